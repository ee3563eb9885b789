// Stand-in for Play services' equality helper (outside code that can't be had).
package api.common;

import java.util.Objects;

public final class Equality {
    /**
     * Null-safe equals: two nulls are equal, null and non-null are not.
     */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
