// Stand-in for the engine's sound: play takes a volume from 0 to 1.
package x1;

public interface b_2 {
    long play(float volume);
}
