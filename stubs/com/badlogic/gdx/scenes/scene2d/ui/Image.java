// Stand-in for libGDX Image (same image as v2.d_2).
package com.badlogic.gdx.scenes.scene2d.ui;

public class Image extends v2.d_2 {
    public Image(c2.d0_2 region) {
        super(region);
    }
}
