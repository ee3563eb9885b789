package app.demo;

import java.util.List;
import java.util.Map;

/**
 * seed, code, ratio, level and names are final, and level holds 127; enabled, text and options can
 * be reassigned.
 */
public final class SampleConfig {

    public final long seed = 123456789L;
    public final char code = 'K';
    public final float ratio = 2.71f;
    public final byte level = Byte.MAX_VALUE;
    public boolean enabled = true;
    public String text = "";
    public final List<String> names = x2.g_2.k(new String[]{"one", "two", "three"});
    public Map<String, Integer> options = e6.f_2.b0(new d6.e_2[]{
            new d6.e_2<>("key1", 1),
            new d6.e_2<>("key2", 2)
    });
}
