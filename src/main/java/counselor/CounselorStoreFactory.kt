/*
 * Builds an MVIKotlin store for editing a counselor name on a user profile. When the store starts,
 * the bootstrapper sends a load action. The executor then fetches the user, or reads the temporary
 * user in view mode, and the reducer copies that user's counselor name into the editable text.
 * Intents go to the executor, which validates the name, saves through the injected use cases,
 * dispatches events and publishes navigation labels. The reducer turns each event into a new
 * State. While isLoading is true every intent is dropped, so a load or save must end with a loaded
 * or failed event before the screen responds again.
 */
package counselor

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.fensavel.kmm.core.utils.user.User
import counselor.CounselorStoreFactory.CounselorEvent.CounselorChanged
import counselor.CounselorStoreFactory.CounselorEvent.CounselorEventDismissed
import counselor.CounselorStoreFactory.CounselorEvent.CounselorEventLoaded
import counselor.CounselorStoreFactory.CounselorEvent.CounselorEventLoading
import counselor.CounselorStoreFactory.CounselorEvent.CounselorEventReset
import counselor.CounselorStoreFactory.CounselorEvent.CounselorEventSubmitFlagged
import counselor.CounselorStoreFactory.CounselorEvent.CounselorEventSubmitted
import counselor.CounselorStoreFactory.CounselorEvent.SubmitFailed
import counselor.CounselorStoreFactory.CounselorEvent.UserComplete
import counselor.CounselorStoreFactory.CounselorEvent.UserFailed
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import app.logging.LogSink
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import app.usecase.PolicyFetcher
import app.usecase.UserSaver
import app.user.UserReader
import app.user.UserWriter
import app.validation.FullNameValidator
import counselor.Intent2 as Intent

/**
 * Holds the use cases the executor calls; the executor is an inner class, so it reads these fields
 * directly.
 */
