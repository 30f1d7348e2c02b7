/*
 * Builds the app's root navigation: a Decompose child stack of Action configurations turned into
 * Router.Destination components, a one-item slot for the add-to-playlist sheet, and a player
 * component. Each child gets a Consumer that passes its events to NavOutputsKt, together with the
 * shared StackNavigation and callbacks into this class, such as the auth check, opening the sheet
 * or refreshing the list now on top. Deep-link loading and events are collected on a
 * main-dispatcher scope, and each event opens the linked item's details or Home. The Router
 * getters hand the stack, sheet, loading and error values and the player to the UI. A back press
 * closes the sheet before it pops the stack.
 */
package app.navigation

import app.address.AddressFactory
import app.comments.ui.CommentsPresenterFactory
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
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import profile.ui.ProfileActionsFactory
import registration.ui.RegistrationComponentFactory
import type.ui.TypeComponentFactory
import app.blog.BlogComponentFactory
import app.changepassword.state.ChangePasswordViewFactory
import app.confirmemail.ScreenFactory as ConfirmEmailFactory
import app.content2.ContentCategory
import app.content2.Tab
import app.counselor.RouteFactory
import app.di.UserStore
import app.domain.GetRegistrationShortFlow
import app.keys.CategoryLabelFormatter
import app.lang.LangViewFactory
import app.misc.MiscOutput
import app.onboarding.ui.OnboardingViewFactory
import app.playlist.PlaylistComponent
import app.playlist.PlaylistComponentFactory
import app.playlist.ui.ScreenFactory as PlaylistScreenFactory
import app.report.form.ReportEditorFactory
import app.screen.navigation.Navigator
import app.services.ui.ComponentCreator
import app.signin.SignInViewFactory
import app.temple.state.ActionFactory as TempleFactory
import app.text.Label
import com.fensavel.kmm.core.utils.user.Relative
import app.ui.relation.AddRelationViewFactory
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.bringToFront
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.decompose.router.stack.replaceAll
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import comments2.CommentsSection
import deeplink.api.DeepLinkIntentHandler
import deeplink.api.DeepLinkNavigator
import education.state.EducationActionFactory
import initiations.state.InitiationsActionFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lecture.LectureComponentFactory
import lecture.LectureComponentProvider
import lifecycle.coroutines.coroutineScope
import notifications3.NotificationsComponentApi
import org.koin.core.component.get
import player.PlayerComponent
import report.ReportDetailsFactory
import signup.SignUpFactory
import ui.settings.SettingsActions
import addreport.api.ComponentFactory as AddReportFactory

/**
 * The root: a stack of destinations (one per [Action]), the add-to-playlist bottom sheet, the tab
 * bar, the mini player, and the global loading overlay and error dialog.
 *
 * Delegates ComponentContext to the given context, so lifecycle and state belong to the
 * parent-supplied instance.
 */
class DefaultRootComponent(componentContext: ComponentContext) : Router, ComponentContext by componentContext, KoinComponent {

    // Dependencies resolved from the Koin root scope
    // (each factory takes the output it hands to the components it makes)
    private val logSink: LogSink by inject()
    /**
     * Koin's inject is lazy, so these parameter lambdas run on first use inside createChild. By
     * then router and the consumers declared further down, such as backOutput, already hold
     * values.
     */
    private val registrationComponentFactory: RegistrationComponentFactory by inject {
        parametersOf(Consumer<registration.ui.RegistrationEvent> { NavOutputsKt.handleFilterOutput(router, it) })
    }
    /**
     * Queried afresh by checkAuth on each call.
     */
    private val authStatusReader: AuthStatusReader by inject()
    private val typeComponentFactory: TypeComponentFactory by inject {
        parametersOf(Consumer<type.ui.TypeConfig> { NavOutputsKt.handleAccountOutput(router, it) })
    }
    /**
     * Only this root is passed in. The comments presenter it builds serves the CommentsV
     * configuration.
     */
    private val commentsPresenterFactory: CommentsPresenterFactory by inject { parametersOf(SettingsConsumer(this)) }
    private val addressFactory: AddressFactory by inject {
        parametersOf(Consumer<app.address.AddressEffect> { NavOutputsKt.handleActionOutput(router, it, ::hareKrishna) })
    }
    private val forgotPasswordViewFactory: ForgotPasswordViewFactory by inject { parametersOf(LogoutConsumer(this)) }
    /**
     * Reads backOutput, which is declared further down. This works only because the lambda runs
     * lazily, after that property is initialized.
     */
    private val langUiMarker: LangViewFactory by inject { parametersOf(backOutput) }
    private val profileActionsFactory: ProfileActionsFactory by inject {
        parametersOf(Consumer<profile.ui.ProfileNavigation> { NavOutputsKt.handleOfflineOutput(router, it) })
    }
    /**
     * Serves both Home, with false and the configured category or BLOGS, and Favorites, with true
     * and BLOGS.
     */
    private val homeComponentFactory: Navigator by inject { parametersOf(AddToPlaylistConsumer(this)) }
    /**
     * Used only by toRoute to turn a tab Label into display text.
     */
    private val resProvider: CategoryLabelFormatter by inject()
    /**
     * Returned unchanged by getDestination.
     */
    private val screenProvider: CommentsSection by inject()
    /**
     * Supplies the loading flag and the content events collected in init, and takes the links
     * passed to navigate.
     */
    private val deepLinks: DeepLinkNavigator by inject()
    /**
     * Holds the link that openPendingLink hands to deepLinks.
     */
    private val linkHolder: DeepLinkIntentHandler by inject()
    /**
     * Read once, when the stack is built, to choose its first configuration.
     */
    private val userStore: UserStore by inject()

