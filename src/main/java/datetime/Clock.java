/*
 * Supplies the current time as a double so it fits the millisecond arithmetic the date code uses.
 */
package datetime;

/** The wall clock, in milliseconds since 1970-01-01 UTC. */
public final class Clock {
    public static final Clock INSTANCE = new Clock();

    private Clock() {
    }

    public double nowMillis() {
        return (double) System.currentTimeMillis();
    }
}
