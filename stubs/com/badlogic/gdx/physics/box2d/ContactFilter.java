// Stand-in for Box2D's contact filter: a() says whether two fixtures may touch.
package com.badlogic.gdx.physics.box2d;

public interface ContactFilter {
    boolean a(Fixture fixtureA, Fixture fixtureB);
}
