// Stand-in for Box2D's shape: the geometry a fixture copies when it is made.
package com.badlogic.gdx.physics.box2d;

public abstract class Shape {
    abstract Shape copy();

    /** Whether the point, in body coordinates, is inside. */
    abstract boolean contains(float x, float y);

    /** The points whose hull bounds the shape, in body coordinates. */
    abstract float[] outline();
}
