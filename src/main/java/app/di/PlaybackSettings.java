/*
 * Keeps playback preferences in ObservableSettings: one global audio speed held through a
 * range-limited float delegate, plus a saved position and a completion flag per item. The per-item
 * values are stored under keys built from a fixed prefix followed by the item id.
 */
package app.di;

import app.flow.FloatSettings;
import com.russhwolf.settings.ObservableSettings;
import com.russhwolf.settings.coroutines.FlowSettings;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class PlaybackSettings {

    /**
     * Index 0 describes audioSpeed, and both the getter and the setter pass it to the delegate, so
     * this array and those calls must stay in step.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(PlaybackSettings.class, "audioSpeed", "getAudioSpeed()F", 0))};
    public static final Companion Companion = new Companion(null);
    private final FlowSettings flowSettings;
    private final ReadWriteProperty audioSpeedProp;
    private final ObservableSettings settings;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PlaybackSettings(ObservableSettings settings, FlowSettings flowSettings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(flowSettings, "flowSettings");
        this.settings = settings;
        this.flowSettings = flowSettings;
        // audio speed is kept between 0.5 and 2.0, default 1.0
        this.audioSpeedProp = FloatSettings.floatDelegate(settings, "AUDIO_SPEED", 1.0f, 0.5f, 2.0f);
    }

    public final float getAudioSpeed() {
        // The delegate hands back a boxed Number, which is unboxed here to a float.
        return ((Number) this.audioSpeedProp.getValue(this, $$delegatedProperties[0])).floatValue();
    }

    public final void setAudioSpeed(float f) {
        this.audioSpeedProp.setValue(this, $$delegatedProperties[0], f);
    }

    /**
     * The key is the prefix plus the raw id; for example, id "ep7" reads SAVED_POSITION_ep7. An id
     * with nothing stored yields 0.
     */
    public final long getSavedPosition(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        return this.settings.getLong("SAVED_POSITION_" + str, 0L);
    }

    public final void setSavedPosition(String str, long j) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.settings.putLong("SAVED_POSITION_" + str, j);
    }

    public final boolean isCompleted(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        return this.settings.getBoolean("IS_COMPLETED_" + str, false);
    }

    /**
     * Only ever writes true and nothing in this class resets the flag, so isCompleted stays true
     * for that id unless the key is removed elsewhere.
     */
    public final void markCompleted(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.settings.putBoolean("IS_COMPLETED_" + str, true);
    }
}
