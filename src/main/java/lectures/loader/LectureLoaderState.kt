/*
 * Builds MVIKotlin stores for the video lists. The bootstrapper turns each distinct language value
 * into an action. The executor records the language and starts the first load only once, for page
 * 1. Intents start further loads, and each load runs in one tracked Job that cancels the one
 * before it. A load dispatches Loading, then either Loaded or Failed, and the reducer folds these
 * messages into LectureScreenState. favorites and category are fixed at creation and decide which
 * source every load uses.
 */
package lectures.loader

import app.content2.ContentCategory
import app.domain.LangFlowProvider
import app.logging.LogSink
import app.video.model.Videos
import app.videos.LectureAnalytics
import app.videos.LectureTracker
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.fensavel.kmm.core.utils.Lang
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Store factory of the video lists (VIDEOS, JAPA_VIDEOS, GURUKATHA_VIDEOS). A page comes from the tracker
 * (GET /api/video?page=…&type=…); a favorites list (VIDEOS only) comes from the analytics source as one sorted page.
 * The first language value starts the first load.
 */
class LectureLoaderState(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val langFlowProvider: LangFlowProvider,
    private val tracker: LectureTracker,
    private val analytics: LectureAnalytics,
) {

    /**
     * The anonymous object delegates every Store member to the factory's store, adding only the
     * LectureComponentStore type. The store's labels are Nothing, so it never publishes any.
     */
    fun create(favorites: Boolean, category: ContentCategory): LectureComponentStore =
        object : LectureComponentStore, Store<LectureIntent, LectureScreenState, Nothing> by storeFactory.create(
            name = "VideosStore",
            initialState = LectureScreenState(favorites = favorites, category = category),
            bootstrapper = LangBootstrapper(),
            executorFactory = { ExecutorImpl() },
            reducer = ReducerImpl
        ) {}

    /**
     * Private, so only this executor and reducer exchange these messages.
     */
    private sealed interface Message {
        object Loading : Message
        data class LangChanged(val lang: Lang) : Message
        data class Loaded(val videos: Videos) : Message
        data class Failed(val error: Throwable) : Message
        object CloseError : Message
    }

    private inner class LangBootstrapper : CoroutineBootstrapper<Lang>() {
        override fun invoke() {
            // distinctUntilChanged drops repeated language values, so re-emitting the same
            // language does not trigger the action again.
            langFlowProvider.getFlow()
                .distinctUntilChanged()
                .onEach { dispatch(it) }
                .launchIn(scope)
        }
    }

    private inner class ExecutorImpl : CoroutineExecutor<LectureIntent, Lang, LectureScreenState, Message, Nothing>() {
        /**
         * The Job of the running load, or null before the first one starts; it is kept so the next
         * load can cancel it.
         */
        private var loading: Job? = null

        override fun executeAction(action: Lang, getState: () -> LectureScreenState) {
            // Computed before dispatching, so only the first language value starts a load. Once a
            // load has run, whether it succeeded or failed, a later language change only updates
            // lang and fetches nothing.
            val first = !getState().wasFirstLoad && loading == null
            dispatch(Message.LangChanged(action))
            // getState is read again so the load sees the new language.
            if (first) load(getState(), 1)
        }

        override fun executeIntent(intent: LectureIntent, getState: () -> LectureScreenState) {
            val state = getState()
            when (intent) {
                // Reloads the current page. coerceAtLeast turns a page of 0 or less, such as
                // before any page has loaded, into 1.
                LectureIntent.Refresh -> load(state, state.videos.pagination.page.coerceAtLeast(1))
                LectureIntent.DismissDialog -> dispatch(Message.CloseError)
                is LectureIntent.ItemVisible -> load(state, intent.index)
            }
        }

        private fun load(state: LectureScreenState, page: Int) {
            // Cancelling the earlier load means only the latest request can dispatch its result.
            loading?.cancel()
            loading = scope.launch {
                dispatch(Message.Loading)
                // In favorites mode the page is ignored: the whole sorted list comes back as one
                // page.
                val result: Result<Any?> = try {
                    if (state.favorites) analytics.loadVideos(state.category) as Result<Any?>
                    else tracker.loadCategoryPage(page, state.category) as Result<Any?>
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that a superseded load ends quietly instead of
                    // dispatching Failed.
                    throw e
                } catch (e: Exception) {
                    // Any other exception from the sources is turned into a failed Result and
                    // handled the same way as a returned failure.
                    Result.failure(e)
                }
                result.onSuccess { dispatch(Message.Loaded(it as Videos)) }
                    .onFailure {
                        // The failure is logged with the category and page before the state shows
                        // it.
                        logger.error(LogSink.LogSection.VIDEOS, it, "load ${state.category} page $page failed")
                        dispatch(Message.Failed(it))
                    }
            }
        }
    }

    /**
     * A stateless object, so every store shares one reducer instance.
     */
    private object ReducerImpl : Reducer<LectureScreenState, Message> {
        override fun LectureScreenState.reduce(msg: Message): LectureScreenState = when (msg) {
            // Loading keeps the previous videos on screen, so the list does not empty during a
            // reload.
            Message.Loading -> copy(isLoading = true)
            is Message.LangChanged -> copy(lang = msg.lang)
            is Message.Loaded -> copy(videos = msg.videos, error = null, isLoading = false, wasFirstLoad = true)
            is Message.Failed -> copy(error = msg.error, isLoading = false, wasFirstLoad = true)
            // Closing the error changes nothing else; the videos and wasFirstLoad stay as they
            // were.
            Message.CloseError -> copy(error = null)
        }
    }
}
