/*
 * Assembles the blog list store from three parts. A bootstrapper feeds each new language in as an
 * action, an executor turns actions and intents into page loads, and a reducer folds messages into
 * State. Only one load runs at a time.
 */
package app.blogs.list2

import app.blog2.Blogs
import app.blogs.domain.GetBlogs
import app.domain.LangFlowProvider
import app.logging.LogSink
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.fensavel.kmm.core.utils.Lang
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.arkivanov.mvikotlin.core.store.Reducer as MviReducer

/**
 * Store factory of the paged blog list (BlogsStoreHolder builds the store from the pieces below).
 * The first language value starts the first load; Refresh reloads the current page, PageClick opens a page,
 * Back closes the error dialog.
 */
class BlogsListStore(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val langFlowProvider: LangFlowProvider,
    private val getBlogs: GetBlogs,
) {

    /**
     * Each call builds a separate store, and favorites picks the favorites list over the published
     * pages for every load.
     */
    fun create(favorites: Boolean): Store = BlogsStoreHolder(this, favorites)

    internal sealed interface Message {
        object Loading : Message
        data class LangChanged(val lang: Lang) : Message
        data class Loaded(val blogs: Blogs) : Message
        data class Failed(val error: Throwable) : Message
        object CloseError : Message
    }

    inner class Bootstrapper : CoroutineBootstrapper<Lang>() {
        override fun invoke() {
            // distinctUntilChanged drops repeated values, so only a real language change reaches
            // the executor. launchIn keeps collecting for the store's lifetime.
            langFlowProvider.getFlow()
                .distinctUntilChanged()
                .onEach { dispatch(it) }
                .launchIn(scope)
        }
    }

    inner class StoreImpl : CoroutineExecutor<Intent2, Lang, State, Any, Void>() {
        private var loading: Job? = null

        override fun executeAction(action: Lang, getState: () -> State) {
            // Computed before LangChanged is dispatched, and true only while nothing has loaded
            // and no load has started. So the first language starts page 1, and later changes only
            // update lang without reloading.
            val first = !getState().isWasFirstLoad && loading == null
            dispatch(Message.LangChanged(action))
            if (first) load(getState(), 1)
        }

        override fun executeIntent(intent: Intent2, getState: () -> State) {
            val state = getState()
            // Refresh reuses the current page, and a page below 1 (for example 0 before anything
            // has loaded) becomes 1.
            when (intent) {
                is Intent2.Refresh -> load(state, state.blogs.pagination.page.coerceAtLeast(1))
                is Intent2.PageClick -> load(state, intent.page)
                is Intent2.Back -> dispatch(Message.CloseError)
            }
        }

        private fun load(state: State, page: Int) {
            // The previous request's coroutine is cancelled first, so its answer is dropped while
            // it is still in flight.
            loading?.cancel()
            loading = scope.launch {
                dispatch(Message.Loading)
                getBlogs(state.favorites, page)
                    .onSuccess { dispatch(Message.Loaded(it)) }
                    .onFailure {
                        logger.error(LogSink.LogSection.BLOGS, it, "load page $page failed")
                        dispatch(Message.Failed(it))
                    }
            }
        }
    }

    object Reducer : MviReducer<State, Any> {
        override fun State.reduce(msg: Any): State = when (msg) {
            // copy is positional: favorites, blogs, lang, error, isLoading, isWasFirstLoad. Loaded
            // and Failed both end loading and mark the first load done, and Failed keeps the blogs
            // shown before.
            Message.Loading -> copy(favorites, blogs, lang, error, true, isWasFirstLoad)
            is Message.LangChanged -> copy(favorites, blogs, msg.lang, error, isLoading, isWasFirstLoad)
            is Message.Loaded -> copy(favorites, msg.blogs, lang, null, false, true)
            is Message.Failed -> copy(favorites, blogs, lang, msg.error, false, true)
            Message.CloseError -> copy(favorites, blogs, lang, null, isLoading, isWasFirstLoad)
            else -> this
        }
    }

    companion object {
        @JvmStatic
        fun storeFactory(factory: BlogsListStore): StoreFactory = factory.storeFactory
    }
}
