/*
 * Builds an MVIKotlin store that loads a user's service list, lets the user tick keyword rows and
 * type extra services, and saves the result back. When the store starts, the bootstrapper sends
 * Load. The executor then reads either the temporary user or the fetched user, and the reducer
 * turns that user's localized services into ServiceItem rows. Intents go to the executor, which
 * dispatches private ServicesEvent messages to the reducer and publishes a LoginOutput when a save
 * or navigation finishes. The loading flag is set by Submitting and cleared by the completion or
 * failure events; while it is set, the executor drops every intent.
 */
package auth.login

import app.logging.LogSink
import app.logging.LogSink.LogSection.USER_PROFILE
import app.services.ui.ServiceItem
import app.services.ui.ServiceListKt.toLocalizedList
import app.usecase.PolicyFetcher
import app.usecase.UserSaver
import app.user.UserReader
import app.user.UserWriter
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.fensavel.kmm.core.utils.Lang
import com.fensavel.kmm.core.utils.localized.LocalizedList
import com.fensavel.kmm.core.utils.user.User
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import localization.toLocalizedStringUtils
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

/**
 * Holds the use cases that every created store shares; each store gets its own executor instance
 * but calls the same readers and writers.
 */
class ServicesStoreFactory(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val getUser: PolicyFetcher,
    private val updateUser: UserSaver,
    private val getTempUser: UserReader,
    private val updateTempUser: UserWriter
) {


    /**
     * isEdit chooses between the fetched user (true) and the temporary user (false) on load, and
     * it decides which intents are allowed. The state starts with an empty User, no manual text,
     * the default keyword rows, both show flags off, no error and loading off.
     */
    fun createStore(lang: Lang, isEdit: Boolean): Store<LoginIntent, LoginState, LoginOutput> {

        return storeFactory.create(
            name = "ServicesStore",
            initialState = LoginState(lang, isEdit, User(), "", ServiceKeyword.defaults(), false, false, null, false),
            bootstrapper = SimpleBootstrapper(ServicesAction.Load),
            executorFactory = { ServicesExecutor() },
            reducer = { intent -> reduce(this, intent) }
        )
    }

    private fun reduce(
        state: LoginState,
        event: ServicesEvent
    ): LoginState {
        // Every event maps to exactly one copy, so loading and error change only here.
        // ServiceChanged replaces every row whose title equals the event's title and leaves the
        // list unchanged when none match.
        return when (event) {
            is ServicesEvent.Reset -> state.copy(showFillOne = false, showSkip = false)
            is ServicesEvent.Cleared -> state.copy(error = null)
            is ServicesEvent.ManualChanged -> state.copy(manual = event.manual)
            is ServicesEvent.ServiceChanged -> state.copy(services = state.services.map { if (it.title == event.service.title) event.service else it })
            is ServicesEvent.ServicesAdded -> {
                // Appended rows go through distinct, so a row equal to one already present (by
                // ServiceItem equality) is dropped; manual is emptied once its entries have been
                // added.
                state.copy(
                    services = (state.services + event.services).distinct(),
                    manual = ""
                )
            }

            is ServicesEvent.Editing -> state.copy(showSkip = true)

            is ServicesEvent.Submitting -> state.copy(loading = true)
            is ServicesEvent.Submitted -> state.copy(error = null, loading = false)
            is ServicesEvent.SubmitFailed -> state.copy(error = event.error, loading = false)

            is ServicesEvent.UserComplete -> state.copy(
                loading = false,
                error = null,
                user = event.user,
                services = buildServiceItems(event.user.service, state.lang)
            )

            is ServicesEvent.UserFailed -> state.copy(error = event.error, loading = false)
        }
    }

    // Known keywords come first, checked when any language mentions them; the user's other entries follow.
    private fun buildServiceItems(list: LocalizedList, lang: Lang): List<ServiceItem> {
        // Only the current language's entries can become extra rows.
        val serviceFromUser = list.getForLang(lang)

        val serviceItem = ServiceKeyword.entries.map {
            // A keyword row is checked if any entry in any language matches it through the
            // keyword's any, so an entry stored only under another language still checks the
            // keyword.
            ServiceItem(it.title, list.map.values.any { a -> a.any { b -> it.any(b) } })
        }

        // Entries that any keyword matches are left out here: with entries X and Y where only X
        // matches a keyword, X shows as that keyword's checked row and only Y is added as a
        // checked custom row.
        val other = serviceFromUser.filter { a ->
            ServiceKeyword.entries.none { it.any(a) }
        }.map { ServiceItem(it.toLocalizedStringUtils(), true) }

        // Keyword rows keep the order of ServiceKeyword.entries, and custom rows follow in the
        // order of the language's list.
        return serviceItem + other
    }

    private inner class ServicesExecutor :
        CoroutineExecutor<LoginIntent, ServicesAction, LoginState, ServicesEvent, LoginOutput>() {

        override fun executeAction(action: ServicesAction, getState: () -> LoginState) {
            when (action) {
                is ServicesAction.Load -> loadServices(getState())
            }
        }

        override fun executeIntent(intent: LoginIntent, getState: () -> LoginState) {
            // The save tasks build the user from this snapshot, not from a later state.
            val state = getState()
            // While loading, every intent, typing included, is logged and ignored.
            if (state.isLoading) {
                logger.info(USER_PROFILE, "executeIntent canceled, isLoading = true!")
                return
            }
            // Intents not listed fall to else and change nothing. The require checks in the
            // handlers throw IllegalArgumentException from this call when the intent does not fit
            // the current mode.
            when (intent) {
                is LoginIntent.Skip -> submitUser(state)
                is LoginIntent.Submit -> dispatch(ServicesEvent.Reset)
                is LoginIntent.Retry -> submitTempUser(state)
                is LoginIntent.Continue -> dispatch(ServicesEvent.Cleared)
                is LoginIntent.Cancel -> submitUserDraft(state)
                is LoginIntent.ResetForm -> addServicesFromText(state)
                is LoginIntent.FillOne -> startEditing(state)
                is LoginIntent.GoBack -> refresh(state)
                is LoginIntent.ManualChanged -> dispatch(ServicesEvent.ManualChanged(intent.text))
                is LoginIntent.ServiceChanged -> dispatch(ServicesEvent.ServiceChanged(intent.service))
                else -> Unit
            }
        }

        private fun addServicesFromText(state: LoginState) {
            // Splits the manual text on commas, trims each part and skips blank parts, so " a, ,b
            // " yields rows a and b, both checked.
            val services = state.manual.split(",").mapNotNull {
                val text = it.trim()
                if (text.isNotBlank()) ServiceItem(text.toLocalizedStringUtils(), true) else null
            }

            dispatch(ServicesEvent.ServicesAdded(services))
        }

        private fun refresh(state: LoginState) {
            // In edit mode Authorized is published at once; otherwise it is published from a
            // coroutine in the executor's scope.
            if (state.isEditMode) {
                publish(LoginOutput.Authorized.INSTANCE)
            } else  {
                launchTask(state) {
                    publish(LoginOutput.Authorized.INSTANCE)
                }
            }
        }

        /**
         * Runs the task in the executor's scope.
         */
        private fun launchTask(state: LoginState, task: suspend () -> Unit) {
            scope.launch {
                task()
            }
        }


        private fun loadServices(state: LoginState) {
            // Submitting sets loading before the coroutine starts, so intents are ignored until
            // UserComplete or UserFailed clears it.
            dispatch(ServicesEvent.Submitting)

            scope.launch {
                // Outside edit mode the temporary user is read directly; in edit mode a failed
                // fetch becomes UserFailed, which keeps the current rows and user.
                if (state.isNotEditMode) {
                    val user: User = getTempUser.getUser()
                    dispatch(ServicesEvent.UserComplete(user))
                } else {
                    getUser.fetchWithPolicy().onSuccess {
                        dispatch(ServicesEvent.UserComplete(it))
                    }.onFailure { error ->
                        dispatch(ServicesEvent.UserFailed(error))
                    }
                }
            }
        }

        /**
         * Allowed only outside edit mode. On success, Submitted clears loading and then
         * Unauthorized is published; a failed save leaves the error in state and publishes
         * nothing.
         */
        private fun submitUser(state: LoginState) {
            require(state.isNotEditMode)
            launchTask(state) {
                dispatch(ServicesEvent.Submitting)
                val user = buildUser(state)

                updateUser.saveUser(user).onSuccess {
                    dispatch(ServicesEvent.Submitted)
                    publish(LoginOutput.Unauthorized.INSTANCE)
                }.onFailure { error -> dispatch(ServicesEvent.SubmitFailed(error)) }
            }
        }

        /**
         * Only turns on showSkip; nothing is saved.
         */
        private fun startEditing(state: LoginState) {
            require(state.isNotEditMode)
            dispatch(ServicesEvent.Editing)
        }

        /**
         * Does the same save as submitUser, but publishes Cancelled on success.
         */
        private fun submitTempUser(state: LoginState) {
            require(state.isNotEditMode)

            scope.launch {
                dispatch(ServicesEvent.Submitting)

                val user = buildUser(state)

                updateUser.saveUser(user).onSuccess {
                    dispatch(ServicesEvent.Submitted)
                    publish(LoginOutput.Cancelled.INSTANCE)
                }.onFailure { error -> dispatch(ServicesEvent.SubmitFailed(error)) }
            }
        }

        /**
         * Edit-mode counterpart of the saves above; publishes Dismissed on success.
         */
        private fun submitUserDraft(state: LoginState) {
            require(state.isEditMode)
            launchTask(state) {
                dispatch(ServicesEvent.Submitting)
                val user = buildUser(state)

                updateUser.saveUser(user).onSuccess {
                    dispatch(ServicesEvent.Submitted)
                    publish(LoginOutput.Dismissed.INSTANCE)
                }.onFailure { e -> dispatch(ServicesEvent.SubmitFailed(e)) }
            }
        }

        /**
         * Keeps every field of the loaded user except service, which toLocalizedList rebuilds from
         * the rows; the !! throws if the state holds no user.
         */
        private fun buildUser(state: LoginState): User {
            val services = toLocalizedList(state.services)
            return state.user!!.copy(service = services)
        }
    }

    /**
     * Messages from the executor to the reducer; because they are private, only this factory's
     * executor can change the state.
     */
    private sealed interface ServicesEvent {
        object Reset : ServicesEvent

        object Cleared : ServicesEvent

        data class ManualChanged(val manual: String) : ServicesEvent

        data class ServiceChanged(val service: ServiceItem) : ServicesEvent

        data class ServicesAdded(val services: List<ServiceItem>) : ServicesEvent

        object Editing : ServicesEvent

        object Submitting : ServicesEvent

        object Submitted : ServicesEvent

        data class SubmitFailed(val error: Throwable): ServicesEvent

        data class UserComplete(val user: User) : ServicesEvent

        data class UserFailed(val error: Throwable) : ServicesEvent
    }

    /**
     * Sent once by the bootstrapper when the store starts.
     */
    private sealed interface ServicesAction {
        object Load : ServicesAction
    }
}

/** Named-argument copy for the Java LoginState (Kotlin passes named arguments only to Kotlin functions). */
private fun LoginState.copy(
    lang: Lang = this.lang,
    editMode: Boolean = this.isEditMode,
    user: User? = this.user,
    manual: String = this.manual,
    services: List<ServiceItem> = this.services,
    showSkip: Boolean = this.isShowSkip,
    showFillOne: Boolean = this.isShowFillOne,
    error: Throwable? = this.error,
    loading: Boolean = this.isLoading,
): LoginState = copy(lang, editMode, user, manual, services, showSkip, showFillOne, error, loading)
