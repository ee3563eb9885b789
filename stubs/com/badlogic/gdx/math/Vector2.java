// Stand-in for libGDX Vector2 (same vector as o2.i_2).
package com.badlogic.gdx.math;

public class Vector2 extends o2.i_2 {
    public Vector2() {}

    public Vector2(float x, float y) {
        c = x;
        d = y;
    }
}
