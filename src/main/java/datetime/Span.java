/*
 * Spans are plain milliseconds, so both conversions hand back their argument unchanged.
 */
package datetime;

/** A time span, kept as plain milliseconds (klock's TimeSpan, which Java sees as a double). */
public final class Span {
    public static final Companion Companion = new Companion();

    private Span() {
    }

    /**
     * Stands in for a Kotlin companion, so Java code calls Span.Companion.of.
     */
    public static final class Companion {
        private Companion() {
        }

        public double of(double millis) {
            return millis;
        }
    }

    public static double millisOf(double span) {
        return span;
    }
}
