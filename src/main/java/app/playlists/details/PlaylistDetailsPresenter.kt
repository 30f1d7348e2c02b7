/*
 * Links a playlist details screen to an MVIKotlin store. UI callbacks become store intents, store
 * state is mapped into a UI state Value, and store labels become navigation events on output.
 * Player session updates go back into the store as CurrentItem intents. onError asks the player
 * bus to play the matching track, then reports a PLAY content counter from a main-dispatcher
 * scope. When the lifecycle is destroyed, playback stops if no playlist item is current.
 */
package app.playlists.details

import app.content2.Consumer
import app.content2.ContentAction
import app.playlist.mapper.toTrackState
import app.playlist.mapper.toUiState
import app.playlist.ui.NavigationEvent
import app.playlist.ui.PlaylistDetailsUiState
import app.playlist.ui.PlaylistScreen
import lifecycle.coroutines.asValue
import lifecycle.coroutines.coroutineScope
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.operator.map
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.fensavel.kmm.core.utils.Lang
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import player.PlayerCommand
import playlist.Playlist
import playlist.PlaylistItem

internal class PlaylistDetailsPresenter(
    private val dependencies: PlaylistDetailsDeps,
    private val output: Consumer<in app.playlist.ui.NavigationEvent>,
    private val playlist: Playlist,
    private val componentContext: ComponentContext
) :
    PlaylistScreen,
    ComponentContext by componentContext {
    /**
     * Compared once at construction; a later change of the signed-in user does not update it, and
     * isNotOwnPlaylist() returns this flag.
     */
    private val isNotOwnPlaylist = playlist.userId != dependencies.getUserId()

    /**
     * getStore calls the factory only when the instance keeper holds no store yet, so
     * createStore(playlist) runs once and later presenters reuse that store.
     */
    private val store =
        instanceKeeper.getStore { dependencies.storeFactory.createStore(playlist) }
    private val scope = coroutineScope(Dispatchers.Main)

    private val lang: Lang = dependencies.getLang()

    /**
     * Recomputed on every store state change, using the lang and resource provider read at
     * construction.
     */
    private val uiState: Value<PlaylistDetailsUiState> =
        store.asValue().map {
            it.toUiState(dependencies.resProvider, lang)
        }

    init {
        // Runs before the session and label collectors are launched, so the store is set up before
        // any player update reaches it.
        store.init()

        // Every session emission carries the playing item's mediaId and play flag into the store,
        // which lets it mark the current item.
        dependencies.playerBus.session.onEach {
            onTrackSelectionChanged(it.item.mediaId, it.isPlaying)
        }.launchIn(scope)

        // stop playback when none of the playlist items is the current one
        lifecycle.subscribe(
            object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    // Reads the store state at destroy time. An empty playlist also makes none()
                    // return true, so it stops playback too.
                    if (store.state.playlist.items.none { it.isCurrent() }) onEnded()
                }
            }
        )

        store.labels.onEach {
            handleLabel(it)
        }.launchIn(scope)
    }

    private fun handleLabel(label: PlaylistDetails.Label) {
        when (label) {
            is PlaylistDetails.Label.OpenLecture -> output.invoke(
                NavigationEvent.OpenLecture(label.lecture)
            )
        }
    }

    /**
     * Returns the first item whose contentId matches, or null when none does. With duplicate ids,
     * later items are never reached.
     */
    private fun findTrackById(id: String): PlaylistItem? {
        return store.state.playlist.items.firstOrNull {
            it.contentId == id
        }
    }

    private fun getCurrentPlaylistId(): String {
        return store.state.playlist.id
    }

    fun onTrackSelectionChanged(id: String, isPlaying: Boolean) {
        store.accept(PlaylistDetailsIntent.CurrentItem(id, isPlaying))
    }

    override fun getState(): Value<*> = uiState

    override fun onItemClick(id: String) {
        store.accept(PlaylistDetailsIntent.ClickItem(id))
    }

    override fun onCloseInfoDialog() {
        store.accept(PlaylistDetailsIntent.DismissError.INSTANCE)
    }

    override fun onRemoveClick(id: String) {
        store.accept(PlaylistDetailsIntent.RemoveItem(id))
    }

    override fun onCancelRemove() {
        store.accept(PlaylistDetailsIntent.CancelRemove.INSTANCE)
    }

    override fun onConfirmRemove() {
        store.accept(PlaylistDetailsIntent.ConfirmRemove.INSTANCE)
    }

    override fun isNotOwnPlaylist(): Boolean = isNotOwnPlaylist

    override fun refresh() {
        store.accept(PlaylistDetailsIntent.Refresh.INSTANCE)
    }

    override fun dismiss() {
        // Sends the store's current hasChanged flag along with the Back event.
        output.invoke(NavigationEvent.Back(store.state.hasChanged))
    }

    override fun onEnded() {
        dependencies.playerBus.sendCommand(PlayerCommand.Stop.INSTANCE)
    }

    override fun onError(id: String) {
        // An id that matches no item does nothing: no play command and no counter.
        findTrackById(id)?.let { track ->
            val trackState = track.toTrackState(lang = lang)
            dependencies.playerBus.sendCommand(PlayerCommand.Play(trackState))
            // Sent after the play command, so the command does not wait for the counter call to
            // finish.
            scope.launch {
                dependencies.sendContentCounter(
                    track.contentId,
                    getCurrentPlaylistId(),
                    ContentAction.PLAY
                )
            }
        }
    }
}
