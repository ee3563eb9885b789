// Stand-in for Box2D's joint definition: bodies b and c.
package com.badlogic.gdx.physics.box2d;

public abstract class JointDef {
    public Body b;
    public Body c;
    public boolean d;
}
