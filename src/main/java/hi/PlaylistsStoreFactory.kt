/*
 * Builds an MVIKotlin store that loads playlists when it starts and then reacts to user intents.
 * An intent can add a media item to a chosen playlist, create a playlist and reload the list,
 * delete the playlist marked earlier, or publish the chosen playlist as a label. The bootstrapper
 * sends a single Load action. The executor runs the use cases in its coroutine scope and turns
 * each success or failure into a Msg, and the reducer folds each Msg into State. Every intent is
 * dropped while isLoading is true, so each path that dispatches Loading clears it again through
 * LoadingComplete, LoadingFailed, Done or Cancel.
 */
package hi

import app.content2.ContentType
import app.logging.LogSink
import app.logging.LogSink.LogSection
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import app.domain.GetLang
import playlist.Playlists
import app.usecase.AddToPlaylist
import app.usecase.CreatePlaylist
import app.usecase.DeletePlaylist
import app.usecase.GetPlaylists

/**
 * The executor reaches these use cases through this@PlaylistsStoreFactory, because its own private
 * methods share their names.
 */
internal class PlaylistsStoreFactory(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val getLang: GetLang,
    private val getPlaylists: GetPlaylists,
    private val createPlaylist: CreatePlaylist,
    private val deletePlaylist: DeletePlaylist,
    private val addToPlaylist: AddToPlaylist,
) {

    /**
     * mediaId is stored as parentPlaylistId. When both it and contentType are non-null, a Select
     * intent adds that media to the chosen playlist instead of publishing the choice. getLang is
     * read once, at creation.
     */
    fun createStore(
        mediaId: String?,
        contentType: ContentType?,
        forceRefresh: Boolean,
    ): PlaylistsStore =
        object : PlaylistsStore,
            Store<Intent2, State, Label> by storeFactory.create(
                name = "PlaylistsStore",
                initialState = State(
                    parentPlaylistId = mediaId,
                    contentType = contentType,
                    lang = getLang(),
                ),
                bootstrapper = Bootstrap(),
                executorFactory = {
                    Executor(forceRefresh)
                },
                reducer = PlaylistsReducer,
            ) {}

    private sealed interface Action {
        object Load : Action
    }

    /**
     * Dispatches Load from a launched coroutine, which reaches the executor's executeAction and
     * starts the first load.
     */
    private inner class Bootstrap : CoroutineBootstrapper<Action>() {
        override fun invoke() {
            scope.launch {
                dispatch(Action.Load)
            }
        }
    }

    private inner class Executor(
        private val forceRefresh: Boolean,
    ) : CoroutineExecutor<Intent2, Action, State, Msg, Label>() {

        override fun executeAction(action: Action, getState: () -> State) {
            when (action) {
                is Action.Load -> loadPlaylists()
            }
        }

        /**
         * Loading sets isLoading, so intents are ignored until the result is dispatched as
         * LoadingComplete or LoadingFailed.
         */
        private fun loadPlaylists() {
            scope.launch {
                dispatch(Msg.Loading)

                getPlaylists(forceRefresh).apply {
                    getOrNull()?.also {
                        dispatch(Msg.LoadingComplete(it))
                    }
                    exceptionOrNull()?.also {
                        dispatch(Msg.LoadingFailed(it))
                    }
                }
            }
        }

        /**
         * Add media to playlist
         * @param mediaId media id
         * @param contentType media content type
         * @param playlistId target playlist id
         */
        private fun createPlaylist(playlistId: String, mediaId: String, contentType: ContentType) {
            // Calls the addToPlaylist use case with the playlist id, media id and content type. On
            // success Cancel clears isLoading and sets cancelled, and the playlist list is not
            // reloaded.
            scope.launch {
                dispatch(Msg.Loading)
                this@PlaylistsStoreFactory.addToPlaylist(playlistId, mediaId, contentType).apply {
                    getOrNull()?.also {
                        dispatch(Msg.Cancel)
                    }
                    exceptionOrNull()?.also {
                        dispatch(Msg.LoadingFailed(it))
                    }
                }
            }
        }

        /**
         * Called for Intent2.Delete: Reset clears started, then the createPlaylist use case runs
         * with the given id, and on success the list is reloaded.
         */
        private fun deletePlaylist(playlistId: String) {
            scope.launch {
                dispatch(Msg.Reset)
                dispatch(Msg.Loading)
                this@PlaylistsStoreFactory.createPlaylist(playlistId).apply {
                    getOrNull()?.also {
                        getPlaylists(forceRefresh).apply {
                            getOrNull()?.also {
                                dispatch(Msg.LoadingComplete(it))
                            }
                            exceptionOrNull()?.also {
                                dispatch(Msg.LoadingFailed(it))
                            }
                        }
                        // Runs after the reload result whatever it was. For example, if creation
                        // succeeds and the reload fails, error is set by LoadingFailed and then
                        // Done sets done = true with isLoading false.
                        dispatch(Msg.Done)
                    }
                    exceptionOrNull()?.also {
                        dispatch(Msg.LoadingFailed(it))
                    }
                }
            }
        }

        /**
         * Dismiss clears deleteId in the store, but the state snapshot passed in still holds it,
         * so the id is read from that snapshot. With nothing marked, the method returns without
         * dispatching Loading.
         */
        private fun addToPlaylist(state: State) {
            dispatch(Msg.Dismiss)
            val selectedPlaylist = state.deleteId ?: return
            scope.launch {
                dispatch(Msg.Loading)
                this@PlaylistsStoreFactory.deletePlaylist(selectedPlaylist).apply {
                    getOrNull()?.also {
                        // Dispatches Loading again and fetches a fresh list after the deletion.
                        loadPlaylists()
                    }
                    exceptionOrNull()?.also {
                        dispatch(Msg.LoadingFailed(it))
                    }
                }
            }
        }

        /**
         * Looks up the id only among the loaded playlists, so an unknown id publishes nothing.
         */
        private fun selectPlaylist(state: State, playlistId: String) {
            val selectedPlaylist = state.playlists.firstOrNull { it.id == playlistId }
            if (selectedPlaylist != null) {
                publish(Label.SelectPlaylist(selectedPlaylist))
            }
        }

        override fun executeIntent(intent: Intent2, getState: () -> State) {
            // The state is read once, and that snapshot is what addToPlaylist and confirmDelete
            // receive.
            val state = getState()

            if (state.isLoading) {
                logger.info(LogSection.REPORTS, "executeIntent canceled, isLoading = true!")
                return
            }

            when (intent) {
                is Intent2.Refresh -> loadPlaylists()
                is Intent2.Start -> dispatch(Msg.StartLoading)
                is Intent2.Delete -> deletePlaylist(intent.id)
                is Intent2.Reset -> dispatch(Msg.Reset)
                is Intent2.Dismiss -> dispatch(Msg.Dismiss)
                is Intent2.ConfirmDelete -> dispatch(Msg.ShowDeleteConfirmation(intent.id))
                is Intent2.AddToPlaylist -> addToPlaylist(state)
                is Intent2.Finish -> {
                    // Stop clears done, cancelled and error but leaves isLoading alone. The value
                    // is published only when it is a Label.Output.
                    dispatch(Msg.Stop)
                    (intent.value as? Label.Output)?.also { publish(it) }
                }
                is Intent2.Select -> confirmDelete(state, intent.id)
            }
        }

        // With a media item set, the chosen playlist receives it; otherwise the choice is published
        private fun confirmDelete(state: State, playlistId: String) {
            // Both values must be present; if only one is set, the choice is published as a label
            // instead.
            if (state.parentPlaylistId != null && state.contentType != null) {
                createPlaylist(playlistId, state.parentPlaylistId, state.contentType)
            } else {
                selectPlaylist(state, playlistId)
            }
        }
    }

    /**
     * Each Msg changes only the listed fields through copy. LoadingFailed keeps the previously
     * loaded playlists and sets error, while LoadingComplete replaces the playlists and clears
     * error.
     */
    private object PlaylistsReducer : Reducer<State, Msg> {
        override fun State.reduce(msg: Msg): State =
            when (msg) {
                is Msg.Loading -> copy(isLoading = true)
                is Msg.Stop -> copy(
                    done = false,
                    cancelled = false,
                    error = null,
                )
                is Msg.LoadingComplete -> copy(
                    isLoading = false,
                    playlists = msg.playlists.items,
                    error = null,
                )
                is Msg.LoadingFailed -> copy(isLoading = false, error = msg.error)
                is Msg.StartLoading -> copy(started = true)
                is Msg.Reset -> copy(started = false)
                is Msg.ShowDeleteConfirmation -> copy(deleteId = msg.id)
                is Msg.Dismiss -> copy(deleteId = null)
                is Msg.Done -> copy(isLoading = false, done = true)
                is Msg.Cancel -> copy(isLoading = false, cancelled = true)
            }
    }

    /**
     * Loading is the only message that sets isLoading. Done and Cancel also set the done and
     * cancelled flags that Stop later clears.
     */
    private sealed interface Msg {
        object Loading : Msg

        object Stop : Msg

        data class LoadingComplete(val playlists: Playlists) : Msg

        data class LoadingFailed(val error: Throwable) : Msg

        object StartLoading : Msg

        object Reset : Msg

        data class ShowDeleteConfirmation(val id: String) : Msg

        object Dismiss : Msg

        object Done : Msg

        object Cancel : Msg
    }
}