    /**
     * Built once, at construction, before the output consumers below capture it, so every handler
     * routes through this single router.
     */
    private val router: StackNavigation<Action> = StackNavigation()

    /** The stack's navigation as the output consumers (AddToPlaylistConsumer and the others) reach it. */
    val userAddressFactory: StackNavigation<Action> get() = router

    // Parameters for the notifications child: its own context and an output consumer
    private val notificationsParameters: (ComponentContext) -> ParametersHolder = { context ->
        parametersOf(
            context,
            Consumer<MiscOutput> { NavOutputsKt.ignoreOutput(router, it) }
        )
    }

    /**
     * Runs only once, when the player property below is initialized, so the player gets a single
     * child context keyed "Player" for this root's lifetime.
     */
    private val playerParameters: () -> ParametersHolder = {
        parametersOf(componentContext.childContext("Player"))
    }

    /**
     * Child outputs are funnelled into NavOutputsKt with the router and the callbacks they need,
     * keeping navigation decisions out of this class.
     */
    private val lectureOutput = Consumer<NavigationEvent> { action ->
        NavOutputsKt.handleLectureOutput(router, action, ::refreshPlaylists)
    }

    /**
     * Declared here, but first read through the lazy parameters of langUiMarker when the Lang
     * screen is built.
     */
    private val backOutput = Consumer<LangUiMarker> { action ->
        NavOutputsKt.handleBackOutput(router, action)
    }

    /**
     * Given to LectureDetails. It passes checkAuth so content actions can send a guest to sign in,
     * and addToPlaylist so they can open the sheet.
     */
    private val contentOutput = Consumer<CommentsEvent> { action ->
        NavOutputsKt.handleContentOutput(router, action, ::checkAuth, ::addToPlaylist)
    }

    /**
     * Used by the EducationDefault configuration, which finishes through hareKrishna.
     */
    private val searchOutput = Consumer<InitiationsAction> { action ->
        NavOutputsKt.handleSearchOutput(router, action, ::hareKrishna)
    }

    /** Whether registration takes the short flow (REGISTRATION_SHORT_FLOW). */
    val userCounselorFactory: GetRegistrationShortFlow by inject()

    /**
     * Drives the sheet slot. activate shows a request and dismiss clears the slot, so at most one
     * sheet is shown at a time.
     */
    private val sheetNavigation = SlotNavigation<PlaylistCommand.AddToPlaylistRequest>()

    /**
     * Building the stack creates its first child at once. That child is only ever Lang or Splash,
     * and neither builder reads fields declared below this one, such as playlistOutput. With a
     * null serializer the configurations are not saved into state.
     */
    private val stack: Value<ChildStack<Action, Router.Destination>> = childStack(
        source = router,
        serializer = null,
        // The language is chosen once, on the first start (ConfirmLangUseCase sets LANG_CONFIRMED).
        initialConfiguration = if (userStore.isLangConfirmed) Action.Splash else Action.Lang,
        handleBackButton = true,
        childFactory = ::createChild,
    )

    /**
     * No initial configuration is given, so the slot starts empty and bottomSheetFactory first
     * runs on activate. Back closes the open sheet.
     */
    private val sheet: Value<ChildSlot<PlaylistCommand.AddToPlaylistRequest, Router.PlaylistAction.AddToPlaylist>> = childSlot(
        source = sheetNavigation,
        serializer = null,
        handleBackButton = true,
        childFactory = ::bottomSheetFactory,
    )

