// Stand-in for libGDX Matrix4: c holds the 16 values, column-major.
package com.badlogic.gdx.math;

public class Matrix4 {
    public final float[] c = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    /** Copies the other matrix. */
    public final Matrix4 c(Matrix4 other) {
        System.arraycopy(other.c, 0, c, 0, 16);
        return this;
    }

    /** a = a x b, both column-major 4x4. */
    public static void b(float[] a, float[] b) {
        float[] r = new float[16];
        for (int col = 0; col < 4; col++)
            for (int row = 0; row < 4; row++)
                for (int k = 0; k < 4; k++) r[col * 4 + row] += a[k * 4 + row] * b[col * 4 + k];
        System.arraycopy(r, 0, a, 0, 16);
    }
}
