/*
 * Drives the reports screen as an MVIKotlin store that loads the report list and the user's access
 * status, and follows language changes. The bootstrapper triggers the first load and subscribes to
 * the language flow. The executor turns actions and intents into messages and starts two
 * independent coroutines per load, one for reports and one for the user. The reducer folds those
 * messages into ReportsState, and intents are dropped while a report load is in progress.
 */
package reports

import app.items.model.ReportList
import app.logging.LogSink
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.fensavel.kmm.core.utils.Lang
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class ReportsFeature(
    private val storeFactory: StoreFactory,
    private val logger: app.logging.LogSink,
    getReports: app.items.AllItemsUseCase,
    getLang: app.domain.GetLang,
    observeLang: app.domain.LangFlowProvider,
    getUser: app.usecase.PolicyFetcher,
) {
    /**
     * These are held for the feature's lifetime and shared by every store that createStore builds.
     */
    private val reportsUseCase = getReports
    private val langUseCase = getLang
    private val observeLangUseCase = observeLang
    private val userUseCase = getUser

    /**
     * Messages are the only input to the reducer, and each one maps to a single copy of
     * ReportsState.
     */
    private sealed interface ReportsMsg {
        object LoadingStarted : ReportsMsg
        data class LoadingComplete(val reports: ReportList) : ReportsMsg
        data class LoadingFailed(val error: Throwable) : ReportsMsg
        /**
         * Reset clears only the error; loadFailed and the current reports stay as they were.
         */
        object Reset : ReportsMsg
        /**
         * Carries the two user fields that together decide hasAccess.
         */
        data class UserUpdated(
            val status: app.renrinix.VerificationStatus,
            val discipleType: app.renrinix.DiscipleStatus,
        ) : ReportsMsg

        data class LangChanged(val lang: Lang) : ReportsMsg
    }

    /**
     * Actions come only from the bootstrapper: the first load and each language emission.
     */
    private sealed interface ReportsAction {
        object ReloadAction : ReportsAction
        data class LangChanged(val lang: Lang) : ReportsAction
    }

    /**
     * hasAccess becomes true only when the user is verified and isDiscipleOrFuture holds. For
     * example, a verified user who fails the disciple check gets false.
     */
    private object ReportsReducer : Reducer<ReportsState, ReportsMsg> {
        override fun ReportsState.reduce(msg: ReportsMsg): ReportsState = when (msg) {
            is ReportsMsg.LangChanged -> copy(lang = msg.lang)
            is ReportsMsg.LoadingComplete -> copy(
                reports = msg.reports,
                isLoading = false,
                loadFailed = false,
                error = null
            )

            is ReportsMsg.LoadingFailed -> copy(
                isLoading = false,
                loadFailed = true,
                error = msg.error
            )

            // LoadingStarted sets only isLoading, so the previous reports and error remain visible
            // until the load ends.
            ReportsMsg.LoadingStarted -> copy(isLoading = true)
            is ReportsMsg.Reset -> copy(error = null)
            is ReportsMsg.UserUpdated -> copy(
                hasAccess = msg.status.isVerified() && msg.discipleType.isDiscipleOrFuture(),
            )
        }
    }

    /**
     * Each call builds a separate store with its own bootstrapper and executor.
     */
    fun createStore(): ReportsStore = ReportsStoreImpl()

    private inner class ReportsBootstrap : CoroutineBootstrapper<ReportsAction>() {
        override fun invoke() {
            // The reload is dispatched from a coroutine, while the language flow is collected in
            // the bootstrapper's scope and dispatches one action per emitted value.
            scope.launch { dispatch(ReportsAction.ReloadAction) }
            observeLangUseCase.getFlow()
                .onEach { lang -> dispatch(ReportsAction.LangChanged(lang)) }
                .launchIn(scope)
        }
    }

    private inner class ReportsActor : CoroutineExecutor<ReportsIntent, ReportsAction, ReportsState, ReportsMsg, Nothing>() {
        /**
         * The bootstrapped load passes refreshUser = false, so the user comes from CACHE_NET. A
         * language action is forwarded unchanged as a message.
         */
        override fun executeAction(action: ReportsAction, getState: () -> ReportsState) = when (action) {
            is ReportsAction.ReloadAction -> loadReports(refreshUser = false)
            is ReportsAction.LangChanged -> dispatch(ReportsMsg.LangChanged(action.lang))
        }

        override fun executeIntent(intent: ReportsIntent, getState: () -> ReportsState) {
            // While a report load runs, Refresh and Reset intents are logged and dropped rather
            // than queued. Only the reports coroutine sets and clears isLoading, so a slow user
            // fetch does not block intents.
            if (getState().isLoading) {
                logger.info(LogSink.LogSection.REPORTS, "executeIntent canceled, isLoading = true!")
                return
            }
            when (intent) {
                is ReportsIntent.RefreshIntent -> loadReports(refreshUser = true)
                is ReportsIntent.ResetIntent -> dispatch(ReportsMsg.Reset)
            }
        }

        /**
         * The two coroutines run independently, so reports and user data can arrive in either
         * order.
         */
        private fun loadReports(refreshUser: Boolean) {
            scope.launch {
                dispatch(ReportsMsg.LoadingStarted)
                // Dispatches LoadingComplete on success or LoadingFailed with the cause on
                // failure, and either one clears isLoading.
                reportsUseCase.item()
                    .onSuccess { dispatch(ReportsMsg.LoadingComplete(it)) }
                    .onFailure { dispatch(ReportsMsg.LoadingFailed(it)) }
            }
            scope.launch {
                // A Refresh intent forces NET for the user, while the bootstrapped load uses
                // CACHE_NET.
                val dataSource = when {
                    refreshUser -> app.content2.DataSource2.NET
                    else -> app.content2.DataSource2.CACHE_NET
                }
                // Only a successful fetch updates access; on failure, hasAccess keeps its previous
                // value.
                userUseCase.fetchWithPolicy(dataSource).onSuccess { user ->
                    dispatch(
                        ReportsMsg.UserUpdated(
                            status = user.status,
                            discipleType = user.discipleType
                        )
                    )
                }
            }
        }
    }

    /**
     * initialState reads the current language once when the store is built, and later changes
     * arrive through the bootstrapper's flow.
     */
    private inner class ReportsStoreImpl : ReportsStore, Store<ReportsIntent, ReportsState, Any> by storeFactory.create(
        name = "ReportsStore",
        initialState = ReportsState(lang = langUseCase.get()),
        executorFactory = { ReportsActor() },
        reducer = ReportsReducer,
        bootstrapper = ReportsBootstrap(),
    )
}
