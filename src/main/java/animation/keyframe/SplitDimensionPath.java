/*
 * Animates a point from two independent float tracks, x and y, combined into one
 * SplitPointAnimation. There is no single keyframe list for the point, so getKeyframes throws.
 * Callers must use createAnimation or isStatic instead.
 */
package animation.keyframe;

import android.graphics.PointF;

import animation.runtime.FloatAnimation;
import animation.runtime.KeyframeAnimation;
import animation.runtime.SplitPointAnimation;
import animation.value.KeyframeEntry;

import java.util.List;

public final class SplitDimensionPath implements AnimatableValue<PointF, PointF> {
    public final FloatKeyframes xKeyframes;
    public final FloatKeyframes yKeyframes;

    public SplitDimensionPath(FloatKeyframes xKeyframes, FloatKeyframes yKeyframes) {
        this.xKeyframes = xKeyframes;
        this.yKeyframes = yKeyframes;
    }

    @Override
    public final List<KeyframeEntry<PointF>> getKeyframes() {
        // Any code that reads keyframes from an AnimatableValue in general must treat this class
        // as a special case.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final KeyframeAnimation<PointF, PointF> createAnimation() {
        KeyframeAnimation<Float, Float> x = xKeyframes.createAnimation();
        KeyframeAnimation<Float, Float> y = yKeyframes.createAnimation();
        // The casts hold because FloatKeyframes.createAnimation always returns a FloatAnimation.
        return new SplitPointAnimation((FloatAnimation) x, (FloatAnimation) y);
    }

    @Override
    public final boolean isStatic() {
        // Static only when both axes are static. A moving x with a fixed y still counts as
        // animated.
        return xKeyframes.isStatic() && yKeyframes.isStatic();
    }
}
