/*
 * Hosts the whole UI in one activity. It builds the root component on a Decompose context whose
 * lifecycle it drives by hand from its own callbacks. It hands itself to the permission, share and
 * URL helpers until it is destroyed, and feeds start and later deep links to
 * DeepLinkIntentHandler. When due, it shows the notification permission sheet over the root
 * screen.
 */
package com.drasania.niranjanswami

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.platform.ShareHelper
import app.platform.UrlOpener
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.notifications.NotificationsPermissionBottomSheetKt.NotificationsPermissionBottomSheet
import app.notifications.RequestNotificationPermission
import app.notifications.ShouldRequestNotificationPermission
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.domain.GetNotificationPermission
import app.navigation.DefaultRootComponent
import app.player.ui.RootScreen
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.backhandler.BackDispatcher
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.pause
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.essenty.lifecycle.start
import com.arkivanov.essenty.lifecycle.stop
import deeplink.api.DeepLinkIntentHandler
import org.koin.android.ext.android.inject
import permissions.PermissionManager

/** The start: builds the root component on a Decompose context that follows this activity's lifecycle. */
class MainActivity : Activity() {

    /**
     * The registry moves only through this activity's callbacks, so components under root see
     * create, start, resume and their reverses only through those calls.
     */
    private val lifecycle = LifecycleRegistry()
    private val backDispatcher = BackDispatcher()
    private val linkHolder: DeepLinkIntentHandler by inject()
    private val shareHelper: ShareHelper by inject()
    private val urlOpener: UrlOpener by inject()
    private val shouldRequestNotifications: ShouldRequestNotificationPermission by inject()
    private val requestNotifications: RequestNotificationPermission by inject()
    private val getNotificationPermission: GetNotificationPermission by inject()
    /**
     * Used for permission requests; it is cancelled in onDestroy, which stops any request still
     * running.
     */
    private val scope = MainScope()

    lateinit var root: DefaultRootComponent
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The helpers get this activity now and are given null again in onDestroy, so these calls
        // keep no reference past its destruction.
        PermissionManager.setActivity(this)
        shareHelper.setActivity(this)
        urlOpener.setActivity(this)
        linkHolder.handleStartIntent(intent?.data)
        // The root is built before lifecycle.create, so it exists while the registry is still in
        // its initial state and receives the create event.
        root = DefaultRootComponent(DefaultComponentContext(lifecycle = lifecycle, backHandler = backDispatcher))
        lifecycle.create()
        // Held in Compose state so that hiding the sheet from its callbacks recomposes the content
        // without it. The value is asked for once per onCreate.
        val askNotifications = mutableStateOf(shouldRequestNotifications.shouldRequest())
        // Asks the system once (Android 13+): a permission not granted after that is denied, and a later start explains it in the sheet.
        if (Build.VERSION.SDK_INT >= 33 && !getNotificationPermission()) scope.launch { requestNotifications.requestPermission() }
        setContent {
            RootScreen(root)
            // The notification permission sheet, when ShouldRequestNotificationPermission says it is due.
            if (askNotifications.value) Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                // The first callback hides the sheet and asks for the permission; the second only
                // hides it.
                NotificationsPermissionBottomSheet(
                    { askNotifications.value = false; scope.launch { requestNotifications.requestPermission() } },
                    { askNotifications.value = false },
                    currentComposer, 0,
                )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results carrying PermissionManager's request code are forwarded.
        if (requestCode == PermissionManager.REQUEST_CODE) PermissionManager.onRequestPermissionsResult()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        linkHolder.handleNewIntent(intent.data)
        // The new link is stored first, then the root is told to open it.
        root.openPendingLink()
    }

    override fun onStart() {
        super.onStart()
        lifecycle.start()
    }

    override fun onResume() {
        super.onResume()
        lifecycle.resume()
    }

    override fun onPause() {
        // On the way down the registry moves before super, the mirror of the way up, so components
        // stop before the activity does.
        lifecycle.pause()
        super.onPause()
    }

    override fun onStop() {
        lifecycle.stop()
        super.onStop()
    }

    override fun onDestroy() {
        PermissionManager.setActivity(null)
        shareHelper.setActivity(null)
        urlOpener.setActivity(null)
        lifecycle.destroy()
        scope.cancel()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        // back answers false when no handler took the press, and the activity's default handling
        // then runs.
        if (!backDispatcher.back()) super.onBackPressed()
    }
}
