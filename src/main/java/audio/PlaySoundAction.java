package audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Main-thread task that plays a sound at a volume in percent.
 */
public final class PlaySoundAction implements Function0<Unit> {
    public final ClickSound sounds;
    public final x1.b_2 sound;
    public final float volume;

    public PlaySoundAction(ClickSound sounds, x1.b_2 sound, float volume) {
        this.sounds = sounds;
        this.sound = sound;
        this.volume = volume;
    }

    @Override
    public final Unit invoke() {
        sound.play(volume / 100.0F);
        return Unit.INSTANCE;
    }
}
