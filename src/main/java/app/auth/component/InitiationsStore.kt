/*
 * Builds an MVIKotlin store for a two-date form on the user profile. A bootstrapper starts the
 * user load, the executor turns intents into internal events, checks the typed dates and saves,
 * and the reducer folds those events into InitiationState. In create mode the user is read from
 * and written to the temp user reader and writer; otherwise it is fetched with the policy fetcher
 * and saved with the user saver. The isLoading flag is the shared gate: while it is set,
 * executeIntent drops every intent, so each path that sets it must end in an event that clears it.
 */
package app.auth.component

import datetime.formatTypedDate
import datetime.parseTypedDate
import app.logging.LogSink
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import datetime.AppState
import app.usecase.PolicyFetcher
import app.usecase.UserSaver
import app.user.UserReader
import app.user.UserWriter
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.fensavel.kmm.core.utils.user.User
import errors.LocalizedException
import kotlinx.coroutines.launch

/**
 * The executor reaches the use cases and the logger through this outer instance, and each
 * createStore call asks the factory for a new store built from them.
 */
internal class InitiationsStore(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val getUser: PolicyFetcher,
    private val updateUser: UserSaver,
    private val getTempUser: UserReader,
    private val updateTempUser: UserWriter,
) {

    /**
     * editMode is the only input from the caller. The user starts as an empty User() and both
     * texts start empty, and the bootstrapper queues Action.Load so loading begins when the store
     * starts.
     */
    fun createStore(editMode: Boolean): Store<InitiationEvent, InitiationState, InitiationNavigation> =
        storeFactory.create<InitiationEvent, Action, Event, InitiationState, InitiationNavigation>(
            name = "InitiationsStore",
            initialState = InitiationState(editMode, User(), null, "", null, "", false, false, false, false, null, false, null),
            bootstrapper = SimpleBootstrapper(Action.Load),
            executorFactory = ::Executor,
            reducer = { reduce(this, it) },
        )

    /**
     * Load is the only action, and only the bootstrapper sends it.
     */
    private sealed interface Action {

        object Load : Action
    }

    /**
     * Internal messages from the executor to the reducer; callers only see InitiationEvent intents
     * and InitiationNavigation labels.
     */
    private sealed interface Event {

        object SkipDialogShown : Event

        object LoadingStarted : Event

        object Submitted : Event

        /**
         * The reducer stores the Throwable in state.error and clears isLoading.
         */
        data class SubmitFailed(val error: Throwable) : Event

        data class UserComplete(val user: User) : Event

        data class UserFailed(val error: Throwable) : Event

        object Initiation1Cleared : Event

        object Initiation2Cleared : Event

        object DialogsHidden : Event

        object ErrorCleared : Event

        /**
         * Initiation1DateChanged and Initiation2DateChanged are abstract and are never created in
         * this store. Their reducer cases set the date fields directly.
         */
        abstract class Initiation1DateChanged : Event {
            abstract val date: AppState
        }

        abstract class Initiation2DateChanged : Event {
            abstract val date: AppState
        }

        /**
         * Each Invalid event sets its own field flag and the shared error, while Conflict sets
         * only the error.
         */
        object Initiation1Invalid : Event

        object Initiation2Invalid : Event

        object Conflict : Event

        data class Initiation1TextChanged(val text: String) : Event

        data class Initiation2TextChanged(val text: String) : Event
    }

    /**
     * Inner so that it can use the outer store's use cases and logger; reduce is the only place
     * state changes.
     */
    private inner class Executor :
        CoroutineExecutor<InitiationEvent, Action, InitiationState, Event, InitiationNavigation>() {

        override fun executeAction(action: Action, getState: () -> InitiationState) {
            when (action) {
                // The bootstrap runs loadUser, which sets isLoading before the load starts.
                // Intents are therefore blocked until the user arrives or fails.
                Action.Load -> getState().loadUser()
            }
        }

        /**
         * LoadingStarted is dispatched synchronously, so isLoading is already set before the
         * coroutine suspends. The create-mode read has no failure branch, while fetchWithPolicy
         * returns a Result whose failure becomes UserFailed; both outcomes clear isLoading.
         */
        private fun InitiationState.loadUser() {
            dispatch(Event.LoadingStarted)

            scope.launch {
                // isCreateMode comes from the receiver, the state snapshot taken when loadUser was
                // called, not from a fresh read inside the coroutine.
                if (isCreateMode) {
                    val result = getTempUser.getUser()
                    dispatch(Event.UserComplete(result))
                } else {
                    val result = getUser.fetchWithPolicy()
                    result.onSuccess { dispatch(Event.UserComplete(it)) }
                    result.onFailure { dispatch(Event.UserFailed(it)) }
                }
            }
        }

        /**
         * Edit mode leaves without checking the dates, while the other mode leaves only if
         * validation passes, so an invalid date keeps the user on the screen with its error shown.
         */
        private fun InitiationState.navigateBack() {
            when {
                isEditMode -> {
                    publish(InitiationNavigation.NavigateBack.INSTANCE)
                }

                else -> launchIfValid {
                    publish(InitiationNavigation.NavigateBack.INSTANCE)
                }
            }
        }

        /**
         * require throws IllegalArgumentException outside create mode. The temp user is saved
         * before NavigateNext is published, within the same coroutine.
         */
        private fun InitiationState.proceed() {
            require(isCreateMode)

            launchIfValid {
                updateTempUser.saveUser(buildUser())
                publish(InitiationNavigation.NavigateNext.INSTANCE)
            }
        }

        private fun InitiationState.showSkipDialog() {
            require(isCreateMode)

            // This only sets showSkip, and the save itself waits for SkipConfirmed.
            dispatch(Event.SkipDialogShown)
        }

        private fun InitiationState.saveUser() {
            require(isCreateMode)

            // LoadingStarted is dispatched inside the coroutine, so the isLoading guard applies only after
            // the coroutine starts. This path is not gated by validation, unlike saveEditedUser.
            scope.launch {
                dispatch(Event.LoadingStarted)

                val result = updateUser.saveUser(user = buildUser())
                // Submitted clears isLoading before NavigateHome is published.
                result.onSuccess {
                    dispatch(Event.Submitted)
                    publish(InitiationNavigation.NavigateHome.INSTANCE)
                }
                result.onFailure {
                    dispatch(Event.SubmitFailed(it))
                }
            }
        }

        private fun InitiationState.saveEditedUser() {
            require(isEditMode)

            // LoadingStarted is dispatched only after validation passes, so an invalid form never sets
            // isLoading.
            launchIfValid {
                dispatch(Event.LoadingStarted)

                val result = updateUser.saveUser(user = buildUser())
                result.onSuccess {
                    dispatch(Event.Submitted)
                    // Edit saves publish NavigateClose, while a confirmed skip publishes
                    // NavigateHome.
                    publish(InitiationNavigation.NavigateClose.INSTANCE)
                }
                result.onFailure {
                    dispatch(Event.SubmitFailed(it))
                }
            }
        }

        /**
         * isLoading is read once per intent, and while it is set the intent is logged and dropped,
         * not queued.
         */
        override fun executeIntent(intent: InitiationEvent, getState: () -> InitiationState) {
            if (getState().isLoading) {
                logger.info(LogSink.LogSection.USER_PROFILE, "executeIntent canceled, isLoading = true!")
                return
            }

            // Each branch calls getState() again, so the helper methods work on the state at the
            // moment of the intent, and any intent without a branch falls to else and is ignored.
            when (intent) {
                InitiationEvent.BackClicked.INSTANCE -> getState().navigateBack()

                InitiationEvent.NextClicked.INSTANCE -> getState().proceed()

                InitiationEvent.SkipInitiationClicked.INSTANCE -> getState().showSkipDialog()

                InitiationEvent.SkipConfirmed.INSTANCE -> getState().saveUser()

                InitiationEvent.SaveClicked.INSTANCE -> getState().saveEditedUser()

                InitiationEvent.DialogDismissed.INSTANCE -> dispatch(Event.DialogsHidden)

                InitiationEvent.ErrorDismissed.INSTANCE -> dispatch(Event.ErrorCleared)

                is InitiationEvent.Initiation1TextChanged ->
                    dispatch(Event.Initiation1TextChanged(intent.text))

                is InitiationEvent.Initiation2TextChanged ->
                    dispatch(Event.Initiation2TextChanged(intent.text))

                InitiationEvent.Initiation1Cleared.INSTANCE -> dispatch(Event.Initiation1Cleared)

                InitiationEvent.Initiation2Cleared.INSTANCE -> dispatch(Event.Initiation2Cleared)

                else -> Unit
            }
        }

        private fun InitiationState.canSubmit(): Boolean =
            when {
                // This currently equals validate(). It is kept as the single gate used by launchIfValid.
                validate().not() -> false
                else -> true
            }

        /**
         * The three checks do not stop at the first failure, so every failing field gets its flag.
         * A blank text skips its own check, while a non-blank text fails when parseTypedDate
         * returns null or its millis are later than System.currentTimeMillis(). If both dates
         * parse but lie in the future and out of order, the reducer sees Initiation1Invalid,
         * Initiation2Invalid and then Conflict, so the final error is SecondInitiationException.
         */
        private fun InitiationState.validate(): Boolean {
            var canSubmit = true

            val initiation1 = parseTypedDate(initiation1Text)
            val initiation2 = parseTypedDate(initiation2Text)

            when {
                // Validation goes through dispatch, so calling validate or canSubmit changes the
                // state even when nothing is saved afterwards.
                initiation1Text.isNotBlank() && (initiation1 == null || initiation1.millis > System.currentTimeMillis().toDouble()) -> {
                    dispatch(Event.Initiation1Invalid)
                    canSubmit = false
                }
            }

            when {
                initiation2Text.isNotBlank() && (initiation2 == null || initiation2.millis > System.currentTimeMillis().toDouble()) -> {
                    dispatch(Event.Initiation2Invalid)
                    canSubmit = false
                }
            }

            when {
                // This runs only when both texts parse. For example, first millis 2000 and second
                // millis 1000 give a Conflict, while equal values pass.
                initiation1 != null && initiation2 != null && initiation1.millis > initiation2.millis -> {
                    dispatch(Event.Conflict)
                    canSubmit = false
                }
            }

            return canSubmit
        }

        // Runs the block only when the entered dates pass validation.
        private fun InitiationState.launchIfValid(block: suspend () -> Unit) {

            when {
                // Any validation events are dispatched synchronously before launch, and the block
                // runs only on success.
                canSubmit() -> scope.launch { block() }
            }
        }

        /**
         * Only the two start dates change. A text for which parseTypedDate returns null keeps the
         * date already on the user, and the parsed Double millis are truncated by toLong.
         */
        private fun InitiationState.buildUser(): User =
            user.run {
                copy(
                    dates = dates.copy(
                        firstInit = parseTypedDate(initiation1Text)?.millis?.toLong()
                            ?: user.dates.firstInit,
                        secondInit = parseTypedDate(initiation2Text)?.millis?.toLong()
                            ?: user.dates.secondInit,
                    ),
                )
            }
    }

    /**
     * Pure function of state and event. The Cleared cases reset only the AppState and its error
     * flag, leaving the matching text as it was.
     */
    private fun reduce(
        state: InitiationState,
        event: InitiationsStore.Event,
    ) = when (event) {
        is Event.SkipDialogShown -> state.copy(showSkip = true)

        // isLoading is cleared only by UserComplete, UserFailed, Submitted and SubmitFailed. Any
        // path that dispatches LoadingStarted must end in one of those.
        Event.LoadingStarted -> state.copy(isLoading = true)

        is Event.DialogsHidden -> state.copy(showSkip = false, showFillOne = false)

        is Event.ErrorCleared -> state.copy(error = null)

        is Event.UserComplete -> state.copy(
            user = event.user,
            initiation1 = event.user.dates.firstInit?.run { AppState.fromMillis(this.toDouble()) },
            initiation1Text = event.user.dates.firstInit?.run {
                // A stored Long date fills both the AppState and the text, while a null date
                // leaves the AppState null and the text as an empty string.
                formatTypedDate(this)
            } ?: "",
            initiation2 = event.user.dates.secondInit?.run { AppState.fromMillis(this.toDouble()) },
            initiation2Text = event.user.dates.secondInit?.run {
                formatTypedDate(this)
            } ?: "",
            error = null,
            isLoading = false,
        )

        is Event.UserFailed -> state.copy(
            error = event.error,
            isLoading = false,
        )

        is Event.Submitted ->
            state.copy(
                error = null,
                isLoading = false,
            )

        is Event.SubmitFailed ->
            state.copy(
                error = event.error,
                isLoading = false,
            )

        is Event.Initiation1DateChanged ->
            state.copy(initiation1 = event.date, initiation1Error = false)

        is Event.Initiation1TextChanged ->
            state.copy(initiation1Text = event.text, initiation1Error = false)

        is Event.Initiation2DateChanged ->
            state.copy(initiation2 = event.date, initiation2Error = false)

        is Event.Initiation2TextChanged ->
            state.copy(initiation2Text = event.text, initiation2Error = false)

        is Event.Initiation1Cleared ->
            state.copy(
                initiation1 = null,
                initiation1Error = false,
            )

        is Event.Initiation2Cleared ->
            state.copy(
                initiation2 = null,
                initiation2Error = false,
            )

        // The error is set without any per-field flag, and isLoading is left as it was.
        Event.Conflict ->
            state.copy(error = LocalizedException.SecondInitiationException())

        // A later text change for this field clears the flag but not the error, which is cleared
        // only by ErrorCleared, UserComplete or Submitted.
        Event.Initiation1Invalid ->
            state.copy(
                initiation1Error = true,
                error = LocalizedException.InvalidDateException(),
            )

        is Event.Initiation2Invalid ->
            state.copy(
                initiation2Error = true,
                error = LocalizedException.InvalidDateException(),
            )
    }
}

/** Named-argument copy for the Java InitiationState (Kotlin passes named arguments only to Kotlin functions). */
private fun InitiationState.copy(
    editMode: Boolean = this.isEditMode,
    user: User = this.user,
    initiation1: AppState? = this.initiation1,
    initiation1Text: String = this.initiation1Text,
    initiation2: AppState? = this.initiation2,
    initiation2Text: String = this.initiation2Text,
    initiation1Error: Boolean = this.isInitiation1Error,
    initiation2Error: Boolean = this.isInitiation2Error,
    showSkip: Boolean = this.isShowSkip,
    showFillOne: Boolean = this.isShowFillOne,
    error: Throwable? = this.error,
    isLoading: Boolean = this.isLoading,
): InitiationState = copy(editMode, user, initiation1, initiation1Text, initiation2, initiation2Text, initiation1Error, initiation2Error, showSkip, showFillOne, error, isLoading)
