// Stand-in for libGDX's native pixmap: b x c RGBA pixels; n() is the GL format.
package com.badlogic.gdx.graphics.g2d;

public class Gdx2DPixmap {
    public final int b;
    public final int c;
    public final java.nio.ByteBuffer pixels;

    public Gdx2DPixmap(int width, int height) {
        b = width;
        c = height;
        pixels = java.nio.ByteBuffer.allocate(width * height * 4);
    }

    /** GL_RGBA. */
    public final int n() {
        return 6408;
    }
}
