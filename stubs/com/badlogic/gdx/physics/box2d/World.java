// Stand-in for Box2D's world: F() takes one 1/60 s step (gravity, joints, contacts); d holds the bodies,
// h is the contact listener; c() queries a box; n() destroys a body and its joints.
package com.badlogic.gdx.physics.box2d;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import com.badlogic.gdx.physics.box2d.joints.MouseJoint;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;

public class World implements com.badlogic.gdx.utils.Disposable {
    private static final float STEP = 1 / 60f;
    public final Bodies d = new Bodies();
    public r2.d_2 h;
    private final o2.i_2 gravity;
    private ContactFilter filter;
    private final ArrayList<Joint> joints = new ArrayList<>();
    private final HashSet<List<Fixture>> touching = new HashSet<>();

    public World(o2.i_2 gravity) {
        this.gravity = new o2.i_2().b(gravity);
    }

    public final void z(ContactFilter filter) {
        this.filter = filter;
    }

    public final Body d(BodyDef def) {
        Body body = new Body(def);
        d.list.add(body);
        d.c = d.list.size();
        return body;
    }

    public final void n(Body body) {
        for (JointEdge edge : body.e) destroyJoint(edge.b);
        // Pairs are dropped without an end report, whereas Box2D's body destruction sends
        // end-contact for pairs still touching.
        touching.removeIf(pair -> pair.get(0).a == body || pair.get(1).a == body);
        d.list.remove(body);
        d.c = d.list.size();
    }

    public final Joint createJoint(JointDef def) {
        // Only prismatic and mouse joints exist here, and any other definition is cast to the
        // mouse definition.
        Joint joint = def instanceof PrismaticJointDef ? new PrismaticJoint((PrismaticJointDef) def) : new MouseJoint((s2.e_2) def);
        joints.add(joint);
        joint.bodyA.e.a(joint.edgeA);
        joint.bodyB.e.a(joint.edgeB);
        return joint;
    }

    public final void destroyJoint(Joint joint) {
        if (!joints.remove(joint)) return;
        joint.bodyA.e.remove(joint.edgeA);
        joint.bodyB.e.remove(joint.edgeB);
    }

    /**
     * Bodies pass through one another because no collision response is applied, unlike Box2D's
     * step.
     */
    public final void F() {
        for (Body body : d.list) {
            if (body.type != BodyDef.DYNAMIC || !body.active) continue;
            body.velocity.c += gravity.c * STEP;
            body.velocity.d += gravity.d * STEP;
        }
        for (Joint joint : joints) if (joint instanceof MouseJoint) joint.solve(STEP);
        for (Body body : d.list) {
            if (body.type == BodyDef.STATIC || !body.active) continue;
            body.position.c += body.velocity.c * STEP;
            body.position.d += body.velocity.d * STEP;
            body.angle += body.angularVelocity * STEP;
        }
        for (Joint joint : joints) if (joint instanceof PrismaticJoint) joint.solve(STEP);
        updateContacts();
    }

    /** Fixtures of two bodies touch while their bounds overlap and the filter allows it. */
    private void updateContacts() {
        HashSet<List<Fixture>> now = new HashSet<>();
        ArrayList<Fixture> fixtures = new ArrayList<>();
        for (Body body : d.list) if (body.active) for (Fixture fixture : body.fixtures) fixtures.add(fixture);
        for (int i = 0; i < fixtures.size(); i++) {
            for (int j = i + 1; j < fixtures.size(); j++) {
                Fixture a = fixtures.get(i), b = fixtures.get(j);
                if (a.a == b.a || a.a.type != BodyDef.DYNAMIC && b.a.type != BodyDef.DYNAMIC) continue;
                float[] boxA = a.bounds(), boxB = b.bounds();
                // Bounds overlap alone counts as touching, whereas Box2D reports begin and end
                // only when the shapes themselves meet.
                boolean overlap = boxA[0] < boxB[2] && boxB[0] < boxA[2] && boxA[1] < boxB[3] && boxB[1] < boxA[3];
                if (overlap && (filter == null || filter.a(a, b))) now.add(List.of(a, b));
            }
        }
        for (List<Fixture> pair : now) if (!touching.contains(pair) && h != null) h.c(new Contact(pair.get(0), pair.get(1)));
        for (List<Fixture> pair : touching) if (!now.contains(pair) && h != null) h.d(new Contact(pair.get(0), pair.get(1)));
        touching.clear();
        touching.addAll(now);
    }

    /** Reports each active fixture whose bounds overlap the box, until the callback returns false. */
    public final void c(QueryCallback callback, float x1, float y1, float x2, float y2) {
        for (Body body : new ArrayList<>(d.list)) {
            if (!body.active) continue;
            for (Fixture fixture : body.fixtures) {
                float[] box = fixture.bounds();
                if (box[0] <= x2 && x1 <= box[2] && box[1] <= y2 && y1 <= box[3] && !callback.a(fixture)) return;
            }
        }
    }

    @Override
    public void dispose() {
        joints.clear();
        touching.clear();
        d.list.clear();
        d.c = 0;
    }

    /** The world's bodies: c is their count, f() iterates them. */
    public static final class Bodies {
        final ArrayList<Body> list = new ArrayList<>();
        public int c;

        public Iterator<Body> f() {
            return new ArrayList<>(list).iterator();
        }
    }
}
