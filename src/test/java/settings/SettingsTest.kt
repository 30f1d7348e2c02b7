/*
 * Checks the Settings flows and the language choice. The tests cover a language picked on first
 * start surviving a restart, each Settings entry pushing its own Action with back returning to
 * Settings, language changes from Settings and from sign-in, and the log-out and delete-account
 * confirmations. startInSettings registers an account with CognitoClient, signs in directly to
 * store a real access token in AuthTokenStore, then sets the UserStore flags before AppHost.start,
 * so the app opens already signed in. AppHost.clearSignIn runs before every test so that no
 * session carries over.
 */
package settings

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.runComposeUiTest
import app.di.AuthTokenStore
import app.di.UserStore
import app.navigation.Action
import app.start.AppHost
import app.start.AppHost.content
import app.start.AppHost.top
import cognito.CognitoClient
import com.drasania.niranjanswami.MainActivity
import com.fensavel.kmm.core.utils.Lang
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.fensavel.kmm.core.utils.user.User
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The language on first start, Settings and its sections, language, log out, delete the account. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val userStore get() = GlobalContext.get().get<UserStore>()
    private val tokens get() = GlobalContext.get().get<AuthTokenStore>()
    /**
     * The tests' own client, used to sign in directly and to check afterwards whether the account
     * still accepts its password.
     */
    private val cognito = CognitoClient("eu-central-1", "test")

    @Before
    fun clearPrefs() {
        AppHost.clearSignIn()
    }

    /**
     * Waits for at least one match and then clicks the last one in the tree, because a label can
     * appear twice once its confirmation is shown, as logoutLabel does.
     */
    private fun ComposeUiTest.clickWhenShown(text: String) {
        AppHost.waitFor { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        onAllNodesWithText(text).onLast().performClick()
    }

    /** A user signed in with the sign-in service (its token) and known to the server (user-1), on the Settings tab. */
    private fun ComposeUiTest.startInSettings(): MainActivity {
        userStore.isLangConfirmed = true
        CognitoClient.addAccount(EMAIL, PASSWORD, "user-1")
        // getOrThrow fails the test at once if sign-in fails, and !! requires the reply to carry
        // an AuthenticationResult rather than a further challenge.
        tokens.authToken = runBlocking { cognito.signIn(EMAIL, PASSWORD) }.getOrThrow().AuthenticationResult!!.AccessToken
        userStore.userId = "user-1"
        userStore.isUserConfirmed = true
        val activity = AppHost.start().get()
        setContent { activity.content() }
        AppHost.idleFor(4_100)
        onNodeWithText("settingsTab").performClick()
        waitForIdle()
        assertEquals(Action.Settings, activity.top)
        return activity
    }

    @Test
    fun theLanguageChosenOnTheFirstStartIsKeptAcrossARestart() = runComposeUiTest {
        val first = AppHost.start().get()
        setContent { first.content() }
        // With no language confirmed after clearSignIn, the first screen is the language picker.
        assertEquals(Action.Lang, first.top)
        onNodeWithText("Русский").performClick()
        onNodeWithText("Подтвердить").performClick()
        AppHost.waitFor { first.top == Action.Splash }
        assertEquals(Lang.RU, userStore.lang)
        // The choice is applied to the activity's locale as well as stored in UserStore.
        assertEquals("ru", first.resources.configuration.locales[0].language)
        val second = AppHost.start().get()
        // A second start skips the picker and goes to Splash, since the choice was kept.
        assertEquals(Action.Splash, second.top)
        assertEquals(Lang.RU, userStore.lang)
    }

    @Test
    fun settingsOpensEachAccountSection() = runComposeUiTest {
        val activity = startInSettings()
        val sections = listOf(
            "accountLabel" to Action.Profile(true), "profileLabel" to Action.Playlists(false),
            "relationsLabel" to Action.Counselor(true), "addressLabel" to Action.Address2(true),
            "counselorLabel" to Action.Education(true), "initiationLabel" to Action.EducationDefault(true),
            "educationLabel" to Action.Initiations(true), "servicesLabel" to Action.Relations(true),
            "resetPasswordLabel" to Action.ChangePassword(true), "languageLabel" to Action.Services,
        )
        // Each label has to push exactly its paired Action, and back has to return to Settings
        // before the next label is clicked.
        for ((label, section) in sections) {
            onNodeWithText(label).performClick()
            waitForIdle()
            // The label is passed as the assertion message, so a failure names the entry that went
            // wrong.
            assertEquals(label, section, activity.top)
            activity.onBackPressed()
            waitForIdle()
            assertEquals(Action.Settings, activity.top)
        }
    }

    @Test
    fun theLanguageIsChangedFromSettings() = runComposeUiTest {
        val activity = startInSettings()
        onNodeWithText("Русский").performClick()
        AppHost.waitFor { userStore.lang == Lang.RU }
        assertEquals("ru", activity.resources.configuration.locales[0].language)
        onNodeWithText("English").performClick()
        AppHost.waitFor { userStore.lang == Lang.EN }
    }

    @Test
    fun theLanguageIsChangedFromTheSignInScreen() = runComposeUiTest {
        userStore.isLangConfirmed = true
        val activity = AppHost.start().get()
        setContent { activity.content() }
        // Presses Next at most four times and only while SignIn is not yet on top, so a shorter
        // intro still ends on sign-in.
        repeat(4) { if (activity.top != Action.SignIn) onNodeWithText("nextButton").performClick().also { waitForIdle() } }
        onNodeWithText("Русский").performScrollTo().performClick()
        AppHost.waitFor { userStore.lang == Lang.RU }
    }


    @Test
    fun logOutClearsTheUserAndReturnsToSignIn() = runComposeUiTest {
        val activity = startInSettings()
        // A temporary user is saved as well, so log out has to clear it too.
        userStore.saveTempUser(User(userId = "user-1")) // left from this user's registration
        onNodeWithText("logoutLabel").performScrollTo().performClick()
        // Two nodes mean the entry plus the confirm button of the dialog it opened.
        AppHost.waitFor { onAllNodesWithText("logoutLabel").fetchSemanticsNodes().size == 2 }
        onAllNodesWithText("logoutLabel").onLast().performClick()
        AppHost.waitFor { activity.top == Action.SignIn }
        assertEquals("", userStore.userId)
        assertTrue(userStore.tempUser.userId.isNullOrBlank())
        assertFalse(userStore.isUserConfirmed)
        // The back stack has to be left with a single screen, so back cannot return into the
        // signed-out user's screens.
        assertEquals(1, activity.root.previousScreen.value.items.size)
    }

    @Test
    fun aCancelledConfirmationChangesNothing() = runComposeUiTest {
        val activity = startInSettings()
        onNodeWithText("logoutLabel").performScrollTo().performClick()
        clickWhenShown("cancelButton")
        // notificationsLabel opens the delete-account confirmation, as the deletion test shows;
        // both dialogs are cancelled here.
        onNodeWithText("notificationsLabel").performScrollTo().performClick()
        clickWhenShown("cancelButton")
        AppHost.idleFor(500)
        waitForIdle()
        assertEquals(Action.Settings, activity.top)
        assertEquals(0, onAllNodesWithText("cancelButton").fetchSemanticsNodes().size)
        assertEquals("user-1", userStore.userId)
        // The account still accepts its password, so cancelling deleted nothing.
        assertTrue(runBlocking { cognito.signIn(EMAIL, PASSWORD) }.isSuccess)
    }

    @Test
    fun deleteTheAccountAfterConfirming() = runComposeUiTest {
        val activity = startInSettings()
        onNodeWithText("notificationsLabel").performScrollTo().performClick()
        clickWhenShown("confirmButton")
        AppHost.waitFor { activity.top == Action.SignIn }
        assertEquals("", userStore.userId)
        assertNull(tokens.authToken)
        // Sign-in now fails, so the account itself was removed, not only the local session.
        assertTrue(runBlocking { cognito.signIn(EMAIL, PASSWORD) }.isFailure)
    }

    private companion object {
        const val EMAIL = "first.user@mail.example"
        const val PASSWORD = "Secret#123"
    }
}
