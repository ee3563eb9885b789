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
     * Returns a new instance with the given positions and this instance's colours.
     */
    public GradientStops withPositions(float[] positions) {
        return new GradientStops(positions, colors);
    }
}
