// Stand-in for Box2D's body: position e(), angle c(), mass d(); f is the user data and e the joints
// attached. Dynamic, active bodies fall under the world's gravity.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class Body {
    public Object f;
    public final x2.a<JointEdge> e = new x2.a<>();
    public final int type;
    final x2.a<Fixture> fixtures = new x2.a<>();
    final Vector2 position = new Vector2();
    final Vector2 velocity = new Vector2();
    float angle;
    float angularVelocity;
    boolean active = true;

    Body(BodyDef def) {
        type = def.a;
        position.b(def.b);
    }

    public final Vector2 e() {
        return position;
    }

    public final float c() {
        return angle;
    }

    /** Creates a fixture from a copy of the definition's shape. */
    public final Fixture b(r2.f_2 def) {
        Fixture fixture = new Fixture(this, def.a.copy(), def.density);
        fixtures.a(fixture);
        return fixture;
    }

    /** The mass: the summed area of the fixtures' bounds times their density. */
    public final float d() {
        if (type != BodyDef.DYNAMIC) return 0;
        float mass = 0;
        for (Fixture fixture : fixtures) {
            float[] box = fixture.bounds();
            mass += (box[2] - box[0]) * (box[3] - box[1]) * fixture.density;
        }
        return mass;
    }

    /** Stops its linear motion. */
    public final void i() {
        velocity.c = 0;
        velocity.d = 0;
    }

    /** An inactive body neither moves, touches nor shows in queries. */
    public final void g(boolean active) {
        this.active = active;
    }

    public final void h(float angularVelocity) {
        this.angularVelocity = angularVelocity;
    }

    public final void setTransform(o2.i_2 position, float angle) {
        this.position.b(position);
        this.angle = angle;
    }

    public final void setLinearVelocity(float x, float y) {
        velocity.c = x;
        velocity.d = y;
    }

    public final Vector2 getLinearVelocity() {
        return velocity;
    }

    float[] toWorld(float x, float y) {
        float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
        return new float[]{position.c + x * cos - y * sin, position.d + x * sin + y * cos};
    }

    float[] toLocal(float x, float y) {
        float dx = x - position.c, dy = y - position.d;
        float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
        return new float[]{dx * cos + dy * sin, -dx * sin + dy * cos};
    }
}
