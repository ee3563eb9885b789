// Stand-in for one of Lottie's keyframe animation kinds (outside code that can't be had).
package animation.runtime;

import animation.value.KeyframeEntry;

import java.util.List;

/**
 * An animation kind whose variant is picked by an integer code.
 */
public final class VariantAnimation<K, A> extends KeyframeAnimation<K, A> {
    public final int kind;

    public VariantAnimation(int kind, List<KeyframeEntry<K>> keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
