/*
 * Base for keyframe-backed animatable values. It holds one list and answers getKeyframes, isStatic
 * and toString from it, leaving createAnimation to subclasses.
 */
package animation.keyframe;

import animation.value.KeyframeEntry;

import java.util.Arrays;
import java.util.List;

public abstract class KeyframeValues<V, O> implements AnimatableValue<V, O> {

    public final List<KeyframeEntry<V>> keyframes;

    public KeyframeValues(List<KeyframeEntry<V>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public final List<KeyframeEntry<V>> getKeyframes() {
        return keyframes;
    }

    @Override
    public final boolean isStatic() {
        // && binds tighter than ||. The value is static when the list is empty, or when it has
        // exactly one keyframe and that keyframe is itself static.
        return keyframes.isEmpty() || keyframes.size() == 1 && keyframes.get(0).isStatic();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list gives an empty string, not "values=[]".
        if (!keyframes.isEmpty()) {
            sb.append("values=").append(Arrays.toString(keyframes.toArray()));
        }

        return sb.toString();
    }
}
