/*
 * Adds Kotlin copy functions whose parameters all default to the receiver's current values.
 * Callers change only the fields they name, and the rest are forwarded positionally to the models'
 * own copy.
 */
package app.playlists.details

import com.fensavel.kmm.core.utils.Lang
import playlist.Playlist
import playlist.PlaylistItem

// Kotlin named-argument forms of the Java models' copy(), as the stores call them.

fun PlaylistDetailsState.copy(
    playlist: Playlist = this.playlist,
    lang: Lang = this.lang,
    error: Throwable? = this.error,
    isLoading: Boolean = this.isLoading,
    removeId: String? = this.removeId,
    hasChanged: Boolean = this.hasChanged,
): PlaylistDetailsState = copy(playlist, lang, error, isLoading, removeId, hasChanged)

fun Playlist.copy(
    id: String = this.id,
    userId: String = this.userId,
    title: String = this.title,
    itemsCount: Int = this.itemsCount,
    items: List<PlaylistItem> = this.items,
): Playlist = copy(id, userId, title, itemsCount, items)

/**
 * Only the current, playing and completed flags can change here; every other field is passed
 * through unchanged.
 */
fun PlaylistItem.copy(
    current: Boolean = this.isCurrent,
    playing: Boolean = this.isPlaying,
    completed: Boolean = this.isCompleted,
): PlaylistItem =
    copy(contentId, contentType, audioUrl, date, durationMs, title, tags, counters, current, playing, completed)

/** Whether this item is the one playing now. */
val PlaylistItem.playing: Boolean get() = isPlaying
