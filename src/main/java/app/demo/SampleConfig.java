/*
 * Groups fixed sample settings: seed, code, ratio, level (Byte.MAX_VALUE, 127) and the three-item
 * names list are final, while enabled, text and the two-entry options map can be reassigned.
 */
package app.demo;

import java.util.List;
import java.util.Map;

public final class SampleConfig {

    public final long seed = 123456789L;
    public final char code = 'K';
    public final float ratio = 2.71f;
    public final byte level = Byte.MAX_VALUE;
    public boolean enabled = true;
    public String text = "";
    public final List<String> names = kotlin.collections.CollectionsKt.listOf(new String[]{"one", "two", "three"});
    public Map<String, Integer> options = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
            new kotlin.Pair<>("key1", 1),
            new kotlin.Pair<>("key2", 2)
    });
}