    /**
     * Fetched eagerly with get, unlike the lazy injections above, so the player exists as soon as
     * the root does.
     */
    private val player: PlayerComponent = get(parameters = playerParameters)

    /**
     * Mirrors the deep-link navigator's loading flag through the collector in init, and is exposed
     * by getCurrentScreen.
     */
    private val loading = MutableValue(false)
    /**
     * Shown to the UI through getRootScreen. goHome sets it back to false.
     */
    private val error = MutableValue(false)
    /**
     * The title and message are plain fields, not Values. getTitle and getRoute return whatever
     * they hold when called, and changes are not pushed to the UI.
     */
    private var errorTitle = ""
    private var errorMessage = ""

    /**
     * Uses the main dispatcher, so the collectors in init write loading and navigate on the main
     * thread.
     */
    private val scope: CoroutineScope = coroutineScope(Dispatchers.Main)

    /**
     * Both collectors are launched before the pending link is handed over, so the navigator
     * already has subscribers when it starts on that link.
     */
    init {
        deepLinks.observeLoading().onEach { loading.value = it }.launchIn(scope)
        deepLinks.observeEvents().onEach(::openContent).launchIn(scope)
        openPendingLink()
    }

    /** Opens the link the app was started or re-opened with, if any. */
    fun openPendingLink() {
        // When consumeLink returns null, nothing happens.
        linkHolder.consumeLink()?.let(deepLinks::navigate)
    }

    /** Shows the content a link or a notification named: its details, or its category on Home. */
    private fun openContent(event: DeepLinkNavigator.Event) {
        // Only a lecture falls back to its own id when the event has none. Blogs and videos fall
        // back to "". For example, a null id with lecture data whose id is "42" gives
        // LectureDetails("42", category, data).
        val id = event.id
        // Unknown data returns early with Home brought to the front, so the Splash check below
        // runs only for details. When Splash is on top, the stack becomes [Home(category),
        // details], so back from the details leads to Home.
        val details = when (val data = event.data) {
            is lectures.Lecture -> Action.LectureDetails(id ?: data.id, event.category, data)
            is app.blog2.Blog -> Action.BlogDetails(id ?: "", data)
            is app.video.model.Video -> Action.VideoDetails(id ?: "", event.category, data)
            else -> return router.bringToFront(Action.Home(event.category))
        }
        // Over the intro the link's content replaces it: the intro would otherwise move on to Home later.
        if (stack.value.active.configuration == Action.Splash) router.replaceAll(Action.Home(event.category), details)
        else router.push(details)
    }

