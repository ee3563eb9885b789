package app.overlay;

import font.FontGenerator;

/**
 * The font generator every screen owns for its text.
 */
public final class ScreenOverlay extends FontGenerator {
}
