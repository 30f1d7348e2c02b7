/*
 * Creates a property delegate binding a float setting to the given key, with a default and a
 * clamping range; a null key makes the property name the key.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;

import com.russhwolf.settings.Settings;

public abstract class FloatSettings {
    public static final ReadWriteProperty floatDelegate(Settings settings, String key, float defaultValue, float minValue, float maxValue) {
        Intrinsics.checkNotNullParameter(settings, "<this>");
        return new FloatSettingDelegate(settings, key, defaultValue, minValue, maxValue);
    }
}