    /** Builds the component of a configuration with its output handler. */
    private fun createChild(config: Action, context: ComponentContext): Router.Destination = when (config) {
        is Action.Lang -> Router.Destination.Lang(
            langUiMarker.createView(context)
        )
        is Action.Splash -> Router.Destination.Splash(
            factory<OnboardingViewFactory>(Consumer<app.onboarding.ui.OnboardingSteps> { NavOutputsKt.handleCheckedOutput(router, it, ::checkAuth) }).create(context)
        )
        is Action.SignIn -> Router.Destination.SignIn(
            factory<SignInViewFactory>(Consumer<app.signin.SignInEvent> { NavOutputsKt.handleSignInOutput(router, it) }).create(context)
        )
        is Action.SignUp -> Router.Destination.SignUp(factory<SignUpFactory>(ChildEventConsumer(this)).create(context))
        is Action.ConfirmEmail -> Router.Destination.ConfirmEmail(factory<ConfirmEmailFactory>(DialogConsumer(this)).create(config.canGoBack, context))
        is Action.ForgotPassword -> Router.Destination.ForgotPassword(forgotPasswordViewFactory.createView(context))
        is Action.Registration -> Router.Destination.AccountDestination.Registration(registrationComponentFactory.create(context))
        is Action.ChooseAccountType -> Router.Destination.AccountDestination.Type(typeComponentFactory.create(context))
        is Action.Profile -> Router.Destination.AccountDestination.Profile(profileActionsFactory.create(config.editMode, context))
        is Action.Address2 -> Router.Destination.AccountDestination.Address(addressFactory.create(config.editMode, context))
        is Action.Education -> Router.Destination.AccountDestination.Temple(
            factory<TempleFactory>(Consumer<app.temple.state.TempleAction> { NavOutputsKt.handleCallbackOutput(router, it, ::hareKrishna) }).create(config.editMode, context)
        )
        is Action.Counselor -> Router.Destination.AccountDestination.Counselor(factory<RouteFactory>(HareKrishnaConsumer(this)).create(config.editMode, context))
        is Action.EducationDefault -> Router.Destination.AccountDestination.Initiations(
            factory<InitiationsActionFactory>(searchOutput).createAction(config.editMode, context)
        )
        is Action.Initiations -> Router.Destination.AccountDestination.Education(factory<EducationActionFactory>(EducationConsumer(this)).create(config.editMode, context))
        is Action.Relations -> Router.Destination.AccountDestination.Relations(
            factory<app.relations.RelationsFactory>(Consumer<app.relations.RelationsEvent> { NavOutputsKt.handleNavigationOutput(router, it, ::hareKrishna) })
                .create(config.editMode, context)
        )
        is Action.AddRelation -> Router.Destination.AccountDestination.AddRelation(
            factory<AddRelationViewFactory>(Consumer<app.ui.relation.RelationOutput> { NavOutputsKt.handleRelativeOutput(router, it, ::addRelative) })
                .createView(config.relative, context)
        )
        is Action.ChangePassword -> Router.Destination.AccountDestination.Services(
            factory<ComponentCreator>(Consumer<app.services.ui.NavEvent> { NavOutputsKt.handleDialogOutput(router, it, ::hareKrishna) })
                .createServiceComponent(config.editMode, context)
        )
        is Action.Services -> Router.Destination.ChangePassword(factory<ChangePasswordViewFactory>(ErrorConsumer(this)).create(context))
        is Action.Playlists -> Router.Destination.Playlists(
            get<PlaylistComponent> { parametersOf(playlistOutput, config.isPublic, context) }
        )
        is Action.PlaylistDetails -> Router.Destination.PlaylistDetails(
            factory<PlaylistScreenFactory>(lectureOutput).create(config.data, context)
        )
        is Action.Home -> Router.Destination.Home(
            homeComponentFactory.navigate(false, config.category ?: ContentCategory.BLOGS, context)
        )
        is Action.Favorites -> Router.Destination.Favorites(
            homeComponentFactory.navigate(true, ContentCategory.BLOGS, context)
        )
        is Action.Notifications -> Router.Destination.Notifications(
            get<NotificationsComponentApi> { notificationsParameters(context) }
        )
        is Action.Reports -> Router.Destination.Reports(
            get<report.ui.ReportsActions> { parametersOf(context, Consumer<report.ui.ReportEvents> { NavOutputsKt.handleProfileOutput(router, it) }) }
        )
        is Action.Settings -> Router.Destination.Settings(
            get<SettingsActions> { parametersOf(context, Consumer<ui.settings.SettingsResources> { NavOutputsKt.handleTabOutput(router, it) }) }
        )
        is Action.LectureDetails -> Router.Destination.LectureDetails(
            factory<LectureComponentFactory>(contentOutput).map(config.data, config.category, context)
        )
        is Action.BlogDetails -> Router.Destination.BlogDetails(factory<BlogComponentFactory>(CheckAuthConsumer(this)).create(config.data, context))
        is Action.VideoDetails -> Router.Destination.VideoDetails(
            factory<LectureComponentProvider>(CheckAuthConsumer(this)).createComponent(config.data, config.category, context)
        )
        is Action.Filters -> Router.Destination.Filters(factory<ReportEditorFactory>(NavigationConsumer(this)).create(config.category, context))
        is Action.CommentsV -> Router.Destination.Comments(
            commentsPresenterFactory.createPresenter(config.data, config.contentId, config.category, context)
        )
        is Action.ReportDetails -> Router.Destination.ReportDetails(
            factory<ReportDetailsFactory>(Consumer<report.ReportDetailsAction> { NavOutputsKt.handleMessageOutput(router, it) }).create(config.report, context)
        )
        is Action.AddReport -> Router.Destination.AddReport(
            factory<AddReportFactory>(Consumer<app.stack.StackOutput> { NavOutputsKt.handleStackOutput(router, it, ::refreshReports) }).createComponent(config.report, context)
        )
    }

    /** A factory bound in Koin with the output it hands to the component it makes. */
    private inline fun <reified T : Any> factory(output: Consumer<*>): T = get { parametersOf(output) }

    /**
     * Declared after the stack, so it is set only once construction reaches this line. It is
     * shared by the Playlists screen and the sheet, and its dismiss callback closes the sheet.
     */
    private val playlistOutput = Consumer<app.playlist.PlaylistNavigation> { NavOutputsKt.handlePopOutput(router, it) { sheetNavigation.dismiss() } }

