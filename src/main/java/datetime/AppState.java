/*
 * Holds a moment as a double count of Unix-epoch milliseconds and derives calendar fields from it
 * through static helpers that take the raw double. Field getters first shift the value to absolute
 * millis counted from 0001-01-01, and the Companion then splits that into year, day of year, month
 * and day. Building goes the other way through dateToMillis, which subtracts the same shift.
 * plusMonthsAndMillis uses both directions to move by calendar months. normalize returns its input
 * unchanged, so every factory hands back the plain double.
 */
package datetime;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import datetime.AppState.Companion.DatePart;


public final class AppState implements Comparable, Serializable {
    /**
     * The only state; equality, ordering, hashing and text all go through the static helpers on
     * this value.
     */
    private final double millis;

    public static final class Companion {
        public enum DatePart {
            Year,
            DayOfYear,
            Month,
            Day
        }

        /**
         * Expects absolute millis from toAbsoluteMillis, not Unix millis. It floors to a whole day
         * count, finds the year, then narrows step by step and returns as soon as the asked part
         * is known: day of year, then month from that day and the leap flag, then day of month.
         */
        public final int getDatePart(double value, DatePart datePartition) {
            // 8.64E7 is 86,400,000, the millis in one day; flooring keeps any time of day inside
            // its own day.
            int datePart = MathUtils.floorToInt(value / 8.64E7d);
            int yearIndex = Years.Companion.fromDays(datePart);
            if (datePartition == DatePart.Year) {
                return yearIndex;
            }
            boolean isLeap = Years.isLeap(yearIndex);
            int yearDays = Years.daysSinceOne(yearIndex);
            int yearLengthD = Years.daysInYear(yearIndex);
            // The modulus keeps the offset within the year's length, and the +1 makes the day of
            // year 1-based.
            int daysOfYear = MathUtils.positiveMod(datePart - yearDays, yearLengthD) + 1;
            if (datePartition == DatePart.DayOfYear) {
                return daysOfYear;
            }
            CalendarMonth monthStartDay = CalendarMonth.Companion.fromDayOfYear(daysOfYear, isLeap);
            // A day of year that the month table cannot place is treated as broken state rather
            // than mapped to a fallback month.
            if (monthStartDay == null) {
                throw new IllegalStateException(("Invalid dayOfYear=" + daysOfYear + ", isLeap=" + isLeap).toString());
            }
            if (datePartition == DatePart.Month) {
                return monthStartDay.number();
            }
            // For example, day of year 40 in a month whose daysBefore is 31 gives day 9.
            int dayOfMonth = daysOfYear - monthStartDay.daysBefore(isLeap);
            // Reached only with a null partition, since every enum value has returned by this
            // point.
            if (datePartition != DatePart.Day) {
                throw new IllegalStateException("Invalid DATE_PART".toString());
            }
            return dayOfMonth;
        }

        public final double now() {
            return normalize(Clock.INSTANCE.nowMillis());
        }

        /**
         * The first three arguments become date millis and the next three become hour, minute and
         * second millis; the last is added as raw milliseconds. Nothing is range-checked, so
         * out-of-range fields simply add on linearly.
         */
        public final double create(int date, int month, int dayOfMonth, int hms, int milliseconds, int millis2, int millis3) {
            return normalize(dateToMillis(date, month, dayOfMonth) + hmsToMillis(hms, milliseconds, millis2) + millis3);
        }

        // Carries overflowing seconds, minutes, hours, days and months into the next larger unit
        public final double createNormalized(int year, int month, int dateInMonth, int hours, int minutes, int seconds, int milliseconds) {
            int rawMinutes = minutes + MathUtils.wrapCount(seconds, 0, 59);
            int normalizedSeconds = MathUtils.wrap(seconds, 0, 59);
            int rawHours = hours + MathUtils.wrapCount(rawMinutes, 0, 59);
            int normalizedMinutes = MathUtils.wrap(rawMinutes, 0, 59);
            int day = MathUtils.wrapCount(rawHours, 0, 23) + dateInMonth;
            int normalizedHours = MathUtils.wrap(rawHours, 0, 23);
            CalendarMonth.Companion months;
            // Repeats because carrying the day into the next month can land in a shorter month
            // where the day still overflows. The loop ends once the day fits the month it ended
            // in.
            do {
                months = CalendarMonth.Companion;
                int daysInMonth = months.get(month).dayCount(year);
                int rawMonth = month + MathUtils.wrapCount(day, 1, daysInMonth);
                day = MathUtils.wrap(day, 1, daysInMonth);
                year += MathUtils.wrapCount(rawMonth, 1, 12);
                month = MathUtils.wrap(rawMonth, 1, 12);
            } while (MathUtils.wrap(day, 1, months.get(month).dayCount(year)) != day);
            return create(year, month, day, normalizedHours, normalizedMinutes, normalizedSeconds, milliseconds);
        }

