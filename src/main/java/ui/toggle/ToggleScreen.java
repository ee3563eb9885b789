package ui.toggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.box2d.screen.AdvancedScreen;
import app.box2d.screen.ManagedStage;

import z6.j_2;

public final class ToggleScreen extends ManagedStage {

	public final AdvancedScreen ascreen;
	public final d6.g_2 onItem;
	public final d6.g_2 offItem;
	public Function1<? super Boolean, Unit> onToggled;
	public boolean notifyListener;
	public final j_2 checkedState;

	public ToggleScreen(AdvancedScreen ascreen) {
		super();
		ToggleType type = ToggleType.DEFAULT;
		Intrinsics.e(ascreen, "screen");
		this.ascreen = ascreen;
		// onItem shows the default style and offItem the checked style, despite the names.
		onItem = new d6.g_2(new UncheckedItemProvider(this));
		offItem = new d6.g_2(new CheckedItemProvider(this));
		// Starts unchecked with a listener that ignores every value, and notifying on.
		onToggled = NoOpBooleanCallback.INSTANCE;
		notifyListener = true;
		checkedState = z6.f_2.b(Boolean.FALSE);
	}

	@Override
	public final void rebuild() {
		// Both items are added before the input listener, so each rebuild recreates all three.
		addAllActors(x2.g_2.k(new t2.b_2[] {(v2.d_2) onItem.getValue(), (v2.d_2) offItem.getValue()}));
		R(new ToggleInputListener(this));
		b7.e_2 scope = this.scope;
		// Observes the checked state while the widget has a coroutine scope.
		if(scope != null) u6.i_2.b(scope, null, new CheckedStateCollector(this, null), 3);
	}

	/**
	 * Always checks; the argument only sets notifyListener, which is written before checkedState
	 * changes.
	 */
	public final void setChecked(boolean notify) {
		notifyListener = notify;
		((v2.d_2) onItem.getValue()).g = false;
		((v2.d_2) offItem.getValue()).g = true;
		checkedState.setValue(true);
	}

	public final CheckBoxStyle createStyle(ToggleType type) {
		Intrinsics.e(type, "type");
		switch (type) {
			case DEFAULT: {
				AdvancedScreen screen = ascreen;
				return new CheckBoxStyle(screen.getModel().getStyles().checkBoxDefault, screen.getModel().getStyles().checkBoxChecked);
			}
			// Unreachable while DEFAULT is the only ToggleType.
			default: throw new a1.c_2();
		}
	}
}
