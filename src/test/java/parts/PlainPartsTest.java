/*
 * Checks assorted small pieces one at a time: API key equality, reading particle counts from JSON,
 * the ordering of many comparators, the e5 classes, array conversion in o6.e_2, and click handling
 * on a libGDX actor. The tests share only two helpers. signs turns a comparator's results into a
 * short string, so one table can cover every comparator. claiming builds a collection whose
 * reported size differs from what it iterates. Each test builds its own objects.
 */
package parts;

import static org.junit.Assert.*;

import api.ServiceApi;
import api.client.ApiKey;
import app.demo.*;
import app.demo.ItemAnimationBuilder.Item;
import app.particles.ParticleConfigBase;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.dogbytegames.offtheroa.MainActivity.*;
import java.io.InterruptedIOException;
import java.util.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import ui.click.*;

public class PlainPartsTest {
    @Test public void apiKeyEqualityAndHashCoverApiAndTag() {
        ServiceApi<?> api = new ServiceApi<>();
        // Two keys from the same api instance and the same tag must be equal and have equal
        // hashes.
        ApiKey<?> key = new ApiKey<>(api, "t"), same = new ApiKey<>(api, "t");
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        // ServiceApi declares no equals, so a second instance differs by identity and the keys
        // differ.
        assertNotEquals(key, new ApiKey<>(new ServiceApi<>(), "t"));
        assertNotEquals(key, new ApiKey<>(api, "u"));
        assertNotEquals(key.hashCode(), new ApiKey<>(api, "u").hashCode());
        assertNotEquals(key, new ApiKey<>(api, null));
    }

    @Test public void particleConfigReadsBothCountsAndFailsOnMissingKey() {
        ParticleConfigBase config = new ParticleConfigBase() {};
        // With both counts present, read must succeed.
        config.read(new Json(), new JsonValue(Map.of("minParticleCount", 3, "maxParticleCount", 9)));
        for (String only : new String[] {"minParticleCount", "maxParticleCount"})
            assertThrows(only, NullPointerException.class, () -> config.read(new Json(), new JsonValue(Map.of(only, 3))));
    }

    static String signs(Comparator<Object> c, Object base, Object... others) {
        StringBuilder s = new StringBuilder();
        // Each other object adds one character: compare's sign plus one indexes "-0+". A result of
        // -5 gives '-', meaning base sorts first, and 0 gives '0', a tie.
        for (Object o : others) s.append("-0+".charAt(Integer.signum(c.compare(base, o)) + 1));
        return s.toString();
    }

    @SuppressWarnings("unchecked")
    @Test public void comparatorOrders() {
        // {base, values differing from base only in: count, factor, label | count, score | count}
        Object[] item = {new Item(1, "a", true, 1, "t", 1, 1),
                new Object[] {new Item(1, "a", true, 2, "t", 1, 1), new Item(1, "a", true, 1, "t", 1, 2), new Item(1, "b", true, 1, "t", 1, 1)}};
        Object[] entry = {new Entry(1, 1), new Object[] {new Entry(2, 1), new Entry(1, 2)}};
        Object[] slot = {new Slot(1, 1), new Object[] {new Slot(1, 2), new Slot(2, 1)}};
        Object[] variant = {new Variant(1), new Object[] {new Variant(2)}};
        // Each row holds the subject pair, the expected signs and the comparators that share them.
        // For example, CountDescComparator gives '+' against the item whose count is 2, since
        // descending order puts the base's count of 1 after it. It gives '0' against the two items
        // that differ elsewhere.
        Object[][] table = {{item, "-00", new CountAscComparator<>()},
                {item, "+00", new CountDescComparator<>(), new AgeDescComparator<>(), new IndexDescComparator<>(),
                        new LevelDescComparator<>(), new RankDescComparator<>(), new TotalDescComparator<>()},
                {item, "0-0", new WeightAscComparator<>(), new RatioAscComparator<>(), new ScoreAscComparator<>()},
                {item, "0+0", new WeightDescComparator<>(), new FactorDescComparator<>(), new ScoreDescComparator<>()},
                {item, "00-", new NameAscComparator<>(), new LabelAscComparator<>()},
                {entry, "-0", new ActivityCountComparator<>()}, {entry, "+0", new ActivityLevelComparator<>()},
                {entry, "0+", new ActivityFlagComparator<>()}, {slot, "+0", new ActivityRatingComparator<>()},
                {slot, "0-", new ActivityIndexComparator<>(), new ActivitySlotComparator<>()},
                {variant, "-", new ActivityScoreComparator<>()},
                {variant, "+", new ActivityWeightDescComparator<>(), new ActivityRankDescComparator<>()}};
        for (Object[] row : table) {
            Object[] subject = (Object[]) row[0];
            for (int i = 2; i < row.length; i++)
                assertEquals(row[i].getClass().getSimpleName(), row[1], signs((Comparator<Object>) row[i], subject[0], (Object[]) subject[1]));
        }
    }

