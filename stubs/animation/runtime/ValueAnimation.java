// Stand-in for one of Lottie's keyframe animation kinds (outside code that can't be had).
package animation.runtime;

import animation.value.KeyframeEntry;

import java.util.List;

public final class ValueAnimation<K, A> extends KeyframeAnimation<K, A> {
    public ValueAnimation(List<KeyframeEntry<K>> keyframes) {
        super(keyframes);
    }
}
