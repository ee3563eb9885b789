// Stand-in for Box2D's fixture: a shape on body a.
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    public final Body a;
    final Shape shape;
    final float density;

    Fixture(Body body, Shape shape, float density) {
        a = body;
        this.shape = shape;
        this.density = density;
    }

    /** Whether the world point lies inside. */
    public final boolean testPoint(float x, float y) {
        float[] local = a.toLocal(x, y);
        return shape.contains(local[0], local[1]);
    }

    /** The world bounding box: min x, min y, max x, max y. */
    final float[] bounds() {
        float[] box = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        float[] points = shape.outline();
        for (int i = 0; i < points.length; i += 2) {
            float[] world = a.toWorld(points[i], points[i + 1]);
            box[0] = Math.min(box[0], world[0]);
            box[1] = Math.min(box[1], world[1]);
            box[2] = Math.max(box[2], world[0]);
            box[3] = Math.max(box[3], world[1]);
        }
        return box;
    }
}
