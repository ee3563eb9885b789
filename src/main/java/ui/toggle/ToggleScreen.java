/*
 * Check-box stage with one lazily built item per state and a MutableStateFlow holding whether it
 * is checked. rebuild() adds both items and a ToggleInputListener, and launches
 * CheckedStateCollector when a coroutine scope exists. Each state change first sets notifyListener
 * and the items' g flags, then writes checkedState.
 */
package ui.toggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.box2d.screen.AdvancedScreen;
import app.box2d.screen.ManagedStage;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleScreen extends ManagedStage {

	public final AdvancedScreen screen;
	/**
	 * The first getValue() on either item calls createStyle. The screen's model and asset loader
	 * must be reachable at that point.
	 */
	public final kotlin.Lazy uncheckedItem;
	public final kotlin.Lazy checkedItem;
	public Function1<? super Boolean, Unit> onToggled;
	/**
	 * Set before each write to checkedState, by setChecked or by the input listener. It starts
	 * true.
	 */
	public boolean notifyListener;
	public final MutableStateFlow<Boolean> checkedState;

	public ToggleScreen(AdvancedScreen screen) {
		super();
		Intrinsics.checkNotNullParameter(screen, "screen");
		this.screen = screen;
		uncheckedItem = kotlin.LazyKt.lazy(new UncheckedItemProvider(this));
		checkedItem = kotlin.LazyKt.lazy(new CheckedItemProvider(this));
		onToggled = NoOpBooleanCallback.INSTANCE;
		notifyListener = true;
		// The widget starts unchecked.
		checkedState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
	}

	@Override
	public final void rebuild() {
		addAllActors(kotlin.collections.CollectionsKt.listOf(new t2.b_2[] {(v2.d_2) uncheckedItem.getValue(), (v2.d_2) checkedItem.getValue()}));
		addListener(new ToggleInputListener(this));
		// With a null scope, no collector runs. State changes then only update the items' g flags
		// and checkedState.
		kotlinx.coroutines.CoroutineScope scope = this.resources;
		// Observes the checked state while the widget has a coroutine scope.
		if(scope != null) kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckedStateCollector(this));
	}

	/**
	 * notify only sets notifyListener; the state always becomes true. When it is already true,
	 * StateFlow emits nothing, and only the flags change.
	 */
	public final void setChecked(boolean notify) {
		notifyListener = notify;
		((v2.d_2) uncheckedItem.getValue()).g = false;
		((v2.d_2) checkedItem.getValue()).g = true;
		checkedState.setValue(true);
	}

	public final CheckBoxStyle createStyle(ToggleType type) {
		Intrinsics.checkNotNullParameter(type, "type");
		// DEFAULT is the only handled type. Any other value throws NoWhenBranchMatchedException.
		switch (type) {
			case DEFAULT: {
				return new CheckBoxStyle(screen.getModel().getAssetLoader().checkBoxDefault, screen.getModel().getAssetLoader().checkBoxChecked);
			}
			default: throw new kotlin.NoWhenBranchMatchedException();
		}
	}
}
