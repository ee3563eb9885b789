// Stand-in for Lottie's gradient colour value (outside code that can't be had).
package animation.model;

/**
 * Gradient colours and their positions.
 */
public final class GradientStops {
    public final float[] positions;
    public final int[] colors;

    public GradientStops(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    /**
     * Returns a new instance with the given positions, each with this gradient's colour there.
     */
    public GradientStops withPositions(float[] newPositions) {
        int[] newColors = new int[newPositions.length];
        for (int i = 0; i < newPositions.length; i++) {
            newColors[i] = colorAt(newPositions[i]);
        }
        return new GradientStops(newPositions, newColors);
    }

    // A stop's own colour, each ARGB channel interpolated linearly between stops, or the end colours beyond them.
    private int colorAt(float position) {
        if (position <= positions[0]) {
            return colors[0];
        }
        for (int i = 1; i < positions.length; i++) {
            if (position > positions[i]) {
                continue;
            }
            if (position == positions[i]) {
                return colors[i];
            }
            float fraction = (position - positions[i - 1]) / (positions[i] - positions[i - 1]);
            int color = 0;
            for (int shift = 0; shift < 32; shift += 8) {
                int from = colors[i - 1] >>> shift & 0xff, to = colors[i] >>> shift & 0xff;
                color |= Math.round(from + (to - from) * fraction) << shift;
            }
            return color;
        }
        return colors[colors.length - 1];
    }
}
