// Stand-in for the engine's Android music: keeps its playing and looping state; no audio plays.
package sound;

public class MusicTrack implements x1.a {
    public final String path;
    public final int size;
    public boolean playing;
    public boolean looping;

    public MusicTrack(String path, byte[] data) {
        this.path = path;
        this.size = data.length;
    }

    @Override
    public synchronized void m() {
        playing = true;
    }

    @Override
    public synchronized void pause() {
        playing = false;
    }

    @Override
    public synchronized void stop() {
        playing = false;
    }

    @Override
    public synchronized void setLooping(boolean looping) {
        this.looping = looping;
    }
}
