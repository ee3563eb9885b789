// Stand-in for libGDX MathUtils.
package com.badlogic.gdx.math;

public final class MathUtils {
    /** The smallest power of two at or above the value (1 for 0). */
    public static int nextPowerOfTwo(int value) {
        return value <= 1 ? 1 : Integer.highestOneBit(value - 1) << 1;
    }
}
