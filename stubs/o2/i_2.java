// Stand-in for the engine's 2D vector (libGDX Vector2): c is x, d is y.
package o2;

public class i_2 {
    public float c;
    public float d;

    public i_2() {}

    /** The argument is unused; the vector starts at zero. */
    public i_2(int unused) {}

    public i_2(float x, float y) {
        c = x;
        d = y;
    }

    /** Scales both components. */
    public final i_2 a(float scale) {
        c *= scale;
        d *= scale;
        return this;
    }

    /** Copies the other vector. */
    public final i_2 b(i_2 other) {
        c = other.c;
        d = other.d;
        return this;
    }

    @Override
    public String toString() {
        return "(" + c + "," + d + ")";
    }
}
