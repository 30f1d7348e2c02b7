/*
 * Wraps DateFormat with helpers that turn a failed parse into an exception and format an AppState
 * millis value at zero offset.
 */
package datetime;

import korlibs.time.DateException;

public abstract class DateFormatKt {
    public static final DateTimeTz parse(DateFormat dateFormat, String str, boolean z) {
        DateTimeTz parse = dateFormat.parse(str, true, z);
        if (parse != null) {
            return parse;
        }
        throw new DateException("Not a valid format: '" + str + "' for '" + dateFormat + "'");
    }

    public static DateTimeTz parse(DateFormat dateFormat, String str, boolean strict, int i, Object obj) {
        // Bit 2 of the mask means the caller left strict at its default, which is true;
        // parseMillis relies on this, so it always parses strictly.
        if ((i & 2) != 0) {
            strict = true;
        }
        return parse(dateFormat, str, strict);
    }

    public static final double parseMillis(DateFormat dateFormat, String str) {
        return parse(dateFormat, str, false, 2, null).getUtcMillis();
    }

    public static final String format(DateFormat dateFormat, double size) {
        // Formats with a zero offset, so the local fields equal the UTC ones.
        return dateFormat.format(AppState.toTimezone(size, Span.Companion.of(0)));
    }
}
