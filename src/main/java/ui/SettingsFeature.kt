package ui

import app.content2.DataSource2
import app.logging.LogSink
import app.usecase.AllFetcher
import app.usecase.LatestFetcher
import app.usecase.PolicyFetcher
import com.fensavel.kmm.core.utils.Lang
import extensions.BaseBootstrapper
import extensions.BaseExecutor
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import language.LangFlowProvider
import language.SetLangUseCase
import rx.Disposable
import rx.Observer
import store.Reducer
import store.Store
import store.StoreFactory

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
     * Each call builds a separate store with its own state and its own language collection; the
     * caller must call init and later dispose.
     */
    fun createStore(): StoreHandle<SettingsIntent, SettingsState, SettingsEffect> = SettingsStore()

    private sealed interface SettingsAction {
        class LanguageSelected(val lang: Lang) : SettingsAction
    }

    private inner class LangCollector : BaseBootstrapper<SettingsAction>() {
        override fun invoke() {
            // Language updates reach the store only through this flow, which is collected in the
            // bootstrapper's scope for as long as that scope is active.
            langFlow
                .flow()
                .onEach { lang -> dispatchAction(SettingsAction.LanguageSelected(lang)) }
                .launchIn(scope())
        }
    }

    private inner class SettingsActor : BaseExecutor<SettingsAction, SettingsIntent, SettingsMsg, SettingsState, SettingsEffect>() {
        override fun handleAction(
            action: SettingsAction,
            getState: () -> SettingsState
        ) {
            when (action) {
                is SettingsAction.LanguageSelected -> dispatch(SettingsMsg.LanguageChanged(action.lang))
            }
        }

        override fun handleIntent(
            intent: SettingsIntent,
            getState: () -> SettingsState
        ) {
            //действие при уже выполняющейся загрузки, является недопустимым
            if (getState().isLoading) {
                // This guard runs before every intent, so while isLoading is true even
                // CancelLoading and ChangeLanguage are dropped, not queued.
                logger.info(LogSink.LogSection.SETTINGS,"executeIntent canceled, isLoading = true!")
                return
            }

            when (intent) {
                is SettingsIntent.ChangeLanguage -> {
                    // The state's lang is not set here; it changes only when langFlow emits the
                    // new value and LangCollector turns it into a LanguageChanged message.
                    setLang.execute(intent.lang)
                }
                is SettingsIntent.LoadUser -> runGetUser()
                SettingsIntent.RequestLogout -> dispatch(SettingsMsg.LogoutRequested)
                SettingsIntent.CancelLoading -> dispatch(SettingsMsg.StopLoading)
                SettingsIntent.DeleteAccount -> runDeleteUser()
                SettingsIntent.Reset -> dispatch(SettingsMsg.ResetState)
                SettingsIntent.Logout -> runLogout()
                SettingsIntent.DeleteFinished->dispatch(SettingsMsg.DeleteCompleted)
                SettingsIntent.Dismiss -> dispatch(SettingsMsg.Dismiss)
            }
        }

        private fun runGetUser() = scope().launch {
            dispatch(SettingsMsg.StartLoading)
            // Always requests the network source, so a user load never comes from a local copy.
            val result = getUser.fetchWithPolicy(DataSource2.NET)
            if (result.isSuccess) dispatch(SettingsMsg.UserLoaded)
            // A Result holds either a value or an exception, so only one of the UserLoaded and
            // Failed branches runs.
            result.exceptionOrNull()?.let {
                dispatch(SettingsMsg.Failed(it))
            }

        }

        private fun runLogout() = scope().launch {
            dispatch(SettingsMsg.StartLoading)
            // LoggedOut is published on both success and failure, so the UI leaves the screen
            // whatever the outcome.
            val result = logout.fetchLatest()
            if (result.isSuccess) {
                dispatch(SettingsMsg.UserLoaded)
                publish(SettingsEffect.LoggedOut)
            }
            result.exceptionOrNull()?.let {
                dispatch(SettingsMsg.Failed(it))
                publish(SettingsEffect.LoggedOut)
            }


        }

        private fun runDeleteUser() = scope().launch {
            // ResetState clears isLoggingOut before loading starts, so a pending logout flag does
            // not stay set during account deletion.
            dispatch(SettingsMsg.ResetState)
            dispatch(SettingsMsg.StartLoading)
            val result = deleteUser.fetchAll()
            if (result.isSuccess) {
                dispatch(SettingsMsg.UserLoaded)
                // AccountDeleted is published only on success; on failure only the error reaches
                // the state.
                publish(SettingsEffect.AccountDeleted)
            }
            result.exceptionOrNull()?.let {
                dispatch(SettingsMsg.Failed(it))
            }

        }

    }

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

    /**
     * isLoading returns to false only through UserLoaded or Failed. StartLoading sets it, and
     * every run* coroutine ends with one of those two messages.
     */
    private object SettingsReducer : Reducer<SettingsState, SettingsMsg> {
        override fun SettingsState.reduce(msg: SettingsMsg): SettingsState = when (msg) {
            is SettingsMsg.StartLoading -> copy(isLoading = true)
            is SettingsMsg.StopLoading -> copy(error = null)
            is SettingsMsg.LanguageChanged -> copy(lang = msg.lang)
            is SettingsMsg.UserLoaded -> copy(isLoading = false, error = null)
            is SettingsMsg.Failed -> copy(isLoading = false, error = msg.error)
            SettingsMsg.LogoutRequested-> copy(isLoggingOut = true)
            SettingsMsg.DeleteCompleted -> copy(isFinished = true)
            // ResetState touches only isLoggingOut; isFinished is cleared separately by Dismiss.
            SettingsMsg.ResetState-> copy(isLoggingOut = false)
            SettingsMsg.Dismiss -> copy(isFinished = false)

        }
    }

    /**
     * Every StoreHandle and Store member forwards unchanged to the store built by storeFactory.
     */
    private inner class SettingsStore : StoreHandle<SettingsIntent, SettingsState, SettingsEffect>,
        Store<SettingsIntent, SettingsState, SettingsEffect> {
        private val store: Store<SettingsIntent, SettingsState, SettingsEffect> =
            storeFactory.create(
                name = "SettingsStore",
                initialState = SettingsState(),
                bootstrapper = LangCollector(),
                executor = { SettingsActor() },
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
    }
}
