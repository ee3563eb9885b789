/*
 * Checks how keyframe lists become runtime animations: a type code picks the animation class,
 * gradient keyframes are brought to shared stop positions, and static-ness and text come from the
 * list's entries. FloatKeyframes and SplitDimensionPath are checked too; the latter combines two
 * float axes into one point animation with no keyframes of its own. STILL and MOVING are the
 * shared one-entry lists: STILL's start equals its end, and MOVING's does not.
 */
package parts;

import static org.junit.Assert.*;

import animation.keyframe.FloatKeyframes;
import animation.keyframe.KeyframeProvider;
import animation.keyframe.SplitDimensionPath;
import animation.model.GradientStops;
import animation.runtime.*;
import animation.value.KeyframeEntry;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class KeyframeTest {
    static final List<KeyframeEntry<Float>> STILL = List.of(new KeyframeEntry<>(1f, 1f)),
            MOVING = List.of(new KeyframeEntry<>(1f, 2f));

    /**
     * Every stop gets colour 7, so only the positions vary between these test values.
     */
    static GradientStops stops(float... positions) {
        return new GradientStops(positions, new int[] {7});
    }

    @Test public void createAnimationPicksKindByTypeCode() {
        Class<?>[] kinds = {BasicAnimation.class, VariantAnimation.class, ValueAnimation.class, VariantAnimation.class,
                VariantAnimation.class, ListAnimation.class, DefaultAnimation.class, DefaultAnimation.class};
        // variants lines up with the first five types, and -1 there means no kind is checked; type
        // -1 falls back to DefaultAnimation, like type 6.
        int[] types = {0, 1, 2, 3, 4, 5, 6, -1}, variants = {-1, 0, -1, 1, 2};
        for (int i = 0; i < types.length; i++) {
            KeyframeAnimation<?, ?> anim = new KeyframeProvider(types[i], MOVING).createAnimation();
            assertEquals("type " + types[i], kinds[i], anim.getClass());
            // The animation keeps the provider's list itself, not a copy.
            assertSame(MOVING, anim.keyframes);
            if (i < variants.length && variants[i] >= 0) assertEquals(variants[i], ((VariantAnimation<?, ?>) anim).kind);
        }
    }

    @Test public void gradientKeyframesGetOneMergedSetOfPositions() {
        KeyframeEntry<GradientStops> sameCount = new KeyframeEntry<>(stops(0, .2f), stops(0, .8f)),
                open = new KeyframeEntry<>(stops(0, 1), null);
        GradientStops start = new GradientStops(new float[] {0, .25f, .5f, 1}, new int[] {1, 2, 0, 0x80402010}),
                end = new GradientStops(new float[] {0, .75f, 1}, new int[] {0, 0x30303030, 3});
        ArrayList<KeyframeEntry<GradientStops>> list = new ArrayList<>(List.of(
                new KeyframeEntry<>(start, end), sameCount, open));
        // Building the provider rewrites the list in place, so the assertions read the entries
        // back from list.
        KeyframeProvider p = new KeyframeProvider(list);
        KeyframeEntry<GradientStops> merged = list.get(0);
        // The positions are the union of start {0, .25, .5, 1} and end {0, .75, 1}.
        assertArrayEquals(new float[] {0, .25f, .5f, .75f, 1}, merged.startValue.positions, 0);
        assertArrayEquals(merged.startValue.positions, merged.endValue.positions, 0);
        // At .75 the start gradient lies halfway between 0 at .5 and 0x80402010 at 1, so each
        // channel halves to 0x40201008. At .25 the end gradient is a third of the way from 0 to
        // 0x30303030, giving 0x10101010.
        assertArrayEquals(new int[] {1, 2, 0, 0x40201008, 0x80402010}, merged.startValue.colors);
        assertArrayEquals(new int[] {0, 0x10101010, 0x20202020, 0x30303030, 3}, merged.endValue.colors);
        // Entries whose two stop sets already have the same count, or that have no end value, are
        // left as the same objects.
        assertSame(sameCount, list.get(1));
        assertSame(open, list.get(2));
        assertEquals(0, ((VariantAnimation<?, ?>) p.createAnimation()).kind);
    }

    @Test public void staticOnlyWhenEmptyOrOneStillKeyframe() {
        assertTrue(new KeyframeProvider(0, List.of()).isStatic());
        assertTrue(new KeyframeProvider(0, STILL).isStatic());
        assertFalse(new KeyframeProvider(0, MOVING).isStatic());
        // The count matters, not just the values: two unchanging entries do not make a static
        // provider.
        assertFalse(new KeyframeProvider(0, List.of(STILL.get(0), STILL.get(0))).isStatic());
    }

    @Test public void toStringListsValues() {
        // An empty provider prints nothing at all, not an empty values list.
        assertEquals("", new KeyframeProvider(0, List.of()).toString());
        assertEquals("values=[KeyframeEntry{1.0 -> 2.0}]", new FloatKeyframes(MOVING).toString());
    }

    @Test public void floatAndSplitKeyframesBuildFloatAnimations() {
        FloatKeyframes x = new FloatKeyframes(STILL), y = new FloatKeyframes(MOVING);
        assertSame(MOVING, ((FloatAnimation) y.createAnimation()).keyframes);
        // Each axis's FloatAnimation keeps that axis's list by identity.
        SplitPointAnimation split = (SplitPointAnimation) new SplitDimensionPath(x, y).createAnimation();
        assertSame(STILL, split.x.keyframes);
        assertSame(MOVING, split.y.keyframes);
    }

    @Test public void splitPathIsStaticOnlyWhenBothAxesAreAndHasNoKeyframes() {
        FloatKeyframes still = new FloatKeyframes(STILL), moving = new FloatKeyframes(MOVING);
        assertTrue(new SplitDimensionPath(still, still).isStatic());
        assertFalse(new SplitDimensionPath(still, moving).isStatic());
        assertFalse(new SplitDimensionPath(moving, still).isStatic());
        // The split path holds keyframes only per axis, so asking it for its own list throws.
        assertThrows(UnsupportedOperationException.class, () -> new SplitDimensionPath(still, still).getKeyframes());
    }
}
