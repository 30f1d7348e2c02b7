/*
 * Holds the dependencies every lecture-list store shares and defines the parts each store runs.
 * The bootstrapper turns language and filter changes into actions. The executor turns actions and
 * intents into messages and cancels a running page load before starting the next. The reducer
 * folds messages into LecturesState and marks items as current, playing or completed. The first
 * load starts on the first language value, so a new store waits for the language flow.
 */
package app.lectures

import app.content2.ContentCategory
import app.logging.LogSink
import app.prefs.BoolPrefReader
import app.repository.LocationRepositoryImpl
import app.repository.TopicRepositoryImpl
import app.usecase2.CategoryResolver
import app.domain.LangFlowProvider
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.fensavel.kmm.core.utils.Lang
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import lectures.Lecture
import lectures.Lectures
import player.PlayerController
import com.arkivanov.mvikotlin.core.store.Reducer as MviReducer

/**
 * Store factory of the paged audio lists (lectures, transcriptions, summaries, Russian-dubbed, kirtans).
 * [create] builds one [LecturesStore] per list; LecturesStoreImpl wires the bootstrapper, executor and reducer below.
 * Pages come from the topic repository (lecture lists) or the location repository (kirtans), the signed-in user's
 * favorites in favorites mode; a change of the category's active filters reloads the first page.
 */
