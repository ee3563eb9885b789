/*
 * Lazy initializer for a ToggleScreen's checked item. It builds a v2.d_2 from the checked style of
 * the DEFAULT CheckBoxStyle and clears g, which setChecked later sets.
 */
package ui.toggle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckedItemProvider extends Lambda implements Function0 {
	public final ToggleType type = ToggleType.DEFAULT;
	public final ToggleScreen toggle;

	public CheckedItemProvider(ToggleScreen toggleScreen) {
		super(0);
		toggle = toggleScreen;
	}

	@Override
	public final Object invoke() {
		ToggleType type = this.type;
		t2.b_2 item = type != null ? new v2.d_2(toggle.createStyle(type).checkedStyle) : new v2.d_2();
		item.g = false;
		return item;
	}
}
