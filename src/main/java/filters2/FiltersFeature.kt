package filters2

import com.arkivanov.mvikotlin.core.store.Store
import store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch

/**
 * Builds filter stores whose saves go through the injected SaveCategory; every store shares the
 * same StoreFactory.
 */
internal class FiltersFeature(
    private val storeFactory: StoreFactory,
    private val saveCategory: app.usecase2.SaveCategory
) {

    /**
     * Each call creates a new store seeded with the given category, so state is never shared
     * between screens.
     */
    fun provideFilterStore(category: app.content2.ContentCategory): FiltersStore = FiltersStoreImpl(category = category)

    private inner class FiltersBootstrapper : CoroutineBootstrapper<Nothing>() {
        override fun invoke() {

        }
    }

    /**
     * SetFilterIntent is ignored here; only saving does work, and the reducer receives only
     * messages dispatched by this executor.
     */
    private inner class FiltersExecutor : CoroutineExecutor<FiltersIntent, Nothing, FilterState, FiltersMsg, Nothing>() {

        override fun executeIntent(intent: FiltersIntent, getState: () -> FilterState) {
            when (intent) {
                is FiltersIntent.SetFilterIntent -> Unit
                is FiltersIntent.SaveFiltersIntent -> invokeScope(intent)
            }
        }

        private fun invokeScope(intent: FiltersIntent.SaveFiltersIntent) {
            // Saved is dispatched only after save returns normally; if save throws, no Saved
            // message is sent.
            scope.launch {
                saveCategory.save(intent.state.category, intent.state.filters)
                dispatch(FiltersMsg.Saved)
            }
        }
    }

    private inner class FiltersStoreImpl(
        category: app.content2.ContentCategory
    ) : FiltersStore, Store<FiltersIntent, FilterState, Nothing> by storeFactory.create(
        name = "FiltersStore",
        initialState = FilterState(category = category),
        bootstrapper = FiltersBootstrapper(),
        executorFactory = { FiltersExecutor() },
        reducer = FiltersReducer,
    )
}
