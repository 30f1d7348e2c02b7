/*
 * Reports whether an id is marked completed in PlaybackSettings.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;
import app.di.PlaybackSettings;

public final class BoolPrefReader {

    private final PlaybackSettings playerPrefs;
    public BoolPrefReader(PlaybackSettings playerPrefs) {
        Intrinsics.checkNotNullParameter(playerPrefs, "playerPrefs");
        this.playerPrefs = playerPrefs;
    }

    /**
     * contains returns isCompleted(id), not whether any value is stored for the id.
     */
    public final boolean contains(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return playerPrefs.isCompleted(id);

    }
}
