package font;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.PixmapPacker;
import com.badlogic.gdx.graphics.g2d.freetype.FreeType;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.utils.Disposable;

import java.util.ArrayList;

/**
 * A font face read from the app's font file, from which screens generate bitmap fonts; it keeps
 * the fonts made from it and disposes them with itself.
 */
public class FontGenerator implements Disposable {
    public static final String FONT_FILE = "fonts/font.ttf";

    public final String name;
    public final FreeType.Face face;
    public final boolean bitmapped;
    public final ArrayList<BitmapFont> fonts = new ArrayList<>();

    public FontGenerator() {
        this.name = "font";
        this.face = FreeType.newFace(s4.a.files.open(FONT_FILE));
        this.bitmapped = false;
    }

    public final void setPixelSizes(int size) {
        face.setPixelSizes(0, size);
    }

    /**
     * The glyph of the character at the face's size, placed on the packer; null when the face has
     * none.
     */
    public final BitmapFont.Glyph createGlyph(char c, FreeTypeFontGenerator.FreeTypeFontParameter parameter, float baseLine, PixmapPacker packer) {
        if (!face.loadChar(c, 0)) {
            return null;
        }
        FreeType.GlyphMetrics metrics = face.getGlyph().getMetrics();
        BitmapFont.Glyph glyph = new BitmapFont.Glyph();
        glyph.id = c;
        glyph.width = FreeType.toInt(metrics.getWidth());
        glyph.height = FreeType.toInt(metrics.getHeight());
        glyph.xadvance = FreeType.toInt(metrics.getHoriAdvance());
        int[] place = packer.pack(glyph.width, glyph.height);
        glyph.srcX = place[0];
        glyph.srcY = place[1];
        return glyph;
    }

    @Override
    public void dispose() {
        for (BitmapFont font : fonts) {
            font.dispose();
        }
        fonts.clear();
    }
}
