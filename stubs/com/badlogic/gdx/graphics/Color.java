// Stand-in for libGDX Color: a, b, c, d are red, green, blue and alpha; e is white.
package com.badlogic.gdx.graphics;

public class Color {
    public static final Color e = new Color(1, 1, 1, 1);
    public float a;
    public float b;
    public float c;
    public float d;

    public Color(float red, float green, float blue, float alpha) {
        a = red;
        b = green;
        c = blue;
        d = alpha;
    }

    public final Color set(Color other) {
        a = other.a;
        b = other.b;
        c = other.c;
        d = other.d;
        return this;
    }
}
