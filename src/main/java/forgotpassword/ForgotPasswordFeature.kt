/*
 * Runs a two-step password reset as an MVIKotlin store. In the first step the email goes to the
 * KeyFetcher. In the second step the code, email and password go to the TripleFetcher. Intents
 * enter the Executor, which dispatches Msg values to the reducer to build each new State and
 * publishes LoginNavigation labels. The confirmation step is reached only after a successful first
 * request sets confirmationStep, and a bootstrap action fills in the password validation state
 * when the store starts.
 */
package forgotpassword

import app.logging.LogSink
import app.usecase.KeyFetcher
import app.usecase.TripleFetcher
import app.usecase.UserEmailProvider
import app.validation.EmailValidator2
import app.validation.PasswordMatchValidator
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch

/**
 * ForgotPasswordFeature
 *
 * Builds the forgot-password store using MVI architecture.
 */
class ForgotPasswordFeature(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val getUserEmail: UserEmailProvider,
    private val forgotPassword: KeyFetcher,
    private val confirmForgotPassword: TripleFetcher,
    private val validatePassword: PasswordMatchValidator,
    private val validateEmail: EmailValidator2,
) {

    /**
     * Each call builds a new store that delegates to the factory-created one.
     * getUserEmail.getEmail() is read once here to prefill the email field.
     */
    fun createComponent(): ForgotPasswordStore =
        object : ForgotPasswordStore, Store<LoginEvent, State, LoginNavigation> by storeFactory.create(
            name = "ForgotPasswordStore",
            initialState = State(false, getUserEmail.getEmail(), false, "", false, "", false, PasswordMatchValidator.PasswordMatchState(), false, null, false, false),
            bootstrapper = Bootstrapper(),
            executorFactory = { Executor() },
            reducer = ForgotPasswordReducer,
        ) {}

    /**
     * Msg values are created only by the Executor and are the only input the reducer turns into a
     * new State.
     */
    private sealed interface Msg {
        object Loading : Msg
        object Sending : Msg

        object Completed : Msg
        data class ForgotPasswordFailed(val error: Throwable) : Msg
        object Reset : Msg

        object Submitted : Msg
        data class ConfirmForgotPasswordFailed(val error: Throwable) : Msg

        object ClearMessages : Msg
        object ClearErrors : Msg

        data class EmailChanged(val text: String) : Msg
        data class CodeChanged(val text: String) : Msg
        data class PasswordChanged(val text: String) : Msg
        data class PasswordStateChanged(val value: PasswordMatchValidator.PasswordMatchState) : Msg
        object TogglePasswordVisibility : Msg

        data object EmailError : Msg
        data object CodeError : Msg
    }

    private object ForgotPasswordReducer : Reducer<State, Msg> {

        /**
         * Loading sets isLoading, and only Completed, Submitted and the two failure messages clear
         * it. Until one of those arrives, executeIntent drops every intent, including text edits.
         */
        override fun State.reduce(msg: Msg): State =
            when (msg) {
                Msg.Loading -> copy(isLoading = true)
                Msg.Sending -> copy(wasFirstSubmit = true)
                Msg.ClearMessages -> copy(error = null)
                // Sent by onStart before navigating back, so a later return does not still show
                // the success flag.
                Msg.ClearErrors -> copy(showSuccess = false)
                Msg.Reset -> copy(confirmationStep = false)

                // After this, a RetryEvent is routed to confirmReset instead of requestReset.
                Msg.Completed -> copy(confirmationStep = true, error = null, isLoading = false)
                is Msg.ForgotPasswordFailed -> copy(error = msg.error, isLoading = false)

                Msg.Submitted -> copy(error = null, isLoading = false, showSuccess = true)
                is Msg.ConfirmForgotPasswordFailed -> copy(error = msg.error, isLoading = false)
                // The flags set by EmailError and CodeError stay true until the matching field
                // changes, because EmailChanged and CodeChanged reset them.
                Msg.EmailError -> copy(emailError = true)
                Msg.CodeError -> copy(codeError = true)
                is Msg.EmailChanged -> copy(email = msg.text, emailError = false)
                is Msg.CodeChanged -> copy(code = msg.text, codeError = false)
                is Msg.PasswordChanged -> copy(password = msg.text)
                is Msg.PasswordStateChanged -> copy(passwordState = msg.value)
                Msg.TogglePasswordVisibility -> copy(passwordVisible = !this.passwordVisible)
            }
    }

    private sealed interface Action {
        object RefreshAction : Action
    }

    /**
     * Dispatches RefreshAction once, inside the bootstrapper's coroutine scope, when the store is
     * initialized.
     */
    private inner class Bootstrapper : CoroutineBootstrapper<Action>() {
        override fun invoke() {
            scope.launch {
                dispatch(Action.RefreshAction)
            }
        }
    }

    private inner class Executor : CoroutineExecutor<LoginEvent, Action, State, Msg, LoginNavigation>() {

        override fun executeAction(action: Action, getState: () -> State) {
            when (action) {
                Action.RefreshAction -> {
                    val state = getState()
                    // Evaluates the current (initially empty) password, so passwordState holds a
                    // validator result before the user types. confirmReset checks that result.
                    dispatch(Msg.PasswordStateChanged(validatePassword.evaluatePassword(state.password)))
                }
            }
        }

        override fun executeIntent(intent: LoginEvent, getState: () -> State) {
            val state = getState()
            // Any intent that arrives while a request is in flight is logged and ignored rather
            // than queued.
            if (state.isLoading) {
                logger.info(LogSink.LogSection.CHANGE_PASSWORD, "executeIntent canceled, isLoading = true!")
                return
            }
            when (intent) {
                LoginEvent.LoadingEvent.INSTANCE -> dispatch(Msg.Reset)
                LoginEvent.SubmitEvent.INSTANCE -> dispatch(Msg.ClearMessages)
                // One event serves both steps; submitReset chooses the step from confirmationStep.
                LoginEvent.RetryEvent.INSTANCE -> submitReset(getState())
                LoginEvent.ClearEvent.INSTANCE -> onStart()

                is LoginEvent.EmailChanged -> dispatch(Msg.EmailChanged(intent.text))
                is LoginEvent.CodeChanged -> dispatch(Msg.CodeChanged(intent.text))
                is LoginEvent.PasswordChanged -> {
                    dispatch(Msg.PasswordChanged(intent.text))
                    // Validates intent.text directly rather than reading it back from state, so
                    // the check matches the password just dispatched.
                    dispatch(Msg.PasswordStateChanged(validatePassword.evaluatePassword(intent.text)))
                }

                LoginEvent.DismissEvent.INSTANCE -> dispatch(Msg.TogglePasswordVisibility)
                else -> Unit
            }
        }

        private fun onStart() {
            dispatch(Msg.ClearErrors)
            // ClearErrors is dispatched before the navigation label, so the success flag is
            // already false when navigation happens.
            publish(LoginNavigation.NavigateBackEvent.INSTANCE)
        }

        private fun submitReset(state: State) {
            if (state.confirmationStep) confirmReset(state) else requestReset(state)
        }

        private fun requestReset(state: State) {
            // A violation throws IllegalArgumentException. submitReset only calls this method when
            // confirmationStep is false.
            require(state.confirmationStep.not())
            scope.launch {
                dispatch(Msg.Loading)
                // Uses the email from the state snapshot taken when the intent arrived. On success
                // the reducer clears error and isLoading and enters the confirmation step.
                forgotPassword.fetchByKey(state.email)
                    .onSuccess {
                        dispatch(Msg.Completed) // Move to confirmation step
                    }.onFailure { e ->
                        dispatch(Msg.ForgotPasswordFailed(e))
                    }
            }
        }

        private fun confirmReset(state: State) {
            require(state.confirmationStep)
            // Sent before validation, so wasFirstSubmit becomes true even when a check below
            // rejects the input.
            dispatch(Msg.Sending)

            // Client-side validation for empty fields and for invalid email
            if (!validateEmail.isValid(state.email)) {
                // Checks run in order (email, then code, then password), and only the first
                // failure is reported.
                dispatch(Msg.EmailError)
                return
            }
            // isBlank also rejects whitespace-only codes such as "  ".
            if (state.code.isBlank()) {
                dispatch(Msg.CodeError)
                return
            }
            if (state.passwordState.isInvalid) {
                // No Msg is dispatched here; the user sees only the passwordState already kept
                // current by PasswordChanged.
                return
            }
            scope.launch {
                dispatch(Msg.Loading)
                // Arguments are passed in the order code, email, password from the snapshot taken
                // before validation.
                confirmForgotPassword.fetchTriple(state.code, state.email, state.password)
                    .onSuccess {
                        // Sets showSuccess but leaves confirmationStep true, so another RetryEvent
                        // would confirm again with the same fields.
                        dispatch(Msg.Submitted)
                    }.onFailure { e ->
                        dispatch(Msg.ConfirmForgotPasswordFailed(e))
                    }
            }
        }
    }
}

/** Named-argument copy for the Java State (Kotlin passes named arguments only to Kotlin functions). */
private fun State.copy(
    confirmationStep: Boolean = this.confirmationStep,
    email: String = this.email,
    emailError: Boolean = this.emailError,
    code: String = this.code,
    codeError: Boolean = this.codeError,
    password: String = this.password,
    passwordVisible: Boolean = this.passwordVisible,
    passwordState: PasswordMatchValidator.PasswordMatchState = this.passwordState,
    wasFirstSubmit: Boolean = this.wasFirstSubmit,
    error: Throwable? = this.error,
    showSuccess: Boolean = this.showSuccess,
    isLoading: Boolean = this.isLoading,
): State = copy(confirmationStep, email, emailError, code, codeError, password, passwordVisible, passwordState, wasFirstSubmit, error, showSuccess, isLoading)
