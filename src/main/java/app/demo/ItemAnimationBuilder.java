/*
 * Builds one endlessly repeating, linear RotateAnimation that turns 0 to 360 degrees about a pivot
 * read from keyframes over duration (500 ms), and stores it in rotateAnimation. Around that setup,
 * the constructor runs five chains over the fixed ten-entry items list. Each chain filters,
 * rescales factor through Item.copy, sorts with this package's comparators, keeps the first item
 * per label, shifts count, filters again, sorts, relabels and keeps the first item per count. Item
 * is an immutable record, and the bit mask of copy picks which of its fields carry over. The chain
 * lists are locals; the constructor stores only the animation.
 */
package app.demo;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class ItemAnimationBuilder {

    /**
     * The constructor hands this to the animation; LinearInterpolator advances the rotation at
     * constant speed, so repeated cycles join without easing.
     */
    public final LinearInterpolator interpolator = new LinearInterpolator();
    /**
     * Animation length in milliseconds; it is set to 500 in the first lines of the constructor and
     * passed to setDuration later.
     */
    public final long duration;
    public final char marker;
    public final float scale;
    /**
     * Holds Byte.MAX_VALUE, 127, the largest value a byte can take.
     */
    public final byte smallValue;
    /**
     * 9876543210 exceeds Integer.MAX_VALUE (2147483647), so it needs the long type and the L
     * suffix.
     */
    public final long largeId;
    public final List<String> fruitNames = kotlin.collections.CollectionsKt.listOf(new String[]{"apple", "banana", "cherry"});

    /**
     * This fixed list feeds all five chains: counts run from 10 to 100 in steps of 10, active
     * alternates starting with true, and no two labels repeat.
     */
    public final List<Item> items = kotlin.collections.CollectionsKt.listOf(new Item[]{
            new Item(1.1f, "Alpha", true, 10, "First", 100L, 1.5f),
            new Item(2.2f, "Beta", false, 20, "Second", 200L, 2.0f),
            new Item(3.3f, "Gamma", true, 30, "Third", 300L, 1.8f),
            new Item(4.4f, "Delta", false, 40, "Fourth", 400L, 2.2f),
            new Item(5.5f, "Epsilon", true, 50, "Fifth", 500L, 1.7f),
            new Item(6.6f, "Zeta", false, 60, "Sixth", 600L, 1.9f),
            new Item(7.7f, "Eta", true, 70, "Seventh", 700L, 2.1f),
            new Item(8.8f, "Theta", false, 80, "Eighth", 800L, 2.3f),
            new Item(9.9f, "Iota", true, 90, "Ninth", 900L, 2.4f),
            new Item(10.1f, "Kappa", false, 100, "Tenth", 1000L, 2.5f)
    });

    /**
     * Assigned once, at the end of the constructor, after the duration, interpolator and repeat
     * count have been applied.
     */
    public final RotateAnimation rotateAnimation;

    public ItemAnimationBuilder() {
        marker = 'Z';
        scale = 2.71f;
        largeId = 9876543210L;
        smallValue = Byte.MAX_VALUE;
        duration = 500L;

        // Going from 0 to 360 degrees makes one full turn per cycle; RELATIVE_TO_SELF reads each
        // pivot value as a fraction of the view's own width or height.
        RotateAnimation rotate = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, ((Number) kotlin.collections.CollectionsKt.first(keyframes)).floatValue(),
                Animation.RELATIVE_TO_SELF, ((Number) kotlin.collections.CollectionsKt.last(keyframes)).floatValue());

        // Chain 1 keeps the active items: Alpha 10, Gamma 30, Epsilon 50, Eta 70 and Iota 90.
        List<Item> filtered = new ArrayList<>();
        for (Item item : items) {
            if (item.active) {
                filtered.add(item);
            }
        }

        List<Item> mapped = new ArrayList<>(filtered.size());
        for (Item item : filtered) {
            // Mask 63 sets bits 1 to 32 and clears 64, so every field is kept except factor, which
            // becomes item.factor * 1.1; the count argument 0 is ignored because bit 8 is set.
            Item transformed = Item.copy(item, null, 0, item.factor * 1.1f, 63);
            mapped.add(transformed);
        }

        // Highest factor first: Iota (about 2.64), Eta, Gamma, Epsilon, then Alpha (about 1.65).
        List<Item> sorted = new ArrayList<>(kotlin.collections.CollectionsKt.sortedWith(mapped, new WeightDescComparator<>()));

        // Keeps the first item met for each label; Set.add returns false on a repeat, so the
        // sorted order decides which copy survives. Here all labels differ.
        List<Item> distinct = new ArrayList<>();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (Item item : sorted) {
            if (seen.add(item.label)) {
                distinct.add(item);
            }
        }

        List<Item> remapped = new ArrayList<>(distinct.size());
        for (Item it : distinct) {
            // Mask 119 is every bit but 8, so only count is replaced, by the old count plus 5;
            // Iota 90 becomes 95 and Alpha 10 becomes 15.
            remapped.add(Item.copy(it, null, it.count + 5, 0, 119));
        }

        List<Item> secondFiltered = new ArrayList<>();
        for (Item it : remapped) {
            // The test is strict: Alpha at 15 drops, leaving Iota 95, Eta 75, Gamma 35 and Epsilon
            // 55.
            if (it.count > 30) {
                secondFiltered.add(it);
            }
        }

        // duration already holds 500 here, because the constructor assigns it before building the
        // animation.
        rotate.setDuration(duration);

        // Label order is String natural order, case-sensitive by char value: Epsilon, Eta, Gamma,
        // Iota.
        List<Item> finalStage = new ArrayList<>(kotlin.collections.CollectionsKt.sortedWith(secondFiltered, new NameAscComparator<>()));

        List<Item> lowered = new ArrayList<>(finalStage.size());
        for (Item it : finalStage) {
            // Mask 125 is every bit but 2, so only label is replaced; Locale.ROOT keeps
            // upper-casing independent of the device language, giving EPSILON, ETA, GAMMA and
            // IOTA.
            lowered.add(Item.copy(it, it.label.toUpperCase(Locale.ROOT), 0, 0, 125));
        }

        List<Item> accum = new ArrayList<>();
        // Keeps the first item for each count with the same Set.add test; counts 35, 55, 75 and 95
        // all differ, so all four stay.
        java.util.Set<Integer> visited = new java.util.HashSet<>();
        java.util.Iterator<Item> iterator = lowered.iterator();
        while (iterator.hasNext()) {
            Item item = iterator.next();
            if (visited.add(item.count)) {
                accum.add(item);
            }
        }

        kotlin.collections.CollectionsKt.sortedWith(accum, new CountDescComparator<>());

        // Filter, map, sort, take, distinctBy chains again
        List<Item> filter2 = new ArrayList<>();
        // Chain 2 starts from the inactive items: Beta 20, Delta 40, Zeta 60, Theta 80 and Kappa
        // 100.
        for (Item item : items) {
            if (!item.active) {
                filter2.add(item);
            }
        }

        List<Item> map2 = new ArrayList<>(filter2.size());
        for (Item item : filter2) {
            // The same mask 63 copy as in chain 1, with factor scaled by 1.2 instead of 1.1.
            Item transformed = Item.copy(item, null, 0, item.factor * 1.2f, 63);
            map2.add(transformed);
        }

        // Lowest count first, then take keeps at most four, so Kappa 100 drops; take returns fewer
        // when the list is shorter.
        List<Item> sorted2 = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(map2, new CountAscComparator<>()), 4);

        List<Item> distinct2 = new ArrayList<>();
        java.util.Set<String> seen2 = new java.util.HashSet<>();
        for (Item item : sorted2) {
            if (seen2.add(item.label)) {
                distinct2.add(item);
            }
        }

        // interpolator is already set, because field initializers run before the constructor body.
        rotate.setInterpolator(interpolator);

        List<Item> secondMap = new ArrayList<>(distinct2.size());
        for (Item it : distinct2) {
            // Count plus 10 gives Beta 30, Delta 50, Zeta 70 and Theta 90.
            secondMap.add(Item.copy(it, null, it.count + 10, 0, 119));
        }

        List<Item> filter3 = new ArrayList<>();
        for (Item it : secondMap) {
            // Beta, at exactly 30, fails the strict test, leaving Delta, Zeta and Theta.
            if (it.count > 35) {
                filter3.add(it);
            }
        }

        // Highest factor first, by the scaled values of about 2.76, 2.64 and 2.28: Theta, Delta,
        // Zeta.
        List<Item> sorted3 = new ArrayList<>(kotlin.collections.CollectionsKt.sortedWith(filter3, new ScoreDescComparator<>()));

        List<Item> lowered3 = new ArrayList<>(sorted3.size());
        for (Item item : sorted3) {
            // Mask 125 swaps in the label reversed character by character, so Theta becomes atehT.
            lowered3.add(Item.copy(item, kotlin.text.StringsKt.reversed(item.label).toString(), 0, 0, 125));
        }

        List<Item> accumSecond = new ArrayList<>();
        java.util.Set<Integer> visitedSecond = new java.util.HashSet<>();
        for (Item item : lowered3) {
            if (visitedSecond.add(item.count)) {
                accumSecond.add(item);
            }
        }

        kotlin.collections.CollectionsKt.sortedWith(accumSecond, new ScoreAscComparator<>());

        // Chain 3 starts from the six items with counts above 40, Epsilon 50 through Kappa 100.
        List<Item> filterCopy = new ArrayList<>();
        for (Item item : items) {
            if (item.count > 40) {
                filterCopy.add(item);
            }
        }

        List<Item> mapCopy = new ArrayList<>(filterCopy.size());
        for (Item item : filterCopy) {
            Item transformed = Item.copy(item, null, 0, item.factor * 1.15f, 63);
            mapCopy.add(transformed);
        }

        // Highest count first, then at most five: Kappa, Iota, Theta, Eta and Zeta, so Epsilon 50
        // drops.
        List<Item> sortedCopy = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(mapCopy, new RankDescComparator<>()), 5);

        List<Item> distinctCopy = new ArrayList<>();
        java.util.Set<String> seenCopy = new java.util.HashSet<>();
        for (Item item : sortedCopy) {
            if (seenCopy.add(item.label)) {
                distinctCopy.add(item);
            }
        }

        List<Item> decrementMap = new ArrayList<>(distinctCopy.size());
        for (Item it : distinctCopy) {
            // Count minus 5 gives 95, 85, 75, 65 and 55, all above the threshold of 45 below, so
            // all five pass.
            decrementMap.add(Item.copy(it, null, it.count - 5, 0, 119));
        }

        List<Item> filterSmall = new ArrayList<>();
        for (Item it : decrementMap) {
            if (it.count > 45) {
                filterSmall.add(it);
            }
        }

        // Lowest factor first; with factors scaled by 1.15, the order is Zeta, Eta, Theta, Iota,
        // Kappa.
        List<Item> sortedSmall = new ArrayList<>(kotlin.collections.CollectionsKt.sortedWith(filterSmall, new WeightAscComparator<>()));

        List<Item> namedStage = new ArrayList<>(sortedSmall.size());
        for (Item item : sortedSmall) {
            // Locale.ROOT lower-cases without language-specific rules, giving zeta, eta and so on.
            namedStage.add(Item.copy(item, item.label.toLowerCase(Locale.ROOT), 0, 0, 125));
        }

        List<Item> loweredStage = new ArrayList<>();
        java.util.Set<Integer> seenLower = new java.util.HashSet<>();
        for (Item item : namedStage) {
            if (seenLower.add(item.count)) {
                loweredStage.add(item);
            }
        }

        kotlin.collections.CollectionsKt.sortedWith(loweredStage, new TotalDescComparator<>());

        List<Item> longNames = new ArrayList<>();
        for (Item item : items) {
            // Chain 4 keeps labels longer than five characters; only Epsilon, at seven, qualifies,
            // because the five-letter names fail the strict test.
            if (item.label.length() > 5) {
                longNames.add(item);
            }
        }

        List<Item> longTransform = new ArrayList<>(longNames.size());
        for (Item item : longNames) {
            longTransform.add(Item.copy(item, null, 0, item.factor * 1.1f, 63));
        }

        // With one item, sorting and take(3) leave only Epsilon, with a factor of about 1.87.
        List<Item> sortedLong = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(longTransform, new FactorDescComparator<>()), 3);

        List<Item> distinctLong = new ArrayList<>();
        java.util.Set<String> seenLong = new java.util.HashSet<>();
        for (Item item : sortedLong) {
            if (seenLong.add(item.label)) {
                distinctLong.add(item);
            }
        }

        List<Item> longAdjusted = new ArrayList<>(distinctLong.size());
        for (Item it : distinctLong) {
            // Epsilon's count of 50 plus 15 is 65, which passes the test for more than 50 below.
            longAdjusted.add(Item.copy(it, null, it.count + 15, 0, 119));
        }

        List<Item> longFiltered = new ArrayList<>();
        for (Item it : longAdjusted) {
            if (it.count > 50) {
                longFiltered.add(it);
            }
        }

        List<Item> longSorted = new ArrayList<>(kotlin.collections.CollectionsKt.sortedWith(longFiltered, new LabelAscComparator<>()));

        List<Item> longLabels = new ArrayList<>(longSorted.size());
        for (Item item : longSorted) {
            // Upper-cased with Locale.ROOT under mask 125, giving EPSILON.
            longLabels.add(Item.copy(item, item.label.toUpperCase(Locale.ROOT), 0, 0, 125));
        }

        List<Item> longFinal = new ArrayList<>();
        java.util.Set<Integer> seenCounts = new java.util.HashSet<>();
        for (Item item : longLabels) {
            if (seenCounts.add(item.count)) {
                longFinal.add(item);
            }
        }

        kotlin.collections.CollectionsKt.sortedWith(longFinal, new LevelDescComparator<>());

        // Chain 5 keeps even counts; every count in items is a multiple of 10, so all ten pass.
        List<Item> evenItems = new ArrayList<>();
        for (Item i : items) {
            if (i.count % 2 == 0) {
                evenItems.add(i);
            }
        }

        List<Item> bumpEven = new ArrayList<>(evenItems.size());
        for (Item e : evenItems) {
            // The same mask 63 copy, with factor multiplied by 1.2.
            bumpEven.add(Item.copy(e, null, 0, e.factor * 1.2f, 63));
        }

        // Highest count first, then at most four: Kappa 100, Iota 90, Theta 80 and Eta 70.
        List<Item> evenSorted = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(bumpEven, new IndexDescComparator<>()), 4);

        List<Item> distinctEven = new ArrayList<>();
        java.util.Set<String> seenEven = new java.util.HashSet<>();
        for (Item e : evenSorted) {
            if (seenEven.add(e.label)) {
                distinctEven.add(e);
            }
        }

        List<Item> evenAdjusted = new ArrayList<>(distinctEven.size());
        for (Item e : distinctEven) {
            // Count plus 20 gives 120, 110, 100 and 90, all above the threshold of 55 below.
            evenAdjusted.add(Item.copy(e, null, e.count + 20, 0, 119));
        }

        List<Item> evenFiltered = new ArrayList<>();
        for (Item e : evenAdjusted) {
            if (e.count > 55) {
                evenFiltered.add(e);
            }
        }

        // Lowest factor first; scaled factors of about 2.52, 2.76, 2.88 and 3.0 put Eta, Theta,
        // Iota and Kappa in that order.
        List<Item> evenSortedTwo = new ArrayList<>(kotlin.collections.CollectionsKt.sortedWith(evenFiltered, new RatioAscComparator<>()));

        // Animation.INFINITE makes the turn start again after each 500 ms cycle, without end.
        rotate.setRepeatCount(Animation.INFINITE);

        List<Item> evenLabels = new ArrayList<>(evenSortedTwo.size());
        for (Item e : evenSortedTwo) {
            // The reversed labels are atE, atehT, atoI and appaK.
            evenLabels.add(Item.copy(e, kotlin.text.StringsKt.reversed(e.label).toString(), 0, 0, 125));
        }

        List<Item> evenFinal = new ArrayList<>();
        java.util.Set<Integer> evenSeen = new java.util.HashSet<>();
        for (Item e : evenLabels) {
            if (evenSeen.add(e.count)) {
                evenFinal.add(e);
            }
        }

        kotlin.collections.CollectionsKt.sortedWith(evenFinal, new AgeDescComparator<>());

        // The animation goes into the final field only after all of its setters have run.
        rotateAnimation = rotate;
    }

    public final Map<String, Integer> codeMap = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
            new kotlin.Pair<>("a", 1),
            new kotlin.Pair<>("b", 2)
    });

    /**
     * Although declared after the constructor, this initializer runs before the constructor body,
     * so keyframes is filled when the pivot is read; the first value is the X fraction and the
     * last is the Y, and 0.5 with 0.5 centres the pivot on the view.
     */
    public final List<Float> keyframes = kotlin.collections.CollectionsKt.listOf(new Float[]{0.5f, 0.5f});

    /**
     * An immutable value holder: every field is final, and a changed item is a new instance built
     * by copy.
     */
    public static final class Item {
        public final float score;
        public final String label;
        public final boolean active;
        public final int count;
        public final String tag;
        public final long stamp;
        public final float factor;

        public Item(float score, String label, boolean active, int count, String tag, long stamp, float factor) {
            this.score = score;
            this.label = label;
            this.active = active;
            this.count = count;
            this.tag = tag;
            this.stamp = stamp;
            this.factor = factor;
        }

        // Each set bit of mask keeps the matching field of item; a clear bit takes the argument or a default
        public static Item copy(Item item, String label, int count, float factor, int mask) {
            // Bit values are 1 score, 2 label, 4 active, 8 count, 16 tag, 32 stamp and 64 factor,
            // so 127 keeps every field; a cleared bit with no matching argument falls back to 0,
            // false or null.
            float newScore = (mask & 1) != 0 ? item.score : 0.0f;
            String newLabel = (mask & 2) != 0 ? item.label : label;
            boolean newActive = (mask & 4) != 0 ? item.active : false;
            int newCount = (mask & 8) != 0 ? item.count : count;
            String newTag = (mask & 16) != 0 ? item.tag : null;
            long newStamp = (mask & 32) != 0 ? item.stamp : 0L;
            float newFactor = (mask & 64) != 0 ? item.factor : factor;
            return new Item(newScore, newLabel, newActive, newCount, newTag, newStamp, newFactor);
        }

        /**
         * Compares all seven fields. Floats go through Float.compare, so NaN equals NaN and 0.0f
         * differs from -0.0f. Strings go through Objects.equals, which accepts nulls.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Item)) {
                return false;
            }

            Item prod = (Item) o;
            if (Float.compare(this.score, prod.score) != 0) {
                return false;
            }
            if (!Objects.equals(this.label, prod.label)) {
                return false;
            }
            // Operator precedence makes this (!this.active) == prod.active, which is true exactly
            // when the two flags differ.
            if (!this.active == prod.active) {
                return false;
            }
            if (this.count != prod.count) {
                return false;
            }
            if (!Objects.equals(this.tag, prod.tag)) {
                return false;
            }
            if (this.stamp != prod.stamp) {
                return false;
            }
            if (Float.compare(this.factor, prod.factor) != 0) {
                return false;
            }
            return true;
        }

        /**
         * Combines all seven fields in declaration order with the multiply-by-31 scheme;
         * Float.hashCode agrees with Float.compare equality. label and tag are dereferenced, so
         * both must be non-null here, or a NullPointerException is thrown.
         */
        @Override
        public final int hashCode() {
            int result = Float.hashCode(score);
            result = 31 * result + label.hashCode();
            result = 31 * result + (active ? 1 : 0);
            result = 31 * result + Integer.hashCode(count);
            result = 31 * result + tag.hashCode();
            result = 31 * result + Long.hashCode(stamp);
            result = 31 * result + Float.hashCode(factor);
            return result;
        }

        /**
         * Prints the seven fields in declaration order under the names field1 to field7.
         */
        @Override
        public final String toString() {
            return "Gracia(" +
                    "field1=" + score + ", " +
                    "field2=" + label + ", " +
                    "field3=" + active + ", " +
                    "field4=" + count + ", " +
                    "field5=" + tag + ", " +
                    "field6=" + stamp + ", " +
                    "field7=" + factor + ")";
        }
    }
}
