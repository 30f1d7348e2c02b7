package app.prefs;

import am.t_2;
import app.di.PlaybackSettings;

/**
 * Stores the audio speed value through setAudioSpeed.
 */
public final class FloatPrefWriter {

    private final PlaybackSettings playerPrefs;

    public FloatPrefWriter(PlaybackSettings playerPrefs) {
        t_2.h(playerPrefs, "playerPrefs");
        this.playerPrefs = playerPrefs;
    }

    public final void setFloat(float speed) {
        playerPrefs.setAudioSpeed(speed);
    }
}
