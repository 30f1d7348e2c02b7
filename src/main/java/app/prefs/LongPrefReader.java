/*
 * Reads the saved playback position for an id from PlaybackSettings.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;
import app.di.PlaybackSettings;

public final class LongPrefReader {

    private final PlaybackSettings playerPrefs;
    public LongPrefReader(PlaybackSettings playerPrefs) {
        Intrinsics.checkNotNullParameter(playerPrefs, "playerPrefs");
        this.playerPrefs = playerPrefs;
    }

    /**
     * Returns whatever getSavedPosition gives, including its value for an id that was never saved.
     */
    public final long getLong(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return playerPrefs.getSavedPosition(id);

    }
}
