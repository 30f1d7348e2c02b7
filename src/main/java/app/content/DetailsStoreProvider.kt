/*
 * Builds an MVIKotlin store for a content details screen. On start, the bootstrapper dispatches
 * Initialize, the executor loads comments and favorite status, and the reducer folds the resulting
 * messages into ContentState. User intents toggle the favorite, dismiss the error, record the
 * current item and play flag, or send a counter action. The isLoading flag gates the executor: the
 * Loading message sets it, and LoadingComplete, LoadingFailed or FavoriteToggled clear it.
 */
@file:Suppress("UNCHECKED_CAST")

package app.content

import app.content2.ContentAction
import app.content2.ContentCategory
import app.logging.LogSink
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import comment.Comments
import app.pagination.Pagination
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import usecase.GetCommentsUseCase
import usecase.GetFavoriteStatusUseCase
import usecase.SendContentCounter
import usecase.SetFavoriteUseCase

class DetailsStoreProvider(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val getComments: GetCommentsUseCase,
    private val setFavorite: SetFavoriteUseCase,
    private val favoriteStatus: GetFavoriteStatusUseCase,
    private val sendContentCounter: SendContentCounter
) {

    /**
     * Each call builds a new store with its own executor, since executorFactory constructs a fresh
     * DetailsExecutor. The returned object satisfies ContentEntry by delegating every Store member
     * to the factory-made store.
     */
    fun create(
        contentId: String,
        category: ContentCategory
    ): ContentEntry =
        object : ContentEntry, Store<ContentIntent, ContentState, Any> by storeFactory.create(
            name = "DetailsStore",
            initialState = ContentState(contentId, category),
            bootstrapper = DetailsBootstrapper(),
            executorFactory = { DetailsExecutor() },
            reducer = DetailsReducer
        ) {}

    private inner class DetailsExecutor :
        CoroutineExecutor<ContentIntent, Action, ContentState, Message, Any>() {
        override fun executeIntent(
            intent: ContentIntent,
            getState: () -> ContentState
        ) {
            // While loading, every intent is dropped rather than queued, including DismissError
            // and CurrentItemState. A play-state change arriving during a load is therefore lost.
            if (getState().isLoading) {
                logger.info(LogSink.LogSection.DETAILS, "executeIntent canceled, isLoading = true!")
                return
            }

            when (intent) {
                is ContentIntent.ToggleFavorite -> toggleFavorite(getState())
                is ContentIntent.DismissError -> dispatch(Message.Close)
                is ContentIntent.CurrentItemState -> dispatch(Message.CurrentItem(intent.itemId, intent.isPlaying))
                is ContentIntent.ContentCounterAction -> sendContentCount(getState(), intent.action)
            }
        }

        override fun executeAction(
            action: Action,
            getState: () -> ContentState
        ) {
            when (action) {
                // Initialize is the only action, so this load runs once per store, when the
                // bootstrapper fires.
                Action.Initialize -> loadComments(getState())
            }
        }

        private fun loadComments(state: ContentState) {
            scope.launch {
                try {
                    dispatch(Message.Loading)
                    // Both calls start in the same scope before either is awaited, so comments and
                    // favorite status are fetched concurrently.
                    val commentsDeferred = async {
                        getComments(state.contentId) as Result<Comments>
                    }
                    val favoriteDeferred = async {
                        favoriteStatus(state.contentId, state.category) as Result<Boolean>
                    }
                    // A failed Result does not fail the load. Comments fall back to an empty list
                    // with a zeroed Pagination, and the favorite flag falls back to false, so
                    // LoadingComplete is still dispatched.
                    val comments: Comments = commentsDeferred.await()
                        .getOrElse { Comments(emptyList(), Pagination(0, 0, 0, 0, 0)) }
                    val isFavorite: Boolean = favoriteDeferred.await()
                        .getOrElse { false }
                    dispatch(
                        Message.LoadingComplete(
                            comments,
                            isFavorite
                        )
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that a cancelled scope ends the coroutine
                    // instead of being reported as LoadingFailed.
                    throw e
                } catch (e: Throwable) {
                    // This branch is reached only when something throws, such as a use-case call
                    // or a cast, rather than returning a failed Result.
                    dispatch(Message.LoadingFailed(e))
                }
            }
        }

        private fun sendContentCount(
            state: ContentState,
            action: ContentAction
        ) {
            // The counter call is fire-and-forget: its result is ignored, and it neither sets nor
            // clears isLoading.
            scope.launch {
                sendContentCounter(state.contentId, state.category, action)
            }
        }

        private fun toggleFavorite(state: ContentState) {
            // With no favorite status yet known, ToggleFavorite does nothing and isLoading is never set.
            val isFavorite = state.isFavorite ?: return
            scope.launch {
                dispatch(Message.Loading)
                // The current favorite flag is sent as the remove flag, so a favorite is removed
                // and a non-favorite added; the reducer then stores whatever value the call returns.
                val result = setFavorite(state.contentId, state.category, isFavorite) as Result<Boolean>
                // On success, FavoriteToggled clears isLoading and any error. On failure,
                // LoadingFailed clears isLoading and records the error.
                result.onSuccess {
                    dispatch(Message.FavoriteToggled(it))
                }
                result.onFailure {
                    dispatch(Message.LoadingFailed(it))
                }
            }
        }
    }

    private object DetailsReducer : Reducer<ContentState, Message> {
        override fun ContentState.reduce(msg: Message): ContentState = when (msg) {
            // Loading leaves any existing error in place.
            Message.Loading -> update(isLoading = true)
            // Close clears only the error and keeps isLoading and the other fields unchanged.
            Message.Close -> update(error = null)
            is Message.LoadingFailed -> update(error = msg.error, isLoading = false)
            is Message.LoadingComplete -> update(
                comments = msg.comments,
                isFavorite = msg.isFavorite,
                isLoading = false,
                error = null
            )

            is Message.FavoriteToggled -> update(
                isFavorite = msg.isFavorite,
                isLoading = false,
                error = null
            )
            is Message.CurrentItem -> update(currentId = msg.id, isPlaying = msg.isPlaying)
        }

        // ContentState is a Java class: named copies go through this helper
        private fun ContentState.update(
            comments: Comments = this.comments,
            isFavorite: Boolean? = this.isFavorite,
            isLoading: Boolean = this.isLoading,
            error: Throwable? = this.error,
            currentId: String = this.currentId,
            isPlaying: Boolean = this.isPlaying,
        ) = copy(contentId, category, comments, isFavorite, isLoading, error, currentId, isPlaying)
    }

    /**
     * Dispatching from a launched coroutine hands Initialize to executeAction once, when the store
     * starts its bootstrapper.
     */
    private inner class DetailsBootstrapper : CoroutineBootstrapper<Action>() {
        override fun invoke() {
            scope.launch {
                dispatch(Action.Initialize)
            }
        }
    }

    private sealed interface Action {
        object Initialize : Action
    }

    private sealed interface Message {
        object Loading : Message
        object Close : Message
        /**
         * The error is nullable, so a LoadingFailed with null still clears isLoading but leaves
         * error null.
         */
        data class LoadingFailed(val error: Throwable?) : Message
        data class LoadingComplete(
            val comments: Comments,
            val isFavorite: Boolean
        ) : Message

        data class FavoriteToggled(val isFavorite: Boolean) : Message
        /**
         * Carries the id and play flag from a CurrentItemState intent; the reducer writes both to
         * currentId and isPlaying.
         */
        data class CurrentItem(val id: String, val isPlaying: Boolean) : Message
    }
}
