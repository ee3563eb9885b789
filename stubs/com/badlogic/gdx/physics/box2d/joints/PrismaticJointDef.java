// Stand-in for Box2D's prismatic joint definition: h enables the limit, i and j are the lower and
// upper translation along the x axis.
package com.badlogic.gdx.physics.box2d.joints;

public class PrismaticJointDef extends com.badlogic.gdx.physics.box2d.JointDef {
    public boolean h;
    public float i;
    public float j;
}
