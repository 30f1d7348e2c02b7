/*
 * Drives a screen for entering and saving a user's temple name with an MVIKotlin store.
 * createStore builds the store, and its bootstrapper loads the user once. TempleExecutor turns
 * TemplateEvent intents into TempleMsg updates, which the reducer folds into TempleState, and into
 * TemplateDialogAction labels published to the view. Saves go either to the temporary user writer
 * or to the persistent saver, and two of the three save paths first pass the name validator, which
 * flags failures in state. While the state's loading flag is true, every incoming intent is
 * dropped.
 */
package temple

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.fensavel.kmm.core.utils.user.User
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import localization.LocalizedStringUtils
import app.logging.LogSink
import com.arkivanov.mvikotlin.core.store.StoreFactory
import app.usecase.PolicyFetcher
import app.usecase.UserSaver
import app.user.UserReader
import app.user.UserWriter
import app.validation.FullNameValidator
import com.arkivanov.mvikotlin.core.store.Store

/**
 * The inner executor class reaches these collaborators through the outer instance, so every store
 * built here shares them.
 */
class TempleStoreFactory(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val getUser: PolicyFetcher,
    private val updateUser: UserSaver,
    private val getTempUser: UserReader,
    private val updateTempUser: UserWriter,
    private val validateName: FullNameValidator,
) {
    /**
     * The store starts from an empty User, an empty temple string, no error and all flags false,
     * with only the edit flag taken from isEdit. The reducer keeps loading in step with the async
     * work: Submitting sets it, and UserComplete, UserFailed, Submitted and SubmitFailed clear it.
     * For example, a failed load leaves user unchanged and stores the Throwable in error.
     * TempleChanged both replaces the text and clears templeError, so typing removes a flag raised
     * by Invalid.
     */
    fun createStore(isEdit: Boolean): Store<TemplateEvent, TempleState, TemplateDialogAction> =
        storeFactory.create(
            name = "TempleStore",
            initialState = TempleState(
                isEdit, User(), "", false, false, false, null, false,
            ),
            bootstrapper = SimpleBootstrapper(TempleAction.InitAction),
            executorFactory = { TempleExecutor() },
            reducer = { msg: TempleMsg -> val state: TempleState = this
                when (msg) {
                    is TempleMsg.UserComplete -> state.copy(
                        loading = false,
                        error = null,
                        user = msg.user,
                        temple = msg.user.temple.resolve(),
                    )
                    is TempleMsg.UserFailed -> state.copy(
                        loading = false,
                        error = msg.error,
                    )
                    is TempleMsg.Idle -> state.copy(
                        error = null,
                    )
                    is TempleMsg.Reset -> state.copy(
                        showSkip = false,
                        showFillOne = false,
                    )
                    is TempleMsg.Validated -> state.copy(
                        showSkip = true,
                    )
                    is TempleMsg.Invalid -> state.copy(
                        templeError = true,
                    )
                    is TempleMsg.Submitting -> state.copy(
                        loading = true,
                    )
                    is TempleMsg.Submitted -> state.copy(
                        loading = false,
                        error = null,
                    )
                    is TempleMsg.SubmitFailed -> state.copy(
                        loading = false,
                        error = msg.error,
                    )
                    is TempleMsg.TempleChanged -> state.copy(
                        templeError = false,
                        temple = msg.text,
                    )
                }
            }
        )

    /**
     * This is the only bootstrap action. It is dispatched when the store starts and triggers the
     * initial user load.
     */
    private sealed interface TempleAction {
        object InitAction : TempleAction
    }

    /**
     * These are the state changes the executor hands to the reducer. Object members carry no data
     * and only flip flags. Data classes carry the loaded user, the new text or the failure.
     */
    private sealed interface TempleMsg {
        object Idle : TempleMsg
        object Reset : TempleMsg
        object Invalid : TempleMsg
        object Validated : TempleMsg
        object Submitting : TempleMsg
        object Submitted : TempleMsg
        data class SubmitFailed(val error: Throwable) : TempleMsg
        data class TempleChanged(val text: String) : TempleMsg
        data class UserComplete(val user: User) : TempleMsg
        data class UserFailed(val error: Throwable) : TempleMsg
    }

    /**
     * Each handler reads a state snapshot through getState when the intent arrives. Coroutines
     * launched later work with that snapshot, not with the live state.
     */
    private inner class TempleExecutor : CoroutineExecutor<TemplateEvent, TempleAction, TempleState, TempleMsg, TemplateDialogAction>() {

        /**
         * Emits a one-off label to the store's label stream instead of changing state.
         */
        private fun dispatchDialogAction(action: TemplateDialogAction) = publish(action)

        /**
         * In edit mode the dialog is hidden at once. Otherwise the name must pass validation
         * first, and an invalid name leaves the dialog open with templeError set.
         */
        private fun handleLoad(state: TempleState) {
            if(state.isEditMode) {
                dispatchDialogAction(TemplateDialogAction.Hidden.INSTANCE)
            } else {
                state.runIfAllowed {
                    dispatchDialogAction(TemplateDialogAction.Hidden.INSTANCE)
                }
            }
        }

        override fun executeAction(action: TempleAction, getState: () -> TempleState) {
            when (action) {
                TempleAction.InitAction -> getState().loadTempUser()
            }
        }

        override fun executeIntent(intent: TemplateEvent, getState: () -> TempleState) {
            // Guards against overlapping work. While a load or save has loading set, every intent,
            // text changes included, is logged and discarded rather than queued.
            if (getState().isLoading) {
                logger.info(
                    LogSink.LogSection.USER_PROFILE,
                    "executeIntent canceled, isLoading = true!"
                )
                return
            }
            // Event types not listed here fall through to else and are ignored.
            when (intent) {
                is TemplateEvent.Loading -> handleLoad(getState())
                is TemplateEvent.Saved -> handleSubmit(getState())
                is TemplateEvent.Failed -> handleValidation(getState())
                is TemplateEvent.Empty -> handleSave(getState())
                is TemplateEvent.Closed -> handleResubmit(getState())
                is TemplateEvent.Idle -> dispatch(TempleMsg.Reset)
                is TemplateEvent.Saving -> dispatch(TempleMsg.Idle)
                is TemplateEvent.TextChanged -> dispatch(TempleMsg.TempleChanged(intent.text))
                else -> Unit
            }
        }

        /**
         * Loading is set before launching, so intents that arrive during the fetch are dropped.
         * View mode reads the temporary user and has no failure branch. Otherwise the policy-based
         * fetch yields either a user or an error, and both outcomes clear loading in the reducer.
         */
        private fun TempleState.loadTempUser() {
            dispatch(TempleMsg.Submitting)
            scope.launch {
                if(isViewMode) {
                    val user = getTempUser.getUser()
                    dispatch(TempleMsg.UserComplete(user))
                } else {
                    getUser.fetchWithPolicy().onSuccess { user ->
                        dispatch(TempleMsg.UserComplete(user))
                    }.onFailure { error ->
                        dispatch(TempleMsg.UserFailed(error))
                    }
                }
            }
        }

        /**
         * Validation has a side effect: a false result dispatches Invalid, which sets templeError,
         * so callers need not raise the error themselves.
         */
        private fun TempleState.isNameValid(): Boolean =
            validateName(temple).also {
                if(!it) {
                    dispatch(TempleMsg.Invalid)
                }
            }

        // Launches the block only when the entered temple name is valid.
        private fun TempleState.runIfAllowed(block: suspend () -> Unit) {
            val state = this
            // The check runs synchronously before anything is launched, so validation and the
            // Invalid update happen even when no coroutine starts.
            if(state.shouldRun()) {
                scope.launch {
                    block()
                }
            }
        }

        private fun TempleState.shouldRun(): Boolean {
            return isNameValid()
        }

        /**
         * Requires view mode and throws IllegalArgumentException otherwise. After validation, it
         * writes the user to the temporary store and then publishes Shown. Loading is never set on
         * this path.
         */
        private fun handleSubmit(state: TempleState) {
            require(state.isViewMode)
            state.runIfAllowed {
                updateTempUser.saveUser(state.toUser())
                dispatchDialogAction(TemplateDialogAction.Shown.INSTANCE)
            }
        }

        /**
         * Requires view mode. It only marks that the skip option should be shown, and nothing is
         * saved.
         */
        private fun handleValidation(state: TempleState) {
            require(state.isViewMode)
            dispatch(TempleMsg.Validated)
        }

        /**
         * Requires view mode. Unlike handleSubmit and handleResubmit, it does not validate the
         * name and saves whatever text is in the snapshot. On success it clears loading and error
         * and publishes Dismissed. On failure it stores the error and publishes no label.
         */
        private fun handleSave(state: TempleState) {
            require(state.isViewMode)
            scope.launch {
                dispatch(TempleMsg.Submitting)
                updateUser.saveUser(state.toUser()).onSuccess {
                    dispatch(TempleMsg.Submitted)
                    dispatchDialogAction(TemplateDialogAction.Dismissed.INSTANCE)
                }.onFailure {
                    dispatch(TempleMsg.SubmitFailed(it))
                }
            }
        }

        /**
         * Turns the plain edited text back into the user's localized temple field, going the other
         * way from the resolve call applied when a user is loaded. All other user fields come from
         * the snapshot unchanged.
         */
        private fun TempleState.toUser(): User {
            return user.copy(temple = LocalizedStringUtils.fromString(temple))
        }

        /**
         * Requires edit mode and validates the name first. If validateName returns false for the
         * current text, templeError is set and nothing is saved. A valid name sets loading; a
         * successful save then clears loading and error and publishes Confirmed, while a failure
         * stores the error.
         */
        private fun handleResubmit(state: TempleState) {
            require(state.isEditMode)
            state.runIfAllowed {
                dispatch(TempleMsg.Submitting)
                updateUser.saveUser(state.toUser()).onSuccess {
                    dispatch(TempleMsg.Submitted)
                    dispatchDialogAction(TemplateDialogAction.Confirmed.INSTANCE)
                }.onFailure {
                    dispatch(TempleMsg.SubmitFailed(it))
                }
            }
        }
    }
}

/** Named-argument copy for the Java TempleState (Kotlin passes named arguments only to Kotlin functions). */
private fun TempleState.copy(
    editMode: Boolean = this.isEditMode,
    user: User = this.user,
    temple: String = this.temple,
    templeError: Boolean = this.isTempleError,
    showSkip: Boolean = this.isShowSkip,
    showFillOne: Boolean = this.isShowFillOne,
    error: Throwable? = this.error,
    loading: Boolean = this.isLoading,
): TempleState = copy(editMode, user, temple, templeError, showSkip, showFillOne, error, loading)
