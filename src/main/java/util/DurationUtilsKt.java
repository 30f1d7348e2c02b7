/*
 * Returns PackedValues.of(value) when value is above limit; equal or lower gives fallback.
 */
package util;

import values.PackedValues;

public abstract class DurationUtilsKt {
    public static final long resolveDuration(long fallback, int value, int limit) {
        return value > limit ? PackedValues.of(value) : fallback;
    }
}
