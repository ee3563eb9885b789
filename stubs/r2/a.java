// Stand-in for Box2D's body definition under the name the bodies use.
package r2;

public class a extends com.badlogic.gdx.physics.box2d.BodyDef {
}
