// Stand-in for the engine's music.
package x1;

public interface a {
    void play();

    void pause();

    void stop();

    void setLooping(boolean looping);
}
