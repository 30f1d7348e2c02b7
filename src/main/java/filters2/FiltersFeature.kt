/*
 * Runs a filter screen for one content category as an MVIKotlin store. On start the bootstrapper
 * dispatches Load, and the executor marks the state loading and then replaces it with the saved
 * filters. Reset swaps in blank filters, Change edits one question through the reducer, and Submit
 * saves the current selection. Only the executor calls the use cases, and the reducer only copies
 * FilterState, whose third argument is the loading flag.
 */
package filters2

import com.arkivanov.mvikotlin.core.store.Store as MviStore
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import app.filters.Filters
import app.filter.FilterUpdates
import app.logging.LogSink
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch

/**
 * Builds filter stores whose saves go through the injected SaveCategory; every store shares the
 * same StoreFactory. A store starts with the category's questions and their saved values.
 */
internal class FiltersFeature(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val refreshItems: app.usecase2.RefreshItems,
    private val loadItems: app.usecase2.LoadItems,
    private val saveCategory: app.usecase2.SaveCategory
) {

    /**
     * Each call builds a new store with its own executor and bootstrapper, so stores for different
     * categories keep separate state.
     */
    fun createStore(category: app.content2.ContentCategory): Store = FiltersStoreImpl(category = category)

    // The use cases are Java suspend functions that answer Object: the saved selection, or the blank questions
    private suspend fun savedFilters(category: app.content2.ContentCategory): Filters =
        refreshItems.refresh(category) as Filters

    /**
     * Reset relies on this to drop the saved selection; the cast throws ClassCastException if the
     * use case answers anything other than Filters.
     */
    private suspend fun blankFilters(category: app.content2.ContentCategory): Filters =
        loadItems.load(category) as Filters

    /**
     * Exceptions from the use case propagate to the caller, which on the Submit path catches them.
     */
    private suspend fun save(category: app.content2.ContentCategory, filters: Filters) {
        saveCategory.save(category, filters)
    }

    /**
     * Starts every store by dispatching a single Load action, which moves the store off its empty
     * initial filters.
     */
    private inner class FiltersBootstrapper : CoroutineBootstrapper<FiltersAction>() {
        override fun invoke() {
            dispatch(FiltersAction.Load)
        }
    }

    /**
     * Change updates one question; Reset clears the selection; Submit saves and then publishes Back.
     */
    private inner class FiltersExecutor : CoroutineExecutor<FilterIntent, FiltersAction, FilterState, FiltersMsg, Label>() {

        /**
         * Load is the only action, so it is not inspected. The category is read before the
         * coroutine starts, and the store stays loading until savedFilters returns.
         */
        override fun executeAction(action: FiltersAction, getState: () -> FilterState) {
            val category = getState().category
            scope.launch {
                dispatch(FiltersMsg.Loading)
                dispatch(FiltersMsg.Loaded(savedFilters(category)))
            }
        }

        /**
         * Change is applied synchronously by the reducer, while Reset and Submit do their work in
         * the executor's coroutine scope.
         */
        override fun executeIntent(intent: FilterIntent, getState: () -> FilterState) {
            when (intent) {
                is FilterIntent.Change -> dispatch(FiltersMsg.Changed(intent))
                is FilterIntent.Reset -> scope.launch {
                    dispatch(FiltersMsg.Loaded(blankFilters(getState().category)))
                }
                is FilterIntent.Submit -> invokeScope(getState())
            }
        }

        /**
         * The state is captured when Submit arrives, so Change intents handled during the save do
         * not alter what is saved. Saved is dispatched after both outcomes and clears the loading
         * flag that Loading set.
         */
        private fun invokeScope(state: FilterState) {
            // Back is published only after save returns normally; if save throws, the screen stays.
            scope.launch {
                dispatch(FiltersMsg.Loading)
                try {
                    save(state.category, state.filters)
                    publish(Label.Back.INSTANCE)
                } catch (e: Exception) {
                    logger.error(LogSink.LogSection.FILTERS, e, "save ${state.category} filters failed")
                }
                dispatch(FiltersMsg.Saved)
            }
        }
    }

    private object FiltersReducer : Reducer<FilterState, FiltersMsg> {
        /**
         * For Changed, each question whose type matches the intent's type gets a new value through
         * FilterUpdates.withValueFor. The value is the intent's value when selected is true or the
         * question is Editable, and otherwise an empty string. For example, deselecting a
         * non-editable question stores an empty string, but an Editable question keeps the typed
         * value even when selected is false. Other questions stay as they are, and the loading
         * flag is unchanged.
         */
        override fun FilterState.reduce(msg: FiltersMsg): FilterState = when (msg) {
            // Loading and Saved change only the loading flag; Loaded replaces the whole Filters
            // and also clears the flag.
            FiltersMsg.Loading -> copy(category, filters, true)
            FiltersMsg.Saved -> copy(category, filters, false)
            is FiltersMsg.Loaded -> copy(category, msg.filters, false)
            is FiltersMsg.Changed -> copy(category, filters.copy(filters.questions.map { question ->
                if (question.type != msg.intent.type) question
                else FilterUpdates.withValueFor(question, if (msg.intent.selected || question is app.filters.Question.Editable) msg.intent.value else "")
            }), isLoading)
        }
    }

    private sealed interface FiltersAction {
        object Load : FiltersAction
    }

    private sealed interface FiltersMsg {
        object Loading : FiltersMsg
        object Saved : FiltersMsg
        data class Loaded(val filters: Filters) : FiltersMsg
        data class Changed(val intent: FilterIntent.Change) : FiltersMsg
    }

    /**
     * Delegates every Store member to the store the factory builds when this object is
     * constructed. It starts with empty Filters and loading set to true until the bootstrapper's
     * Load completes.
     */
    private inner class FiltersStoreImpl(
        category: app.content2.ContentCategory
    ) : Store, MviStore<FilterIntent, FilterState, Label> by storeFactory.create(
        name = "FiltersStore",
        initialState = FilterState(category, Filters(emptyList()), true),
        bootstrapper = FiltersBootstrapper(),
        executorFactory = { FiltersExecutor() },
        reducer = FiltersReducer,
    )
}
