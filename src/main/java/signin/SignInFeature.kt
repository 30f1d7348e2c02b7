/*
 * Runs a sign-in screen as an MVIKotlin store. UI events enter through the wrapper's accept, the
 * executor turns them into messages or navigation labels, and the reducer folds each message into
 * a new LoginState. A bootstrapper feeds language changes from a flow in as actions, which the
 * executor also turns into messages. Submitting validates the email and then the password. Only if
 * both pass does it launch the sign-in call in the executor's coroutine scope. While isLoading is
 * true, from LoginStarted until a success or failure message, the executor drops every intent.
 */
package signin

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.arkivanov.mvikotlin.rx.Observer
import com.fensavel.kmm.core.utils.Lang
import errors.LocalizedException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.domain.LangFlowProvider
import app.domain.SetLangUseCase
import app.logging.LogSink
import app.usecase.RangeFetcher
import app.usecase.UserEmailProvider
import app.validation.EmailValidator2
import app.validation.PasswordMatchValidator

/**
 * Holds the dependencies that the executor, bootstrapper and store wrapper reach through
 * inner-class access. signIn is the fetcher whose fetchRange makes the credential call, and
 * langFlow supplies the language stream.
 */
class SignInFeature(
  private val storeFactory: StoreFactory,
  private val logger: LogSink,
  private val signIn: RangeFetcher,
  private val setLang: SetLangUseCase,
  private val getUserEmail: UserEmailProvider,
  private val langFlow: LangFlowProvider,
  private val validateEmail: EmailValidator2,
  private val validatePassword: PasswordMatchValidator) {
    /**
     * Each call builds a new wrapper and so a new underlying store, which reads the user email
     * again for its initial state.
     */
    fun createStore(): LoginComponent = SignInStoreWrapper()

    /**
     * Built through the store's executorFactory. dispatch sends SignInMsg values to SignInReducer,
     * and publish emits LoginNavigation labels to label observers.
     */
    private inner class SignInExecutor : CoroutineExecutor<LoginEvent, SignInAction, LoginState, SignInMsg, LoginNavigation>() {
        
        override fun executeIntent(intent: LoginEvent, getState: () -> LoginState): Unit {
            var intent: LoginEvent = intent
            // This guard applies to every intent type, including text edits and language changes.
            // For example, typing into the email field after LoginStarted is logged and dropped,
            // and the field keeps its earlier value until isLoading goes back to false.
            if ((getState() as LoginState).isLoading) {
                logger.info(LogSink.LogSection.SIGN_IN, "executeIntent canceled, isLoading = true!")
                return
            }
            when {
                (intent is LoginEvent.Submit) -> signIn(getState())
                (intent is LoginEvent.CloseErrorDialog) -> handleError((intent as LoginEvent.CloseErrorDialog).error)
                (intent is LoginEvent.EmailChanged) -> dispatch(SignInMsg.EmailChanged((intent as LoginEvent.EmailChanged).text))
                (intent is LoginEvent.PasswordChanged) -> dispatch(SignInMsg.PasswordChanged((intent as LoginEvent.PasswordChanged).text))
                (intent is LoginEvent.TogglePasswordVisibility) -> dispatch(SignInMsg.PasswordVisibilityToggled)
                (intent is LoginEvent.SetLang) -> {
                    // No message is dispatched here, so state.lang changes only through the
                    // bootstrapper's LangChangedAction path.
                    setLang.execute((intent as LoginEvent.SetLang).lang)
                    return
                }
            }
        }

        // Receives the actions that the bootstrapper dispatches. Unlike intents, these are not
        // blocked by isLoading, so language updates reach state during a sign-in call.
        override fun executeAction(action: SignInAction, getState: () -> LoginState): Unit {
            var action: SignInAction = action
            when {
                (action is SignInAction.LangChangedAction) -> dispatch(SignInMsg.LangChanged((action as SignInAction.LangChangedAction).lang))
            }
        }

        // Takes the error carried by the CloseErrorDialog intent, not state.error.
        private fun handleError(e: Throwable): Unit {
            // An unconfirmed-user error also publishes EmailNotConfirmed; every error is then
            // cleared from state.
            if (e is LocalizedException.UserNotConfirmedException) {
                publish(LoginNavigation.EmailNotConfirmed.INSTANCE)
            }
            dispatch(SignInMsg.DismissError)
        }

        private fun signIn(state: LoginState): Unit {
            // Sets wasFirstSubmit before validation, so it is true after the first Submit even
            // when the email or password is then rejected.
            dispatch(SignInMsg.SubmitStarted)
            // Validation stops at the first failure. With an invalid email the password is not
            // checked, so passwordError keeps its previous value and only emailError becomes true.
            if (!validateEmail.validate(state.email)) {
                dispatch(SignInMsg.EmailInvalid)
            } else if (validatePassword.evaluatePassword(state.password).isInvalid) {
                dispatch(SignInMsg.PasswordInvalid)
            } else {
                // Reached only when both checks pass. The request uses the email and password from
                // the state snapshot taken when Submit was handled. LoginStarted sets isLoading,
                // which blocks further intents until LoginSucceeded or SignInFailed sets it back
                // to false.
                scope.launch {
                    dispatch(SignInMsg.LoginStarted)
                    val res = signIn.fetchRange(state.email, state.password)
                    if (res.isSuccess) {
                        dispatch(SignInMsg.LoginSucceeded)
                        publish(LoginNavigation.SignedIn.INSTANCE)
                    }
                    // A failure stores the throwable in state.error. It stays there until
                    // DismissError clears it or a later success sets it to null.
                    if (res.isFailure) {
                        res.exceptionOrNull()?.let { throwable ->
                            dispatch(SignInMsg.SignInFailed(throwable))
                        }
                    }
                }
            }
        }
    }

    private inner class LangBootstrapper : CoroutineBootstrapper<SignInAction>() {
        override fun invoke(): Unit {
            // Runs when the store initialises and collects the language flow in the bootstrapper
            // scope. Each emitted Lang becomes a LangChangedAction, which executeAction handles.
            // Until the first emission, state.lang stays EN.
            langFlow.getFlow().onEach { lang ->
                dispatch(SignInAction.LangChangedAction(lang))
            }.launchIn(scope)
        }
    }

    /**
     * Exposes the MVIKotlin store as a LoginComponent by forwarding every member to the one store
     * created in its initialiser.
     */
    inner class SignInStoreWrapper() : LoginComponent, Store<LoginEvent, LoginState, LoginNavigation> {
        /**
         * The initial email comes from getUserEmail at store creation; the password starts from
         * LoginState defaults.
         */
        private val store: Store<LoginEvent, LoginState, LoginNavigation> = storeFactory.create(
            name = "SignInStore",
            initialState = LoginState(Lang.EN, getUserEmail.getEmail(), false, "", false, false, false, null, false),
            bootstrapper = LangBootstrapper(),
            executorFactory = { SignInExecutor() },
            reducer = SignInReducer
        )

        override val state: LoginState
            get() = store.state

        override val isDisposed: Boolean
            get() = store.isDisposed

        override fun states(observer: Observer<in LoginState>) = store.states(observer)

        override fun labels(observer: Observer<in LoginNavigation>) = store.labels(observer)

        override fun accept(intent: LoginEvent) {
            store.accept(intent)
        }

        override fun dispose() {
            store.dispose()
        }

        override fun init() {
            store.init()
        }
    }

    /**
     * Internal inputs from the bootstrapper. LangChangedAction is the only kind.
     */
    private sealed interface SignInAction {
        class LangChangedAction(val lang: Lang): SignInAction
    }

    /**
     * Messages from the executor to the reducer. Each declared message has its own reducer branch,
     * so the else branch is not reached by any of them.
     */
    private sealed interface SignInMsg {
        object SubmitStarted: SignInMsg
        object LoginStarted: SignInMsg
        object LoginSucceeded: SignInMsg
        data class SignInFailed(val error: Throwable): SignInMsg
        object EmailInvalid: SignInMsg
        object PasswordInvalid: SignInMsg
        object DismissError: SignInMsg
        data class EmailChanged(val text: String): SignInMsg
        data class PasswordChanged(val text: String): SignInMsg
        object PasswordVisibilityToggled: SignInMsg
        class LangChanged(val lang: Lang): SignInMsg
    }

    private object SignInReducer: Reducer<LoginState, SignInMsg> {
        override fun LoginState.reduce(msg: SignInMsg): LoginState = when {
            (msg is SignInMsg.LangChanged) -> copy(lang = msg.lang)
            (msg is SignInMsg.LoginStarted) -> copy(isLoading = true)
            (msg is SignInMsg.SubmitStarted) -> copy(wasFirstSubmit = true)
            (msg is SignInMsg.LoginSucceeded) -> copy(
                error = null,
                isLoading = false
            )
            (msg is SignInMsg.SignInFailed) -> copy(
                error = msg.error,
                isLoading = false
            )
            (msg is SignInMsg.DismissError) -> copy(error = null)
            (msg is SignInMsg.EmailChanged) -> copy(
                email = msg.text.trim(),
                emailError = false
            )
            (msg is SignInMsg.PasswordChanged) -> copy(
                password = msg.text.trim(),
                passwordError = false
            )
            (msg is SignInMsg.EmailInvalid) -> copy(emailError = true)
            (msg is SignInMsg.PasswordInvalid) -> copy(passwordError = true)
            (msg is SignInMsg.PasswordVisibilityToggled) -> copy(passwordVisible = !isPasswordVisible)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/** Named-argument copy for the Java LoginState (Kotlin passes named arguments only to Kotlin functions). */
private fun LoginState.copy(
    lang: Lang = this.lang,
    email: String = this.email,
    emailError: Boolean = this.isEmailError,
    password: String = this.password,
    passwordError: Boolean = this.isPasswordError,
    passwordVisible: Boolean = this.isPasswordVisible,
    wasFirstSubmit: Boolean? = null, // null keeps the current value (LoginState has no getter for it)
    error: Throwable? = this.error,
    isLoading: Boolean = this.isLoading,
): LoginState = LoginState.copyWithDefaults(
    this, lang, email, emailError, password, passwordError, passwordVisible, wasFirstSubmit ?: false, error, isLoading,
    if (wasFirstSubmit == null) 64 else 0, null
)
