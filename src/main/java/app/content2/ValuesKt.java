/*
 * Defaults for null ids and boxed numbers, and a millisecond-to-minute conversion.
 */
package app.content2;

public abstract class ValuesKt {

    public static final String nullToNoId(String str) {
        return str != null ? str : "NO_ID";
    }

    public static final int intOrZero(Integer num) {
        return num != null ? (Integer) num : 0;
    }

    public static final long longOrZero(Long l) {
        return l != null ? (Long) l : 0L;
    }

    /**
     * Truncates twice, e.g. 119999 gives 119 seconds, then 1 minute.
     */
    public static final long millisToMinutes(long millis) {
        return millis / (long) 1000 / (long) 60;
    }
}
