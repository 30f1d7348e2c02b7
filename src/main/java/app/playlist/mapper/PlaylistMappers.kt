/*
 * Maps playlist models to what the player and the details screen need, resolving titles, tags and
 * dates in the given language. The details mapping fills every text through
 * CategoryLabelFormatter. It builds the error dialog only while error is set, and the remove
 * dialog only while removeId is set.
 */
package app.playlist.mapper

import app.content2.DateFormats
import app.content2.ContentType
import app.keys.CategoryLabelFormatter
import app.keys.KeyRegistry
import app.playlist.ConfirmRemoveDialogState
import app.playlist.ui.PlaylistDetailsUiState
import app.playlist.ui.PlaylistItemUi
import app.playlists.details.PlaylistDetailsState
import app.text.Label
import com.fensavel.kmm.core.utils.Lang
import errors.OneActionDialogModel
import media.MediaItem
import playlist.PlaylistItem

/** The playlist item as the player plays it: title and "date" subtitle in [lang], its audio url. */
fun PlaylistItem.toTrackState(lang: Lang): MediaItem =
    MediaItem(
        contentId,
        title.resolve(lang),
        DateFormats.formatDate(date, lang),
        durationMs,
        "",
        audioUrl,
    )

/** The playlist details screen state: items, loading, the error dialog and the remove confirmation. */
fun PlaylistDetailsState.toUiState(resources: CategoryLabelFormatter, lang: Lang): PlaylistDetailsUiState {
    val error = error
    return PlaylistDetailsUiState(
        playlist.id,
        playlist.title,
        resources.resolveText(Label("noItems")),
        isLoading,
        playlist.items.map { (it as PlaylistItem).toUiState(lang) },
        error?.let {
            // The throwable itself goes into the dialog model alongside its texts, and the last
            // argument is null.
            OneActionDialogModel(
                resources.resolveText(KeyRegistry.getErrorTitle()),
                resources.errorMessage(it, lang),
                resources.resolveText(KeyRegistry.errorOkLabel()),
                it,
                null,
            )
        },
        removeId?.let {
            // Shown whenever removeId is set. The labels are the same whichever item it names.
            ConfirmRemoveDialogState(
                resources.resolveText(Label("removeFromPlaylist")),
                resources.resolveText(Label("remove")),
                resources.resolveText(KeyRegistry.getCancel()),
            )
        },
    )
}

/**
 * A missing content type defaults to LECTURE, missing tags to empty text, and missing view
 * counters to 0. Duration is shown in whole seconds by integer division, so 125900 ms gives 125.
 */
fun PlaylistItem.toUiState(lang: Lang): PlaylistItemUi =
    PlaylistItemUi(
        contentId,
        contentType ?: ContentType.LECTURE,
        DateFormats.formatDate(date, lang),
        DateFormats.formatSeconds(durationMs / 1000),
        title.resolve(lang),
        tags?.resolve(lang).orEmpty(),
        counters?.views ?: 0,
        isCurrent,
        isPlaying,
        isCompleted,
    )
