/*
 * Marks an id completed in PlaybackSettings.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;
import app.di.PlaybackSettings;

public final class PrefRemover {

    private final PlaybackSettings playerPrefs;

    public PrefRemover(PlaybackSettings playerPrefs) {
        Intrinsics.checkNotNullParameter(playerPrefs, "playerPrefs");
        this.playerPrefs = playerPrefs;
    }

    /**
     * Nothing is deleted: remove calls markCompleted(id), which BoolPrefReader.contains then
     * reports as true.
     */
    public final void remove(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        playerPrefs.markCompleted(id);
    }
}
