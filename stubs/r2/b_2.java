// Stand-in for Box2D's debug renderer: draws bodies and joints as lines; drawing is a no-op.
package r2;

public class b_2 implements com.badlogic.gdx.utils.Disposable {
    public b_2(boolean drawBodies, boolean drawJoints) {
    }

    @Override
    public void dispose() {
    }
}
