/*
 * Null and blank helpers that turn missing values into defaults: false for a null Boolean, an
 * empty map for a null map, and null for blank text.
 */
package app.content2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public abstract class NullUtils {


    public static final boolean isNotBlank(String str) {
        return (str == null || kotlin.text.StringsKt.isBlank(str)) ? false : true;
    }

    public static final Map orEmpty(Map map) {
        return map == null ? MapsKt.emptyMap() : map;
    }

    public static final boolean orFalse(Boolean bool) {
        return bool != null ? bool.booleanValue() : false;
    }

    public static final String nullIfBlank(String str) {
        // The receiver must be non-null; whitespace-only text such as "  " also returns null.
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (kotlin.text.StringsKt.isBlank(str)) {
            return null;
        }
        return str;
    }
}
