/*
 * Stores an enum setting as its ordinal int and reads it back through the byOrdinal mapping, with
 * the key chosen by PreferenceDelegate.
 */
package app.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.russhwolf.settings.Settings;

public final class EnumSettingDelegate extends PreferenceDelegate {
    private final Function1 byOrdinal;
    private final Settings settings;

    public EnumSettingDelegate(String key, Function1 byOrdinal, Settings settings) {
        super(key);
        Intrinsics.checkNotNullParameter(byOrdinal, "byOrdinal");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.byOrdinal = byOrdinal;
        this.settings = settings;
    }

    @Override
    public Enum<?> read(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return EnumSettings.readEnum(this.settings, key, this.byOrdinal);
    }

    public void putEnum(String key, Enum<?> value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the ordinal is saved, so reordering the enum's constants changes what an already
        // stored value reads back as.
        this.settings.putInt(key, value.ordinal());
    }

    @Override
    public void write(String key, Object value) {
        putEnum(key, (Enum) value);
    }
}
