package app.relations.ui

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.fensavel.kmm.core.utils.Lang
import com.fensavel.kmm.core.utils.user.Relative
import com.fensavel.kmm.core.utils.user.User
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import app.logging.LogSink
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import app.usecase.PolicyFetcher
import app.usecase.UserSaver
import app.user.UserReader
import app.user.UserWriter

/**
 * Store for the Relations flow (View/Edit) with optional "Skip".
 *
 * User comes from two sources depending on mode:
 * - View mode → TempUser repository
 * - Edit mode → user use case
 */
class RelationsStore(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val getUser: PolicyFetcher,
    private val updateUser: UserSaver,
    private val getTempUser: UserReader,
    private val updateTempUser: UserWriter,
) {

    /**
     * Creates the relations store.
     *
     * @param lang Preselected language.
     * @param editMode Initial mode (View or Edit).
     */
    fun createStore(lang: Lang, editMode: Boolean): Store<RelativeIntent, RelativesState, RelativeEvent> =
        storeFactory.create(
            name = "RelationsStore",
            initialState = RelativesState(lang, editMode, User(), emptyList<Relative>(), null, false, null, false),
            bootstrapper = SimpleBootstrapper(Action.Initialize),
            executorFactory = { RelationsExecutor() },
            reducer = { reduce(it) },
        )

    /** Internal actions processed by the executor. */
    private sealed interface Action { object Initialize : Action }

    /** Reducer messages describing state transitions. */
    sealed interface Msg {
        object Reset : Msg
        object Done : Msg
        object Validated : Msg
        object Loading : Msg
        data class UserComplete(val user: User) : Msg
        data class UserFailed(val error: Throwable) : Msg
        object Saved : Msg
        data class Add(val relative: Relative) : Msg
        data class Edit(val relative: Relative) : Msg
        data class Remove(val removed: Relative) : Msg
        data class SubmitFailed(val error: Throwable) : Msg
    }

    /** Reducer: applies Msg → new State. */
    private fun RelativesState.reduce(msg: Msg): RelativesState =
        when (msg) {
            // Close only hides Skip; it does not discard unsaved relation changes.
            Msg.Reset -> copy(showSkip = false)
            Msg.Done -> copy(error = null)
            Msg.Validated -> copy(showSkip = true)
            Msg.Loading -> copy(isLoading = true)
            is Msg.UserComplete -> copy(user = msg.user, relations = msg.user.relations, error = null, isLoading = false)
            is Msg.UserFailed -> copy(error = msg.error, isLoading = false)
            Msg.Saved -> copy(error = null, isLoading = false)
            is Msg.SubmitFailed -> copy(error = msg.error, isLoading = false)
            is Msg.Add -> if (editRelative != null)
                // Add doubles as the end of an edit: when editRelative is set, the first equal
                // entry is replaced in place and editRelative is cleared, otherwise the relative
                // is appended. Equal relatives are matched by equals, so duplicates are all
                // replaced.
                copy(relations = relations.map { if (it == editRelative) msg.relative else it }, editRelative = null)
            else copy(relations = relations + msg.relative)
            is Msg.Edit -> copy(editRelative = msg.relative)
            is Msg.Remove -> copy(relations = relations.filterNot { it == msg.removed }, )
        }

    /**
     * Executor: handles intents + runs domain operations based on current mode.
     * - Load user → View: TempUser; Edit: user use case
     * - Save in edit mode / Submit in view mode → updateUser
     * - Done in view mode → updateTempUser
     */
    private inner class RelationsExecutor :
        CoroutineExecutor<RelativeIntent, Action, RelativesState, Msg, RelativeEvent>() {

        override fun executeIntent(intent: RelativeIntent, getState: () -> RelativesState) {
            val state = getState()
            // Every intent, including Close and Skip, is dropped while a load or save is running,
            // so the UI cannot queue edits against a user that is about to be replaced.
            if (state.isLoading) {
                logger.info(LogSink.LogSection.USER_PROFILE, "executeIntent canceled, isLoading = true!")
                return
            }

            when (intent) {
                is RelativeIntent.Add -> dispatchMsg(Msg.Add(intent.relative))
                is RelativeIntent.Edit -> dispatchMsg(Msg.Edit(intent.relative))
                is RelativeIntent.Remove -> dispatchMsg(Msg.Remove(intent.relative))

                RelativeIntent.Load.INSTANCE -> onLoadRequested(state)

                RelativeIntent.Save.INSTANCE -> saveEdits(state)
                RelativeIntent.Close.INSTANCE -> dispatchMsg(Msg.Reset)

                RelativeIntent.Done.INSTANCE -> submitTempUser(state)
                RelativeIntent.Skip.INSTANCE -> dispatchMsg(Msg.Done)

                RelativeIntent.Retry.INSTANCE -> validateSubmit(state)
                RelativeIntent.Refresh.INSTANCE -> submitUser(state)
                else -> Unit
            }
        }

        override fun executeAction(action: Action, getState: () -> RelativesState) {
            when (action) {
                // Runs once at startup via the bootstrapper; Load does not reload, it only
                // publishes Back.
                Action.Initialize -> startUserLoad(getState())
            }
        }

        /** Emits a reducer message. */
        private fun dispatchMsg(msg: Msg) = dispatch(msg)

        /** Emits a one-shot event. */
        private fun dispatchEffect(event: RelativeEvent) = publish(event)

        /** Builds a domain User from current UI state (merges relations). */
        private fun RelativesState.toUser() = user.copy(relations = relations)

        /** Handles Load by publishing Back (the same in both modes). */
        private fun onLoadRequested(state: RelativesState) {
            if (state.isEditMode) dispatchEffect(RelativeEvent.Back.INSTANCE)
            else dispatchEffect(RelativeEvent.Back.INSTANCE)
        }

        /** Starts a user load according to mode (view → temp, edit → use case). */
        private fun startUserLoad(state: RelativesState) {
            // Loading is set before the launch so the isLoading guard blocks intents from the
            // first moment.
            dispatchMsg(Msg.Loading)
            scope.launch {
                if (state.isViewMode) {
                    // The temp read has no failure branch; if it throws, isLoading is never
                    // cleared and every later intent is ignored.
                    val result = getTempUser.getUser()
                    dispatchMsg(Msg.UserComplete(result))
                } else {
                    val result = getUser.fetchWithPolicy()
                    // Success and failure are checked separately; exactly one branch fires because
                    // a result is either a value or an exception.
                    if (result.isSuccess) dispatchMsg(Msg.UserComplete(result.getOrThrow()))
                    result.exceptionOrNull()?.run { dispatchMsg(Msg.UserFailed(this)) }
                }
            }
        }

        /** Validates and flags the screen to show "Skip" button. */
        private fun validateSubmit(state: RelativesState) {
            // Retry and Submit are only valid in view mode; require throws
            // IllegalArgumentException in edit mode.
            require(state.isViewMode)
            dispatchMsg(Msg.Validated)
        }

        /** Saves the user with its relations via updateUser (view mode). */
        private fun submitUser(state: RelativesState) {
            require(state.isViewMode)
                scope.launch {
                    // Here Loading is dispatched inside the coroutine, unlike saveEdits, so a
                    // second Submit arriving before the launch runs is not yet blocked by the
                    // isLoading guard.
                    dispatchMsg(Msg.Loading)
                    // The user is built from the state captured when the intent arrived, not from
                    // the state at launch time.
                    val result = updateUser.saveUser(state.toUser())
                    if (result.isSuccess) {
                        dispatchMsg(Msg.Saved)
                        dispatchEffect(RelativeEvent.Skipped.INSTANCE)
                    }
                    result.exceptionOrNull()?.run { dispatchMsg(Msg.SubmitFailed(this)) }
                }
        }


        /** Saves the user into the temp storage and finishes the flow (view mode). */
        private fun submitTempUser(state: RelativesState) {
            require(state.isViewMode)
            // The temp save is synchronous with no result check, and Finished is published right
            // after it regardless.
            updateTempUser.saveUser(state.toUser())
            dispatchEffect(RelativeEvent.Finished.INSTANCE)
        }

        /** Persists relations via updateUser (edit mode). */
        private fun saveEdits(state: RelativesState) {
            // Save is only valid in edit mode; require throws otherwise.
            require(state.isEditMode)
            dispatchMsg(Msg.Loading)
            scope.launch {
                val result = updateUser.saveUser(state.toUser())
                if (result.isSuccess) {
                    dispatchMsg(Msg.Saved)
                    dispatchEffect(RelativeEvent.Dismissed.INSTANCE)
                }
                result.exceptionOrNull()?.run { dispatchMsg(Msg.SubmitFailed(this)) }
            }
        }
    }
}

/** Named-argument copy for the Java RelativesState (Kotlin passes named arguments only to Kotlin functions). */
private fun RelativesState.copy(
    lang: Lang = this.lang,
    editMode: Boolean = this.isEditMode,
    user: User = this.user,
    relations: List<Relative> = this.relations,
    editRelative: Relative? = this.editRelative,
    showSkip: Boolean = this.showSkip,
    error: Throwable? = this.error,
    isLoading: Boolean = this.isLoading,
): RelativesState = copy(lang, editMode, user, relations, editRelative, showSkip, error, isLoading)
