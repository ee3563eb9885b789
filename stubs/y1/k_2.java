// Stand-in for the engine's Android graphics: screen size b x c and the last frame's delta h in seconds.
package y1;

public class k_2 {
    public int b;
    public int c;
    public float h;

    /** Frames run continuously, so nothing has to be requested. */
    public void requestRendering() {
    }
}
