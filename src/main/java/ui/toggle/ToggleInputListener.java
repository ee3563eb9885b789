package ui.toggle;

import audio.ClickSound;
import audio.PlaySoundAction;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleInputListener extends InputListener {
	public boolean inside;
	public final ToggleScreen toggle;

	public ToggleInputListener(ToggleScreen toggleScreen) {
		super();
		toggle = toggleScreen;
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer) {
		// Records from the press point whether it started inside, then always plays the click.
		touchDragged(x, y, pointer);
		ClickSound clickSound = toggle.screen.getModel().getSoundUtil();
		x1.b_2 sound = clickSound.sound;
		float volume = clickSound.volume;
		Intrinsics.checkNotNullParameter(sound, "sound");
		e5.b_2.postOnMainThread(new PlaySoundAction(clickSound, sound, volume));
		return true;
	}

	@Override
	public final void touchDragged(float x, float y, int pointer) {
		// Tracks whether the pointer is still within the widget's bounds.
		// Inclusive on every edge: x equal to 0 or to k counts as inside.
		inside = 0.0f <= x && x <= toggle.k && 0.0f <= y && y <= toggle.l;
	}

	@Override
	public final void touchUp(float x, float y, int pointer) {
		// A release outside the bounds last seen by touchDragged leaves the state unchanged.
		if(inside) {
			ToggleScreen screen = toggle;
			MutableStateFlow checkedState = screen.checkedState;
			// Releasing inside flips the state: unchecks when checked, otherwise checks.
			if(((Boolean) checkedState.getValue()).booleanValue()) {
				// A tap always notifies, in either direction; only setChecked(false) can check
				// silently.
				screen.notifyListener = true;
				((v2.d_2) screen.uncheckedItem.getValue()).g = true;
				((v2.d_2) screen.checkedItem.getValue()).g = false;
				checkedState.setValue(false);
				return;
			}
			screen.setChecked(true);
		}
	}
}