    /**
     * Called by the slot for each activated request. Only contentId and contentType are passed on
     * from the request.
     */
    fun bottomSheetFactory(config: PlaylistCommand.AddToPlaylistRequest, context: ComponentContext) = Router.PlaylistAction.AddToPlaylist(
        factory<PlaylistComponentFactory>(playlistOutput).create(context, config.contentId, config.contentType, true)
    )

    /** The end of the registration flow: Home. */
    fun hareKrishna() {
        // Passed as ::hareKrishna to the address, search, temple, relations and services outputs
        // as their way to finish on Home.
        NavOutputsKt.navigateHome(router)
    }

    /**
     * Read on every content event rather than cached, so an auth change takes effect on the next
     * action.
     * A guest is sent to sign in.
     */
    fun checkAuth(): Boolean = authStatusReader.isAuthorized()
        .also { if (!it) router.push(Action.SignIn) }

    /**
     * A guest gets SignIn pushed through checkAuth, and no sheet opens.
     */
    fun addToPlaylist(id: String, contentType: ContentType) {
        // Each request carries a fresh random number from 0 through Int.MAX_VALUE next to the id
        // and type. Repeated requests for the same content therefore need not carry identical
        // configurations.
        if (checkAuth()) sheetNavigation.activate(PlaylistCommand.AddToPlaylistRequest(id, contentType, (0..Int.MAX_VALUE).random()))
    }

    /** The relatives list the add-relative form returned to takes the relative. */
    private fun addRelative(relative: Any?) {
        (stack.value.active.instance as? Router.Destination.AccountDestination.Relations)?.component?.onRelativeEdit(relative as Relative)
    }

    /** A report was sent: the reports list the stack returned to loads again. */
    private fun refreshReports() {
        (stack.value.active.instance as? Router.Destination.Reports)?.component?.onRefresh()
    }

    /**
     * Playlists were changed by a child: the playlists list the stack returned to loads again.
     * Returns null when another screen is on top.
     */
    private fun refreshPlaylists(): Unit? = (stack.value.active.instance as? Router.Destination.Playlists)?.component?.onRefresh()

    /**
     * Hands the UI the injected comments section as is.
     */
    override fun getDestination(): CommentsSection = screenProvider

    /**
     * Returns the current error message text.
     */
    override fun getRoute(): String = errorMessage

    /**
     * Exposes the eagerly built player component.
     */
    override fun getScreenArguments(): PlayerComponent = player

    /**
     * Exposes the error dialog flag, which goHome clears.
     */
    override fun getRootScreen(): Value<Boolean> = error

    /**
     * Exposes the destination stack for rendering.
     */
    override fun getPreviousScreen(): Value<ChildStack<Action, Router.Destination>> = stack

    /**
     * Exposes the loading overlay flag, which follows deepLinks.observeLoading.
     */
    override fun getCurrentScreen(): Value<Boolean> = loading

    /**
     * Exposes the add-to-playlist sheet slot. Its child is null while no sheet is shown.
     */
    override fun getTopScreen(): Value<ChildSlot<PlaylistCommand.AddToPlaylistRequest, Router.PlaylistAction.AddToPlaylist>> = sheet

    /**
     * Returns the current error title text.
     */
    override fun getTitle(): String = errorTitle

    /**
     * Pops the stack even while the sheet is open, unlike onBackPressed.
     */
    override fun navigateUp() {
        router.pop()
    }

    /**
     * An open sheet is closed first and the stack stays as it is. A back press with no sheet open
     * pops the top destination.
     */
    override fun onBackPressed() {
        if (sheet.value.child != null) sheetNavigation.dismiss() else router.pop()
    }

    /**
     * Resolves the tab's label text through the injected CategoryLabelFormatter.
     */
    override fun toRoute(tab: Label): String = resProvider.resolveText(tab)

    /**
     * bringToFront removes any configuration of the same class and pushes the new one on top. For
     * example, [Home(BLOGS), Reports] with HOME tapped becomes [Reports, Home(null)].
     */
    override fun onTabClicked(tab: Tab, reselect: Boolean) {
        router.bringToFront(
            when (tab) {
                // A null category is built as BLOGS in createChild.
                Tab.HOME -> Action.Home(null)
                Tab.NOTIFICATIONS -> Action.Notifications
                Tab.FAVORITES -> Action.Favorites
                Tab.REPORTS -> Action.Reports
                Tab.SETTINGS -> Action.Settings
            }
        )
    }

    /** The error dialog's action: closes it and returns Home. */
    override fun goHome() {
        // The dialog flag is cleared before navigation, so the error does not stay over Home.
        error.value = false
        // Takes the same route to Home as hareKrishna.
        NavOutputsKt.navigateHome(router)
    }
}
