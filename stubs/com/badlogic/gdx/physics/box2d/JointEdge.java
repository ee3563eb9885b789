// Stand-in for Box2D's joint edge: b is the joint.
package com.badlogic.gdx.physics.box2d;

public class JointEdge {
    public final Joint b;

    JointEdge(Joint joint) {
        b = joint;
    }
}
