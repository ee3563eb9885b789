// Stand-in for the shape drawer helper: draws through the batch held by a_4; b is a scratch matrix.
package e7;

public class a {
    public static final com.badlogic.gdx.math.Matrix4 b = new com.badlogic.gdx.math.Matrix4();
    public final b_2 a_4;

    public a(c2.a batch) {
        a_4 = new b_2(batch);
    }
}
