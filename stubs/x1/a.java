// Stand-in for the engine's music: m() plays.
package x1;

public interface a {
    void m();

    void pause();

    void stop();

    void setLooping(boolean looping);
}
