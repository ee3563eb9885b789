// Stand-in for the engine's Android sound: keeps how often and how loud it was played; no audio plays.
package media;

public class SoundClip implements com.badlogic.gdx.audio.Sound {
    public final String path;
    public final int size;
    public int plays;
    public float lastVolume;

    public SoundClip(String path, byte[] data) {
        this.path = path;
        this.size = data.length;
    }

    @Override
    public synchronized long play(float volume) {
        lastVolume = volume;
        return ++plays;
    }
}
