package app.navigation

import app.address.AddressFactory
import app.comments.ui.CommentsPresenterFactory
import app.data.DataComponent
import app.data.DataRepository
import app.home.HomeComponentFactory
import app.lang.LangUi
import app.lang.LangUiMarker
import app.logging.LogSink
import app.playlist.ui.NavigationEvent
import app.usecase.AuthStatusReader
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import app.content2.Consumer
import app.content2.ContentType
import comments2.CommentsEvent
import forgotpassword.ui.ForgotPasswordViewFactory
import initiations.state.InitiationsAction
import notifications.NotificationItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import profile.ui.ProfileActionsFactory
import registration.ui.RegistrationComponentFactory
import type.ui.TypeComponentFactory

/**
 * Delegates ComponentContext to the given context, so lifecycle and state belong to the
 * parent-supplied instance.
 */
internal class RootComponent(componentContext: ComponentContext) : ComponentContext by componentContext, KoinComponent {

    // Dependencies resolved from the Koin root scope
    private val logSink: LogSink by inject()
    private val registrationComponentFactory: RegistrationComponentFactory by inject()
    private val authStatusReader: AuthStatusReader by inject()
    private val typeComponentFactory: TypeComponentFactory by inject()
    private val commentsPresenterFactory: CommentsPresenterFactory by inject()
    private val dataComponent: DataComponent by inject()
    private val addressFactory: AddressFactory by inject()
    private val forgotPasswordViewFactory: ForgotPasswordViewFactory by inject()
    private val langUiMarker: LangUiMarker by inject()
    private val dataRepository: DataRepository by inject()
    private val profileActionsFactory: ProfileActionsFactory by inject()
    private val homeComponentFactory: HomeComponentFactory by inject()

    /**
     * Built once from the component's own context, at construction, before the output consumers
     * below capture it, so every handler routes through this single router.
     */
    private val router: RootRouter = primaryRouter(componentContext)

    // Parameters for the notifications child: its own context and an output consumer
    private val notificationsParameters: () -> ParametersHolder = {
        parametersOf(
            componentContext.childContext("Notifications"),
            Consumer<NotificationItem> { RootActions.handleNotificationsOutput(router, it) }
        )
    }

    /**
     * A factory, not a value: each call makes a fresh "Player" child context, so it must be
     * invoked only once per live player child, since Decompose expects child keys to be unique.
     */
    private val playerParameters: () -> ParametersHolder = {
        parametersOf(componentContext.childContext("Player"))
    }

    /**
     * Child outputs are funnelled into RootActions with the router and the callbacks they need,
     * keeping navigation decisions out of this class.
     */
    private val lectureOutput = Consumer<NavigationEvent> { action ->
        RootActions.handleLectureOutput(router, action, ::hareKrishna)
    }

    private val backOutput = Consumer<LangUi> { action ->
        RootActions.handleBackOutput(router, action)
    }

    private val contentOutput = Consumer<CommentsEvent> { action ->
        RootActions.handleContentOutput(router, action, ::checkAuth, ::addToPlaylist)
    }

    private val searchOutput = Consumer<InitiationsAction> { action ->
        RootActions.handleSearchOutput(router, action, ::refreshPlaylists)
    }

    private fun hareKrishna() {
    }

    /**
     * Read on every content event rather than cached, so an auth change takes effect on the next
     * action.
     */
    private fun checkAuth(): Boolean = authStatusReader.isAuthorized()

    private fun addToPlaylist(id: String, contentType: ContentType) {
    }

    /**
     * Returns null, so a caller using the result cannot tell whether a refresh ran.
     */
    private fun refreshPlaylists(): Unit? = null
}