    @Test public void startupTimeCrossesAccessorsAndEqualsAnyWithSameValues() {
        e5.a t = new e5.a(1, 2, 3);
        // a() must return the second constructor argument and b() the first, while c() keeps the
        // third.
        assertEquals(List.of(2L, 1L, 3L), List.of(t.a(), t.b(), t.c()));
        assertEquals(t, new e5.a(1, 2, 3));
        // The assertion requires equality with any e5.h_2 whose accessors give 2, 1 and 3, not
        // only with another e5.a.
        assertEquals(t, new e5.h_2() {
            public long a() { return 2; }
            public long b() { return 1; }
            public long c() { return 3; }
        });
        assertNotEquals(t, new e5.a(2, 1, 3));
        assertNotEquals(t, new e5.a(1, 2, 4));
    }

    @Test public void startupTimeHashAndText() {
        // The expected hash starts at 1000003, xors in 1 and multiplies by 1000003, does the same
        // with 2, then only xors in 3, following the constructor arguments in order.
        int h = 1000003;
        h = (h ^ 1) * 1000003;
        h = (h ^ 2) * 1000003;
        assertEquals(h ^ 3, new e5.a(1, 2, 3).hashCode());
        // 1L << 32 and 1 must give the same hash, as happens when a long's high and low 32 bits
        // are xored together.
        assertEquals(new e5.a(1L << 32, 0, 0).hashCode(), new e5.a(1, 0, 0).hashCode());
        assertEquals("StartupTime{epochMillis=1, elapsedRealtime=2, uptimeMillis=3}", new e5.a(1, 2, 3).toString());
    }

    @Test public void onlyFalseCallsHeartbeat() {
        int[] beats = {0};
        // The last argument yields a runnable that counts its calls in beats.
        e5.d_2 listener = new e5.d_2(new e5.e_2("app", null, () -> () -> beats[0]++));
        // a(true) must leave the counter alone, and a(false) must run it exactly once.
        listener.a(true);
        assertEquals(0, beats[0]);
        listener.a(false);
        assertEquals(1, beats[0]);
    }

    @Test public void disposeAllGoesInOrder() {
        List<Integer> order = new ArrayList<>();
        LinkedHashSet<com.badlogic.gdx.utils.Disposable> set = new LinkedHashSet<>();
        // The set keeps insertion order 3, 1, 2, which is not sorted, so the result shows
        // disposeAll follows iteration order.
        for (int i : new int[] {3, 1, 2}) set.add(() -> order.add(i));
        e5.b_2.disposeAll(set);
        assertEquals(List.of(3, 1, 2), order);
    }

    @Test public void textureWrapsIntoWholeRegion() {
        b2.j_2 texture = new b2.j_2(4, 3);
        c2.d0_2 region = e5.b_2.wrapAsHolder(texture);
        assertSame(texture, region.texture);
        // The region covers the whole 4 by 3 texture from the origin.
        assertEquals(List.of(0, 0, 4, 3), List.of(region.x, region.y, region.width, region.height));
    }

    @Test public void interruptCheckRethrowsAndKeepsFlag() throws Exception {
        // With the interrupt flag clear, the call returns normally.
        new e5.b_2().i();
        Thread.currentThread().interrupt();
        assertThrows(InterruptedIOException.class, () -> new e5.b_2().i());
        // The flag must still be set after the throw; Thread.interrupted() checks it and also
        // clears it, so later tests run uninterrupted.
        assertTrue(Thread.interrupted());
    }

