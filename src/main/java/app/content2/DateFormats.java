/*
 * Formats and parses dates held as double timestamps, using one shared pattern object per layout
 * that is built once when the class loads. Short and long layouts come in English and Russian and
 * are chosen by a switch over Lang. Every parse method catches any Throwable and returns null or
 * zero instead of throwing. parseDate tries the day-name layout first and then the ISO layout, so
 * it returns null only when both fail.
 */
package app.content2;

import com.fensavel.kmm.core.utils.Lang;

import datetime.AppState;
import datetime.DateFormat;
import datetime.DateFormatKt;
import datetime.PatternFormat;

import java.time.LocalTime;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateFormats {
    private static final PatternFormat slashDateFormat = DateFormat.DEFAULT.create("dd/MM/yyyy");
    /**
     * This is the layout formatCompactDate writes and parseDateOrNull reads, so the compact output
     * parses back.
     */
    private static final PatternFormat compactDateFormat = DateFormat.DEFAULT.create("ddMMyyyy");

    private static final PatternFormat isoDateTimeFormat = DateFormat.DEFAULT.create("yyyy-MM-dd'T'HH:mm:ssZ");
    private static final java.time.format.DateTimeFormatter secondsFormat = java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss");

    private static final PatternFormat longDateFormatEn = new PatternFormat("EEE, MMM dd, yyyy", Locale.ENGLISH);
    /**
     * Same layout as the English one, but the ru locale makes day and month names come out in
     * Russian.
     */
    private static final PatternFormat longDateFormatRu = new PatternFormat("EEE, MMM dd, yyyy", new Locale("ru"));

    private static final PatternFormat shortDateFormatEn = new PatternFormat("MMM dd, yyyy", Locale.ENGLISH);
    private static final PatternFormat shortDateFormatRu = new PatternFormat("MMM dd, yyyy", new Locale("ru"));

    private static final kotlin.text.Regex titlePattern = new kotlin.text.Regex("^[\\p{L}'\\d][ .,\\p{L}\\d'-]*[\\p{L}\\d.]$");

    public static final String formatDate(double timestamp, Lang lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        return DateFormatKt.format(getShortDateFormat(lang), timestamp);
    }

    public static final PatternFormat getShortDateFormat(Lang lang) {
        return switch (lang) {
            case EN -> shortDateFormatEn;
            case RU -> shortDateFormatRu;
        };
    }

    public static final String formatLongDate(double timestamp, Lang lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        return DateFormatKt.format(getLongDateFormat(lang), timestamp);
    }

    public static final PatternFormat getLongDateFormat(Lang lang) {
        return switch (lang) {
            case EN -> longDateFormatEn;
            case RU -> longDateFormatRu;
        };
    }

    public static final String formatCompactDate(double timestamp) {
        return DateFormatKt.format(compactDateFormat, timestamp);
    }

    public static final String formatEpochDate(long epochMillis) {
        // The long epoch value is converted to the double timestamp form first, the same
        // conversion toTimestamp performs.
        return DateFormatKt.format(slashDateFormat, AppState.Companion.fromLongMillis(epochMillis));
    }

    public static final String formatSlashDate(double timestamp) {
        return DateFormatKt.format(slashDateFormat, timestamp);
    }

    public static final String formatSeconds(long seconds) {
        // The modulo wraps values of a day or more, so 90061 becomes 3661 and prints as 01:01:01;
        // a negative input stays negative and makes ofSecondOfDay throw.
        return LocalTime.ofSecondOfDay(seconds % 86400).format(secondsFormat);
    }

    public static final double currentTimestamp() {
        return AppState.Companion.now();
    }

    public static final String formatDefaultDate(double timestamp) {
        // Builds a new pattern on each call; parseDate reads this same layout back.
        return DateFormatKt.format(DateFormat.DEFAULT.create("EEE, dd MMM yyyy HH:mm:ss z"), timestamp);
    }

    public static final double timestampOrNow(AppState dateTime) {
        // A null argument falls back to the current time rather than failing.
        return dateTime != null ? dateTime.getMillis() : currentTimestamp();
    }

    /**
     * Default-argument bridge: when bit 0 of mask is set, strict was not supplied and becomes
     * true; marker is not read.
     */
    public static AppState parseDateOrNull$default(String str, boolean strict, int mask, Object marker) {
        if ((mask & 1) != 0) {
            strict = true;
        }
        return parseDateOrNull(str, strict);
    }

    public static final AppState parseDateOrNull(String str, boolean strict) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        AppState dateTime = null;
        try {
            // Any failure, including text that does not fit ddMMyyyy, is swallowed and yields
            // null.
            dateTime = AppState.fromMillis(DateFormatKt.parse(compactDateFormat, str, strict).getUtcMillis());
        } catch (Throwable e) {
        }
        return dateTime;

    }

    public static final long parseSeconds(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        long l = 0;
        try {
            // The result is milliseconds since midnight, not seconds: "01:00:00" gives
            // 3,600,000,000,000 ns / 1,000,000 = 3,600,000. Text that cannot be parsed returns 0,
            // the same value as midnight.
            l = LocalTime.parse(str).toNanoOfDay() / 1000000L;
        } catch (Throwable e) {
        }
        return l;
    }

    public static final double toTimestamp(long epochMillis) {
        return AppState.Companion.fromLongMillis(epochMillis);
    }


    public static final AppState parseDate(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        AppState dateTime = null;
        try {
            // If this layout fails, the catch leaves null and parseIsoDate gets a second try.
            dateTime = AppState.fromMillis(DateFormatKt.parseMillis(DateFormat.DEFAULT.create("EEE, dd MMM yyyy HH:mm:ss z"), str));
        } catch (Throwable e) {
        }
        return dateTime != null ? dateTime : parseIsoDate(str);
    }

    public static final AppState parseIsoDate(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        AppState dateTime = null;
        try {
            // This is the last fallback of parseDate, so a failure here also reaches parseDate's
            // caller as null.
            dateTime = AppState.fromMillis(DateFormatKt.parseMillis(isoDateTimeFormat, str));
        } catch (Throwable e) {
        }
        return dateTime;
    }

}
