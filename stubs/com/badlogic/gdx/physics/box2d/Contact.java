// Stand-in for Box2D's contact between fixtures a() and b().
package com.badlogic.gdx.physics.box2d;

public class Contact {
    private final Fixture fixtureA;
    private final Fixture fixtureB;

    public Contact(Fixture fixtureA, Fixture fixtureB) {
        this.fixtureA = fixtureA;
        this.fixtureB = fixtureB;
    }

    public final Fixture a() {
        return fixtureA;
    }

    public final Fixture b() {
        return fixtureB;
    }
}