class LectureRepository(
    private val storeFactory: StoreFactory,
    private val playerController: PlayerController,
    private val logger: LogSink,
    private val langFlowProvider: LangFlowProvider,
    private val lectures: TopicRepositoryImpl,
    private val completed: BoolPrefReader,
    private val kirtans: LocationRepositoryImpl,
    private val activeFilters: CategoryResolver,
) {

    /**
     * Each call builds a new store; favorites and category are fixed for its lifetime.
     */
    fun create(favorites: Boolean, category: ContentCategory): LecturesStore =
        LecturesStoreImpl(this, favorites, category)

    internal sealed interface Action {
        data class LangChanged(val lang: Lang) : Action
        object FiltersChanged : Action
    }

    internal sealed interface Message {
        object Loading : Message
        data class LangChanged(val lang: Lang) : Message
        /**
         * Carries the player's item id and playing flag as read when the page arrived, so the
         * reducer can mark items straight away.
         */
        data class Loaded(val lectures: Lectures, val currentId: String?, val isPlaying: Boolean) : Message
        data class Failed(val error: Throwable) : Message
        object CloseError : Message
        data class CurrentItem(val id: String, val isPlaying: Boolean) : Message
    }

    /** Follows the app language and the category's active filters for the lifetime of the store. */
    inner class Bootstrapper(private val category: ContentCategory) : CoroutineBootstrapper<Any>() {
        override fun invoke() {
            // distinctUntilChanged drops repeats, so storing the same language again dispatches
            // nothing.
            langFlowProvider.getFlow()
                .distinctUntilChanged()
                .onEach { dispatch(Action.LangChanged(it)) }
                .launchIn(scope)
            // The first value is the filter set the first load already uses; only later changes reload.
            activeFilters.resolve(category)
                .drop(1)
                .onEach { dispatch(Action.FiltersChanged) }
                .launchIn(scope)
        }
    }

    /**
     * Actions and messages are typed Any, so the when branches here and the reducer's else branch
     * are what ignore unknown values.
     */
    inner class ExecutorImpl : CoroutineExecutor<LecturesIntent, Any, LecturesState, Any, Nothing>() {
        /**
         * The coroutine of the latest load, kept so the next load can cancel it. It is not reset
         * when a load ends.
         */
        private var loading: Job? = null

        override fun executeAction(action: Any, getState: () -> LecturesState) {
            when (action) {
                is Action.LangChanged -> {
                    // The first language value sees wasFirstLoad false and no load job, so page 1
                    // loads; later values only update the language. The job check stops a second
                    // load when a refresh or page click came first.
                    val first = !getState().wasFirstLoad && loading == null
                    dispatch(Message.LangChanged(action.lang))
                    // The first language value starts the first load; later ones only re-render the texts.
                    if (first) load(getState(), 1)
                }
                // A filter change always returns to page 1, whatever page was shown.
                Action.FiltersChanged -> load(getState(), 1)
            }
        }

        override fun executeIntent(intent: LecturesIntent, getState: () -> LecturesState) {
            val state = getState()
            // Refresh reloads the current page, at least page 1: page 0 in an empty initial state
            // becomes 1, and page 4 stays 4.
            when (intent) {
                is LecturesIntent.Refresh -> load(state, state.lectures.pagination.page.coerceAtLeast(1))
                is LecturesIntent.PageClick -> load(state, intent.page)
                is LecturesIntent.CurrentItem -> dispatch(Message.CurrentItem(intent.itemId, intent.playing))
                is LecturesIntent.Back -> dispatch(Message.CloseError)
            }
        }

        private fun load(state: LecturesState, page: Int) {
            loading?.cancel()
            loading = scope.launch {
                // Loading only sets the flag, so the old items stay on screen until the result
                // arrives.
                dispatch(Message.Loading)
                // The favorites lists come as one page
                val result = when (state.category) {
                    // KIRTANS is the only category sent to the location repository; every other
                    // category goes to the topic repository with its name.
                    ContentCategory.KIRTANS -> if (state.favorites) kirtans.loadFavorites() else kirtans.load(page)
                    else -> if (state.favorites) lectures.loadFavorites(state.category) else lectures.load(state.category, page)
                }
                // The player state is read when the result arrives, not when the request began, so
                // a track switched in the meantime is still marked correctly.
                result.onSuccess {
                    val player = playerController.state
                    dispatch(Message.Loaded(it, player?.item?.mediaId, player?.isPlaying == true))
                }.onFailure {
                    // Failed leaves the items untouched, so the last loaded page stays visible
                    // under the error.
                    logger.error(LogSink.LogSection.LECTURES, it, "load ${state.category} page $page failed")
                    dispatch(Message.Failed(it))
                }
            }
        }
    }

    /** Marks the current and completed items (completion is read from the playback prefs). */
    class Reducer(private val dataSource: BoolPrefReader) : MviReducer<LecturesState, Any> {
        /**
         * Both Loaded and Failed set wasFirstLoad, so after a failed first load a language change
         * does not load again; a refresh or page click then retries.
         */
        override fun LecturesState.reduce(msg: Any): LecturesState = when (msg) {
            Message.Loading -> update(isLoading = true)
            is Message.LangChanged -> update(lang = msg.lang)
            is Message.Loaded -> update(
                lectures = Lectures(msg.lectures.items.map { (it as Lecture).marked(msg.currentId, msg.isPlaying) }, msg.lectures.pagination),
                error = null,
                isLoading = false,
                wasFirstLoad = true,
            )
            is Message.Failed -> update(error = msg.error, isLoading = false, wasFirstLoad = true)
            Message.CloseError -> update(error = null)
            is Message.CurrentItem -> update(
                lectures = Lectures(lectures.items.map { (it as Lecture).marked(msg.id, msg.isPlaying) }, lectures.pagination)
            )
            else -> this
        }

        /**
         * Rebuilds the lecture with three flags changed: current when its id matches, playing only
         * when current and the player plays, completed when the playback prefs contain its id. For
         * example, with current id "a" playing, item "a" gets current and playing, and item "b"
         * gets neither.
         */
        private fun Lecture.marked(currentId: String?, playing: Boolean): Lecture {
            val current = id == currentId
            return copy(
                id, audioUrl, tags, counters, date, durationMs, author, title, event, translation, summary,
                transcription, topic, location, part, chapter, verse, current, current && playing, dataSource.contains(id)
            )
        }

        /**
         * Defaults keep every field a branch does not name; the positional copy arguments must
         * follow LecturesState's order.
         */
        private fun LecturesState.update(
            lectures: Lectures = this.lectures,
            lang: Lang = this.lang,
            error: Throwable? = this.error,
            isLoading: Boolean = this.isLoading,
            wasFirstLoad: Boolean = this.wasFirstLoad,
        ) = copy(favorites, category, lectures, lang, error, isLoading, wasFirstLoad)
    }

    /**
     * Static accessors for Java, because storeFactory and completed are private constructor
     * properties.
     */
    companion object {
        @JvmStatic
        fun getStoreFactory(repository: LectureRepository): StoreFactory = repository.storeFactory

        @JvmStatic
        fun getDataSource(repository: LectureRepository): BoolPrefReader = repository.completed
    }
}
