// Stand-in for Box2D's query callback: a() gets each fixture found, and false stops the query.
package com.badlogic.gdx.physics.box2d;

public interface QueryCallback {
    boolean a(Fixture fixture);
}
