package app.prefs;

import am.t_2;
import app.di.PlaybackSettings;

/**
 * Reads the saved playback position stored for a given id.
 */
public final class LongPrefReader {

    private final PlaybackSettings playerPrefs;
    public LongPrefReader(PlaybackSettings playerPrefs) {
        t_2.h(playerPrefs, "playerPrefs");
        this.playerPrefs = playerPrefs;
    }

    public final long getLong(String id) {
        t_2.h(id, "id");
        return playerPrefs.getSavedPosition(id);

    }
}
