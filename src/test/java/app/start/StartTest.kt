/*
 * Checks how the app starts. Each test clears preferences, sets the UserStore flags for its case
 * and starts MainActivity through AppHost. It then follows the active screen through top while
 * advancing the main looper's clock. The cases are the language screen on first start, the intro
 * that moves a signed-in user home after about four seconds but holds a guest, tab switching with
 * back, and the order of the activity lifecycle log lines.
 */
package app.start

import android.util.Log
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import app.di.AppPrefs
import app.di.UserStore
import app.navigation.Action
import app.start.AppHost.content
import app.start.AppHost.top
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The start: the Application and MainActivity as the program joins them, drawn through what MainActivity set. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val userStore get() = GlobalContext.get().get<UserStore>()

    /** The app keeps its preferences in process-wide singletons: each test starts from none. */
    @Before
    fun clearPrefs() {
        AppPrefs.getPrefs().edit().clear().commit()
    }

    /**
     * Signing in here needs only a user id and the confirmed flag; each test sets the language
     * flag separately.
     */
    private fun signIn() = userStore.run {
        userId = "user-1"
        isUserConfirmed = true
    }

    @Test
    fun firstStartShowsTheLanguageScreenAndConfirmGoesToTheIntro() = runComposeUiTest {
        val activity = AppHost.start().get()
        setContent { activity.content() }
        onNodeWithText("Choose your preferred language").assertExists()
        onNodeWithText("Confirm").performClick()
        waitForIdle()
        // Confirm lands on the intro and stores the language choice.
        assertEquals(Action.Splash, activity.top)
        assertTrue(userStore.isLangConfirmed)
    }

    @Test
    fun theIntroAdvancesByItselfAndASignedInUserGoesHome() = runComposeUiTest {
        userStore.isLangConfirmed = true
        signIn()
        val activity = AppHost.start().get()
        setContent { activity.content() }
        assertEquals(Action.Splash, activity.top)
        // Still the intro at 3.9 s but home by 4.1 s, so the switch falls within that 200 ms
        // window.
        AppHost.idleFor(3_900)
        assertEquals(Action.Splash, activity.top)
        AppHost.idleFor(200)
        assertTrue(activity.top is Action.Home)
    }

    @Test
    fun aGuestStaysOnTheIntroUntilNext() = runComposeUiTest {
        userStore.isLangConfirmed = true
        val activity = AppHost.start().get()
        setContent { activity.content() }
        // Five seconds, past the point where a signed-in user moves on, and a guest is still on
        // the intro.
        AppHost.idleFor(5_000)
        assertEquals(Action.Splash, activity.top)
    }

    @Test
    fun tabsSwitchAndBackReturns() = runComposeUiTest {
        userStore.isLangConfirmed = true
        signIn()
        val activity = AppHost.start().get()
        setContent { activity.content() }
        AppHost.idleFor(5_000)
        onNodeWithText("settingsTab").performClick()
        waitForIdle()
        assertEquals(Action.Settings, activity.top)
        onNodeWithText("reportsTab").performClick()
        waitForIdle()
        assertEquals(Action.Reports, activity.top)
        // Back returns to the previous tab rather than leaving the activity.
        activity.onBackPressed()
        waitForIdle()
        assertEquals(Action.Settings, activity.top)
    }

    @Test
    fun theActivityLifecycleIsLoggedThroughTheBoundLogSink() {
        val controller = AppHost.start()
        // No Compose host here: the controller alone drives the activity from create through
        // destroy.
        controller.pause().stop().destroy()
        val lines = ShadowLog.getLogsForTag("NRS/ACTIVITY_LIFECYCLE").map { it.msg }
        // All six callbacks must appear, once each and in this order, under the
        // NRS/ACTIVITY_LIFECYCLE tag at INFO level.
        assertEquals(listOf("onActivityCreated", "onActivityStarted", "onActivityResumed", "onActivityPaused", "onActivityStopped", "onActivityDestroyed"), lines)
        assertEquals(Log.INFO, ShadowLog.getLogsForTag("NRS/ACTIVITY_LIFECYCLE").first().type)
    }
}
