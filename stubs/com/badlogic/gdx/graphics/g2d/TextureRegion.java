// Stand-in for libGDX TextureRegion (same region as c2.d0_2).
package com.badlogic.gdx.graphics.g2d;

public class TextureRegion extends c2.d0_2 {
    public TextureRegion(com.badlogic.gdx.graphics.Texture texture) {
        super(texture);
    }
}
