package datetime;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

/**
 * A DateFormat for a date pattern (the letters of java.time / klock patterns: yyyy MM dd HH mm ss
 * SSS EEE z Z XXX). Text without a zone is read as UTC.
 */
public final class PatternFormat implements DateFormat {
    private final String pattern;
    private final DateTimeFormatter formatter;

    public PatternFormat(String pattern) {
        this(pattern, Locale.ENGLISH);
    }

    /** Month and weekday names in the given locale's language. */
    public PatternFormat(String pattern, Locale locale) {
        this.pattern = pattern;
        this.formatter = DateTimeFormatter.ofPattern(zoneAsKlock(pattern), locale);
    }

    /** klock's unquoted Z reads and writes "Z" or "+00:00", which is java.time's XXX. */
    private static String zoneAsKlock(String pattern) {
        StringBuilder out = new StringBuilder();
        boolean quoted = false;
        for (char c : pattern.toCharArray()) {
            if (c == '\'') quoted = !quoted;
            out.append(!quoted && c == 'Z' ? "XXX" : String.valueOf(c));
        }
        return out.toString();
    }

    /** Null when the text doesn't match the pattern. */
    @Override
    public DateTimeTz parse(String str, boolean doThrow, boolean doAdjust) {
        try {
            TemporalAccessor parsed = formatter.parseBest(str, ZonedDateTime::from, OffsetDateTime::from, LocalDateTime::from, LocalDate::from);
            ZonedDateTime zoned;
            if (parsed instanceof ZonedDateTime) {
                zoned = (ZonedDateTime) parsed;
            } else if (parsed instanceof OffsetDateTime) {
                zoned = ((OffsetDateTime) parsed).toZonedDateTime();
            } else if (parsed instanceof LocalDateTime) {
                zoned = ((LocalDateTime) parsed).atZone(ZoneOffset.UTC);
            } else {
                zoned = ((LocalDate) parsed).atStartOfDay(ZoneOffset.UTC);
            }
            double utc = (double) zoned.toInstant().toEpochMilli();
            double offset = doAdjust ? zoned.getOffset().getTotalSeconds() * 1000.0 : 0.0;
            // DateTimeTz keeps the local value and takes the offset off again to get UTC.
            return DateTimeTz.Companion.create(utc + offset, offset);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    @Override
    public String format(DateTimeTz dateTimeTz) {
        ZoneOffset offset = ZoneOffset.ofTotalSeconds((int) (dateTimeTz.getOffsetMillis() / 1000.0));
        return formatter.format(Instant.ofEpochMilli((long) dateTimeTz.getUtcMillis()).atZone(offset));
    }

    @Override
    public String toString() {
        return "PatternFormat(" + pattern + ")";
    }
}