        /**
         * Counts whole days from 0001-01-01: days before the year, days before the month, and day
         * minus 1. It converts these to millis and subtracts the epoch shift, the reverse of
         * toAbsoluteMillis, so the result is Unix millis at midnight of that date.
         */
        public final double dateToMillis(int year, int month, int day) {
            int index = Years.of(year);
            double midnightTime = (double) (day - 1);
            CalendarMonth month2 = CalendarMonth.Companion.get(month);
            midnightTime += (double) (Years.daysSinceOne(index) + month2.daysToStart(year));
            return (midnightTime * 8.64E7d) - 6.21355968E13d;
        }

        /**
         * For example, 1 h, 2 min and 3 s give 3,600,000 + 120,000 + 3,000 = 3,723,000.
         */
        private final double hmsToMillis(int hours, int minutes, int seconds) {
            return ((double) hours * 3600000.0d) + ((double) minutes * 60000.0d) + ((double) seconds * 1000.0d);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
        public final double getEpoch() {
            return AppState.getEpoch();
        }

        public final double fromLongMillis(long miliseconds) {
            return toDoubleMillis(miliseconds);
        }

        public final double toDoubleMillis(double miliseconds) {
            return normalize(miliseconds);
        }

        public final double ofMillis(long miliseconds) {
            return fromLongMillis(miliseconds);
        }

    }
    public static final Companion Companion = new Companion(null);
    /**
     * normalize(0) is Unix time zero, so getEpoch returns 0.0.
     */
    private static final double EPOCH = normalize(0.0d);

    private AppState(double value) {
        this.millis = value;
    }

    public final double getMillis() {
        return this.millis;
    }

    public int compareTo(double other) {
        return compareDoubles(this.millis, other);
    }

    @Override
    public int compareTo(Object other) {
        return compareTo(((AppState) other).getMillis());
    }

    public boolean equals(Object other) {
        return equalsValue(this.millis, other);
    }

    public int hashCode() {
        return hashOf(this.millis);
    }

    public String toString() {
        return describe(this.millis);
    }

    public static AppState fromMillis(double millis) {
        return new AppState(millis);
    }

    public static double normalize(double millis) {
        return millis;
    }

    // Shifts Unix-epoch millis to millis counted from 0001-01-01
    public static final double toAbsoluteMillis(double millis) {
        return millis - -6.21355968E13d;
    }

    public static final int getYearIndex(double millis) {
        return Years.of(getYear(millis));
    }

    public static final int getMilliseconds(double millis) {
        // Each time field is the absolute millis taken modulo its unit, so day boundaries line up
        // with the day counting in getDatePart.
        return MathUtils.modToInt(toAbsoluteMillis(millis), 1000);
    }

    public static final int getSeconds(double millis) {
        return MathUtils.modToInt(toAbsoluteMillis(millis) / 1000, 60);
    }

    public static final int getMinutes(double millis) {
        return MathUtils.modToInt(toAbsoluteMillis(millis) / 60000, 60);
    }

    public static final int getHours(double millis) {
        return MathUtils.modToInt(toAbsoluteMillis(millis) / 3600000, 24);
    }

    public static final DayOfWeek getDayOfWeek(double millis) {
        return DayOfWeek.Companion.fromIndex(getDayOfWeekIndex(millis));
    }

    public static final int getDayOfWeekIndex(double millis) {
        // Day 0 (0001-01-01) gets index 1, which DayOfWeek maps to Monday; each later day steps by
        // one and wraps after 7.
        return MathUtils.modToInt(1 + (toAbsoluteMillis(millis) / 86400000), 7);
    }

