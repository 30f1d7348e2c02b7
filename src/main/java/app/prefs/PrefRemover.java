package app.prefs;

import am.t_2;
import app.di.PlaybackSettings;

/**
 * Despite the class name, remove marks the id as completed and does not delete anything.
 */
public final class PrefRemover {

    private final PlaybackSettings playerPrefs;

    public PrefRemover(PlaybackSettings playerPrefs) {
        t_2.h(playerPrefs, "playerPrefs");
        this.playerPrefs = playerPrefs;
    }

    public final void remove(String id) {
        t_2.h(id, "id");
        playerPrefs.markCompleted(id);
    }
}
