package app.ui;

import audio.ClickSound;
import audio.PlaySoundAction;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

// Shows the pressed sprite while the pointer is over the button and runs onClick when released inside it
public final class BackButtonInput extends InputListener {

    public final BackButton owner;

    /**
     * Whether the last pointer position was within the button. It is read on release.
     */
    public boolean inside;

    public BackButtonInput(BackButton owner) {
        this.owner = owner;
        this.inside = false;
    }

    // Pointer pressed on the button: update the sprites and play the click sound
    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer) {
        BackButton owner = this.owner;
        owner.touchDownHandler.invoke(owner, x, y);

        // Reuses the move logic so that the inside flag and sprite flags are also set at
        // touch-down.
        this.touchDragged(x, y, pointer);

        ClickSound l = owner.screen.getModel().getSoundUtil();

        x1.b_2 sound = l.sound;
        float volume = l.volume;

        // The sound is played through GlUtil.postOnMainThread, not directly from this callback.
        e5.b_2.postOnMainThread(new PlaySoundAction(l, sound, volume));

        return true;
    }

    // Pointer released: runs onClick if it was released inside the button
    @Override
    public final void touchUp(float x, float y, int pointer) {
        BackButton owner = this.owner;
        owner.touchUpHandler.invoke(owner, x, y);

        // inside comes from the last touch-down or move, not from the release coordinates.
        if (this.inside) {
            v2.d_2 sprite = owner.defaultSprite.getValue();
            // The sprites are reset before onClick runs, so the button is back in its default
            // state when the callback acts.
            sprite.g = true;
            sprite = owner.pressedSprite.getValue();
            sprite.g = false;
            owner.onClick.invoke();
        }

    }

    // Pointer moved: shows the pressed sprite only while the pointer is inside the button
    @Override
    public final void touchDragged(float x, float y, int pointer) {
        BackButton owner = this.owner;
        owner.touchDraggedHandler.invoke(owner, x, y);
        // The bounds are inclusive: x must lie in [0, owner.k] and y in [0, owner.l].
        boolean inside = 0.0F <= x && x <= owner.k && 0.0F <= y && y <= owner.l;
        this.inside = inside;
        v2.d_2 pressedSprite = owner.pressedSprite.getValue();
        v2.d_2 defaultSprite = owner.defaultSprite.getValue();

        if (!this.inside) {
            defaultSprite.g = true;
            pressedSprite.g = false;
        } else {
            defaultSprite.g = false;
            pressedSprite.g = true;
        }
    }
}