    public static final int getDayOfMonth(double millis) {
        // The date parts pass absolute millis, which is the input getDatePart expects.
        return Companion.getDatePart(toAbsoluteMillis(millis), DatePart.Day);
    }

    public static final int getMonthValue(double millis) {
        return Companion.getDatePart(toAbsoluteMillis(millis), DatePart.Month);
    }

    public static final CalendarMonth getMonthEnum(double millis) {
        return CalendarMonth.Companion.fromNumber(getMonthValue(millis));
    }

    public static final int getYear(double millis) {
        return Companion.getDatePart(toAbsoluteMillis(millis), DatePart.Year);
    }

    public static final double getEpoch() {
        return EPOCH;
    }

    public static final boolean isSameMillis(double millis, double other) {
        return Double.compare(millis, other) == 0;
    }

    // Adds whole months first, clamping the day to the target month's length, then the extra millis
    public static final double plusMonthsAndMillis(double millis, int months, double millis2) {
        // Returns the input unchanged only when months and millis2 are both zero. A shift by
        // millis alone skips the calendar work.
        if (months != 0 || (millis2 == 0.0d ? 1 : 0) == 0) {
            if (months == 0) {
                millis = normalize(millis + millis2);
            } else {
                int yearIndex = getYearIndex(millis);
                int monthValue = getMonthEnum(millis).number();
                int dayOfMonth = getDayOfMonth(millis);
                // This is the zero-based month after the shift. For March plus 11 months it is 2 +
                // 11 = 13, which gives February (13 % 12 + 1) of the next year.
                int monthValueIndex = (monthValue - 1) + months;
                int newMonth;
                int newYear;
                if (monthValueIndex >= 0) {
                    newMonth = (monthValueIndex % 12) + 1;
                    newYear = Years.plusYears(yearIndex, monthValueIndex / 12);
                } else {
                    // Java's % and / truncate toward zero, so negative indices need their own
                    // math. January minus 2 gives index -2, month (-1 % 12) + 12 = 11 (November),
                    // and a year shift of (-2 - 11) / 12 = -1.
                    newMonth = ((monthValueIndex + 1) % 12) + 12;
                    monthValueIndex -= 11;
                    newYear = Years.plusYears(yearIndex, monthValueIndex / 12);
                }
                int daysInNewMonth = CalendarMonth.Companion.get(newMonth).daysFor(newYear);
                // Clamps the day to the target month's length, so January 31 plus one month lands
                // on the last day of February.
                if (dayOfMonth > daysInNewMonth) {
                    dayOfMonth = daysInNewMonth;
                }
                // Keeps the time of day by taking the absolute millis modulo one day, then adds
                // the extra millis after the month move.
                millis = normalize(Companion.dateToMillis(newYear, newMonth, dayOfMonth) + (toAbsoluteMillis(millis) % 86400000) + millis2);
            }
        }
        return millis;
    }

    public static final double plusMillis(double millis, double other) {
        return plusMonthsAndMillis(millis, 0, other);
    }

    public static final double plusTimeSpan(double millis, double delta) {
        // Span.millisOf turns the span into millis before they are added.
        return plusMillis(millis, Span.millisOf(delta));
    }

    public static final DateTimeTz toTimezone(double millis, double offset) {
        return withOffsetMillis(millis, Offsets.fromSpan(offset));
    }

    public static final DateTimeTz withOffsetMillis(double millis, double offset) {
        return DateTimeTz.Companion.create(millis, offset);
    }

    public static final String format(double millis, DateFormat format) {
        return DateFormatKt.format(format, millis);
    }

    public static final long toLongMillis(double millis) {
        // The cast truncates the double toward zero.
        return (long) asDouble(millis);
    }

    public static final double asDouble(double millis) {
        return millis;
    }

    public static int compareDoubles(double first, double second) {
        return Double.compare(first, second);
    }

    public static boolean equalsValue(double millis, Object other) {
        if (!(other instanceof AppState)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Double.compare(millis, ((AppState) other).getMillis()) == 0;
    }

    public static int hashOf(double millis) {
        return Double.hashCode(millis);
    }

    public static String describe(double millis) {
        // Shows the millis truncated to a whole long.
        return "DateTime(" + toLongMillis(millis) + ")";
    }

}
