package audio;

import com.badlogic.gdx.audio.Sound;

/**
 * The game's sound effects: the click of buttons, the item collect sound and the click volume in
 * percent.
 */
public final class ClickSound {
    public final Sound sound;
    public final Sound collect;
    public final float volume;

    public ClickSound(Sound sound, Sound collect, float volume) {
        this.sound = sound;
        this.collect = collect;
        this.volume = volume;
    }
}
