// Stand-in for Box2D's fixture definition under the name the bodies use.
package r2;

public class f_2 extends com.badlogic.gdx.physics.box2d.FixtureDef {
}
