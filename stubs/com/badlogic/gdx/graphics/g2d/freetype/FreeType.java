// Stand-in for libGDX's FreeType binding, over the JDK's font engine (AWT). Sizes are 26.6 fixed point.
package com.badlogic.gdx.graphics.g2d.freetype;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.Rectangle2D;
import java.io.InputStream;

public final class FreeType {
    private FreeType() {}

    /** 26.6 fixed point to whole pixels, rounding up. */
    public static int toInt(int value) {
        return (value + 63) >> 6;
    }

    static int fixed(double pixels) {
        return (int) Math.round(pixels * 64);
    }

    public static Face newFace(InputStream fontFile) {
        try (InputStream in = fontFile) {
            return new Face(Font.createFont(Font.TRUETYPE_FONT, in));
        } catch (Exception e) {
            throw new x2.h_2("Couldn't create face: " + e);
        }
    }

    public static final class Face {
        private final Font base;
        private final FontRenderContext context = new FontRenderContext(null, true, true);
        private Font font;
        private final GlyphSlot glyph = new GlyphSlot();

        Face(Font base) {
            this.base = base;
            font = base.deriveFont(12f);
        }

        /**
         * The width is ignored and the height becomes the AWT font's size, whereas FreeType takes
         * both as pixel sizes.
         */
        public void setPixelSizes(int width, int height) {
            font = base.deriveFont((float) height);
        }

        public Size getSize() {
            return new Size(font.getLineMetrics("Hx", context));
        }

        public int getNumGlyphs() {
            return font.getNumGlyphs();
        }

        /** Loads the character's glyph into the slot; false when the face has none. */
        public boolean loadChar(int character, int flags) {
            // The flags are ignored, so hinting or render flags have no effect, and only width,
            // height and advance are filled in.
            if (!font.canDisplay(character)) return false;
            GlyphVector vector = font.createGlyphVector(context, new String(Character.toChars(character)));
            Rectangle2D bounds = vector.getVisualBounds();
            glyph.metrics = new GlyphMetrics(fixed(bounds.getWidth()), fixed(bounds.getHeight()),
                    fixed(vector.getGlyphMetrics(0).getAdvanceX()));
            return true;
        }

        public GlyphSlot getGlyph() {
            return glyph;
        }

        public int getMaxAdvanceWidth() {
            return (int) Math.ceil(font.getMaxCharBounds(context).getWidth());
        }

        /**
         * This is always false here and getKerning always gives 0, whereas FreeType reports the
         * face's own kerning.
         */
        public boolean hasKerning() {
            return false;
        }

        public int getCharIndex(int character) {
            return font.createGlyphVector(context, new String(Character.toChars(character))).getGlyphCode(0);
        }

        public int getKerning(int leftGlyph, int rightGlyph) {
            return 0;
        }
    }

    public static final class Size {
        private final SizeMetrics metrics;

        Size(java.awt.font.LineMetrics line) {
            metrics = new SizeMetrics(fixed(line.getAscent()), -fixed(line.getDescent()), fixed(line.getHeight()));
        }

        public SizeMetrics getMetrics() {
            return metrics;
        }
    }

    public static final class SizeMetrics {
        private final int ascender;
        private final int descender;
        private final int height;

        SizeMetrics(int ascender, int descender, int height) {
            this.ascender = ascender;
            this.descender = descender;
            this.height = height;
        }

        public int getAscender() {
            return ascender;
        }

        public int getDescender() {
            return descender;
        }

        public int getHeight() {
            return height;
        }
    }

    public static final class GlyphSlot {
        GlyphMetrics metrics;

        public GlyphMetrics getMetrics() {
            return metrics;
        }
    }

    public static final class GlyphMetrics {
        private final int width;
        private final int height;
        private final int horiAdvance;

        GlyphMetrics(int width, int height, int horiAdvance) {
            this.width = width;
            this.height = height;
            this.horiAdvance = horiAdvance;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getHoriAdvance() {
            return horiAdvance;
        }
    }
}
