// Stand-in for Box2D's circle shape: d sets the centre, c the radius.
package com.badlogic.gdx.physics.box2d;

public class CircleShape extends Shape {
    float x;
    float y;
    float radius;

    public final void d(o2.i_2 center) {
        x = center.c;
        y = center.d;
    }

    public final void c(float radius) {
        this.radius = radius;
    }

    @Override
    Shape copy() {
        CircleShape copy = new CircleShape();
        copy.x = x;
        copy.y = y;
        copy.radius = radius;
        return copy;
    }

    @Override
    boolean contains(float px, float py) {
        return (px - x) * (px - x) + (py - y) * (py - y) <= radius * radius;
    }

    /**
     * Unrotated, this square gives Body.d() a mass of 4r² times density, where Box2D uses pi r².
     */
    @Override
    float[] outline() {
        return new float[]{x - radius, y - radius, x + radius, y - radius, x + radius, y + radius, x - radius, y + radius};
    }
}
