/*
 * Touch handler that plays an optional sound on press and invokes the action on release, but only
 * if the last known pointer position lies inside the view. touchDown records that position through
 * touchDragged, each drag updates it, and touchUp consumes it.
 */
package ui.click;

import audio.ClickSound;
import audio.PlaySoundAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public final class ClickListener extends InputListener {
    public final Actor view;
    public final Function1<Actor, Unit> listener;
    public final ClickSound sound;
    /**
     * Set on every press and drag, and cleared when touchUp fires the action.
     */
    public boolean inside;

    public ClickListener(Actor view, ClickSound sound, Function1 listener) {
        this.sound = sound;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void touchDragged(final float x, final float y, int pointer) {
        boolean inside;
        // Inside means 0 ≤ x ≤ view.k and 0 ≤ y ≤ view.l, with edges included. For example, x = -1
        // or y just above view.l gives false.
        if (0.0F <= x) {
            Actor view = this.view;
            if (x <= view.k && 0.0F <= y && y <= view.l) {
                inside = true;
            } else {
                inside = false;
            }
        } else {
            inside = false;
        }

        this.inside = inside;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer) {
        ClickSound track = sound;
        if (track != null) {
            float volume = track.volume;
            Sound clip = track.sound;
            Intrinsics.checkNotNullParameter(clip, "sound");
            // Playback is handed to e5.b_2.postOnMainThread as a PlaySoundAction instead of being
            // played within this method.
            e5.b_2.postOnMainThread(new PlaySoundAction(track, clip, volume));
        }

        // Records the press position, so a press followed by a release without any drag still
        // fires.
        touchDragged(x, y, pointer);
        return true;
    }

    @Override
    public final void touchUp(float x, float y, int pointer) {
        // Clearing the flag before invoking means a second touchUp without a new press does not
        // fire again.
        if (inside) {
            inside = false;
            listener.invoke(view);
        }
    }
}
