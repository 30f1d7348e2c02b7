/*
 * Writes the audio speed to PlaybackSettings.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;
import app.di.PlaybackSettings;

public final class FloatPrefWriter {

    private final PlaybackSettings playerPrefs;

    public FloatPrefWriter(PlaybackSettings playerPrefs) {
        Intrinsics.checkNotNullParameter(playerPrefs, "playerPrefs");
        this.playerPrefs = playerPrefs;
    }

    /**
     * The speed is passed on as given, with no range check here.
     */
    public final void setFloat(float speed) {
        playerPrefs.setAudioSpeed(speed);
    }
}
