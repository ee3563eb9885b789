package x2;

/**
 * Conversion between stage pixels and physics world units: 93.53333 pixels make one unit, which is
 * 1403 / AdvancedBox2dScreen.unitScale.
 */
public final class g_2 {

    /**
     * The argument is ignored.
     */
    public g_2(int unused) {
    }

    /**
     * Turns a point in stage pixels into world units, in place.
     */
    public static void toWorldUnits(o2.i_2 point) {
        point.c /= 93.53333f;
        point.d /= 93.53333f;
    }
}
