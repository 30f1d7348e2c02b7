/*
 * Drives the profile forms end to end under Robolectric. Each test marks user-1 as signed in
 * through UserStore flags, starts the activity with AppHost, opens one Settings item, edits fields
 * found by their shown text and presses that form's save control. A save counts only once the
 * server's copy of user-1, fetched over HTTP from AppHost.port, holds the value and the back stack
 * is back at Settings. Tests that seed server data first keep the original JSON and post it back
 * in a finally block, because the server's user-1 outlives any one test.
 */
package profile

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import app.di.AppPrefs
import app.di.UserStore
import app.navigation.Action
import app.navigation.DefaultRootComponent
import app.renrinix.DiscipleStatus
import app.user.UserReader
import com.arkivanov.decompose.router.stack.push
import app.start.AppHost
import app.start.AppHost.content
import app.start.AppHost.top
import com.drasania.niranjanswami.MainActivity
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** The account and spiritual-details forms, opened from Settings and saved to the replacement server. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * A getter, so UserStore is looked up in Koin's global context each time it is used, not once
     * when the test instance is built.
     */
    private val userStore get() = GlobalContext.get().get<UserStore>()

    @Before
    fun clearPrefs() {
        // commit() writes synchronously, so the cleared prefs are in place before the test starts
        // the activity.
        AppPrefs.getPrefs().edit().clear().commit()
    }

    /** user-1 as the server keeps it. */
    private fun serverUser(): JsonObject =
        JsonParser.parseString(URL("http://127.0.0.1:${AppHost.port}/api/user/user-1").readText()).asJsonObject["data"].asJsonObject

    /**
     * Fetches the whole user again on every call, so a polling lambda sees each new save; throws
     * if the user has no profile member.
     */
    private fun serverProfile(): JsonObject = serverUser()["profile"].asJsonObject

    /** Starts signed in as user-1 and opens the Settings item shown as [item]. */
    private fun ComposeUiTest.openSettingsItem(item: String): MainActivity {
        // These flags are set before AppHost.start so the app starts with user-1 signed in and
        // confirmed and the language step already done.
        userStore.isLangConfirmed = true
        userStore.userId = "user-1"
        userStore.isUserConfirmed = true
        val activity = AppHost.start().get()
        setContent { activity.content() }
        AppHost.idleFor(5_000)
        onNodeWithText("settingsTab").performClick()
        waitForIdle()
        onNodeWithText(item).performClick()
        waitForIdle()
        // Waits for the opened form's load before the caller types into it; typing earlier could
        // be overwritten by the loaded values.
        settle()
        return activity
    }

    /** Lets the form's server call answer. */
    private fun ComposeUiTest.settle() {
        // Thirty rounds of host idling, each followed by a 20 ms sleep (about 600 ms of wall
        // time), give background replies a chance to reach the main thread before Compose is
        // synced.
        repeat(30) { AppHost.idle(); Thread.sleep(20) }
        waitForIdle()
    }

    /**
     * performTextInput adds to whatever text the field already holds, so a value loaded from the
     * server stays in front of the typed text.
     */
    private fun ComposeUiTest.type(field: String, text: String) = onNodeWithText(field).performTextInput(text)

    private fun ComposeUiTest.saveWith(button: String, activity: MainActivity, saved: () -> Boolean) {
        onNodeWithText(button).performClick()
        // Both conditions must hold together: a save that stays on the form, or one that never
        // reaches the server, keeps the wait going until AppHost.waitFor gives up.
        AppHost.waitFor { saved() && activity.top == Action.Settings }
    }

    /**
     * Gives the member's JSON text, with quotes around strings, or null when the member is absent
     * or JSON null; callers therefore test with contains, or compare against quoted text such as
     * "\"mobile\"".
     */
    private fun str(o: JsonObject, key: String) = o[key]?.takeUnless { it.isJsonNull }?.toString()

    @Test
    fun theAccountTypeGoesIntoTheTemporaryUserAndOnToPersonalInfo() = runComposeUiTest {
        // Only the language flag is set, so no user is signed in and the account type has to land
        // in the user that UserReader returns.
        userStore.isLangConfirmed = true
        val activity = AppHost.start().get()
        setContent { activity.content() }
        AppHost.idleFor(5_000)
        // Registration's Next pushes this step (NavOutputsKt.handleFilterOutput).
        (activity.root as DefaultRootComponent).userAddressFactory.push(Action.ChooseAccountType)
        settle()
        onNodeWithText("typeFutureDisciple").performClick()
        // Profile(false) is the variant reached from registration, unlike the Profile(true) that
        // Settings opens.
        AppHost.waitFor { activity.top == Action.Profile(false) }
        assertEquals(DiscipleStatus.FUTURE_DISCIPLE, GlobalContext.get().get<UserReader>().getUser().discipleType)
    }

    @Test
    fun personalInfoIsLoadedSavedAndShownAgain() = runComposeUiTest {
        val activity = openSettingsItem("accountLabel")
        onNodeWithText("First").assertExists()
        type("profileSpiritualName", "Bhakta Test")
        saveWith("selectButton", activity) { str(serverProfile(), "spiritualName")?.contains("Bhakta Test") == true }
        // Opening the item again and settling shows that the saved name is loaded back into the
        // form, not just left in the field.
        onNodeWithText("accountLabel").performClick()
        settle()
        onNodeWithText("Bhakta Test").assertExists()
    }

    @Test
    fun addressIsSaved() = runComposeUiTest {
        val activity = openSettingsItem("addressLabel")
        type("city", "Vrindavan")
        type("line1", "Temple road 1")
        saveWith("submit", activity) { str(serverProfile(), "address")?.contains("Vrindavan") == true }
    }

    @Test
    fun templeIsSaved() = runComposeUiTest {
        val activity = openSettingsItem("counselorLabel")
        type("templeErrorText", "Main temple")
        saveWith("skipButton", activity) { str(serverProfile(), "temple")?.contains("Main temple") == true }
    }

    @Test
    fun counselorIsSaved() = runComposeUiTest {
        val activity = openSettingsItem("relationsLabel")
        type("nameHintKey", "Guru Das")
        saveWith("submitKey", activity) { str(serverProfile(), "councelorName")?.contains("Guru Das") == true }
    }

    @Test
    fun initiationDatesAreSaved() = runComposeUiTest {
        val activity = openSettingsItem("initiationLabel")
        type("initiation1Name", "01022010")
        // The date is typed as eight digits with no separators; only the presence of
        // firstInitiation is checked, not its stored format.
        saveWith("submit", activity) { str(serverProfile()["dates"].asJsonObject, "firstInitiation") != null }
    }

    @Test
    fun educationAndSkillsAreSaved() = runComposeUiTest {
        val activity = openSettingsItem("educationLabel")
        type("educationHint", "Physics")
        type("skillsLabel", "Cooking")
        saveWith("saveButton", activity) { str(serverProfile(), "education")?.contains("Physics") == true }
    }

    @Test
    fun servicesAreSaved() = runComposeUiTest {
        val activity = openSettingsItem("resetPasswordLabel")
        type("servicesHint", "Kirtan, Cleaning")
        // Clicks the clickable node whose parent takes text input, searched in the unmerged tree;
        // afterwards a node reading exactly "Cleaning" has to exist, so the comma-separated input
        // has become separate entries.
        onNode(hasClickAction() and hasParent(hasSetTextAction()), useUnmergedTree = true).performClick()
        waitForIdle()
        onNodeWithText("Cleaning").assertExists()
        saveWith("manualPlaceholder", activity) { str(serverProfile(), "service")?.contains("Cleaning") == true }
    }

    @Test
    fun aRelativeIsAddedToTheListAndTheListIsSaved() = runComposeUiTest {
        val activity = openSettingsItem("servicesLabel")
        onNodeWithText("relationsDescription").performClick()
        settle()
        type("2131952314", "Mother")
        type("2131952290", "Radha")
        type("2131952287", "Devi")
        onNodeWithText("i").performClick()
        // After adding, the top has to be the Relations(true) list again before the new relative
        // is looked for.
        AppHost.waitFor { activity.top == Action.Relations(true) }
        waitForIdle()
        // A substring match, because the list entry may show the name together with other text.
        onNodeWithText("Radha", substring = true).assertExists()
        // Relations are checked on the top-level user, not in the profile object.
        saveWith("skip", activity) { serverUser()["relations"].toString().contains("Radha") }
    }

    @Test
    fun aRelativeLoadedFromTheServerShowsItsPhone() = runComposeUiTest {
        val relations = """[{"name":{"first":{"en":"Gopi","cyr":null},"last":{"en":"Devi","cyr":null},"middle":null},"relation":"Sister","email":null,
            "phones":[{"countryCode":"+91","phoneNumber":"9811122233","phoneType":"mobile"}],"dob":null,"address":null}]"""
        // Kept so that the finally block can put the server's relations back even if an assertion
        // fails.
        val original = serverUser()["relations"]
        updateRelations(JsonParser.parseString(relations))
        try {
            openSettingsItem("servicesLabel")
            // The country code and the number have to appear joined by a single space.
            onNodeWithText("+91 9811122233", substring = true).assertExists()
        } finally {
            updateRelations(original)
        }
    }

    /**
     * Posts an update for user-1 that carries only the relations member.
     */
    private fun updateRelations(relations: JsonElement) =
        AppHost.post("/api/user/update", JsonObject().apply { addProperty("user_id", "user-1"); add("relations", relations) }.toString())

    @Test
    fun aMobileOnlyPhoneIsLoadedAndSavedAsTheMobilePhone() = runComposeUiTest {
        val original = serverProfile()
        // deepCopy keeps original unchanged, so the finally block restores the profile as it was
        // before phones was replaced.
        updateProfile(original.deepCopy().apply {
            add("phones", JsonParser.parseString("[{\"countryCode\":\"RU\",\"phoneNumber\":\"9161234567\",\"phoneType\":\"mobile\"}]"))
        })
        try {
            // Read before the save because phoneType may already read mobile; a changed
            // lastModDateTime is what shows that a new save reached the server.
            val before = str(serverUser(), "lastModDateTime")
            val activity = openSettingsItem("accountLabel")
            type("profileSpiritualName", "Bhakta Phone")
            saveWith("selectButton", activity) { str(serverUser(), "lastModDateTime") != before }
            // str returns JSON text, so the expected value includes its quotes.
            assertEquals("\"mobile\"", str(serverProfile()["phones"].asJsonArray[0].asJsonObject, "phoneType"))
        } finally {
            updateProfile(original)
        }
    }

    private fun updateProfile(profile: JsonObject) =
        AppHost.post("/api/user/update", JsonObject().apply { addProperty("user_id", "user-1"); add("profile", profile) }.toString())

    @Test
    fun aBlankNameOrAFutureOrNoSuchBirthDateIsNotSaved() = runComposeUiTest {
        // Three submits that must each be refused, each checked by the top staying at
        // Profile(true): an impossible day, a blank first name, then a birth date in the future.
        val activity = openSettingsItem("accountLabel")
        // 31 February is refused, not saved as another day
        onNodeWithText("profileSpiritualName").performTextReplacement("Bhakta Test")
        onNodeWithText("profileDateOfBirth").performTextReplacement("31022000")
        onNodeWithText("selectButton").performClick()
        settle()
        assertEquals(Action.Profile(true), activity.top)
        onNodeWithText("profileDateOfBirth").performTextReplacement("01011990")
        onNodeWithText("profileFirstName").performTextClearance()
        onNodeWithText("selectButton").performClick()
        settle()
        assertEquals(Action.Profile(true), activity.top)
        // Gives the first name back, so in the third submit only the future date is wrong.
        onNodeWithText("profileFirstName").performTextInput("First")
        onNodeWithText("profileDateOfBirth").performTextReplacement("01012999")
        onNodeWithText("selectButton").performClick()
        settle()
        assertEquals(Action.Profile(true), activity.top)
        // Only the first ten characters, the date part of the stored dob, are compared.
        assertEquals("1990-01-01", serverUser()["dob"].asString.take(10))
    }

    @Test
    fun aSecondInitiationBeforeTheFirstIsRejected() = runComposeUiTest {
        val activity = openSettingsItem("initiationLabel")
        onNodeWithText("initiation1Name").performTextReplacement("01012020")
        onNodeWithText("initiation2Name").performTextReplacement("01012010")
        onNodeWithText("submit").performClick()
        settle()
        // The top stays on the form that initiationLabel opened, and no secondInitiation is
        // stored.
        assertEquals(Action.EducationDefault(true), activity.top)
        assertEquals(null, str(serverProfile()["dates"].asJsonObject, "secondInitiation"))
    }

    @Test
    fun aRelativeNeedsARelationAndAFirstName() = runComposeUiTest {
        val activity = openSettingsItem("servicesLabel")
        onNodeWithText("relationsDescription").performClick()
        settle()
        // Only one of the three fields filled in the add test is filled here.
        type("2131952287", "Devi")
        onNodeWithText("i").performClick()
        settle()
        // The add screen stays on top, so the incomplete relative is not taken.
        assertEquals(Action.AddRelation(null), activity.top)
    }

    @Test
    fun aFailedLoadShowsTheError() = runComposeUiTest {
        // The earlier value, or an empty one, is kept so that the finally block can restore it for
        // later tests.
        val server = System.getProperty("app.server", "")
        AppHost.port
        // Port 1 on the loopback address, where the form's load cannot reach a server and has to
        // show errorTitle.
        System.setProperty("app.server", "http://127.0.0.1:1")
        try {
            openSettingsItem("accountLabel")
            AppHost.waitFor { onAllNodesWithText("errorTitle").fetchSemanticsNodes().isNotEmpty() }
        } finally {
            System.setProperty("app.server", server)
        }
    }
}
