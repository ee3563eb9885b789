// Stand-in for libGDX Texture (same texture as b2.j_2).
package com.badlogic.gdx.graphics;

public class Texture extends b2.j_2 {
    public Texture(int width, int height) {
        super(width, height);
    }

    public Texture(byte[] png) {
        super(png);
    }
}
