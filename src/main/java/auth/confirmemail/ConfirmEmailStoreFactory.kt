/*
 * Builds the MVIKotlin store behind an e-mail confirmation screen, where the user enters a code
 * sent to their e-mail and can ask for it again. On start the bootstrapper dispatches an action,
 * and the executor turns it into a message that fills in the stored e-mail. User intents reach the
 * executor, which checks the e-mail and the code, runs the confirm or resend use case in a
 * coroutine and reports each outcome as a Msg. ReducerImpl turns every Msg into a new
 * ConfirmEmailState through the named-argument copy. A successful confirm also publishes a label
 * for the screen to react to.
 */
package auth.confirmemail

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import app.logging.LogSink
import app.usecase.IdFetcher
import app.usecase.PairSearcher
import app.usecase.UserEmailProvider
import app.user.ClearUserSession
import app.validation.EmailValidator2

/**
 * getUserEmail is used once at start, validateEmail on every submit and resend, confirmEmail and
 * clearTempUser on submit, resendCode on resend, and logger only when an intent is dropped.
 */
class ConfirmEmailStoreFactory(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val getUserEmail: UserEmailProvider,
    private val confirmEmail: PairSearcher,
    private val resendCode: IdFetcher,
    private val validateEmail: EmailValidator2,
    private val clearTempUser: ClearUserSession,
) {

    /**
     * Each call builds a new store with its own executor. It starts with both text fields empty,
     * no error flags, no resend dialog, no error and isLoading false.
     */
    fun createStore(): Store<ConfirmEmailIntent, ConfirmEmailState, ConfirmEmailLabel> =
        storeFactory.create(
            name = "SignUpStore",
            initialState = ConfirmEmailState("", false, "", false, false, null, false),
            bootstrapper = BootstrapperImpl(),
            executorFactory = { ExecutorImpl() },
            reducer = ReducerImpl
        )

    private sealed interface Action {
        object LoadStoredEmail : Action
    }

    /**
     * Msg values are the only way state changes: the executor dispatches them and ReducerImpl maps
     * each one to a copy of the state.
     */
    private sealed interface Msg {
        object LoadingStarted : Msg
        object InvalidEmail : Msg
        object ResendDialogClosed : Msg
        object ErrorDialogClosed : Msg
        object CodeResent : Msg
        object ConfirmSucceeded : Msg
        object EmptyCodeError : Msg

        data class EmailChanged(val text: String) : Msg
        data class CodeChanged(val text: String) : Msg
        data class RequestFailed(val error: Throwable) : Msg
    }

    // Triggers loading of the stored user e-mail when the store starts.
    private inner class BootstrapperImpl : CoroutineBootstrapper<Action>() {
        /**
         * Dispatching from the bootstrapper makes executeAction copy the stored e-mail into the
         * e-mail field as the first state change.
         */
        override fun invoke() {
            scope.launch {
                dispatch(Action.LoadStoredEmail)
            }
        }
    }

    private inner class ExecutorImpl :
        CoroutineExecutor<ConfirmEmailIntent, Action, ConfirmEmailState, Msg, ConfirmEmailLabel>() {

        override fun executeAction(action: Action, getState: () -> ConfirmEmailState) {
            when (action) {
                Action.LoadStoredEmail -> {
                    // The stored e-mail is taken as is, with no validation
                    // until a submit.
                    dispatch(Msg.EmailChanged(getUserEmail.getEmail()))
                }
            }
        }

        override fun executeIntent(intent: ConfirmEmailIntent, getState: () -> ConfirmEmailState) {
            // While a request is in flight every intent is dropped, including code edits, so a
            // second submit cannot start a parallel call; isLoading is cleared only by CodeResent,
            // ConfirmSucceeded or RequestFailed.
            if (getState().isLoading)
                // logger.info returns Unit, so this line logs and ends the method in one step.
                return logger.info(LogSink.LogSection.SIGN_UP, "executeIntent canceled, isLoading = true!")

            when (intent) {
                is ConfirmEmailIntent.Submit -> requestConfirm(getState())
                is ConfirmEmailIntent.ResendCode -> requestResend(getState())
                is ConfirmEmailIntent.CloseErrorDialog -> dispatch(Msg.ErrorDialogClosed)
                is ConfirmEmailIntent.CloseResendDialog -> dispatch(Msg.ResendDialogClosed)
                is ConfirmEmailIntent.CodeChanged -> dispatch(Msg.CodeChanged(intent.text))
                else -> Unit
            }
        }

        private fun requestResend(state: ConfirmEmailState) {
            // A resend only needs a valid e-mail and does not check the code.
            if (!validateEmail(state.email))
                return dispatch(Msg.InvalidEmail)

            scope.launch {
                // LoadingStarted is dispatched inside the coroutine, just before the request is
                // made.
                dispatch(Msg.LoadingStarted)

                // Exactly one of CodeResent or RequestFailed follows, and either one clears
                // isLoading.
                resendCode.fetchById(state.email).onSuccess {
                    dispatch(Msg.CodeResent)
                }.onFailure { t ->
                    dispatch(Msg.RequestFailed(t))
                }
            }
        }

        private fun requestConfirm(state: ConfirmEmailState) {
            if (!validateEmail(state.email))
                return dispatch(Msg.InvalidEmail)

            // isBlank treats a code of only spaces as empty. The e-mail is checked first, so an
            // invalid e-mail with a blank code sets only emailError.
            if (state.code.isBlank())
                return dispatch(Msg.EmptyCodeError)

            scope.launch {
                dispatch(Msg.LoadingStarted)

                confirmEmail.searchPair(state.email, state.code).onSuccess {
                    // The temporary sign-up user is no longer needed once the e-mail is confirmed.
                    clearTempUser.clear()
                    // State is updated before the label is published, so observers reacting to
                    // EmailConfirmed see isLoading false and error null.
                    dispatch(Msg.ConfirmSucceeded)
                    publish(ConfirmEmailLabel.EmailConfirmed.INSTANCE)
                }.onFailure { t ->
                    dispatch(Msg.RequestFailed(t))
                }
            }
        }
    }

    /**
     * Each message changes only the fields it names. emailError is cleared only by EmailChanged
     * and codeError only by CodeChanged. For example, a submit with a blank code sets codeError
     * true, and it stays true until the next CodeChanged.
     */
    private object ReducerImpl : Reducer<ConfirmEmailState, Msg> {
        override fun ConfirmEmailState.reduce(msg: Msg): ConfirmEmailState = when (msg) {
            is Msg.LoadingStarted -> copy(isLoading = true)
            is Msg.ConfirmSucceeded -> copy(error = null, isLoading = false)
            is Msg.RequestFailed -> copy(error = msg.error, isLoading = false)
            is Msg.EmailChanged -> copy(email = msg.text, emailError = false)
            is Msg.CodeChanged -> copy(code = msg.text, codeError = false)
            is Msg.InvalidEmail -> copy(emailError = true)
            is Msg.EmptyCodeError -> copy(codeError = true)
            is Msg.ResendDialogClosed -> copy(showResendSuccess = false)
            is Msg.ErrorDialogClosed -> copy(error = null)
            is Msg.CodeResent -> copy(showResendSuccess = true, isLoading = false)
        }
    }
}

/** Named-argument copy for the Java ConfirmEmailState (Kotlin passes named arguments only to Kotlin functions). */
private fun ConfirmEmailState.copy(
    email: String = this.email,
    emailError: Boolean = this.emailError,
    code: String = this.code,
    codeError: Boolean = this.codeError,
    showResendSuccess: Boolean = this.showResendSuccess,
    error: Throwable? = this.error,
    isLoading: Boolean = this.isLoading,
): ConfirmEmailState = copy(email, emailError, code, codeError, showResendSuccess, error, isLoading)
