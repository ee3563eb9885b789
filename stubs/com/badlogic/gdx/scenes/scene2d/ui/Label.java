// Stand-in for libGDX Label: shows text in a font; intValue is the number the text last showed.
package com.badlogic.gdx.scenes.scene2d.ui;

public class Label extends com.badlogic.gdx.scenes.scene2d.Actor {
    public static final Object E = new Object();
    public final LabelStyle style;
    public final com.badlogic.gdx.utils.StringBuilder text = new com.badlogic.gdx.utils.StringBuilder();
    public int intValue = Integer.MIN_VALUE;
    public int labelAlign;
    public int lineAlign;
    public boolean needsLayout;

    public Label(LabelStyle style) {
        this.style = style;
    }

    public final void invalidate() {
        needsLayout = true;
    }

    public final void invalidateHierarchy() {
        invalidate();
    }

    public static class LabelStyle {
        public com.badlogic.gdx.graphics.g2d.BitmapFont font;
        public com.badlogic.gdx.graphics.Color fontColor;

        /** The argument is unused. */
        public LabelStyle(int unused) {}
    }
}
