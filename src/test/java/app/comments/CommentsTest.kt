/*
 * Drives a lecture's comments end to end under Robolectric. Each test opens the lecture from a
 * view intent, waits for its details to load, then presses the details screen's comments button.
 * Screens are reached through the active entry of the root's previousScreen stack. What was
 * written is checked by reading the local test server's comment list over HTTP. Prefs are cleared
 * before every test, and signIn sets a user only where a test needs one.
 */
package app.comments

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import app.di.AppPrefs
import app.di.UserStore
import app.navigation.Action
import app.navigation.Router
import app.start.AppHost
import app.start.AppHost.content
import app.start.AppHost.top
import com.drasania.niranjanswami.MainActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** A lecture's comments, read and written. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class CommentsTest {
    /**
     * Resolved from Koin on every read rather than cached, so it follows the current global
     * container.
     */
    private val userStore get() = GlobalContext.get().get<UserStore>()

    @Before
    fun clearPrefs() {
        AppPrefs.getPrefs().edit().clear().commit()
        // The language is marked confirmed after the clear, so every test starts with only that
        // flag set.
        userStore.isLangConfirmed = true
    }

    /**
     * Sets both a user id and the confirmed flag. The guest test skips this and runs with neither.
     */
    private fun signIn(id: String = "user-1") = userStore.run {
        userId = id
        isUserConfirmed = true
    }

    /** The lecture opened from its link, as a user arrives on it. */
    private fun openLecture(): MainActivity {
        // Reading AppHost.port forces the AppHost object to initialise before the activity is
        // built. The value itself is unused here.
        AppHost.port
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://teachings.example/media/lecture/lec-1"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // Blocks until the link has routed to the lecture details, as the top action shows.
        AppHost.waitFor { activity.top is Action.LectureDetails }
        // The details load the lecture's comments that the comments screen opens with.
        val details = (activity.root.previousScreen.value.active.instance as Router.Destination.LectureDetails).component
        // Waiting for the load to end keeps openComments from running before the comments it opens
        // with have been fetched.
        AppHost.waitFor { !details.state.value.isLoading }
        return activity
    }

    /** The details screen's comments button. */
    private fun MainActivity.openComments() {
        (root.previousScreen.value.active.instance as Router.Destination.LectureDetails).component.onComments()
        // Idling lets the navigation finish, so callers can read the new top screen right away.
        AppHost.idle()
    }

    /**
     * Casts the active screen to Comments. Reading it while another screen is on top fails with a
     * ClassCastException.
     */
    private val MainActivity.comments get() = (root.previousScreen.value.active.instance as Router.Destination.Comments).component

    /**
     * Fetches page 1 with up to 100 comments and re-serialises the answer through Gson. It then
     * pulls out every "comment" string value in the order the server gives them.
     */
    private fun serverComments(contentId: String): List<String> =
        JsonParser.parseString(URL("http://127.0.0.1:${AppHost.port}/api/comments/list/?pageNumber=1&pageSize=100&contentId=$contentId").readText())
            .toString().let { Regex("\"comment\":\"([^\"]*)\"").findAll(it).map { m -> m.groupValues[1] }.toList() }

    @Test
    fun aSignedInUserReadsTheCommentsOfALecture() = runComposeUiTest {
        signIn()
        val activity = openLecture()
        setContent { activity.content() }
        activity.openComments()
        // openComments has already idled, so the comments screen must be on top without further
        // waiting.
        assertTrue(activity.top is Action.CommentsV)
        // waitForIdle runs inside the condition, so Compose redraws the loaded list before each
        // check.
        AppHost.waitFor { waitForIdle(); onAllNodesWithText("A first sample comment.").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("A second sample comment.").assertExists()
    }

    @Test
    fun aWrittenCommentReachesTheServerAndTheList() = runComposeUiTest {
        signIn()
        val activity = openLecture()
        setContent { activity.content() }
        activity.openComments()
        waitForIdle()
        // The comment field is the one node that accepts text input.
        onNode(hasSetTextAction()).performTextInput("Hare Krishna from the test")
        // The send button is the clickable node nested inside the text field.
        onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction())).performClick()
        // The state is type-checked first because the component may hold another state type. A
        // non-null success dialog marks the post as done.
        AppHost.waitFor { activity.comments.state.value.let { it is app.comments.ui.CommentsUiState && it.successDialog != null } }
        assertTrue("Hare Krishna from the test" in serverComments("lec-1"))
        waitForIdle()
        // The success dialog is dismissed before the list is reloaded.
        onNodeWithText("ok").performClick()
        // The written comment is looked for only after a manual refresh has finished loading.
        activity.comments.onRefresh()
        AppHost.waitFor { !(activity.comments.state.value as app.comments.ui.CommentsUiState).isLoading }
        waitForIdle()
        onNodeWithText("Hare Krishna from the test").assertExists()
    }

    @Test
    fun aGuestIsSentToSignIn() {
        // There is no signIn here, so with cleared prefs the user has no id and the comments
        // button routes to sign-in. No Compose content is needed for that.
        val activity = openLecture()
        activity.openComments()
        assertEquals(Action.SignIn, activity.top)
    }

    @Test
    fun aBlankCommentIsNotSent() {
        signIn()
        val activity = openLecture()
        activity.openComments()
        // The server's list is taken before sending, so any added comment would change it.
        val before = serverComments("lec-1")
        // Three spaces make the text blank but not empty.
        activity.comments.onTextChanged("   ")
        activity.comments.onSend()
        // 300 ms of idling gives a comment sent by mistake time to reach the server before the
        // checks.
        AppHost.idleFor(300)
        val state = activity.comments.state.value as app.comments.ui.CommentsUiState
        assertEquals(false, state.isLoading)
        assertEquals(null, state.successDialog)
        assertEquals(before, serverComments("lec-1"))
    }
}
