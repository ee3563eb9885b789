package font;

import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

/**
 * Font parameters with the generator's defaults.
 */
public class FontParameter extends FreeTypeFontGenerator.FreeTypeFontParameter {
}
