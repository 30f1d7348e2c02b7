/*
 * Builds MVIKotlin stores for the comments of one content item. Intents go to an executor that
 * runs the get or add use case on the store's coroutine scope and turns each outcome into a
 * message. A reducer folds each message into a copied FeedbackState holding the content id,
 * category, comments, draft text, loading flag, error and success-dialog flag. Any intent that
 * arrives while the state reports isLoading is logged and dropped.
 */
package comments

import app.content2.ContentCategory
import app.logging.LogSink
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import comment.Comments
import kotlinx.coroutines.launch
import usecases.AddComment
import usecase.GetCommentsUseCase

class CommentsStoreProvider(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val addComment: AddComment,
    private val getComments: GetCommentsUseCase,
) {

    /**
     * Each call builds a new, independent store seeded with the given comments; contentId and
     * category stay fixed for that store's life.
     */
    fun createStore(contentId: String, category: ContentCategory, comments: Comments): FeedbackStore =
        CommentsStoreImpl(this, contentId, category, comments)

    private sealed interface CommentsAction {
        object Init : CommentsAction
    }

    private inner class Bootstrapper : CoroutineBootstrapper<CommentsAction>() {
        override fun invoke() {
            scope.launch {
                dispatch(CommentsAction.Init)
            }
        }
    }

    private inner class IntentExecutor :
        CoroutineExecutor<FeedbackIntent, CommentsAction, FeedbackState, CommentsMsg, Nothing>() {

        override fun executeAction(action: CommentsAction, getState: () -> FeedbackState) {
            when (action) {
                is CommentsAction.Init -> {}
            }
        }

        override fun executeIntent(intent: FeedbackIntent, getState: () -> FeedbackState) {
            // This gate covers every intent, including TextChanged and Dismiss, so typing and
            // dismissing are also ignored while the state reports loading.
            if (getState().isLoading) {
                logger.info(LogSink.LogSection.COMMENTS, "executeIntent canceled, isLoading = true!")
                return
            }
            when (intent) {
                is FeedbackIntent.LoadComments -> loadComments(getState())
                is FeedbackIntent.PostComment -> postComment(getState())
                is FeedbackIntent.TextChanged -> dispatch(CommentsMsg.TextChanged(intent.text))
                is FeedbackIntent.Dismiss -> dispatch(CommentsMsg.Reset)
            }
        }

        /**
         * LoadingStarted is dispatched before the suspend call so the state flags loading during
         * the request. On success the fetched comments replace the old list and clear any error.
         * On failure the throwable is stored and the previous comments are kept.
         */
        private fun loadComments(state: FeedbackState) {
            scope.launch {
                dispatch(CommentsMsg.LoadingStarted)
                getComments(state.contentId)
                    .onSuccess {
                        dispatch(CommentsMsg.LoadingComplete(it))
                    }
                    .onFailure {
                        dispatch(CommentsMsg.LoadingFailed(it))
                    }
            }
        }

        private fun postComment(state: FeedbackState) {
            // The trimmed text is what gets sent: "  nice  " posts "nice", while "   " trims to
            // empty and returns before LoadingStarted, so the state is left untouched.
            val contentText = state.text.trim()
            if (contentText.isBlank()) return

            scope.launch {
                dispatch(CommentsMsg.LoadingStarted)
                addComment
                    .add(state.contentId, state.category, contentText)
                    .onSuccess {
                        // A successful post does not reload comments; the list stays as it was
                        // until a LoadComments intent arrives.
                        dispatch(CommentsMsg.PostSucceeded)
                    }
                    .onFailure {
                        dispatch(CommentsMsg.LoadingFailed(it))
                    }
            }
        }
    }

    /**
     * The state changes only through these messages: the executor dispatches them and the reducer
     * maps each one to a new state.
     */
    private sealed interface CommentsMsg {
        object LoadingStarted : CommentsMsg
        data class LoadingComplete(val comments: Comments) : CommentsMsg
        data class LoadingFailed(val error: Throwable) : CommentsMsg
        object PostSucceeded : CommentsMsg
        object Reset : CommentsMsg
        data class TextChanged(val text: String) : CommentsMsg
    }

    private object CommentsReducer : Reducer<FeedbackState, CommentsMsg> {

        /**
         * Every branch returns a copy and leaves other fields as they were. LoadingFailed keeps
         * the draft text, so a failed post can be retried with the same words.
         */
        override fun FeedbackState.reduce(msg: CommentsMsg): FeedbackState {
            return when (msg) {
                is CommentsMsg.LoadingStarted -> copy(loading = true)
                is CommentsMsg.PostSucceeded -> copy(
                    text = "",
                    loading = false,
                    successDialog = true,
                )
                is CommentsMsg.Reset -> copy(successDialog = false)
                is CommentsMsg.LoadingComplete -> copy(
                    comments = msg.comments,
                    error = null,
                    loading = false,
                )
                is CommentsMsg.LoadingFailed -> copy(
                    error = msg.error,
                    loading = false,
                )
                is CommentsMsg.TextChanged -> copy(text = msg.text)
            }
        }
    }

    /**
     * Delegates all Store behaviour to a store made by the provider's factory, seeded with the
     * initial state. The executorFactory is a constructor reference, so the factory gets a fresh
     * IntentExecutor bound to this provider's logger and use cases.
     */
    class CommentsStoreImpl(
        provider: CommentsStoreProvider,
        contentId: String,
        category: ContentCategory,
        comments: Comments
    ) : FeedbackStore, Store<FeedbackIntent, FeedbackState, Any> by provider.storeFactory.create(
        name = "CommentsStore",
        initialState = FeedbackState(
            contentId = contentId,
            category = category,
            comments = comments
        ),
        bootstrapper = provider.Bootstrapper(),
        executorFactory = provider::IntentExecutor,
        reducer = CommentsReducer)
}
