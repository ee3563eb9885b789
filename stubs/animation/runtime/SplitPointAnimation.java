// Stand-in for Lottie's split x/y point animation (outside code that can't be had).
package animation.runtime;

import android.graphics.PointF;

import java.util.Collections;

/**
 * A point animated by separate x and y animations; it has no keyframes of its own.
 */
public final class SplitPointAnimation extends KeyframeAnimation<PointF, PointF> {
    public final FloatAnimation x;
    public final FloatAnimation y;

    public SplitPointAnimation(FloatAnimation x, FloatAnimation y) {
        super(Collections.emptyList());
        this.x = x;
        this.y = y;
    }
}
