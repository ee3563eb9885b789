package audio;

import media.SoundClip;

/**
 * The game's sound effects: the click of buttons, the item collect sound and the click volume in
 * percent.
 */
public final class ClickSound {
    public final SoundClip sound;
    public final SoundClip collect;
    public final float volume;

    public ClickSound(SoundClip sound, SoundClip collect, float volume) {
        this.sound = sound;
        this.collect = collect;
        this.volume = volume;
    }
}
