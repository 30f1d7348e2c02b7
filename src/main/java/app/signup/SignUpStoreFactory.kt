/*
 * Builds an MVIKotlin store for a sign-up form. Executor turns intents into Msg values after
 * validating input and calling the fetcher, and Reducer folds those messages into SignUpState. On
 * start, Bootstrapper fires one Action that computes the first password-match state. Submitting
 * runs the e-mail and password checks first. If both pass, a coroutine sets loading and sends the
 * e-mail and first password, then ends in Reset plus a Success label, an account-exists flag, or a
 * stored error.
 */
package app.signup

import app.logging.LogSink
import app.logging.LogSink.LogSection
import app.usecase.PageFetcher
import app.validation.EmailValidator2
import app.validation.PasswordMatchValidator
import app.validation.PasswordMatchValidator.PasswordMatchState
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import errors.LocalizedException
import kotlinx.coroutines.launch

/**
 * Holds the collaborators that the inner Executor calls; each store made by create shares them.
 */
class SignUpStoreFactory(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val signUp: PageFetcher,
    private val validateEmail: EmailValidator2,
    private val validatePassword: PasswordMatchValidator,
) {
    /**
     * Each call builds a new store, and the anonymous object only adds SignUpFeature by delegating
     * every Store member. The positional initial state follows copy order: empty email, no email
     * error, empty passwords, hidden password, default match state, no submit yet, no confirmation
     * prompt, no error, not loading.
     */
    fun create(): SignUpFeature =
        object : SignUpFeature, Store<SignUpIntent, SignUpState, SignUpLabel> by storeFactory.create(
            name = "SignUpStore",
            initialState = SignUpState("", false, "", "", false, PasswordMatchState(), false, false, null, false),
            bootstrapper = Bootstrapper(),
            executorFactory = ::Executor,
            reducer = Reducer
        ) {}

    /**
     * Reset is the only action, sent once by the bootstrapper.
     */
    private sealed interface Action {
        object Reset : Action
    }

    private sealed interface Msg {
        object Dismiss : Msg
        data class SignUpFailed(val error: Throwable) : Msg
        object Started : Msg
        object AccountExists : Msg
        object Reset : Msg
        object Submitting : Msg
        object EmailInvalid : Msg
        object ToggleVisibility : Msg
        data class EmailChanged(val text: String) : Msg
        data class Password1Changed(val text: String) : Msg
        data class Password2Changed(val text: String) : Msg
        data class PasswordStateChanged(val value: PasswordMatchState) : Msg
    }

    /**
     * Launches in the executor scope and dispatches a single Reset action.
     */
    private inner class Bootstrapper : CoroutineBootstrapper<Action>() {

        override fun invoke() {
            scope.launch {
                dispatch(Action.Reset)
            }
        }
    }

    private inner class Executor : CoroutineExecutor<SignUpIntent, Action, SignUpState, Msg, SignUpLabel>() {

        /**
         * Reset only recomputes passwordState from the current fields; with the initial state this
         * evaluates the two empty passwords.
         */
        override fun executeAction(action: Action, getState: () -> SignUpState) {
            when (action) {
                Action.Reset -> {
                    val state = getState()
                    dispatch(Msg.PasswordStateChanged(validatePassword.evaluateConfirmation(state.password1, state.password2)))
                }
            }
        }

        /**
         * Every intent is dropped while a sign-up request is in flight, so typing, toggling and
         * dismissing are all ignored until Started is cleared by Reset, AccountExists or SignUpFailed.
         */
        override fun executeIntent(intent: SignUpIntent, getState: () -> SignUpState) {
            val state = getState()

            if (state.isLoading) {
                logger.info(LogSection.SIGN_UP, "executeIntent canceled, isLoading = true!")
                return
            }
            return when (intent) {
                is SignUpIntent.EmailChanged -> dispatch(Msg.EmailChanged(intent.text))
                is SignUpIntent.Password2Changed -> handlePassword2Change(intent.text, state)
                is SignUpIntent.Password1Changed -> handlePassword1Change(intent.text, state)
                // submit gets the snapshot read at entry, so it checks the values as they were
                // before this intent.
                SignUpIntent.SubmitClicked -> submit(state)
                SignUpIntent.TogglePasswordVisibility -> dispatch(Msg.ToggleVisibility)
                SignUpIntent.CloseDialog -> dispatch(Msg.Dismiss)
            }
        }

        /**
         * The snapshot was read before Password1Changed is dispatched, so the new text is passed
         * in directly and only password2 comes from state; reading state.password1 here would
         * compare the old value.
         */
        private fun handlePassword1Change(text: String, state: SignUpState) {
            dispatch(Msg.Password1Changed(text))
            dispatch(Msg.PasswordStateChanged(validatePassword.evaluateConfirmation(text, state.password2)))
        }

        /**
         * Same as the handler above with the roles swapped: the new text is the confirmation and
         * password1 comes from the snapshot.
         */
        private fun handlePassword2Change(text: String, state: SignUpState) {
            dispatch(Msg.Password2Changed(text))
            dispatch(Msg.PasswordStateChanged(validatePassword.evaluateConfirmation(state.password1, text)))
        }

        private fun submit(state: SignUpState) {
            // Submitting is dispatched before any check, so wasFirstSubmit becomes true even when
            // validation fails below.
            dispatch(Msg.Submitting)
            if (!validateEmail(state.email)) {
                dispatch(Msg.EmailInvalid)
                return
            }

            // Relies on the passwordState kept current by the password handlers and the bootstrap
            // action; it is not re-evaluated here, and this path dispatches nothing beyond
            // Submitting.
            if (state.passwordState.isInvalid)
                return

            scope.launch {
                // Started sets isLoading, so executeIntent drops every later intent until one of
                // the outcomes below clears it.
                dispatch(Msg.Started)
                // An AccountAlreadyExistsException becomes the needs-confirmation flag with no
                // error; any other failure is stored in error.
                signUp.fetchPage(
                    state.email,
                    state.password1,
                ).onSuccess {
                    // Reset clears loading and error but keeps the typed fields; the Success label
                    // follows it.
                    dispatch(Msg.Reset)
                    publish(SignUpLabel.Success)
                }.onFailure { error ->
                    when (error) {
                        is LocalizedException.AccountAlreadyExistsException -> dispatch(Msg.AccountExists)
                        else -> dispatch(Msg.SignUpFailed(error))
                    }
                }
            }
        }
    }

    /**
     * Every branch returns a copy that changes only the named fields through the private copy
     * helper, leaving the rest of the state as it was.
     */
    private object Reducer : com.arkivanov.mvikotlin.core.store.Reducer<SignUpState, Msg> {
        override fun SignUpState.reduce(msg: Msg): SignUpState =
            when (msg) {
                Msg.Started -> copy(isLoading = true)

                Msg.Submitting -> copy(wasFirstSubmit = true)

                // Flips the current flag: a hidden password becomes visible, and a visible one
                // becomes hidden.
                Msg.ToggleVisibility -> copy(passwordVisible = !isPasswordVisible)

                // The e-mail error is set here and cleared only when EmailChanged arrives.
                Msg.EmailInvalid -> copy(emailError = true)

                is Msg.EmailChanged -> copy(
                    email = msg.text,
                    emailError = false
                )

                // Dismiss clears both the needs-confirmation flag and the error but leaves the form fields
                // untouched.
                Msg.Dismiss -> copy(
                    showNeedsConfirmation = false,
                    error = null
                )

                // Shows the confirmation prompt instead of an error; Dismiss later hides it again.
                Msg.AccountExists -> copy(
                    showNeedsConfirmation = true,
                    error = null,
                    isLoading = false
                )

                Msg.Reset -> copy(
                    error = null,
                    isLoading = false
                )

                is Msg.SignUpFailed -> copy(
                    isLoading = false,
                    error = msg.error,
                )

                is Msg.Password1Changed -> copy(
                    password1 = msg.text
                )

                is Msg.Password2Changed -> copy(
                    password2 = msg.text
                )

                is Msg.PasswordStateChanged -> copy(
                    passwordState = msg.value,
                )
            }
    }
}

/** Named-argument copy for the Java SignUpState (Kotlin passes named arguments only to Kotlin functions). */
private fun SignUpState.copy(
    email: String = this.email,
    emailError: Boolean = this.emailError,
    password1: String = this.password1,
    password2: String = this.password2,
    passwordVisible: Boolean = this.isPasswordVisible,
    passwordState: PasswordMatchState = this.passwordState,
    wasFirstSubmit: Boolean = this.isWasFirstSubmit,
    showNeedsConfirmation: Boolean = this.isShowNeedsConfirmation,
    error: Throwable? = this.error,
    isLoading: Boolean = this.isLoading,
): SignUpState = copy(email, emailError, password1, password2, passwordVisible, passwordState, wasFirstSubmit, showNeedsConfirmation, error, isLoading)
