/*
 * Exercises the reports tab end to end. Each test signs a user in through UserStore, starts
 * MainActivity with AppHost and draws its content in the Compose test host. It then clicks through
 * the list, a report's details and the question-by-question editor. Network answers arrive on
 * other threads, so the helpers alternate running the main looper with short sleeps until the
 * expected text or screen appears. Report writes are checked both on screen and by fetching
 * user-1's list straight from the server named in app.server.
 */
package app.report

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.runComposeUiTest
import app.di.AppPrefs
import app.di.UserStore
import app.navigation.Action
import app.start.AppHost
import app.start.AppHost.content
import app.start.AppHost.top
import com.drasania.niranjanswami.MainActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** The reports tab, one report, and the report editor, against the replacement server. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ReportsTest {
    /**
     * A getter, so UserStore is looked up in the global Koin on every use rather than held across
     * tests.
     */
    private val userStore get() = GlobalContext.get().get<UserStore>()

    @Before
    fun clearPrefs() {
        // commit writes synchronously, so the cleared state is in place before the test starts the
        // activity.
        AppPrefs.getPrefs().edit().clear().commit()
    }

    /** user-1's reports as the server keeps them. */
    private fun serverReports(): List<JsonObject> =
        (JsonParser.parseString(URL("${System.getProperty("app.server")}/api/discipleReport/list/user-1").readText()).asJsonObject["data"] as JsonArray)
            .map { it.asJsonObject }

    private fun ComposeUiTest.settle() {
        // Thirty rounds of running the main queue with 20 ms sleeps, about 600 ms of real time,
        // let background replies post their work before Compose is left idle.
        repeat(30) { AppHost.idle(); Thread.sleep(20) }
        waitForIdle()
    }

    /** Starts signed in as [user] and opens the reports tab. */
    private fun ComposeUiTest.openReports(user: String = "user-1"): MainActivity {
        // The flags are written before the activity starts, so it reads a confirmed language and a
        // confirmed user from the first frame.
        userStore.isLangConfirmed = true
        userStore.userId = user
        userStore.isUserConfirmed = true
        val activity = AppHost.start().get()
        setContent { activity.content() }
        // Five seconds of looper time carry a signed-in user past the intro to the home screen,
        // where the reports tab is drawn.
        AppHost.idleFor(5_000)
        onNodeWithText("reportsTab").performClick()
        settle()
        return activity
    }

    /** Runs the main thread until [text] is drawn (the server answers on other threads). */
    private fun ComposeUiTest.waitForText(text: String) =
        AppHost.waitFor { runCatching { onNodeWithText(text).assertExists() }.isSuccess }

    /** Answers the editor's questions in turn ("" keeps an answer) and sends the report. */
    private fun ComposeUiTest.answerAndSend(activity: MainActivity, vararg answers: String) {
        for (answer in answers) {
            if (answer.isNotEmpty()) onNodeWithText("report_hint").performTextReplacement(answer)
            // Every answer but the last presses next, and the last presses submit; onLast picks
            // the newest match when several nodes carry the label. With five answers that is four
            // next clicks and one submit.
            onAllNodesWithText(if (answer === answers.last()) "submit" else "next").onLast().performClick()
            waitForIdle()
        }
        // A further submit press follows the questions; the test then confirms the result dialog
        // and waits until the reports screen is on top again.
        onAllNodesWithText("submit").onLast().performClick()
        waitForText("ok")
        onNodeWithText("ok").performClick()
        AppHost.waitFor { activity.top == Action.Reports }
        settle()
    }

    @Test
    fun myReportsAreListed() = runComposeUiTest {
        openReports()
        waitForText("Sample report 1")
        for (n in 1..3) onNodeWithText("Sample report $n").assertExists()
        onNodeWithText("reports_create").assertExists()
    }

    @Test
    fun aReportOpensWithItsAnswers() = runComposeUiTest {
        val activity = openReports()
        waitForText("Sample report 2")
        onNodeWithText("Sample report 2").performClick()
        waitForIdle()
        assertEquals("rep-2", (activity.top as Action.ReportDetails).id)
        onNodeWithText("Sample challenges.").assertExists()
        onNodeWithText("Sample help received.").assertExists()
    }

    @Test
    fun aNewReportIsWrittenAndListed() = runComposeUiTest {
        val activity = openReports()
        // The count is taken before the editor opens, so the new report must raise it by exactly
        // one.
        val before = serverReports().size
        waitForText("reports_create")
        onNodeWithText("reports_create").performClick()
        waitForIdle()
        // Creating opens the editor with no report attached, as AddReport(null).
        assertEquals(Action.AddReport(null), activity.top)
        answerAndSend(activity, "New report", "Early rising", "Advice", "Kind words", "None")
        val sent = serverReports()
        assertEquals(before + 1, sent.size)
        assertTrue(sent.any { it["title"].asString == "New report" && it["challenges"].asString == "Early rising" })
        onNodeWithText("New report").assertExists()
    }

    @Test
    fun anEditedReportKeepsItsUuid() = runComposeUiTest {
        val activity = openReports()
        val before = serverReports().size
        onNodeWithText("Sample report 3").performClick()
        waitForIdle()
        onNodeWithText("edit").performClick()
        waitForIdle()
        assertTrue(activity.top is Action.AddReport)
        // The sample report leaves two answers empty; every answer is required.
        answerAndSend(activity, "Edited report", "", "Some help", "", "More")
        val sent = serverReports()
        // Editing must not add a report: the server count is unchanged, and the one entry with
        // uuid rep-3 now carries the new title.
        assertEquals(before, sent.size)
        assertEquals("Edited report", sent.single { it["uuid"].asString == "rep-3" }["title"].asString)
        onNodeWithText("Edited report").assertExists()
    }

    @Test
    fun anEmptyAnswerKeepsTheQuestion() = runComposeUiTest {
        val activity = openReports()
        waitForText("reports_create")
        onNodeWithText("reports_create").performClick()
        waitForIdle()
        // Pressing next while the answer is still empty must leave the title question showing;
        // only after text is entered does the challenges question follow.
        onNodeWithText("next").performClick()
        waitForIdle()
        onNodeWithText("report_question_title").assertExists()
        onNodeWithText("report_hint").performTextInput("Title")
        onNodeWithText("next").performClick()
        waitForIdle()
        onNodeWithText("report_question_challenges").assertExists()
        assertTrue(activity.top is Action.AddReport)
    }

    @Test
    fun aNonVerifiedUserSeesOnlyTheNotice() = runComposeUiTest {
        openReports("user-2")
        waitForText("reports_non_verified")
        onNodeWithText("reports_non_verified").assertExists()
        onNodeWithText("reports_create").assertDoesNotExist()
    }

    @Test
    fun aFailedLoadShowsTheErrorDialog() = runComposeUiTest {
        val server = System.getProperty("app.server", "")
        // Reading the port first runs the lazy start, which itself writes app.server; if that ran
        // later it would overwrite the address set below.
        AppHost.port
        // The app is pointed at port 1 on loopback, where the test expects loading to fail; the
        // real address is restored in finally for later tests.
        System.setProperty("app.server", "http://127.0.0.1:1")
        try {
            openReports()
            // The list gives way to the error and its retry button; the dialog says the same.
            waitForText("errorButtonText")
            assertEquals(2, onAllNodesWithText("errorTitle").fetchSemanticsNodes().size)
        } finally {
            System.setProperty("app.server", server)
        }
    }
}
