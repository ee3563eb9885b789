// Stand-in for the engine's camera: a() updates, f is the combined matrix.
package b2;

public class g_2 {
    public final com.badlogic.gdx.math.Matrix4 f = new com.badlogic.gdx.math.Matrix4();

    public final void a() {
    }
}
