/*
 * Checks how the app opens links and hands them on to other apps. startWith launches MainActivity
 * with an ACTION_VIEW intent, and the tests wait on top for the screen the link leads to. Outgoing
 * intents are read from Robolectric's record of started activities. Shares, web links and mail go
 * out through the system chooser, so systemChooser registers one in the package manager first, and
 * startedChooserTarget unwraps the intent it was given. Unknown, malformed and failing links must
 * leave the app on the intro.
 */
package deeplink

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import app.di.AppPrefs
import app.di.UserStore
import app.navigation.Action
import app.navigation.Router
import app.start.AppHost
import app.start.AppHost.content
import app.start.AppHost.top
import com.drasania.niranjanswami.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Share sheet, browser and mail, and the app opened from a link. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class LinksTest {

    @Before
    fun signedIn() {
        // Prefs are cleared first, and then every test starts as user-1 with the language and the
        // user both confirmed.
        AppPrefs.getPrefs().edit().clear().commit()
        GlobalContext.get().get<UserStore>().run {
            isLangConfirmed = true
            userId = "user-1"
            isUserConfirmed = true
        }
    }

    private fun startWith(link: String): ActivityController<MainActivity> {
        // Touching the port starts the server and sets app.server before the activity builds its
        // client.
        AppHost.port
        // Clearing the record here means later reads of nextStartedActivity see only what the test
        // itself causes.
        return Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
            .also { shadowOf(it.get()).clearNextStartedActivities() } // the first start's notification permission request
    }

    /** The system's chooser, as a device has it. */
    private fun Activity.systemChooser() {
        val chooser = ComponentName("android", "com.android.internal.app.ChooserActivity")
        // Without a registered activity and filter the package manager resolves no chooser, as the
        // mail test shows.
        shadowOf(packageManager).addActivityIfNotPresent(chooser)
        shadowOf(packageManager).addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    private fun Activity.startedChooserTarget(): Intent {
        // nextStartedActivity removes the entry it returns, so each call consumes one started
        // activity.
        val started = shadowOf(this).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        @Suppress("DEPRECATION")
        return started.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun aLinkOpensTheAppOnTheLectureWhileTheOverlayShows() = runComposeUiTest {
        AppHost.port
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://teachings.example/media/lecture/lec-1"))
        // Only create runs at first, so the subscription below is in place before start and sees
        // the loading value turn on.
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).create()
        val activity = controller.get()
        val seen = mutableListOf<Boolean>()
        // Records every value of currentScreen; true is the loading overlay showing.
        activity.root.currentScreen.subscribe { seen += it }
        controller.start().postCreate(null).resume().visible()
        setContent { activity.content() }
        AppHost.waitFor { activity.top is Action.LectureDetails }
        assertEquals("lec-1", (activity.top as Action.LectureDetails).id)
        // The overlay must end after the fetch, and seen must by then hold a true from while it
        // was showing.
        AppHost.waitFor { !activity.root.currentScreen.value }
        assertTrue("loading shown while fetching: $seen", true in seen)
        waitForIdle()
        onAllNodesWithText("Sample lecture 1")[0].assertExists()
        // Five more seconds pass the intro's end, which must not replace the linked screen.
        AppHost.idleFor(5_000)
        assertTrue("the intro's end keeps the linked content", activity.top is Action.LectureDetails)
    }

    @Test
    fun aLectureIsSharedThroughTheShareSheet() {
        val activity = startWith("https://teachings.example/media/lecture/lec-1").get()
        activity.systemChooser()
        AppHost.waitFor { activity.top is Action.LectureDetails }
        (activity.root.previousScreen.value.active.instance as Router.Destination.LectureDetails).component.onShare()
        val shared = activity.startedChooserTarget()
        assertEquals(Intent.ACTION_SEND, shared.action)
        val text = shared.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text starts with the title line and the lecture's address, whose path says lectures
        // where the link said lecture. It ends with a details?id= query carrying the package name.
        assertTrue(text, text.startsWith("🎤 Sample lecture 1\nhttps://teachings.example/media/lectures/lec-1\n\n"))
        assertTrue(text, text.endsWith("details?id=" + activity.packageName))
    }

    @Test
    fun aLinkInABlogOpensTheBrowser() = runComposeUiTest {
        val activity = startWith("https://teachings.example/media/blog/blog-1").get()
        activity.systemChooser()
        setContent { activity.content() }
        AppHost.waitFor { activity.top is Action.BlogDetails }
        // The post's loading overlay takes the clicks until the post has come
        val blog = (activity.root.previousScreen.value.active.instance as Router.Destination.BlogDetails).component
        AppHost.waitFor { !blog.langStore.value.isLoading }
        waitForIdle()
        // Clicking the address's text in the post goes out through the chooser as a VIEW of that
        // address.
        onNodeWithText("https://teachings.example").performClick()
        val view = activity.startedChooserTarget()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://teachings.example"), view.data)
    }

    @Test
    fun anAddressWritesAnEmailAndNothingStartsWithoutAnApp() {
        val activity = startWith("https://teachings.example/").get()
        // The tab is opened through the root component, so no Compose host is needed.
        activity.root.onTabClicked(app.content2.Tab.REPORTS, false)
        AppHost.idle()
        val reports = (activity.root.previousScreen.value.active.instance as Router.Destination.Reports).component
        // The same call is made twice: first with no chooser registered, when nothing may start,
        // then with one, when a SENDTO mailto intent must go out.
        reports.onUrl("office@teachings.example")
        assertNull("no app for mail: a toast only", shadowOf(activity).nextStartedActivity)
        activity.systemChooser()
        reports.onUrl("office@teachings.example")
        val mail = activity.startedChooserTarget()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.parse("mailto:office@teachings.example"), mail.data)
    }

    @Test
    fun aMalformedOrUnknownLinkLeavesTheStartAlone() {
        // A podcast path, an undecodable percent sequence and a bare host must each leave the
        // intro on top after 500 ms. The link is the assertion message, so a failure names it.
        for (link in listOf("https://teachings.example/media/podcast/7", "https://teachings.example/%%%", "https://teachings.example")) {
            val activity = startWith(link).get()
            AppHost.idleFor(500)
            assertEquals(link, Action.Splash, activity.top)
        }
    }

    @Test
    fun aLinkWithoutAnIdOpensItsCategoryOnHome() {
        // With no id after the category, the type query picks the category that home shows.
        val activity = startWith("https://teachings.example/media/kirtans?type=KIRTANS").get()
        AppHost.waitFor { activity.top is Action.Home }
        assertEquals(app.content2.ContentCategory.KIRTANS, (activity.top as Action.Home).category)
    }

    @Test
    fun aFailedFetchOpensNothingAndEndsTheOverlay() {
        val activity = startWith("https://teachings.example/media/lecture/no-such-lecture").get()
        // The overlay may appear first, so the test lets 300 ms pass, waits for the overlay to go
        // and expects the intro still on top.
        AppHost.idleFor(300)
        AppHost.waitFor { !activity.root.currentScreen.value }
        assertEquals(Action.Splash, activity.top)
    }
}
