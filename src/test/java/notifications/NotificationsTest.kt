/*
 * Checks push notifications and the permission to show them. push feeds a RemoteMessage to a
 * freshly created PushNotificationService, and the tests read what Robolectric's
 * NotificationManager shadow recorded. A notification's content intent is then delivered back to
 * MainActivity with newIntent to see where it leads. The list test opens the notifications tab and
 * follows an entry to its screen. The permission test runs three starts in a row to check that the
 * system request is made once, the sheet is shown once, and later starts show neither.
 */
package notifications

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.NotificationManager
import android.content.pm.PackageManager
import app.notifications.IsNotificationPermissionDenied
import app.notifications.RequestNotificationPermission
import app.notifications.ShouldRequestNotificationPermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import permissions.PermissionManager
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import app.di.AppPrefs
import app.di.UserStore
import app.navigation.Action
import app.start.AppHost
import app.start.AppHost.content
import app.start.AppHost.top
import com.drasania.niranjanswami.MainActivity
import com.drasania.niranjanswami.notifications.PushNotificationService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message, the notifications list, the notification permission. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val userStore get() = GlobalContext.get().get<UserStore>()
    /**
     * The shadow keeps every notification posted through the app's manager, so counts and extras
     * are read from it.
     */
    private val notificationManager
        get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun signedIn() {
        AppPrefs.getPrefs().edit().clear().commit()
        userStore.run {
            isLangConfirmed = true
            userId = "user-1"
            isUserConfirmed = true
        }
    }

    private fun push(data: Map<String, String>?, notification: RemoteMessage.Notification? = null) =
        Robolectric.buildService(PushNotificationService::class.java).create().get().onMessageReceived(RemoteMessage(data, notification))

    /**
     * Both values are JSON held in strings: title maps languages to text, and body holds the
     * author plus a data object with the content's id, type and title.
     */
    private val lecturePush = mapOf(
        "title" to """{"en":"New lecture","cyr":null}""",
        "body" to """{"author":"Sample Author","data":{"id":"lec-2","type":"lecture","title":{"en":"Sample lecture notification","cyr":null}}}""",
    )

    @Test
    fun aPushShowsANotificationThatOpensTheAppOnItsContent() {
        val controller = AppHost.start()
        val activity = controller.get()
        // 4.1 s of looper time first passes the intro, which StartTest shows has moved a signed-in
        // user home by then.
        AppHost.idleFor(4_100)
        push(lecturePush)
        val shown = notificationManager.allNotifications.single()
        // The title comes from title.en, and the text from the content's title.en inside body.
        assertEquals("New lecture", shown.extras.getString("android.title"))
        assertEquals("Sample lecture notification", shown.extras.getString("android.text"))
        val intent = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // The saved intent is delivered to the running activity as a new intent.
        controller.newIntent(intent)
        AppHost.waitFor { activity.top is Action.LectureDetails }
        assertEquals("lec-2", (activity.top as Action.LectureDetails).id)
    }

    @Test
    fun aMessageWithoutDataFallsBackToItsNotificationPartOrShowsNothing() {
        AppHost.start()
        // An empty map and a title that is not JSON both post nothing; only the Notification part
        // carrying the same strings brings the count to one.
        push(emptyMap())
        push(mapOf("title" to "not json", "body" to "{}"))
        assertEquals(0, notificationManager.allNotifications.size)
        push(emptyMap(), RemoteMessage.Notification(lecturePush["title"], lecturePush["body"]))
        assertEquals(1, notificationManager.allNotifications.size)
    }

    @Test
    fun aPushOfAnUnknownTypeOpensTheAppWhereItWas() {
        val controller = AppHost.start()
        val activity = controller.get()
        AppHost.idleFor(4_100)
        // Adding a pair with an existing key replaces it, so this push differs from lecturePush
        // only in its body, whose type is podcast.
        push(lecturePush + ("body" to """{"data":{"id":"x-1","type":"podcast","title":{"en":"Something"}}}"""))
        val intent = shadowOf(notificationManager.allNotifications.single().contentIntent).savedIntent
        controller.newIntent(intent)
        AppHost.idleFor(500)
        // An unknown type changes nothing, so home stays on top.
        assertTrue(activity.top is Action.Home)
    }

    @Test
    fun theListShowsTheServersNotificationsAndOpensOne() = runComposeUiTest {
        val activity = AppHost.start().get()
        setContent { activity.content() }
        AppHost.idleFor(4_100)
        onNodeWithText("notificationsTab").performClick()
        waitForIdle()
        assertEquals(Action.Notifications, activity.top)
        // Waits for the Notifications component itself to be the active instance, not just the
        // configuration, before looking for rows.
        AppHost.waitFor { activity.root.previousScreen.value.active.instance.let { it is app.navigation.Router.Destination.Notifications } }
        AppHost.waitFor { onAllNodesWithTextCount("Sample kirtan notification") > 0 }
        // The row is matched by substring, and tapping it must open BlogDetails for blog-1.
        onNodeWithText("Sample blog notification", substring = true).performClick()
        AppHost.waitFor { activity.top is Action.BlogDetails }
        assertEquals("blog-1", (activity.top as Action.BlogDetails).blogId)
    }

    @Test
    fun theFirstStartAsksForThePermissionAndTheNextShowsTheSheetOnce() = runComposeUiTest {
        val first = AppHost.start()
        val koin = GlobalContext.get()
        // The first start requests POST_NOTIFICATIONS straight away.
        assertEquals(listOf(POST_NOTIFICATIONS), shadowOf(first.get()).lastRequestedPermission.requestedPermissions.toList())
        // A request waits for the system's answer: here the user dismisses the dialog
        var answered = false
        // On the Unconfined dispatcher the request runs inline up to its suspension, and the
        // denied result below resumes it, so answered is already true when checked.
        CoroutineScope(Dispatchers.Unconfined).launch { koin.get<RequestNotificationPermission>().requestPermission(); answered = true }
        first.get().onRequestPermissionsResult(PermissionManager.REQUEST_CODE, arrayOf(POST_NOTIFICATIONS), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(answered)
        first.pause().stop().destroy()

        val second = AppHost.start()
        assertNull("asked once only", shadowOf(second.get()).lastRequestedPermission)
        // runComposeUiTest allows one setContent, so the content is held in state and swapped for
        // each later activity.
        var content by mutableStateOf(second.get().content)
        setContent { content() }
        // The second start shows the sheet once, and skipping it must remove it.
        onNodeWithText("notifications_permission_skip").performClick()
        onNodeWithText("notifications_permission_title").assertDoesNotExist()
        second.pause().stop().destroy()

        // On the third start there is neither sheet nor request, and shouldRequest reports false.
        content = AppHost.start().get().content
        waitForIdle()
        onNodeWithText("notifications_permission_title").assertDoesNotExist()
        assertFalse(koin.get<ShouldRequestNotificationPermission>().shouldRequest())
        // Once the permission is granted, isDenied must report false.
        shadowOf(first.get().application).grantPermissions(POST_NOTIFICATIONS)
        assertFalse(koin.get<IsNotificationPermissionDenied>().isDenied())
    }
}

@OptIn(ExperimentalTestApi::class)
private fun androidx.compose.ui.test.ComposeUiTest.onAllNodesWithTextCount(text: String): Int {
    waitForIdle()
    return onAllNodes(androidx.compose.ui.test.hasText(text, substring = true)).fetchSemanticsNodes().size
}
