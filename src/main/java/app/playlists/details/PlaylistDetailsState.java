/*
 * Immutable snapshot of the playlist details screen: the playlist, a language, an optional error,
 * a loading flag, the id of an item pending removal and a changed flag. Updates go through copy.
 * The static copy and the masked constructor fill in arguments by bit mask, so callers pass only
 * the fields they change. Equality and hashing cover all six fields, so two states differing in
 * any one of them compare unequal.
 */
package app.playlists.details;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.Lang;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import playlist.Playlist;

public final class PlaylistDetailsState {
    private final Playlist playlist;
    private final Lang lang;
    private final Throwable error;
    private final boolean isLoading;
    @Nullable
    private final String removeId;
    private final boolean hasChanged;

    /**
     * playlist and lang must be non-null and the constructor throws otherwise; error and removeId
     * may be null.
     */
    public PlaylistDetailsState(@NotNull Playlist playlist, @NotNull Lang lang, @Nullable Throwable error, boolean isLoading, @Nullable String removeId, boolean hasChanged) {
        super();
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.playlist = playlist;
        this.lang = lang;
        this.error = error;
        this.isLoading = isLoading;
        this.removeId = removeId;
        this.hasChanged = hasChanged;
    }

    @NotNull
    public final PlaylistDetailsState copy(@NotNull Playlist playlist, @NotNull Lang lang, @Nullable Throwable error, boolean isLoading, @Nullable String removeId, boolean hasChanged) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        Intrinsics.checkNotNullParameter(lang, "lang");
        return new PlaylistDetailsState(playlist, lang, error, isLoading, removeId, hasChanged);
    }

    /**
     * Each set mask bit keeps the current value instead of the argument: 1 playlist, 2 lang, 4
     * error, 8 isLoading, 16 removeId, 32 hasChanged. For example, mask 55 sets every bit except
     * 8, so only isLoading comes from the argument. If the bit for playlist or lang is clear and
     * that argument is null, the instance copy throws.
     */
    public static PlaylistDetailsState copy(PlaylistDetailsState state, Playlist playlist, Lang lang, Throwable error, boolean isLoading, String removeId, boolean hasChanged, int mask, Object ignore) {
        if (( mask & 1) != 0) {
            playlist = state.playlist;
        }

        if(( mask & 2) != 0) {
            lang = state.lang;
        }

        if (( mask & 4) != 0) {
            error = state.error;
        }

        if (( mask & 8) != 0) {
            isLoading = state.isLoading;
        }

        if (( mask & 16) != 0) {
            removeId = state.removeId;
        }

        if ((mask & 32) != 0) {
            hasChanged = state.hasChanged;
        }

        return state.copy(playlist, lang, error, isLoading, removeId, hasChanged);
    }

    public final Lang getLang() {
        return this.lang;
    }

    @Nullable
    public final Throwable getError() {
        return this.error;
    }

    public final boolean getHasChanged() {
        return this.hasChanged;
    }

    @NotNull
    public final Playlist getPlaylist() {
        return this.playlist;
    }

    @Nullable
    public final String getRemoveId() {
        return this.removeId;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        return "State(playlist=" + this.playlist + ", lang=" + this.lang + ", error=" + this.error + ", isLoading=" + this.isLoading + ", removeId=" + this.removeId + ", hasChanged=" + this.hasChanged + ")";
    }

    @Override
    public int hashCode() {
        // Chains the field hashes with multiplier 31; a null error or removeId and a false flag
        // each add 0 before the next multiply.
        int result = this.playlist.hashCode();
        result = result * 31 + this.lang.hashCode();
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.isLoading ? 1 : 0);
        result = result * 31 + (this.removeId == null ? 0 : this.removeId.hashCode());
        result = result * 31 + (this.hasChanged ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaylistDetailsState)) {
            return false;
        } else {
            PlaylistDetailsState state = (PlaylistDetailsState)other;
            if (!Intrinsics.areEqual(this.playlist, state.playlist)) {
                return false;
            } else if (!(this.lang == state.lang)) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, state.error)) {
                return false;
            } else if (this.isLoading != state.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.removeId, state.removeId)) {
                return false;
            } else if (this.hasChanged != state.hasChanged) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Here a set bit means "use the default" rather than "keep": 4 gives a null error, 8 a false
     * isLoading, 16 a null removeId, 32 a false hasChanged. Bits 1 and 2 are never read, so
     * playlist and lang always come from the arguments. For example, mask 60 takes only those two
     * from the arguments.
     */
    public PlaylistDetailsState(Playlist playlist, Lang lang, Throwable error, boolean isLoading, String removeId, boolean hasChanged, int mask, DefaultConstructorMarker marker) {
        this(playlist, lang, (mask & 4) != 0 ? null : error, (mask & 8) != 0 ? false : isLoading, (mask & 16) != 0 ? null : removeId,
                (mask & 32) != 0 ? false : hasChanged);
    }
}
