// Stand-in for Lottie's float keyframe animation (outside code that can't be had).
package animation.runtime;

import animation.value.KeyframeEntry;

import java.util.List;

public final class FloatAnimation extends KeyframeAnimation<Float, Float> {
    public FloatAnimation(List<KeyframeEntry<Float>> keyframes) {
        super(keyframes);
    }
}
