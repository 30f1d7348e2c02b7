/*
 * Stores a playback position for an id in PlaybackSettings.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;
import app.di.PlaybackSettings;

public final class LongPrefWriter {

    private final PlaybackSettings playerPrefs;
    public LongPrefWriter(PlaybackSettings playerPrefs) {
        Intrinsics.checkNotNullParameter(playerPrefs, "playerPrefs");
        this.playerPrefs = playerPrefs;
    }

    /**
     * A null id fails the check before PlaybackSettings is touched, and value is stored unchanged.
     */
    public final void putLong(String id, long value) {
        Intrinsics.checkNotNullParameter(id, "id");
        playerPrefs.setSavedPosition(id, value);
    }
}
