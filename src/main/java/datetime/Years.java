/*
 * Gregorian year helpers over plain ints. The leap rules and day offsets come from klock's Year.
 * fromDays inverts the day count by splitting it into 400-, 100-, 4- and 1-year cycles.
 */
package datetime;

import korlibs.time.Year;

/**
 * Gregorian year arithmetic over plain int years (klock's Year, which Java sees only as an int).
 */
public final class Years {
    public static final Companion Companion = new Companion();

    /**
     * 400 years of 365 days plus 97 leap days.
     */
    private static final int DAYS_PER_400_YEARS = 146097;
    private static final int DAYS_PER_100_YEARS = 36524;
    private static final int DAYS_PER_4_YEARS = 1461;

    private Years() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The year holding the given day, counted in days from 0001-01-01. */
        public int fromDays(int days) {
            int v400 = days / DAYS_PER_400_YEARS;
            int r400 = days - v400 * DAYS_PER_400_YEARS;
            // The cap of 3 keeps the last day of a 400-year cycle inside its fourth century:
            // 146096 / 36524 is 4, which is capped to 3.
            int v100 = Math.min(r400 / DAYS_PER_100_YEARS, 3);
            int r100 = r400 - v100 * DAYS_PER_100_YEARS;
            int v4 = r100 / DAYS_PER_4_YEARS;
            int r4 = r100 - v4 * DAYS_PER_4_YEARS;
            // The same cap keeps the leap day at the end of a 4-year block in year 4. For example,
            // 1460 / 365 is 4, which is capped to 3; and 365 gives year 2.
            int v1 = Math.min(r4 / 365, 3);
            return 1 + v400 * 400 + v100 * 100 + v4 * 4 + v1;
        }
    }

    /**
     * Years are plain ints, so this is the identity.
     */
    public static int of(int year) {
        return year;
    }

    public static boolean isLeap(int year) {
        return Year.Companion.isLeap(year);
    }

    /** Days from 0001-01-01 to the first day of the year. */
    public static int daysSinceOne(int year) {
        return Year.Companion.daysSinceOne(year);
    }

    public static int daysInYear(int year) {
        return Year.Companion.days(isLeap(year));
    }

    public static int plusYears(int year, int years) {
        return year + years;
    }
}
