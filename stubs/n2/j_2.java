// Stand-in for the engine's shape renderer (debug lines): c is its projection, c(type) begins, G ends.
package n2;

public class j_2 implements com.badlogic.gdx.utils.Disposable {
    public final com.badlogic.gdx.math.Matrix4 c = new com.badlogic.gdx.math.Matrix4();
    public boolean b;
    public boolean h;
    public final void c(int type) {
    }

    public final void G() {
    }

    @Override
    public void dispose() {
    }
}
