package app.prefs;

import kotlin.jvm.internal.Intrinsics;
import app.di.PlaybackSettings;

/**
 * Reads the audio speed setting (invoke, so Kotlin callers write getAudioSpeed()).
 */
public final class FloatPrefReader {

    private final PlaybackSettings playerPrefs;
    public FloatPrefReader(PlaybackSettings playerPrefs) {
        Intrinsics.checkNotNullParameter(playerPrefs, "playerPrefs");
        this.playerPrefs = playerPrefs;
    }

    public final float invoke() {
        return playerPrefs.getAudioSpeed();
    }
}
