// Stand-in for Box2D's polygon shape: d sets the vertices.
package com.badlogic.gdx.physics.box2d;

public class PolygonShape extends Shape {
    float[] vertices = new float[0];

    /**
     * Takes any number of points unchecked, whereas Box2D needs 3 to 8 and builds their convex
     * hull.
     */
    public final void d(o2.i_2[] points) {
        vertices = new float[points.length * 2];
        for (int i = 0; i < points.length; i++) {
            vertices[i * 2] = points[i].c;
            vertices[i * 2 + 1] = points[i].d;
        }
    }

    @Override
    Shape copy() {
        PolygonShape copy = new PolygonShape();
        copy.vertices = vertices.clone();
        return copy;
    }

    @Override
    boolean contains(float x, float y) {
        boolean inside = false;
        int n = vertices.length / 2;
        for (int i = 0, j = n - 1; i < n; j = i++) {
            float xi = vertices[i * 2], yi = vertices[i * 2 + 1], xj = vertices[j * 2], yj = vertices[j * 2 + 1];
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) inside = !inside;
        }
        return inside;
    }

    @Override
    float[] outline() {
        return vertices;
    }
}
