// Stand-in for Box2D's joint between bodies A and B; b is the user data.
package com.badlogic.gdx.physics.box2d;

public abstract class Joint {
    public Object b;
    final Body bodyA;
    final Body bodyB;
    final JointEdge edgeA = new JointEdge(this);
    final JointEdge edgeB = new JointEdge(this);

    protected Joint(JointDef def) {
        bodyA = def.b;
        bodyB = def.c;
    }

    protected final Body bodyA() {
        return bodyA;
    }

    protected final Body bodyB() {
        return bodyB;
    }

    /** Moves body B as the joint demands, after a step. */
    protected abstract void solve(float step);
}
