// Stand-in for Lottie's keyframe animation base (outside code that can't be had).
package animation.runtime;

import animation.value.KeyframeEntry;

import java.util.List;

/**
 * Runtime animation over a keyframe list, kept as passed in.
 */
public abstract class KeyframeAnimation<K, A> {
    public final List<KeyframeEntry<K>> keyframes;

    protected KeyframeAnimation(List<KeyframeEntry<K>> keyframes) {
        this.keyframes = keyframes;
    }
}
