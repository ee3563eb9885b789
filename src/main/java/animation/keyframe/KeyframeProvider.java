/*
 * Keyframe values whose integer type decides which animation class createAnimation builds. The
 * ArrayList constructor is meant for gradient keyframes. It first makes the start and end of each
 * keyframe share one sorted set of positions, then fixes the type at 1.
 */
package animation.keyframe;

import animation.model.GradientStops;
import animation.runtime.BasicAnimation;
import animation.runtime.DefaultAnimation;
import animation.runtime.KeyframeAnimation;
import animation.runtime.ListAnimation;
import animation.runtime.ValueAnimation;
import animation.runtime.VariantAnimation;
import animation.value.KeyframeEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyframeProvider extends KeyframeValues {

    /**
     * Selects the animation: 0 basic, 1, 3 and 4 variant, 2 value, 5 list, anything else default.
     */
    public final int type;

    public KeyframeProvider(int type, List keyframes) {
        super(keyframes);
        this.type = type;
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        // Types 1, 3 and 4 all build VariantAnimation, with variant 0, 1 and 2. Any other value
        // outside 0 to 5, including negatives, falls to DefaultAnimation.
        switch (type) {
            case 0:
                return new BasicAnimation(keyframes);
            case 1:
                return new VariantAnimation(0, keyframes);
            case 2:
                return new ValueAnimation(keyframes);
            case 3:
                return new VariantAnimation(1, keyframes);
            case 4:
                return new VariantAnimation(2, keyframes);
            case 5:
                return new ListAnimation(keyframes);
            default:
                return new DefaultAnimation(keyframes);
        }
    }

    /**
     * The list is normalized before the superclass stores it. Type 1 means createAnimation builds
     * VariantAnimation with variant 0.
     */
    public KeyframeProvider(ArrayList keyframes) {
        super(normalizeKeyframes(keyframes));
        this.type = 1;
    }

    // Gives the start and end value of each keyframe the same merged, sorted set of positions.
    private static ArrayList<KeyframeEntry<GradientStops>> normalizeKeyframes(ArrayList<KeyframeEntry<GradientStops>> keyframes) {
        // Edits the caller's list in place, one index at a time, so the returned list is the same
        // object that was passed in.
        for (int i = 0; i < keyframes.size(); i++) {
            KeyframeEntry<GradientStops> gradientColorKeyframe = keyframes.get(i);
            GradientStops gradientColor = gradientColorKeyframe.startValue;
            GradientStops endGradientColor = gradientColorKeyframe.endValue;
            // A keyframe is skipped if either end is missing or both ends already have the same
            // number of positions. Equal counts are left alone even when the position values
            // differ.
            if (gradientColor == null || endGradientColor == null || gradientColor.positions.length == endGradientColor.positions.length) {
                continue;
            }
            float[] startPositions = gradientColor.positions;
            float[] endPositions = endGradientColor.positions;
            // Puts both position arrays into one array, so after sorting it holds every stop from
            // either end.
            float[] newPositions = new float[startPositions.length + endPositions.length];
            System.arraycopy(startPositions, 0, newPositions, 0, startPositions.length);
            System.arraycopy(endPositions, 0, newPositions, startPositions.length, endPositions.length);
            Arrays.sort(newPositions);
            // NaN never equals any float, so the first sorted position is always kept.
            float lastPosition = Float.NaN;
            int uniquePositionsCount = 0;
            for (float newPosition : newPositions) {
                if (newPosition != lastPosition) {
                    // Compacts in place; the write index never passes the read index. Example:
                    // start {0, 0.5, 1} and end {0, 1} sort to {0, 0, 0.5, 1, 1} and compact to
                    // three entries, {0, 0.5, 1}.
                    newPositions[uniquePositionsCount++] =
                            newPosition;
                    lastPosition = newPosition;
                }
            }
            newPositions = Arrays.copyOfRange(newPositions, 0, uniquePositionsCount);
            // Both ends receive the same merged array, so their position counts now match.
            gradientColor = gradientColor.withPositions(newPositions);
            endGradientColor = endGradientColor.withPositions(newPositions);
            gradientColorKeyframe = new KeyframeEntry<>(gradientColor, endGradientColor);
            // The rebuilt entry takes only the two gradient values from the old one.
            keyframes.set(i, gradientColorKeyframe);
        }
        return keyframes;
    }
}
