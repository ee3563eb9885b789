/*
 * Float keyframe track whose runtime animation is a FloatAnimation built from the stored keyframe
 * list.
 */
package animation.keyframe;

import animation.runtime.FloatAnimation;
import animation.runtime.KeyframeAnimation;

import java.util.List;

public final class FloatKeyframes extends KeyframeValues<Float, Float> {
    @Override
    public final KeyframeAnimation<Float, Float> createAnimation() {
        return new FloatAnimation(keyframes);
    }

    // Not usable: always throws.
    public FloatKeyframes() {
        super(null);
        throw null;
    }

    /**
     * The raw list is assumed to hold KeyframeEntry<Float> items, and nothing here checks that.
     */
    public FloatKeyframes(List list) {
        super(list);
    }
}
