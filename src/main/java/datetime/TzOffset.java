/*
 * Converts and prints offsets that are kept as raw millisecond doubles.
 */
package datetime;

/** A time-zone offset in milliseconds (klock's TimezoneOffset, which Java sees as a double). */
public final class TzOffset {
    private TzOffset() {
    }

    public static double toSpan(double offset) {
        return offset;
    }

    public static int hashCodeOf(double offset) {
        return Double.hashCode(offset);
    }

    /** "UTC" or e.g. "GMT+0300". */
    public static String toStringOf(double offset) {
        // Only an exact zero prints as UTC.
        if (offset == 0.0) {
            return "UTC";
        }
        // Sub-minute parts are cut off: 10,800,000 gives 180 minutes, which prints as "GMT+0300",
        // and -16,200,000 prints as "GMT-0430".
        int minutes = (int) (offset / 60000.0);
        int abs = Math.abs(minutes);
        return String.format("GMT%s%02d%02d", minutes < 0 ? "-" : "+", abs / 60, abs % 60);
    }
}
