// Stand-in for the engine's shape renderer (debug lines): c is its projection, c(type) begins, G ends.
package n2;

public class j_2 implements com.badlogic.gdx.utils.Disposable {
    public final com.badlogic.gdx.math.Matrix4 c = new com.badlogic.gdx.math.Matrix4();
    public boolean b;
    public boolean h;
    public int shapeType = -1;

    public final void c(int type) {
        shapeType = type;
    }

    public final void G() {
        shapeType = -1;
    }

    @Override
    public void dispose() {
    }
}
