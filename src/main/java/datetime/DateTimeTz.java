/*
 * Pairs a local AppState millis value with a TzOffset, both stored as doubles. Ordering, equality
 * and hashing all go through getUtcMillis, so two values with different offsets that name the same
 * instant compare equal. toString shows the local value together with its offset.
 */
package datetime;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DateTimeTz implements Comparable, Serializable {
    /**
     * Local millis with the offset already applied; subtracting the offset's span gives UTC.
     */
    private final double dateTime;
    private final double offset;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
        /**
         * Goes through the marker constructor only to reach the private one; nothing is converted.
         */
        public final DateTimeTz create(double dateTimeMillis, double offsetMillis) {
            return new DateTimeTz(dateTimeMillis, offsetMillis, null);
        }

    }
    public static final Companion Companion = new Companion(null);

    public DateTimeTz(double dateTimeMillis, double offsetMillis, DefaultConstructorMarker marker) {
        this(dateTimeMillis, offsetMillis);
    }

    public final double getDateTimeMillis() {
        return this.dateTime;
    }

    public final double getOffsetMillis() {
        return this.offset;
    }

    /**
     * UTC millis come from taking the offset's span off the local value; equals and compareTo go
     * only by this value.
     */
    public final double getUtcMillis() {
        return AppState.plusTimeSpan(this.dateTime, -TzOffset.toSpan(this.offset));
    }

    public int compareTo(DateTimeTz other) {
        return Double.compare(getUtcMillis(), other.getUtcMillis());
    }

    @Override
    public int compareTo(Object other) {
        return compareTo((DateTimeTz) other);
    }

    public boolean equals(Object other) {
        return other instanceof DateTimeTz && AppState.asDouble(getUtcMillis()) == AppState.asDouble(((DateTimeTz) other).getUtcMillis());
    }

    public int hashCode() {
        return AppState.hashOf(getUtcMillis());
    }

    public String toString() {
        // Prints the local value, not the UTC one, so two equal objects can print differently.
        String str = AppState.describe(this.dateTime);
        return "DateTimeTz(" + str + ", " + TzOffset.toStringOf(this.offset) + ")";
    }

    private DateTimeTz(double dateTimeMillis, double offsetMillis) {
        this.dateTime = dateTimeMillis;
        this.offset = offsetMillis;
    }

}