class CounselorStoreFactory(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val getUser: PolicyFetcher,
    private val updateUser: UserSaver,
    private val getTempUser: UserReader,
    private val updateTempUser: UserWriter,
    private val validateName: FullNameValidator,
) {

    /**
     * Each call makes a new store with its own executor. editMode only seeds State: the user
     * starts empty, the counselor text empty, every flag false and error null.
     */
    fun createStore(editMode: Boolean): Store<Intent, State, Label> =
        storeFactory.create(
            name = "CounselorStore",
            initialState = State(editMode, User(), "", false, false, false, null, false),
            bootstrapper = SimpleBootstrapper(CounselorAction.CounselorActionLoad),
            executorFactory = ::CounselorExecutor,
            reducer = { result -> reduceState(this, result) },
        )

    /**
     * Runs with the current state as receiver. Each branch that ends loading (Loaded,
     * SubmitFailed, UserFailed, UserComplete) clears isLoading. UserComplete also fills the
     * editable text, so a user with counselorName "A" shows "A" until a CounselorChanged replaces
     * it. Typing clears counselorError, which only a failed validation sets.
     */
    private fun reduceState(state: State, result: CounselorEvent): State = when (result) {
        is CounselorChanged ->
            state.copy(counselor = result.text, counselorError = false)

        is CounselorEventLoading -> state.copy(isLoading = true)
        is CounselorEventLoaded -> state.copy(error = null, isLoading = false)
        is SubmitFailed -> state.copy(error = result.error, isLoading = false)
        is CounselorEventSubmitFlagged -> state.copy(counselorError = true)
        is CounselorEventSubmitted -> state.copy(showSkip = true)
        is CounselorEventDismissed -> state.copy(showFillOne = false, showSkip = false)
        is UserFailed -> state.copy(error = result.error, isLoading = false)
        is UserComplete -> state.copy(
            user = result.user,
            counselor = result.user.counselorName,
            error = null,
            isLoading = false,
        )

        is CounselorEventReset -> state.copy(error = null)
    }

    /**
     * The only action is the load that the bootstrapper sends once at store start.
     */
    private interface CounselorAction {
        object CounselorActionLoad : CounselorAction
    }

    private inner class CounselorExecutor : CoroutineExecutor<Intent, CounselorAction, State, CounselorEvent, Label>() {

        override fun executeAction(action: CounselorAction, getState: () -> State) {
            when (action) {
                is CounselorAction.CounselorActionLoad -> loadUser(getState())
            }
        }

        override fun executeIntent(intent: Intent, getState: () -> State) {
            // Keeps loads and saves from overlapping: during one, every intent, even a text
            // change, is logged and ignored.
            if (getState().isLoading) {
                logger.info(LogSink.LogSection.USER_PROFILE, "executeIntent canceled, isLoading = true!")
                return
            }
            // Each branch receives the state snapshot taken now, and launched blocks keep using it
            // even if State changes later. Intents not listed fall to else and do nothing.
            when (intent) {
                is Intent.Back -> initialize(getState())
                is Intent.Skip -> saveTempUser(getState())
                is Intent.FillOne -> markSubmitted(getState())
                is Intent.Dismiss -> saveUserDetails(getState())
                is Intent.Retry -> saveUserIfLoading(getState())
                is Intent.Save -> dispatch(CounselorEventDismissed)
                is Intent.Cancel -> dispatch(CounselorEventReset)
                is Intent.CounselorChanged -> dispatch(CounselorChanged(intent.text))
                else -> Unit
            }
        }

        /**
         * Puts the typed counselor text into the loaded user; every other user field stays as
         * fetched.
         */
        private fun buildUser(state: State): User =
            with(state.user) {
                copy(counselorName = state.counselor)
            }

        // In edit mode the label is published right away; otherwise only after the name passes validation.
        private fun initialize(state: State) {
            if (state.isEditMode) {
                publish(Label.Back.INSTANCE)
            } else {
                runIfValid(state) {
                    publish(Label.Back.INSTANCE)
                }
            }
        }

        /**
         * On failure this dispatches the flag so the reducer sets counselorError; callers only get
         * the boolean.
         */
        private fun validateName(state: State): Boolean {
            val validation = validateName.isValid(state.counselor)
            if (!validation) {
                dispatch(CounselorEventSubmitFlagged)
            }
            return validation
        }

        private fun checkValidName(state: State) = with(state) {
            return@with validateName(this)
        }

        /**
         * Validation runs synchronously when the intent arrives. The block is launched in the
         * executor scope only for a valid name; otherwise the error flag is the only effect.
         */
        private fun runIfValid(state: State, block: suspend () -> Unit) {
            if (checkValidName(state)) scope.launch { block() }
        }

        // View mode reads the locally kept temporary user; otherwise the user is fetched.
        private fun loadUser(state: State) {
            // Loading is dispatched before the coroutine starts, so isLoading is already true when
            // executeAction returns and intents sent meanwhile are dropped.
            dispatch(CounselorEventLoading)
            scope.launch {
                with(state) {
                    if (isViewMode) {
                        val user = getTempUser.getUser()
                        dispatch(UserComplete(user))
                    } else {
                        val userPolicy = getUser.fetchWithPolicy()
                        // Both callbacks are registered, but only the one matching the outcome
                        // dispatches; either one clears isLoading.
                        userPolicy.onSuccess { user -> dispatch(UserComplete(user)) }
                        userPolicy.onFailure { error -> dispatch(UserFailed(error)) }
                    }
                }
            }
        }

        private fun saveTempUser(state: State) {
            // require throws IllegalArgumentException unless the state is in view mode, so this
            // intent fails outside it.
            require(state.isViewMode)
            runIfValid(state) {
                with(state) {
                    updateTempUser.saveUser(buildUser(this))
                    // Next is published only after the temporary save returns; this save never
                    // sets the loading flag.
                    publish(Label.Next.INSTANCE)
                }
            }
        }

        private fun markSubmitted(state: State) {
            require(state.isViewMode)
            // Sets showSkip; Intent.Save later clears it, together with showFillOne, through
            // CounselorEventDismissed.
            dispatch(CounselorEventSubmitted)
        }

        private fun saveUserDetails(state: State) {
            require(state.isViewMode)
            // Unlike the other saves, this one skips name validation, and it sets loading inside
            // the coroutine rather than before it.
            scope.launch {
                dispatch(CounselorEventLoading)
                val userCase = updateUser.saveUser(buildUser(state))
                userCase.onSuccess {
                    dispatch(CounselorEventLoaded)
                    // On success loading ends before Skipped is published; on failure the error is
                    // stored and no label is sent.
                    publish(Label.Skipped.INSTANCE)
                }
                userCase.onFailure { error -> dispatch(SubmitFailed(error)) }
            }
        }

        private fun saveUserIfLoading(state: State) {
            // The edit-mode save validates the name first and publishes Dismissed instead of
            // Skipped on success.
            require(state.isEditMode)
            runIfValid(state) {
                dispatch(CounselorEventLoading)
                val userCase = updateUser.saveUser(buildUser(state))
                userCase.onSuccess {
                    dispatch(CounselorEventLoaded)
                    publish(Label.Dismissed.INSTANCE)
                }
                userCase.onFailure { error -> dispatch(SubmitFailed(error)) }
            }
        }
    }

    /**
     * Sealed, so the reducer's when must cover every event. The objects carry no data, and the
     * data classes carry the text, user or error to store.
     */
    internal sealed interface CounselorEvent {

        object CounselorEventDismissed : CounselorEvent
        /**
         * Clears only the stored error; sent by Intent.Cancel.
         */
        object CounselorEventReset : CounselorEvent
        data class CounselorChanged(val text: String) : CounselorEvent
        object CounselorEventSubmitFlagged : CounselorEvent
        object CounselorEventSubmitted : CounselorEvent
        object CounselorEventLoading : CounselorEvent
        object CounselorEventLoaded : CounselorEvent
        data class SubmitFailed(val error: Throwable) : CounselorEvent
        data class UserComplete(val user: User) : CounselorEvent
        data class UserFailed(val error: Throwable) : CounselorEvent
    }
}

/** Named-argument copy for the Java State (Kotlin passes named arguments only to Kotlin functions). */
private fun State.copy(
    editMode: Boolean = this.isEditMode,
    user: User = this.user,
    counselor: String = this.counselor,
    counselorError: Boolean = this.isCounselorError,
    showSkip: Boolean = this.isShowSkip,
    showFillOne: Boolean = this.isShowFillOne,
    error: Throwable? = this.error,
    isLoading: Boolean = this.isLoading,
): State = copy(editMode, user, counselor, counselorError, showSkip, showFillOne, error, isLoading)
