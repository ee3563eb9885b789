// Stand-in for one of Lottie's keyframe animation kinds (outside code that can't be had).
package animation.runtime;

import animation.value.KeyframeEntry;

import java.util.List;

public final class ListAnimation<K, A> extends KeyframeAnimation<K, A> {
    public ListAnimation(List<KeyframeEntry<K>> keyframes) {
        super(keyframes);
    }
}
