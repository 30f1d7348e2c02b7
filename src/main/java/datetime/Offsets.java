/*
 * Offsets and spans share one millisecond value, so this conversion is the identity.
 */
package datetime;

/** Time-zone offsets made from spans (both plain milliseconds). */
public final class Offsets {
    private Offsets() {
    }

    public static double fromSpan(double span) {
        return span;
    }
}