    /**
     * size is reported independently of items, so a caller trusting size() would make too few or
     * too many slots.
     */
    static Collection<Object> claiming(int size, Object... items) {
        return new AbstractCollection<Object>() {
            public Iterator<Object> iterator() { return Arrays.asList(items).iterator(); }
            public int size() { return size; }
        };
    }

    @Test public void toArrayFollowsTheIterator() {
        // An empty collection yields the shared o6.e_2.a array itself.
        assertSame(o6.e_2.a, o6.e_2.a(List.of()));
        assertArrayEquals(new Object[] {1, 2}, o6.e_2.a(List.of(1, 2)));
        // claiming(2, ...) iterates five items, and all five come back; claiming(3, 1) iterates
        // one, and the array has length one, not three.
        assertArrayEquals(new Object[] {1, 2, 3, 4, 5}, o6.e_2.a(claiming(2, 1, 2, 3, 4, 5)));
        assertArrayEquals(new Object[] {1}, o6.e_2.a(claiming(3, 1)));
    }

    @Test public void toGivenArrayMarksTheEndWithNull() {
        String[] given = {"x", "x", "x"};
        // When the given array has room, it is filled in place and the slot after the last element
        // is set to null, so the third slot keeps "x".
        assertSame(given, o6.e_2.b(List.of("a"), given));
        assertArrayEquals(new String[] {"a", null, "x"}, given);
        given[0] = "x";
        // Even with nothing to copy, slot 0 becomes null.
        assertSame(given, o6.e_2.b(List.of(), given));
        assertNull(given[0]);
        // A one-slot array is too small for two items, so a new array of the same component type,
        // String, comes back.
        Object[] bigger = o6.e_2.b(List.of("a", "b"), new String[1]);
        assertEquals(String[].class, bigger.getClass());
        assertArrayEquals(new String[] {"a", "b"}, bigger);
        // Here too the iterator decides the length, whatever size() claims.
        assertArrayEquals(new String[] {"a", "b", "c"}, o6.e_2.b(claiming(1, "a", "b", "c"), new String[1]));
        assertArrayEquals(new String[] {"a"}, o6.e_2.b(claiming(3, "a"), new String[1]));
    }

    @Test public void clickAnimationRunsCallbackOnlyAfterItsDuration() {
        Actor actor = new Actor();
        int[] runs = {0};
        ClickHelper.playClickAnimation(actor, 0.2f, () -> runs[0]++);
        // Three steps of 0.05 add up to 0.15 seconds, short of 0.2, so the callback has not run
        // yet.
        for (int i = 0; i < 3; i++) actor.act(0.05f);
        assertEquals(0, runs[0]);
        // Five more steps of 0.1 pass well beyond the duration, yet the callback runs only once,
        // and actions.d must be 0 afterwards.
        for (int i = 0; i < 5; i++) actor.act(0.1f);
        assertEquals(1, runs[0]);
        assertEquals(0, actor.actions.d);
    }

    @Test public void clickListenerCallsBackOnlyOnReleaseInside() {
        Actor view = new Actor();
        view.setSize(100, 50);
        List<Object> clicks = new ArrayList<>();
        // The callback receives the view itself, which is recorded in clicks.
        ClickListener l = new ClickListener(view, null, (Function1<Object, Unit>) v -> {
            clicks.add(v);
            return Unit.INSTANCE;
        });
        assertTrue(l.touchDown(null, 100, 50, 0)); // edges count as inside
        l.touchUp(100, 50, 0);
        assertEquals(List.of(view), clicks);
        l.touchUp(10, 10, 0); // no new press
        l.touchDown(null, 10, 10, 0);
        // 50.5 lies just past the height of 50, so the drag ends outside and the release gives no
        // click.
        l.touchDragged(10, 50.5f, 0);
        l.touchUp(10, 50.5f, 0);
        // touchDown returns true even at x = -1, outside the view, but the release there adds no
        // click.
        assertTrue(l.touchDown(null, -1, 10, 0));
        l.touchUp(-1, 10, 0);
        assertEquals(List.of(view), clicks);
    }
}
