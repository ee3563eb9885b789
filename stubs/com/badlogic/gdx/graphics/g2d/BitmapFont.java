// Stand-in for libGDX BitmapFont: generated font data and its page regions.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeBitmapFontData;

import java.util.HashMap;

public class BitmapFont implements com.badlogic.gdx.utils.Disposable {
    public final FreeTypeBitmapFontData data;
    public final com.badlogic.gdx.utils.Array regions;
    public boolean ownsTexture;

    public BitmapFont(FreeTypeBitmapFontData data, com.badlogic.gdx.utils.Array regions) {
        this.data = data;
        this.regions = regions;
    }

    @Override
    public void dispose() {
        if (ownsTexture) for (Object region : regions) ((TextureRegion) region).texture.dispose();
    }

    public static class Glyph {
        public int id;
        public int width;
        public int height;
        public int xadvance;
        public int srcX;
        public int srcY;
        public final HashMap<Integer, Integer> kerning = new HashMap<>();

        /**
         * Keeps the full int for each character, while libGDX stores each kerning amount as a byte
         * in paged arrays.
         */
        public final void setKerning(int character, int value) {
            kerning.put(character, value);
        }
    }
}
