package app.prefs;

import am.t_2;
import app.di.PlaybackSettings;

/**
 * Stores the playback position for a given id.
 */
public final class LongPrefWriter {

    private final PlaybackSettings playerPrefs;
    public LongPrefWriter(PlaybackSettings playerPrefs) {
        t_2.h(playerPrefs, "playerPrefs");
        this.playerPrefs = playerPrefs;
    }

    public final void putLong(String id, long value) {
        t_2.h(id, "id");
        playerPrefs.setSavedPosition(id, value);
    }
}
