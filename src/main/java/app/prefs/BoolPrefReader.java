package app.prefs;

import am.t_2;
import app.di.PlaybackSettings;

/**
 * Despite the method name, contains reports whether the id is marked completed.
 */
public final class BoolPrefReader {

    private final PlaybackSettings playerPrefs;
    public BoolPrefReader(PlaybackSettings playerPrefs) {
        t_2.h(playerPrefs, "playerPrefs");
        this.playerPrefs = playerPrefs;
    }

    public final boolean contains(String id) {
        t_2.h(id, "id");
        return playerPrefs.isCompleted(id);

    }
}
