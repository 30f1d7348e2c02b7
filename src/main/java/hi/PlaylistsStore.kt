/*
 * Declares the playlists store's types: intents in, State out, and one-off Labels to the
 * component. State is a single data class with defaults for everything except lang. The dialog
 * flags started and deleteId, together with done and cancelled, describe which overlay is open.
 * Labels pass a chosen playlist or a dialog result up to the owner.
 */
package hi

import app.content2.ContentType
import com.arkivanov.mvikotlin.core.store.Store
import com.fensavel.kmm.core.utils.Lang
import playlist.Playlist

/**
 * The playlists store built by [PlaylistsStoreFactory.createStore]: the playlists of the user (or the
 * public ones), the create/delete confirmations and the adding of one media item to a playlist.
 */
interface PlaylistsStore : Store<Intent2, State, Label>

/**
 * Sealed, so a when over Intent2 must handle every case.
 */
sealed interface Intent2 {
    /** Reloads the list. */
    object Refresh : Intent2

    /** Opens the create dialog (State.started). */
    object Start : Intent2

    /** Creates a playlist named [id] (the executor hands it to the create use case) and reloads. */
    data class Delete(val id: String) : Intent2

    /** Closes the create dialog. */
    object Reset : Intent2

    /** Closes the delete confirmation. */
    object Dismiss : Intent2

    /** Asks to confirm the deletion of playlist [id] (State.deleteId). */
    data class ConfirmDelete(val id: String) : Intent2

    /** Confirms the pending deletion of State.deleteId. */
    object AddToPlaylist : Intent2

    /** Closes the info dialog; a [Label.Output] value is published. */
    data class Finish(val value: Any?) : Intent2

    /** The playlist [id] was chosen: the media item is added to it, or it is opened. */
    data class Select(val id: String) : Intent2
}

/**
 * lang has no default, so each creator must supply it. parentPlaylistId and contentType stay null
 * unless the caller sets them.
 */
data class State(
    val parentPlaylistId: String? = null,
    val contentType: ContentType? = null,
    val lang: Lang,
    val isLoading: Boolean = false,
    val playlists: List<Playlist> = emptyList(),
    val error: Throwable? = null,
    val started: Boolean = false,
    val deleteId: String? = null,
    val done: Boolean = false,
    val cancelled: Boolean = false,
)

/**
 * Labels are published once; unlike State, they are not replayed.
 */
sealed interface Label {
    /**
     * Carries the whole chosen Playlist, not only its id.
     */
    data class SelectPlaylist(val playlist: Playlist) : Label

    /** A value the component hands to its output when the info dialog is closed. */
    data class Output(val value: Any?) : Label
}
