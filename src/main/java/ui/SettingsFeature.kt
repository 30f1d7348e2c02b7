/*
 * Builds an MVIKotlin store for a settings screen that tracks the language, a loading flag, an
 * error and two confirmation flags. A bootstrapper turns each language emitted by langFlow into an
 * action. The executor turns actions and intents into messages, runs the user, logout and delete
 * use cases in the store's coroutine scope, and publishes labels. Only the reducer changes state,
 * copying SettingsState positionally for each message. While isLoading is true every intent is
 * dropped, so a running request must end in UserLoaded or Failed before input is accepted again.
 */
package ui

import app.content2.DataSource2
import app.logging.LogSink
import app.usecase.AllFetcher
import app.usecase.LatestFetcher
import app.usecase.PolicyFetcher
import com.fensavel.kmm.core.utils.Lang
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.domain.LangFlowProvider
import app.domain.SetLangUseCase
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

class SettingsFeature(
    private val storeFactory: StoreFactory,
    private val logger : LogSink,
    private val langFlow: LangFlowProvider,
    private val setLang: SetLangUseCase,
    private val getUser: PolicyFetcher,
    private val deleteUser: AllFetcher,
    private val logout: LatestFetcher,
) {
    /**
     * Every call builds a new SettingsStoreImpl and so a new underlying store with fresh initial
     * state.
     */
    fun createStore(): SettingsStore = SettingsStoreImpl()

    private sealed interface SettingsAction {
        class LanguageSelected(val lang: Lang) : SettingsAction
    }

    /**
     * Collection starts when the bootstrapper runs and lasts as long as its scope; this flow is
     * the only source of LanguageChanged, so the state's lang follows langFlow rather than the
     * SetLang intent.
     */
    private inner class LangCollector : CoroutineBootstrapper<SettingsAction>() {
        override fun invoke() {
            langFlow
                .flow()
                .onEach { lang -> dispatch(SettingsAction.LanguageSelected(lang)) }
                .launchIn(scope)
        }
    }

    private inner class SettingsActor : CoroutineExecutor<SettingsIntent, SettingsAction, SettingsState, SettingsMsg, SettingsEffect>() {
        override fun executeAction(
            action: SettingsAction,
            getState: () -> SettingsState
        ) {
            when (action) {
                is SettingsAction.LanguageSelected -> dispatch(SettingsMsg.LanguageChanged(action.lang))
            }
        }

        override fun executeIntent(
            intent: SettingsIntent,
            getState: () -> SettingsState
        ) {
            //действие при уже выполняющейся загрузки, является недопустимым
            if (getState().isLoading) {
                // The return comes before the when, so SetLang, Ack and the confirmation intents
                // are ignored too while a request is running.
                logger.info(LogSink.LogSection.SETTINGS,"executeIntent canceled, isLoading = true!")
                return
            }

            // The intents' names in ui/SettingsIntent.java: SetLang = change language, Refresh =
            // load the user, Close = ask to log out (confirmation), Ack = clear the error,
            // Retry = delete the account, Cancel = hide the logout confirmation, Confirm = log out,
            // Back = ask to delete the account (confirmation), Dismiss = hide that confirmation.
            when (intent) {
                is SettingsIntent.SetLang -> {
                    // Only hands the language to the use case; the state's lang changes later, if
                    // at all, when langFlow emits it back through LangCollector.
                    setLang.execute(intent.lang)
                }
                is SettingsIntent.Refresh -> runGetUser()
                is SettingsIntent.Close -> dispatch(SettingsMsg.LogoutRequested)
                is SettingsIntent.Ack -> dispatch(SettingsMsg.StopLoading)
                is SettingsIntent.Retry -> runDeleteUser()
                is SettingsIntent.Cancel -> dispatch(SettingsMsg.ResetState)
                is SettingsIntent.Confirm -> runLogout()
                is SettingsIntent.Back -> dispatch(SettingsMsg.DeleteCompleted)
                is SettingsIntent.Dismiss -> dispatch(SettingsMsg.Dismiss)
            }
        }

        /**
         * StartLoading is dispatched inside the coroutine, so isLoading turns true only once it
         * runs; success dispatches UserLoaded, clearing error and loading, and an exception
         * dispatches Failed, keeping it as the error.
         */
        private fun runGetUser() = scope.launch {
            dispatch(SettingsMsg.StartLoading)
            val result = getUser.fetchWithPolicy(DataSource2.NET)
            if (result.isSuccess) dispatch(SettingsMsg.UserLoaded)
            result.exceptionOrNull()?.let {
                dispatch(SettingsMsg.Failed(it))
            }

        }

        /**
         * Navigate is published on success and on failure. Trace from the initial state: Close
         * sets the logout flag, Confirm sets isLoading, and success gives (EN, null, false, false,
         * true), so the logout flag stays set.
         */
        private fun runLogout() = scope.launch {
            dispatch(SettingsMsg.StartLoading)
            val result = logout.fetchLatest()
            if (result.isSuccess) {
                dispatch(SettingsMsg.UserLoaded)
                publish(SettingsEffect.Navigate.INSTANCE)
            }
            result.exceptionOrNull()?.let {
                dispatch(SettingsMsg.Failed(it))
                publish(SettingsEffect.Navigate.INSTANCE)
            }


        }

        /**
         * ResetState first clears the logout confirmation flag; only success publishes Open, while
         * a failure just records the error.
         */
        private fun runDeleteUser() = scope.launch {
            dispatch(SettingsMsg.ResetState)
            dispatch(SettingsMsg.StartLoading)
            val result = deleteUser.fetchAll()
            if (result.isSuccess) {
                dispatch(SettingsMsg.UserLoaded)
                publish(SettingsEffect.Open.INSTANCE)
            }
            result.exceptionOrNull()?.let {
                dispatch(SettingsMsg.Failed(it))
            }

        }

    }

    /**
     * Internal messages consumed only by SettingsReducer; none of them leaves the store.
     */
    private sealed interface SettingsMsg {
        object StartLoading : SettingsMsg
        object StopLoading : SettingsMsg
        class LanguageChanged(val lang: Lang) : SettingsMsg
        object UserLoaded : SettingsMsg
        class Failed(val error: Throwable) : SettingsMsg
        object LogoutRequested : SettingsMsg
        object DeleteCompleted : SettingsMsg
        object Dismiss : SettingsMsg
        object ResetState: SettingsMsg
    }

    private object SettingsReducer : Reducer<SettingsState, SettingsMsg> {
        /**
         * Each branch passes all five fields and changes one or two. StopLoading clears the error
         * but leaves loading as it is; UserLoaded and Failed are the only messages that set
         * loading false, and neither touches the confirmation flags.
         */
        override fun SettingsState.reduce(msg: SettingsMsg): SettingsState = when (msg) {
            // SettingsState (Java) copies positionally: lang, error, loading, delete-account
            // confirmation shown, logout confirmation shown.
            is SettingsMsg.StartLoading -> copy(lang, error, true, showDeleteAccountConfirmation, showLogoutConfirmation)
            is SettingsMsg.StopLoading -> copy(lang, null, isLoading, showDeleteAccountConfirmation, showLogoutConfirmation)
            is SettingsMsg.LanguageChanged -> copy(msg.lang, error, isLoading, showDeleteAccountConfirmation, showLogoutConfirmation)
            is SettingsMsg.UserLoaded -> copy(lang, null, false, showDeleteAccountConfirmation, showLogoutConfirmation)
            is SettingsMsg.Failed -> copy(lang, msg.error, false, showDeleteAccountConfirmation, showLogoutConfirmation)
            // Shows the logout confirmation; only ResetState hides it again, dispatched by Cancel
            // and by runDeleteUser.
            SettingsMsg.LogoutRequested-> copy(lang, error, isLoading, showDeleteAccountConfirmation, true)
            // Sets only the delete-account confirmation flag; it is dispatched for Back and
            // cleared by Dismiss.
            SettingsMsg.DeleteCompleted -> copy(lang, error, isLoading, true, showLogoutConfirmation)
            // ResetState touches only the logout confirmation; the delete confirmation is cleared
            // separately by Dismiss.
            SettingsMsg.ResetState-> copy(lang, error, isLoading, showDeleteAccountConfirmation, false)
            SettingsMsg.Dismiss -> copy(lang, error, isLoading, false, showLogoutConfirmation)

        }
    }

    /**
     * Every SettingsStore (MVIKotlin Store) member forwards unchanged to the store built by storeFactory.
     */
    private inner class SettingsStoreImpl : SettingsStore {
        /**
         * Built once per SettingsStoreImpl. executorFactory is a lambda, so the factory creates
         * the SettingsActor itself. The initial state is English, with no error, not loading, and
         * both confirmations hidden.
         */
        private val store: Store<SettingsIntent, SettingsState, SettingsEffect> =
            storeFactory.create(
                name = "SettingsStore",
                initialState = SettingsState(Lang.EN, null, false, false, false),
                bootstrapper = LangCollector(),
                executorFactory = { SettingsActor() },
                reducer = SettingsReducer,
            )

        override fun accept(intent: SettingsIntent) {
            store.accept(intent)
        }

        override fun dispose() {
            store.dispose()
        }

        override fun init() {
            store.init()
        }

        override fun states(observer: Observer<SettingsState>): Disposable {
            return store.states(observer)
        }

        override fun labels(observer: Observer<SettingsEffect>): Disposable {
            return store.labels(observer)
        }

        override val state: SettingsState
            get() = store.state

        override val isDisposed: Boolean
            get() = store.isDisposed
    }
}
