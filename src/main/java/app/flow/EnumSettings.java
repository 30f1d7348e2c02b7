/*
 * Helpers that read an enum setting from its stored ordinal and build an EnumSettingDelegate over
 * the same storage.
 */
package app.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.russhwolf.settings.Settings;

public abstract class EnumSettings {
    public static final Enum<?> readEnum(Settings settings, String key, Function1 byOrdinal) {
        Intrinsics.checkNotNullParameter(settings, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(byOrdinal, "byOrdinal");
        // An absent key reads as 0; byOrdinal maps that and any other stored int to a constant,
        // and its result is cast to Enum.
        return (Enum) byOrdinal.invoke(settings.getInt(key, 0));
    }

    public static final EnumSettingDelegate enumDelegate(Settings settings, String key, Function1 byOrdinal) {
        Intrinsics.checkNotNullParameter(settings, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(byOrdinal, "byOrdinal");
        return new EnumSettingDelegate(key, byOrdinal, settings);
    }
}
