// Stand-in for the engine's texture region drawable.
package w2;

public class g_2 implements b_2 {
    public c2.d0_2 region;

    public g_2() {}

    public g_2(c2.d0_2 region) {
        this.region = region;
    }
}
