/*
 * Builds an MVIKotlin store for a screen that edits a user's education text and comma-separated
 * skills. When the store starts, the bootstrapper sends a single load action. That action fetches
 * the user either from the temporary reader or through the policy fetcher, and the reducer copies
 * the user's education and joined skills into state. The executor turns each incoming
 * EducationEvent intent into internal Event messages that reduce folds into EducationState, or
 * into labels published to the UI. Saving rebuilds the user from the current state texts and
 * writes it either to the temporary writer or through the user saver.
 */
package app.education

import app.logging.LogSink
import app.usecase.PolicyFetcher
import app.usecase.UserSaver
import app.user.UserReader
import app.user.UserWriter
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.fensavel.kmm.core.utils.user.User
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import localization.toCommonList
import localization.toCommonString
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

/**
 * 学历技能仓库
 */
class EducationStore(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val getUser: PolicyFetcher,
    private val updateUser: UserSaver,
    private val getTempUser: UserReader,
    private val updateTempUser: UserWriter
) {
    /**
     * Internal messages that the executor dispatches and only reduce consumes; they are separate
     * from the EducationEvent intents that arrive from outside the store.
     */
    sealed interface Event {
        object Started : Event
        object Loading : Event
        object Loaded : Event
        object Cleared : Event
        object Saved : Event
        data class SubmitFailed(val error: Throwable) : Event
        data class UserFailed(val error: Throwable) : Event
        data class UserComplete(val user: User) : Event
        data class EducationChanged(val text: String) : Event
        data class SkillsChanged(val text: String) : Event
    }
    
    /**
     * The only bootstrap action; the bootstrapper dispatches it once when the store starts, and
     * the executor answers it with startLoad.
     */
    private sealed interface Action {
        object LoadAction : Action
    }
    
    /**
     * editMode becomes the state's isEditMode flag, which handleBack checks to choose its path and
     * submitUserAsync requires.
     */
    fun createStore(editMode: Boolean): Store<EducationEvent, EducationState, EducationLabel> {
        // The initial state passes its arguments positionally in the order editMode, user,
        // education, skills, showSkip, showFillOne, error, isLoading. It therefore starts with an
        // empty User, empty texts, both flags off, no error and not loading.
        return storeFactory.create(
            name = "EducationStore",
            initialState = EducationState(editMode, User(), "", "", false, false, null, false),
            bootstrapper = SimpleBootstrapper(Action.LoadAction),
            executorFactory = ::EducationExecutor,
            reducer = ::reduce
        )
    }
    
    // Reducer
    private fun reduce(state: EducationState, event: Event): EducationState {
        // Each branch keeps untouched fields through the named-argument copy helper at the end of
        // the file. Every branch that ends a load or a save resets isLoading, which reopens the
        // gate in executeIntent. Because joinToString uses ", " as its separator, a loaded skills
        // list [Kotlin, Java] is shown as "Kotlin, Java".
        return when (event) {
            is Event.Started -> state.copy(showSkip = true)
            is Event.Loading -> state.copy(isLoading = true)
            is Event.Cleared -> state.copy(showSkip = false, showFillOne = false)
            is Event.Saved -> state.copy(error = null)
            is Event.UserComplete -> state.copy(
                user = event.user,
                education = event.user.education.resolve(),
                skills = event.user.skills.getForLang().joinToString(),
                error = null,
                isLoading = false,
            )
            is Event.UserFailed -> state.copy(error = event.error, isLoading = false)
            is Event.Loaded -> state.copy(error = null, isLoading = false)
            is Event.SubmitFailed -> state.copy(error = event.error, isLoading = false)
            is Event.EducationChanged -> state.copy(education = event.text)
            is Event.SkillsChanged -> state.copy(skills = event.text)
        }
    }
    
    // 执行器
    private inner class EducationExecutor : CoroutineExecutor<EducationEvent, Action, EducationState, Event, EducationLabel>() {

        /**
         * dispatch hands the Event to reduce; publish sends a label to the store's label
         * subscribers without changing state.
         */
        private fun emit(event: Event) = dispatch(event)
        private fun emitEffect(label: EducationLabel) = publish(label)
        /**
         * This is the executor's coroutine scope, which MVIKotlin cancels when the store is
         * disposed, so launched loads and saves stop with it.
         */
        private fun scope() = scope
        
        override fun executeAction(action: Action, getState: () -> EducationState) {
            when (action) {
                // getState() is read once here, so startLoad works from the state as it stood when
                // the action ran.
                Action.LoadAction -> startLoad(getState())
            }
        }
        
        override fun executeIntent(intent: EducationEvent, getState: () -> EducationState) {
            val state = getState()
            
            // Every intent is dropped while a load or save runs, text edits included. isLoading
            // stays true until Loaded, UserComplete, UserFailed or SubmitFailed is reduced.
            if (state.isLoading) {
                logger.info(LogSink.LogSection.USER_PROFILE, "executeIntent canceled, isLoading = true!")
                return
            }
            
            when (intent) {
                is EducationEvent.BackEvent -> handleBack(state)
                is EducationEvent.SkipEvent -> handleSubmit(state)
                is EducationEvent.FillOneEvent -> startEditing(state)
                is EducationEvent.FinishEvent -> submitUser(state)
                is EducationEvent.RetryEvent -> submitUserAsync(state)
                is EducationEvent.NextEvent -> emit(Event.Cleared)
                is EducationEvent.SaveEvent -> emit(Event.Saved)
                is EducationEvent.EducationChanged -> emit(Event.EducationChanged(intent.text))
                is EducationEvent.SkillsChanged -> emit(Event.SkillsChanged(intent.text))
                else -> Unit
            }
        }
        
        // In edit mode the label is published at once, otherwise from the executor scope
        private fun handleBack(state: EducationState) {
            if (state.isEditMode) {
                emitEffect(EducationLabel.LabelA.INSTANCE)
            } else {
                scope().launch {
                    emitEffect(EducationLabel.LabelA.INSTANCE)
                }
            }
        }
        
        /**
         * Loading is dispatched synchronously, before the coroutine starts, so the gate in
         * executeIntent ignores intents that arrive during the fetch. In view mode the user comes
         * straight from the temporary reader. Otherwise the policy fetcher's Result is folded into
         * UserComplete or UserFailed.
         */
        private fun startLoad(state: EducationState) {
            emit(Event.Loading)
            scope().launch {
                if (state.isViewMode) {
                    val tempUser = getTempUser.getUser()
                    emit(Event.UserComplete(tempUser))
                } else {
                    getUser.fetchWithPolicy().fold(
                        onSuccess = { emit(Event.UserComplete(it)) },
                        onFailure = { emit(Event.UserFailed(it)) }
                    )
                }
            }
        }
        
        private fun handleSubmit(state: EducationState) {
            // require throws IllegalArgumentException unless the state is in view mode. This path
            // saves to the temporary writer and publishes LabelB without touching isLoading or
            // error.
            require(state.isViewMode)
            scope().launch {
                val user = buildUser(state)
                
                updateTempUser.saveUser(user)
                
                emitEffect(EducationLabel.LabelB.INSTANCE)
            }
        }
        
        private fun startEditing(state: EducationState) {
            require(state.isViewMode)
            // Only sets showSkip; a later NextEvent clears it, together with showFillOne, through
            // Cleared.
            emit(Event.Started)
        }
        
        private fun submitUser(state: EducationState) {
            require(state.isViewMode)
            
            scope().launch {
                // Unlike startLoad, Loading is dispatched inside the coroutine here. On success,
                // Loaded clears the error and LabelC is published; on failure, SubmitFailed stores
                // the error and ends loading.
                emit(Event.Loading)
                
                val user = buildUser(state)
                
                updateUser.saveUser(user)
                    .fold(
                        onSuccess = {
                            emit(Event.Loaded)
                            emitEffect(EducationLabel.LabelC.INSTANCE)
                        },
                        onFailure = { emit(Event.SubmitFailed(it)) }
                    )
            }
        }
        
        private fun submitUserAsync(state: EducationState) {
            // Follows the same save path as submitUser, but it requires edit mode and publishes
            // LabelD on success.
            require(state.isEditMode)
            
            scope().launch {
                emit(Event.Loading)
                
                val user = buildUser(state)
                
                updateUser.saveUser(user)
                    .fold(
                        onSuccess = {
                            emit(Event.Loaded)
                            emitEffect(EducationLabel.LabelD.INSTANCE)
                        },
                        onFailure = { emit(Event.SubmitFailed(it)) }
                    )
            }
        }
        
        /**
         * Copies the loaded user and replaces only its education and skills with the current
         * texts. Skills are split on commas, trimmed, and blank entries are dropped, so "Kotlin, ,
         * Java," becomes [Kotlin, Java]. This undoes the reducer's join, so "Kotlin, Java" saves
         * back as the same two entries.
         */
        private fun buildUser(state: EducationState): User {
            val tempUser = state.user
            return tempUser.copy(
                education = state.education.toCommonString(),
                skills = state.skills.split(",")
                    .mapNotNull { it.trim().takeIf(String::isNotBlank) }
                    .toCommonList(),
            )
        }
    }
}

/** Named-argument copy for the Java EducationState (Kotlin passes named arguments only to Kotlin functions). */
private fun EducationState.copy(
    editMode: Boolean = this.isEditMode,
    user: User = this.user,
    education: String = this.education,
    skills: String = this.skills,
    showSkip: Boolean = this.isShowSkip,
    showFillOne: Boolean = this.isShowFillOne,
    error: Throwable? = this.error,
    isLoading: Boolean = this.isLoading,
): EducationState = copy(editMode, user, education, skills, showSkip, showFillOne, error, isLoading)
