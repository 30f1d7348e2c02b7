/*
 * Thin static forwards to klock's internal integer helpers.
 */
package datetime;

import korlibs.time.internal.InternalKt;

/**
 * The integer helpers of the date arithmetic (klock's internal cycle/umod helpers).
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Rounds toward negative infinity, so -1.5 gives -2. Values outside the int range clamp to its
     * bounds.
     */
    public static int floorToInt(double value) {
        return (int) Math.floor(value);
    }

    /** value mod m, always in 0 until m. */
    public static int positiveMod(int value, int m) {
        // For example, -1 mod 12 gives 11.
        return InternalKt.umod(value, m);
    }

    /** How many times value wrapped around the range min..max (negative below min). */
    public static int wrapCount(int value, int min, int max) {
        return InternalKt.cycleSteps(value, min, max);
    }

    /** value wrapped into min..max. */
    public static int wrap(int value, int min, int max) {
        // For example, 13 wrapped into 1..12 gives 1, and 0 gives 12.
        return InternalKt.cycle(value, min, max);
    }

    /** value mod m (non-negative) as an int. */
    public static int modToInt(double value, int m) {
        return InternalKt.toIntMod(value, m);
    }
}
