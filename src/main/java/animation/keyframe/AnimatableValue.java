/*
 * Contract for a keyframed value: it exposes its keyframes, reports whether it is static, and
 * creates its runtime animation.
 */
package animation.keyframe;

import animation.runtime.KeyframeAnimation;
import animation.value.KeyframeEntry;

import java.util.List;

public interface AnimatableValue<K, A> {
    List<KeyframeEntry<K>> getKeyframes();

    boolean isStatic();

    KeyframeAnimation<K, A> createAnimation();
}
