/*
 * Runs the change-password screen as an MVIKotlin store. Intents go to the Executor, which
 * validates and calls the service, and Msg values go to ReducerImpl, which alone builds each new
 * State. The bootstrapper validates once at start, and each edit stores the new text and
 * re-evaluates both fields. Submit marks the first attempt and calls PairFetcher only when the
 * state is valid, and Close hides the success dialog and publishes Finished. While a request runs,
 * isLoading is true and every intent is ignored.
 */
package changepassword

import app.logging.LogSink
import app.usecase.PairFetcher
import app.usecase.UserEmailProvider
import app.validation.PasswordValidator
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch

/**
 * The change-password store: the old password (password1) and the new one (password2)
 * are checked by PasswordValidator on every edit; Submit sends them to the sign-in service through
 * PairFetcher, a success shows the success dialog, and closing it publishes Finished.
 */
class ChangePasswordStoreFactory(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val getUserEmail: UserEmailProvider,
    private val changePassword: PairFetcher,
    private val validatePassword: PasswordValidator,
) {
    /**
     * State's positional order is email, old password, new password, visibility, validation,
     * first-submit flag, error, success dialog, loading. The email is read once, when the store is
     * created.
     */
    fun create(): Store =
        object : Store, com.arkivanov.mvikotlin.core.store.Store<Intent2, State, Label> by storeFactory.create(
            name = "ChangePasswordStore",
            initialState = State(getUserEmail.getEmail(), "", "", false, PasswordValidator.PasswordState(), false, null, false, false),
            bootstrapper = Bootstrapper(),
            executorFactory = { Executor() },
            reducer = ReducerImpl,
        ) {}

    private sealed interface Action {
        object Validate : Action
    }

    private sealed interface Msg {
        data class Password1Changed(val text: String) : Msg
        data class Password2Changed(val text: String) : Msg
        data class PasswordStateChanged(val value: PasswordValidator.PasswordState) : Msg
        object ToggleVisibility : Msg
        object Submitting : Msg
        object Loading : Msg
        object Changed : Msg
        data class Failed(val error: Throwable) : Msg
        object ErrorDismissed : Msg
        object SuccessDismissed : Msg
    }

    private inner class Bootstrapper : CoroutineBootstrapper<Action>() {
        // The rules are evaluated once for the empty fields, so the hints show from the start.
        override fun invoke() {
            dispatch(Action.Validate)
        }
    }

    private inner class Executor : CoroutineExecutor<Intent2, Action, State, Msg, Label>() {
        /**
         * Validate is the only action, so the fields are evaluated without checking which action
         * arrived.
         */
        override fun executeAction(action: Action, getState: () -> State) {
            val state = getState()
            dispatch(Msg.PasswordStateChanged(validatePassword.evaluate(state.password1, state.password2)))
        }

        override fun executeIntent(intent: Intent2, getState: () -> State) {
            val state = getState()
            // Every intent is dropped while the request runs.
            if (state.isLoading) {
                logger.info(LogSink.LogSection.CHANGE_PASSWORD, "executeIntent canceled, isLoading = true!")
                return
            }
            when (intent) {
                is Intent2.Password1Changed -> {
                    dispatch(Msg.Password1Changed(intent.text))
                    // state is the snapshot taken before the dispatch above, so the new text is
                    // passed in directly; reading state.password1 here would give the previous
                    // value.
                    dispatch(Msg.PasswordStateChanged(validatePassword.evaluate(intent.text, state.password2)))
                }
                is Intent2.Password2Changed -> {
                    dispatch(Msg.Password2Changed(intent.text))
                    dispatch(Msg.PasswordStateChanged(validatePassword.evaluate(state.password1, intent.text)))
                }
                is Intent2.Done -> dispatch(Msg.ToggleVisibility)
                is Intent2.Submit -> submit(state)
                is Intent2.Retry -> dispatch(Msg.ErrorDismissed)
                is Intent2.Close -> {
                    // Close is the only intent that publishes a label; Retry only clears the error
                    // so the form can be sent again.
                    dispatch(Msg.SuccessDismissed)
                    publish(Label.Finished.instance)
                }
                else -> Unit
            }
        }

        private fun submit(state: State) {
            // Submitting is dispatched before the validity check, so the first-submit flag turns
            // true even when nothing is sent.
            dispatch(Msg.Submitting)
            if (state.passwordState.isInvalid) return
            scope.launch {
                // Loading clears any earlier error and sets isLoading. From then on executeIntent
                // drops intents until Changed or Failed resets the flag.
                dispatch(Msg.Loading)
                // The old password goes first and the new one second.
                changePassword.fetchPair(state.password1, state.password2)
                    .onSuccess { dispatch(Msg.Changed) }
                    .onFailure { dispatch(Msg.Failed(it)) }
            }
        }
    }

    /**
     * Each branch rebuilds State positionally, changing one or two slots. Changed empties both
     * password fields, clears the error and loading, and turns on the success dialog.
     */
    private object ReducerImpl : Reducer<State, Msg> {
        override fun State.reduce(msg: Msg): State = when (msg) {
            is Msg.Password1Changed -> copy(email, msg.text, password2, passwordVisible, passwordState, wasFirstSubmit, error, showSuccess, isLoading)
            is Msg.Password2Changed -> copy(email, password1, msg.text, passwordVisible, passwordState, wasFirstSubmit, error, showSuccess, isLoading)
            is Msg.PasswordStateChanged -> copy(email, password1, password2, passwordVisible, msg.value, wasFirstSubmit, error, showSuccess, isLoading)
            is Msg.ToggleVisibility -> copy(email, password1, password2, !passwordVisible, passwordState, wasFirstSubmit, error, showSuccess, isLoading)
            is Msg.Submitting -> copy(email, password1, password2, passwordVisible, passwordState, true, error, showSuccess, isLoading)
            is Msg.Loading -> copy(email, password1, password2, passwordVisible, passwordState, wasFirstSubmit, null, showSuccess, true)
            is Msg.Changed -> copy(email, "", "", passwordVisible, passwordState, false, null, true, false)
            is Msg.Failed -> copy(email, password1, password2, passwordVisible, passwordState, wasFirstSubmit, msg.error, showSuccess, false)
            is Msg.ErrorDismissed -> copy(email, password1, password2, passwordVisible, passwordState, wasFirstSubmit, null, showSuccess, isLoading)
            is Msg.SuccessDismissed -> copy(email, password1, password2, passwordVisible, passwordState, wasFirstSubmit, error, false, isLoading)
        }
    }
}
