// Stand-in for Lottie's keyframe value (outside code that can't be had).
package animation.value;

import java.util.Objects;

/**
 * One keyframe: the value at its start and at its end.
 */
public final class KeyframeEntry<T> {
    public final T startValue;
    public final T endValue;

    public KeyframeEntry(T startValue, T endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    /**
     * True when the value does not change across the keyframe (start equals end).
     */
    public boolean isStatic() {
        return Objects.equals(startValue, endValue);
    }

    @Override
    public String toString() {
        return "KeyframeEntry{" + startValue + " -> " + endValue + "}";
    }
}
