package app.prefs;

import am.t_2;
import app.di.PlaybackSettings;

/**
 * Reads the audio speed setting through getAudioSpeed2.
 */
public final class FloatPrefReader {

    private final PlaybackSettings playerPrefs;
    public FloatPrefReader(PlaybackSettings playerPrefs) {
        t_2.h(playerPrefs, "playerPrefs");
        this.playerPrefs = playerPrefs;
    }

    public final float getFloat() {
        return playerPrefs.getAudioSpeed2();
    }
}
