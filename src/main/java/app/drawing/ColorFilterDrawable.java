/*
 * Declares a final subclass of d1.a that adds no members of its own.
 */
package app.drawing;

public final class ColorFilterDrawable extends d1.a {
}
