/*
 * Wraps klock's Month so Java code can reach month lookups and day counts. The constructor is
 * private, so instances come only from the Companion's fromDayOfYear and get. Leap handling comes
 * in two forms: the leap flag (daysBefore, fromDayOfYear) or a year number (daysToStart,
 * dayCount).
 */
package datetime;

import korlibs.time.Month;

/**
 * A month of the year (klock's Month) with the day counts the date arithmetic needs.
 */
public final class CalendarMonth {
    /**
     * A static singleton that stands in for a Kotlin companion object.
     */
    public static final Companion Companion = new Companion();

    private final Month month;

    private CalendarMonth(Month month) {
        this.month = month;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The month holding the given day of the year (1-based); null past the year's end. */
        public CalendarMonth fromDayOfYear(int dayOfYear, boolean leap) {
            // Day 60 gives March in a common year but February in a leap year, because 31 + 29 =
            // 60.
            Month m = Month.Companion.fromDayOfYear(dayOfYear, leap);
            return m != null ? new CalendarMonth(m) : null;
        }

        /** Month 1..12 (other numbers wrap around). */
        public CalendarMonth get(int number) {
            return new CalendarMonth(Month.Companion.get(number));
        }

        /**
         * Gives the same result as get.
         */
        public CalendarMonth fromNumber(int number) {
            return get(number);
        }
    }

    public Month getMonth() {
        return month;
    }

    /** 1 for January .. 12 for December. */
    public int number() {
        return month.getIndex1();
    }

    /** Days of the year before this month starts. */
    public int daysBefore(boolean leap) {
        // For example, March gives 59 in a common year and 60 in a leap year.
        return month.daysToStart(leap);
    }

    public int daysToStart(int year) {
        return month.daysToStart(year);
    }

    /**
     * For February this is 28 or 29, depending on whether the year is leap.
     */
    public int dayCount(int year) {
        return month.days(year);
    }

    /**
     * Gives the same result as dayCount.
     */
    public int daysFor(int year) {
        return month.days(year);
    }

    @Override
    public String toString() {
        return month.toString();
    }
}
