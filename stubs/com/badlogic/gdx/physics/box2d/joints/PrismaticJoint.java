// Stand-in for Box2D's prismatic joint: body B slides along A's x axis at its first height, unrotated,
// within the limit.
package com.badlogic.gdx.physics.box2d.joints;

import com.badlogic.gdx.physics.box2d.Body;

public class PrismaticJoint extends com.badlogic.gdx.physics.box2d.Joint {
    private final PrismaticJointDef def;
    private final float offsetY;

    public PrismaticJoint(PrismaticJointDef def) {
        super(def);
        this.def = def;
        offsetY = def.c.e().d - def.b.e().d;
    }

    @Override
    protected void solve(float step) {
        Body a = bodyA();
        Body b = bodyB();
        float translation = b.e().c - a.e().c;
        float limited = def.h ? Math.max(def.i, Math.min(def.j, translation)) : translation;
        float speed = limited == translation ? b.getLinearVelocity().c : 0;
        b.e().c = a.e().c + limited;
        b.e().d = a.e().d + offsetY;
        b.setTransform(b.e(), 0);
        b.setLinearVelocity(speed, 0);
    }
}
