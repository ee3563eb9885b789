// Stand-in for libGDX's FreeType font generator types: the font parameters and the generated font data.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

import java.util.HashMap;

public class FreeTypeFontGenerator {
    public enum Hinting {
        None, Slight, Medium, Full, AutoSlight, AutoMedium, AutoFull
    }

    public static class FreeTypeFontParameter {
        public int size = 16;
        /**
         * Empty by default here, whereas libGDX defaults to its DEFAULT_CHARS set.
         */
        public String characters = "";
        public Hinting hinting = Hinting.AutoMedium;
        public Color color = new Color(1, 1, 1, 1);
        public boolean kerning = true;
        /** GL_NEAREST. */
        public int minFilter = 9728;
        public int magFilter = 9728;
    }

    public static class FreeTypeBitmapFontData {
        public String name;
        public boolean flipped;
        public float ascent;
        public float descent;
        public float lineHeight;
        public float spaceXadvance;
        public float xHeight = 1;
        public float capHeight = 1;
        public float padRight;
        public float down;
        public final char[] xChars = {'x', 'e', 'a', 'o', 'n', 's', 'r', 'c', 'u', 'm', 'v', 'w', 'z'};
        public final char[] capChars = {'M', 'N', 'B', 'D', 'C', 'E', 'F', 'K', 'A', 'G', 'H', 'I', 'J', 'L', 'O',
                'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
        public BitmapFont.Glyph missingGlyph;
        public com.badlogic.gdx.utils.Array regions;
        private final HashMap<Integer, BitmapFont.Glyph> glyphs = new HashMap<>();

        public final void setGlyph(int character, BitmapFont.Glyph glyph) {
            glyphs.put(character, glyph);
        }

        public final BitmapFont.Glyph getGlyph(char character) {
            return glyphs.get((int) character);
        }
    }
}
