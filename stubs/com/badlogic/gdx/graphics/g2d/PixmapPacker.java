// Stand-in for libGDX PixmapPacker: places rectangles in rows on pages of a fixed size.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;

public class PixmapPacker {
    public final int pageWidth;
    public final int pageHeight;
    public final Color transparentColor = new Color(0, 0, 0, 0);
    public final com.badlogic.gdx.utils.Array<Page> pages = new com.badlogic.gdx.utils.Array<>();
    private int x;
    private int y;
    private int rowHeight;

    public PixmapPacker(int pageWidth, int pageHeight, SkylineStrategy strategy) {
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
    }

    /** Places a rectangle; returns its x, y and page index. */
    public synchronized int[] pack(int width, int height) {
        if (x + width > pageWidth) {
            x = 0;
            y += rowHeight;
            rowHeight = 0;
        }
        if (pages.d == 0 || y + height > pageHeight) {
            pages.a(new Page());
            x = 0;
            y = 0;
            rowHeight = 0;
        }
        int[] place = {x, y, pages.d - 1};
        x += width;
        rowHeight = Math.max(rowHeight, height);
        return place;
    }

    /** Gives each page without one its texture. */
    public synchronized void updatePageTextures(int minFilter, int magFilter) {
        for (Page page : pages) if (page.texture == null) page.texture = new Texture(pageWidth, pageHeight);
    }

    public static class Page {
        public Texture texture;
    }

    public static class SkylineStrategy {
    }
}
