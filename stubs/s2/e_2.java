// Stand-in for Box2D's mouse joint definition: target e, max force f, frequency g, damping h.
package s2;

public class e_2 extends com.badlogic.gdx.physics.box2d.JointDef {
    public final o2.i_2 e = new o2.i_2();
    public float f;
    public float g;
    public float h;
}
