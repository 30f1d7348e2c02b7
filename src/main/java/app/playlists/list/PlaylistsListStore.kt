/*
 * Creates the playlists store from its factory and maps the store State to PlaylistsUiState. Every
 * label is resolved through CategoryLabelFormatter each time the state is mapped. State fields
 * decide which dialogs appear: the create dialog while started is true, the delete confirmation
 * while deleteId is set, and the info dialog from the error or cancelled flag.
 */
package app.playlists.list

import app.content2.ContentType
import app.domain.GetLang
import app.keys.CategoryLabelFormatter
import app.keys.KeyRegistry
import app.playlist.ConfirmRemoveDialogState
import app.playlist.CreatePlaylistDialogModel
import app.playlist.PlaylistNavigation
import app.playlist.PlaylistUi
import app.playlist.PlaylistsUiState
import app.text.Label
import errors.OneActionDialogModel
import hi.PlaylistsStore
import hi.PlaylistsStoreFactory
import hi.State
import player.PlayerController

/**
 * What the playlists component needs: it builds the playlists store and turns its state into the
 * screen's [PlaylistsUiState] (texts in the current language).
 */
internal class PlaylistsListStore(
    private val getLang: GetLang,
    private val resProvider: CategoryLabelFormatter,
    val playerBus: PlayerController,
    private val playlists: PlaylistsStoreFactory,
) {

    /** [isPublic]: the public playlists instead of the user's own. */
    fun createStore(mediaId: String?, contentType: ContentType?, isPublic: Boolean): PlaylistsStore =
        playlists.createStore(mediaId, contentType, isPublic)

    /**
     * In adding mode the title uses the addToPlaylist label instead of playlists. Each playlist
     * keeps only its id, title and item count.
     */
    fun toUiState(state: State, addingMode: Boolean): PlaylistsUiState =
        PlaylistsUiState(
            text(if (addingMode) Label("addToPlaylist") else Label("playlists")),
            addingMode,
            text(Label("createPlaylist")),
            text(Label("noPlaylists")),
            text(KeyRegistry.getTryAgain()),
            state.isLoading,
            state.playlists.map { PlaylistUi(it.id, it.title, it.itemsCount) },
            infoDialog(state, addingMode),
            if (state.started) {
                CreatePlaylistDialogModel(
                    text(Label("createPlaylist")),
                    text(Label("playlistName")),
                    text(Label("create")),
                    text(KeyRegistry.getCancel()),
                )
            } else null,
            if (state.deleteId != null) {
                ConfirmRemoveDialogState(
                    text(Label("deletePlaylist")),
                    text(Label("delete")),
                    text(KeyRegistry.getCancel()),
                )
            } else null,
        )

    /**
     * An error shows its message; a media item added to a playlist shows a confirmation whose OK
     * closes the adding sheet (its label is handed back through Finish and published).
     */
    private fun infoDialog(state: State, addingMode: Boolean): OneActionDialogModel? {
        val error = state.error
        return when {
            // An error wins: when error is set and cancelled is also true, only the error dialog
            // is built. The language is read here, so the message follows the current language.
            error != null -> OneActionDialogModel(
                text(KeyRegistry.getErrorTitle()),
                resProvider.errorMessage(error, getLang()),
                text(KeyRegistry.errorOkLabel()),
                error,
                null,
            )
            // The message text is empty. The Output label it carries holds BackConfig with the
            // current adding mode.
            state.cancelled -> OneActionDialogModel(
                text(Label("addedToPlaylist")),
                "",
                text(KeyRegistry.errorOkLabel()),
                null,
                hi.Label.Output(PlaylistNavigation.BackConfig(addingMode)),
            )
            else -> null
        }
    }

    private fun text(label: Label): String = resProvider.resolveText(label)
}
