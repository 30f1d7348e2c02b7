/*
 * Reads and writes a float setting kept within minValue to maxValue, clamping both on the way in
 * and on the way out.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import com.russhwolf.settings.Settings;

final class FloatSettingDelegate extends PreferenceDelegate {
    private final float defaultValue;
    private final float maxValue;
    private final float minValue;
    private final Settings settings;

    public FloatSettingDelegate(Settings settings, String key, float defaultValue, float minValue, float maxValue) {
        super(key);
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
        this.defaultValue = defaultValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public Float read(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The stored value, or defaultValue when the key is absent, is clamped: with min 0.5 and
        // max 2.0, a stored 3.0 reads as 2.0 and a default of 0.1 reads as 0.5. coerceIn throws if
        // minValue exceeds maxValue.
        return Float.valueOf(RangesKt.coerceIn(this.settings.getFloat(key, this.defaultValue), this.minValue, this.maxValue));
    }

    public void write(String key, float value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.settings.putFloat(key, RangesKt.coerceIn(value, this.minValue, this.maxValue));
    }

    @Override
    public void write(String key, Object value) {
        // Generic entry from PreferenceDelegate; any Number is narrowed to float before clamping.
        write(key, ((Number) value).floatValue());
    }
}
