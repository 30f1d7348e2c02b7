/*
 * Runs a playlist details screen as an MVIKotlin store. A bootstrapper dispatches a start action
 * that loads the playlist. An executor turns user intents and player updates into messages, and a
 * reducer folds those messages into PlaylistDetailsState. Each request runs in the executor's
 * coroutine scope, starts with StartLoading and ends with LoadingComplete, StopLoading or
 * LoadingFailed; while isLoading is true every intent is dropped. Removal takes two steps:
 * RemoveItem records a pending id, and ConfirmRemove deletes it and reloads.
 */
package app.playlists.details

import app.content2.ContentType
import app.logging.LogSink
import app.prefs.BoolPrefReader
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.fensavel.kmm.core.utils.Lang
import kotlinx.coroutines.launch
import app.domain.GetLang
import app.repository.KirtanRepositoryImpl
import app.repository.LectureRepositoryImpl
import lectures.Lecture
import playlist.Playlist
import playlist.PlaylistItem
import app.usecase.GetPlaylist
import app.usecase.RemoveFromPlaylist
import player.PlayerController

class PlaylistDetails(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val playerBus: PlayerController,
    private val getLang: GetLang,
    private val getPlaylist: GetPlaylist,
    private val removeFromPlaylist: RemoveFromPlaylist,
    private val getKirtan: KirtanRepositoryImpl,
    private val getLecture: LectureRepositoryImpl,
    private val isCompleted: BoolPrefReader,
) {

    /**
     * Each call builds a new store seeded with the given playlist. Because it is created with
     * isAutoInit false, the caller must init it before the bootstrapper's initial load runs.
     */
    fun createStore(playlist: Playlist): PlaylistDetailsComponent = PlaylistDetailsStore(playlist)

    private sealed interface Msg {
        object StartLoading : Msg
        object StopLoading : Msg
        object ClearError : Msg
        object HideRemoveConfirmation : Msg
        class PlayingChanged(val id:String, val isPlaying: Boolean) : Msg
        object ItemRemoved : Msg
        data class LoadingComplete(val playlist: Playlist?) : Msg
        data class LoadingFailed(val error: Throwable) : Msg
        data class ShowRemoveConfirmation(val id:String) : Msg
    }

    /**
     * Published once per successful item load; both LECTURE and KIRTAN results reach the UI as
     * OpenLecture rather than as state.
     */
    sealed interface Label {
        data class OpenLecture(val lecture: Lecture) : Label
    }

    private sealed interface Action {
        object Start : Action
    }

    /**
     * Starts the initial load: the Start action reaches executeAction, which loads the playlist
     * named by the current state.
     */
    private inner class InitExecutor: CoroutineBootstrapper<Action>() {
        override fun invoke() {
            scope.launch {
                dispatch(Action.Start)
            }
        }
    }

    private inner class IntentExecutor : CoroutineExecutor<PlaylistDetailsIntent, Action, PlaylistDetailsState, Msg, Label>() {

        override fun executeAction(action: Action, getState: () -> PlaylistDetailsState) = when (action) {
            is Action.Start -> loadPlaylist(getState())
        }

        /**
         * While a load is in flight, every intent is logged and discarded rather than queued. This
         * includes CurrentItem player updates and DismissError.
         */
        override fun executeIntent(intent: PlaylistDetailsIntent, getState: () -> PlaylistDetailsState) {
            if (getState().isLoading) {
                logger.info(LogSink.LogSection.REPORTS, "executeIntent canceled, isLoading = true!")
                return
            }
            when (intent) {
                is PlaylistDetailsIntent.Refresh -> loadPlaylist(getState())
                is PlaylistDetailsIntent.RemoveItem -> dispatch(Msg.ShowRemoveConfirmation(intent.id))
                is PlaylistDetailsIntent.ConfirmRemove -> removePendingItem(getState())
                is PlaylistDetailsIntent.CancelRemove -> dispatch(Msg.HideRemoveConfirmation)
                is PlaylistDetailsIntent.DismissError -> dispatch(Msg.ClearError)
                is PlaylistDetailsIntent.ClickItem -> loadItem(getState(), intent.id)
                is PlaylistDetailsIntent.CurrentItem -> {
                    // The incoming isPlaying is carried as PlayingChanged.isPlaying; no
                    // message is sent when the item's playing flag already matches, which avoids
                    // redundant reductions on repeated player updates.
                    setPlaying(intent.id, intent.isPlaying, getState().playlist.items)
                }
            }
        }

        /**
         * Looks up the clicked item by contentId. An unknown id, or a group other than LECTURE or
         * KIRTAN, does nothing and never touches isLoading. Otherwise loading ends through
         * StopLoading on success or through LoadingFailed, whose reduction also clears isLoading.
         * A success whose value is null stops loading without publishing a label.
         */
        private fun loadItem(state: PlaylistDetailsState, id: String) {
            val item = state.playlist.items.firstOrNull{ it.contentId == id }
            if (item != null) {
                scope.launch {
                    val result = when (item.contentType.group) {
                        ContentType.LECTURE -> {
                            dispatch(Msg.StartLoading)
                            getLecture.load(item.contentId)
                        }
                        ContentType.KIRTAN -> {
                            dispatch(Msg.StartLoading)
                            getKirtan.load(item.contentId)
                        }
                        else -> null
                    }
                    if (result != null) {
                        if (result.isSuccess) {
                            val lecture = result.getOrNull()
                            dispatch(Msg.StopLoading)
                            if (lecture != null) {
                                publish(Label.OpenLecture(lecture))
                            }
                        }
                        result.exceptionOrNull()?.let { dispatch(Msg.LoadingFailed(it)) }
                    }
                }
            }
        }

        /**
         * Turns a null playlist into a LoadingFailed whose message is in the current language and
         * names the requested title and id. The reducer leaves the previous playlist in place, so
         * it stays on screen next to the error.
         */
        private fun handleLoadResult(current: Playlist, loaded: Playlist?) {
            if (loaded == null) {
                dispatch(Msg.LoadingFailed(IllegalStateException(
                    when(getLang()) {
                        Lang.EN -> "Can't load playlist. (${current.title}, ${current.id})"
                        Lang.RU -> "Ошибка при загрузке списка. (${current.title}, ${current.id})"
                    }
                )))
            } else {
                dispatch(Msg.LoadingComplete(loaded))
            }
        }

        /**
         * Only userId and id are read from the given state, so an older state still fetches
         * current data. On success, items are marked against the player's current media id before
         * reduction. An exception becomes LoadingFailed.
         */
        private fun loadPlaylist(state: PlaylistDetailsState) {
            scope.launch {
                dispatch(Msg.StartLoading)
                val result = getPlaylist(state.playlist.userId, state.playlist.id)
                if (result.isSuccess) {
                    val loaded = result.getOrNull()
                    val trackId = playerBus.state.item.mediaId
                    handleLoadResult(
                        current = state.playlist,
                        loaded = loaded?.markSelected(trackId),
                    )
                }
                result.exceptionOrNull()?.let {  dispatch(Msg.LoadingFailed(it)) }
            }
        }

        private fun removePendingItem(state: PlaylistDetailsState) {
            dispatch(Msg.HideRemoveConfirmation)
            // Reads removeId from the state passed in, which was captured before the HideRemoveConfirmation above
            // was reduced; a null id means no confirmation is pending and nothing is removed.
            val id = state.removeId ?: return
            scope.launch {
                dispatch(Msg.StartLoading)
                val result = removeFromPlaylist(state.playlist.id, id)
                // After a successful removal, hasChanged is set and the playlist is reloaded. The
                // reload dispatches StartLoading again, so isLoading stays true until that reload
                // completes or fails.
                if (result.isSuccess) {
                    dispatch(Msg.ItemRemoved)
                    loadPlaylist(state)
                }
                result.exceptionOrNull()?.let { dispatch(Msg.LoadingFailed(it)) }
            }
        }

        /**
         * Rebuilds each item's flags. Only the item whose contentId equals the player's media id
         * becomes current, and completed is re-read from the preference reader for every item,
         * replacing the loaded value; playing is kept as loaded.
         */
        private fun Playlist.markSelected(id: String) : Playlist {
            return this.copy(
                items = this.items.map {
                    it.copy(
                        current = it.contentId == id,
                        completed = isCompleted.contains(it.contentId)
                    )
                }
            )
        }

        /**
         * Sends PlayingChanged only for an id found in the list whose playing flag differs.
         * Updates for tracks outside this playlist are ignored.
         */
        private fun setPlaying(id: String, isPlaying: Boolean, items: List<PlaylistItem>) {
            val item = items.firstOrNull { it.contentId == id }
            if (item != null && item.playing != isPlaying) {
                scope.launch {
                    dispatch(Msg.PlayingChanged(id, isPlaying))
                }
            }
        }
    }

    /**
     * LoadingComplete with a null playlist keeps the old one. Both LoadingComplete and
     * LoadingFailed end loading, which lets executeIntent accept intents again.
     */
    private class PlaylistDetailsReducer(private val isCompleted: BoolPrefReader): Reducer<PlaylistDetailsState, Msg> {
        override fun PlaylistDetailsState.reduce(msg: Msg): PlaylistDetailsState = when (msg) {
            is Msg.StartLoading -> copy(isLoading = true)
            is Msg.StopLoading -> copy(isLoading = false)
            is Msg.ItemRemoved -> copy(hasChanged = true)
            is Msg.ClearError -> copy(error = null)
            is Msg.LoadingComplete -> copy(playlist = msg.playlist ?: playlist, error = null, isLoading = false)
            is Msg.LoadingFailed -> copy(error = msg.error, isLoading = false)
            is Msg.ShowRemoveConfirmation -> copy(removeId = msg.id)
            is Msg.HideRemoveConfirmation -> copy(removeId = null)
            is Msg.PlayingChanged -> {
                // The matching item becomes current; its completion flag is re-read once it stops playing
                copy(playlist = this.playlist.copy(items = this.playlist.items.map {
                    // For example, with items A, B, C and msg.id B: B becomes current, and if
                    // msg.isPlaying is false B's completed flag is re-read while A and C keep
                    // theirs and lose current and playing.
                    val isCurrent = it.contentId == msg.id
                    it.copy(
                        current = isCurrent,
                        playing = isCurrent && msg.isPlaying,
                        completed = if (isCurrent && !msg.isPlaying) {
                            isCompleted.contains(it.contentId)
                        } else it.isCompleted,
                    )
                }))
            }
        }
    }

    /**
     * All Store behaviour is delegated to the factory-created store. The reducer receives the same
     * isCompleted reader that markSelected uses, so both loads and playback changes take
     * completion from one source.
     */
    inner class PlaylistDetailsStore(playlist: Playlist)
        : PlaylistDetailsComponent,
        Store<PlaylistDetailsIntent, PlaylistDetailsState, Label> by storeFactory.create(
            name = "PlaylistsStore",
            isAutoInit = false,
            initialState = PlaylistDetailsState(playlist, getLang(), null, false, null, false),
            bootstrapper = InitExecutor(),
            executorFactory = { IntentExecutor() },
            reducer = PlaylistDetailsReducer(isCompleted)
        )
}
