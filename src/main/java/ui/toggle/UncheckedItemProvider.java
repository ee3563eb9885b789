/*
 * Lazy initializer for a ToggleScreen's unchecked item. It builds a v2.d_2 from the default style
 * of the DEFAULT CheckBoxStyle. Unlike the checked provider, it leaves g as the constructor sets
 * it.
 */
package ui.toggle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UncheckedItemProvider extends Lambda implements Function0 {
	public final ToggleType type = ToggleType.DEFAULT;
	public final ToggleScreen toggle;

	public UncheckedItemProvider(ToggleScreen toggleScreen) {
		super(0);
		toggle = toggleScreen;
	}

	@Override
	public final Object invoke() {
		ToggleType type = this.type;
		return type != null ? new v2.d_2(toggle.createStyle(type).defaultStyle) : new v2.d_2();
	}
}
