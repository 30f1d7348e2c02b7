package app.content2;

import com.fensavel.kmm.core.utils.Lang;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateFormats {
    private static final kl.k_2 slashDateFormat = kl.a_2.n.b("dd/MM/yyyy");
    private static final kl.k_2 compactDateFormat = kl.a_2.n.b("ddMMyyyy");

    /**
     * Parses ISO date-times with a numeric zone offset; parseDate falls back to this format.
     */
    private static final kl.k_2 isoDateTimeFormat = kl.a_2.n.b("yyyy-MM-dd'T'HH:mm:ssZ");

    /**
     * English and Russian formats share one pattern and differ only in the locale-like argument,
     * so month and weekday names follow the language.
     */
    private static final kl.k_2 longDateFormatEn = new kl.k_2("EEE, MMM dd, yyyy", kl.f_2.a.b(), null, null, 12, null);
    private static final kl.k_2 longDateFormatRu = new kl.k_2("EEE, MMM dd, yyyy", ml.a_2.a(kl.f_2.a), null, null, 12, null);

    private static final kl.k_2 shortDateFormatEn = new kl.k_2("MMM dd, yyyy", kl.f_2.a.b(), null, null, 12, null);
    private static final kl.k_2 shortDateFormatRu = new kl.k_2("MMM dd, yyyy", ml.a_2.a(kl.f_2.a), null, null, 12, null);

    private static final kotlin.text.Regex titlePattern = new kotlin.text.Regex("^[\\p{L}'\\d][ .,\\p{L}\\d'-]*[\\p{L}\\d.]$");

    public static final String formatDate(double timestamp, Lang lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        return kl.c_2.o(timestamp, getShortDateFormat(lang));
    }

    public static final kl.k_2 getShortDateFormat(Lang lang) {
        return switch (lang) {
            case EN -> shortDateFormatEn;
            case RU -> shortDateFormatRu;
        };
    }

    public static final String formatLongDate(double timestamp, Lang lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        return kl.c_2.o(timestamp, getLongDateFormat(lang));
    }

    public static final kl.k_2 getLongDateFormat(Lang lang) {
        return switch (lang) {
            case EN -> longDateFormatEn;
            case RU -> longDateFormatRu;
        };
    }

    public static final String formatCompactDate(double timestamp) {
        return kl.c_2.o(timestamp, compactDateFormat);
    }

    public static final String formatEpochDate(long epochMillis) {
        return kl.c_2.o(kl.c_2.A.h(epochMillis), slashDateFormat);
    }

    public static final String formatSlashDate(double timestamp) {
        return kl.c_2.o(timestamp, slashDateFormat);
    }

    public static final String formatSeconds(long seconds) {
        return kl.p_2.a(kl.o_2.o.a(), seconds);
    }

    public static final double currentTimestamp() {
        return kl.c_2.A.i();
    }

    public static final String formatDefaultDate(double timestamp) {
        return kl.c_2.o(timestamp, kl.a_2.n.a());
    }

    /**
     * A null date-time is replaced by the current time, not by zero.
     */
    public static final double timestampOrNow(kl.c_2 dateTime) {
        return dateTime != null ? dateTime.J() : currentTimestamp();
    }

    /**
     * Default-argument bridge: bit 0 of mask set means strict was not given, so it becomes true.
     */
    public static kl.c_2 parseDateOrNull$default(String str, boolean strict, int mask, Object marker) {
        if ((mask & 1) != 0) {
            strict = true;
        }
        return parseDateOrNull(str, strict);
    }

    /**
     * Parses the compact ddMMyyyy form; any failure returns null rather than throwing.
     */
    public static final kl.c_2 parseDateOrNull(String str, boolean strict) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        kl.c_2 dateTime = null;
        try {
            dateTime = kl.c_2.h(kl.b_2.b(compactDateFormat, str, strict).i());
        } catch (Throwable e) {
        }
        return dateTime;

    }

    /**
     * Returns 0 when the text cannot be parsed, so 0 also stands for bad input.
     */
    public static final long parseSeconds(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        long l = 0;
        try {
            l = (long) kl.p_2.c(kl.o_2.o.a(), str, false, 2, null);
        } catch (Throwable e) {
        }
        return l;
    }

    public static final double toTimestamp(long epochMillis) {
        return kl.c_2.A.h(epochMillis);
    }


    /**
     * Tries the default format first, then the ISO format; null only when both fail.
     */
    public static final kl.c_2 parseDate(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        kl.c_2 dateTime = null;
        try {
            dateTime = kl.c_2.h(kl.b_2.d(kl.a_2.n.a(), str));
        } catch (Throwable e) {
        }
        return dateTime != null ? dateTime : parseIsoDate(str);
    }

    public static final kl.c_2 parseIsoDate(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        kl.c_2 dateTime = null;
        try {
            dateTime = kl.c_2.h(kl.b_2.d(isoDateTimeFormat, str));
        } catch (Throwable e) {
        }
        return dateTime;
    }

}
