// Stand-in for Box2D's mouse joint: pulls body B toward the target like a damped spring.
package com.badlogic.gdx.physics.box2d.joints;

import com.badlogic.gdx.physics.box2d.Body;

public class MouseJoint extends com.badlogic.gdx.physics.box2d.Joint {
    private final o2.i_2 target = new o2.i_2();
    private final float frequency;

    public MouseJoint(s2.e_2 def) {
        super(def);
        target.b(def.e);
        frequency = def.g;
    }

    public final void a(o2.i_2 target) {
        this.target.b(target);
    }

    /** Body B's velocity heads for the target, covering the gap at 2 pi times the frequency per second. */
    @Override
    protected void solve(float step) {
        Body body = bodyB();
        float rate = (float) (2 * Math.PI * frequency);
        body.setLinearVelocity((target.c - body.e().c) * rate, (target.d - body.e().d) * rate);
    }
}
