// Stand-in for the engine's sprite batch: Q sets the projection, p begins, G ends; drawing is a no-op.
package c2;

import com.badlogic.gdx.math.Matrix4;

public class a implements com.badlogic.gdx.utils.Disposable {
    private final Matrix4 projection = new Matrix4();
    private final Matrix4 transform = new Matrix4();
    public boolean drawing;

    public final void Q(Matrix4 matrix) {
        projection.c(matrix);
    }

    public final void p() {
        drawing = true;
    }

    public final void G() {
        drawing = false;
    }

    public final Matrix4 B() {
        return projection;
    }

    public final Matrix4 i() {
        return transform;
    }

    @Override
    public void dispose() {
    }
}
