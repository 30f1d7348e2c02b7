/*
 * Builds an MVIKotlin store for a notifications screen. On startup the bootstrapper dispatches a
 * refresh action, the executor turns that action and user intents into messages, and the reducer
 * folds those messages into State. Loading runs the injected use case in the executor's coroutine
 * scope and reports success or failure as messages. Opening a notification finds it in the current
 * list and passes its content type and id to the deep-link navigator.
 */
package app.state

import app.logging.LogSink
import deeplink.api.DeepLinkNavigator
import notifications2.NotificationList
import app.usecase3.LoadUseCase
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch

internal class NotificationsStoreModule(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val getNotifications: LoadUseCase,
    private val deepLinkNavigator: DeepLinkNavigator,
) {
    /**
     * The wrapped store is built when each instance is constructed, so every createStore call
     * yields a separate store with its own State.
     */
    inner class NotificationsStoreImpl:
        UiState,
        Store<Action, State, Any> by storeFactory.create(
            name = "NotificationsStore",
            initialState = State(),
            bootstrapper = Bootstrapper(),
            executorFactory = { ActionExecutor() },
            reducer = StoreReducer
        )

    fun createStore(): UiState = NotificationsStoreImpl()

    private inner class Bootstrapper : CoroutineBootstrapper<NotificationsAction>() {
        override fun invoke() {
            scope.launch {
                // Dispatching from the bootstrapper routes the action to executeAction, which
                // starts the first load.
                dispatch(NotificationsAction.RefreshAction)
            }
        }
    }

    private inner class ActionExecutor : CoroutineExecutor<Action, NotificationsAction, State, NotificationsMsg, Nothing>() {
        override fun executeAction(action: NotificationsAction, getState: () -> State) {
            when (action) {
                is NotificationsAction.RefreshAction -> loadNotifications()
            }
        }

        override fun executeIntent(intent: Action, getState: () -> State) {
            // While a load is running, every intent is dropped, including Idle. This stops
            // Dismissed from starting a second concurrent load. Only LoadingComplete or
            // LoadingFailed set isLoading back to false.
            if (getState().isLoading) {
                logger.warn(LogSink.LogSection.BLOGS, "executeIntent canceled, isLoading = true!")
                return
            }
            when (intent) {
                is Action.Dismissed -> loadNotifications()
                is Action.Details -> openNotification(intent.id, getState())
                is Action.Idle -> dispatch(NotificationsMsg.LoadingCleared)
            }
        }

        private fun loadNotifications() {
            scope.launch {
                // LoadingStarted sets isLoading before the use case suspends. Either the success
                // branch or onFailure then follows, and both reset the flag.
                dispatch(NotificationsMsg.LoadingStarted)
                val result = getNotifications()
                if (result.isSuccess) {
                    dispatch(NotificationsMsg.LoadingComplete(result.getOrThrow()))
                }
                result.onFailure {
                    dispatch(NotificationsMsg.LoadingFailed(it))
                }
            }
        }

        private fun openNotification(id: String, state: State) {
            scope.launch {
                // state is the snapshot taken when the intent arrived. If notifications is null or
                // no item's id matches, nothing is navigated.
                state.notifications?.items?.firstOrNull { it.id == id }?.let {
                    deepLinkNavigator.handleDeepLink(it.contentType, it.contentId)
                }
            }
        }
    }

    private sealed interface NotificationsAction {
        object RefreshAction: NotificationsAction
    }

    private sealed interface NotificationsMsg {
        object LoadingStarted: NotificationsMsg
        /**
         * The reducer only clears errorModel for this message and leaves isLoading unchanged.
         */
        object LoadingCleared: NotificationsMsg
        data class LoadingComplete(val notifications: NotificationList): NotificationsMsg
        data class LoadingFailed(val error: Throwable) : NotificationsMsg
    }

    /**
     * A failure keeps the previous notifications, so an older list stays alongside errorModel.
     * wasFirstLoad becomes true after the first result, whether it succeeded or failed.
     */
    private object StoreReducer: Reducer<State, NotificationsMsg> {
        override fun State.reduce(msg: NotificationsMsg): State =
            when (msg) {
                is NotificationsMsg.LoadingStarted -> copy(isLoading = true)
                is NotificationsMsg.LoadingCleared -> copy(errorModel = null)
                is NotificationsMsg.LoadingComplete -> copy(
                    notifications = msg.notifications,
                    isLoading = false,
                    wasFirstLoad = true,
                    errorModel = null
                )

                is NotificationsMsg.LoadingFailed -> copy(
                    isLoading = false,
                    errorModel = msg.error,
                    wasFirstLoad = true
                )
            }
    }
}
