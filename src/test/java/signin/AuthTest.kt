/*
 * Drives the app's sign-in and account screens end to end under Robolectric and checks where each
 * flow ends. Every test begins from a wiped sign-in state, starts MainActivity through AppHost,
 * and taps nodes found by their label text. While answers come back on other threads, it waits
 * with AppHost.waitFor. The helpers build on each other: startAtSignIn brings the app to SignIn,
 * and signIn, signUp and requestResetCode fill in forms from there. Results are read from
 * activity.top, from the UserStore and AuthTokenStore held in Koin, and from CognitoClient's
 * accounts and codes.
 */
package signin

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.runComposeUiTest
import app.di.AuthTokenStore
import app.di.UserStore
import app.navigation.Action
import app.navigation.DefaultRootComponent
import app.start.AppHost
import app.start.AppHost.content
import app.start.AppHost.top
import app.usecase.AuthStatusReader
import app.validation.EmailValidator2
import app.validation.PasswordMatchValidator
import app.validation.PasswordValidator
import cognito.CognitoClient
import com.arkivanov.decompose.router.stack.push
import com.drasania.niranjanswami.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Sign-in and account, from the start, through the Cognito stand-in and the replacement server. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    /**
     * These are getters, so each use looks the store up in Koin's GlobalContext at that moment
     * rather than when the test object is built.
     */
    private val userStore get() = GlobalContext.get().get<UserStore>()
    private val tokens get() = GlobalContext.get().get<AuthTokenStore>()
    /**
     * The test's own client, used to prove an account or password by signing in directly instead
     * of going through the screens.
     */
    private val cognito = CognitoClient("eu-central-1", "test")

    @Before
    fun clearPrefs() {
        // This clears prefs, stored tokens and CognitoClient's accounts, so no session or account
        // carries over from an earlier test. The language flag is set only after that clear.
        AppHost.clearSignIn()
        userStore.isLangConfirmed = true
    }

    /** Past the intro to the sign-in screen, as a guest gets there. */
    private fun ComposeUiTest.startAtSignIn(): MainActivity {
        val activity = AppHost.start().get()
        setContent { activity.content() }
        // Taps nextButton up to four times, running waitForIdle after each tap and skipping the
        // tap once SignIn is on top. If four taps are not enough, the assertion below fails.
        repeat(4) { if (activity.top != Action.SignIn) onNodeWithText("nextButton").performClick().also { waitForIdle() } }
        assertEquals(Action.SignIn, activity.top)
        // As a phone runs the main queue before the user types: the sign-in screen starts listening to its
        // store there, and a sign-in that ends before that would publish its navigation to no one.
        AppHost.idle()
        return activity
    }

    /**
     * performTextReplacement replaces the field's whole text, so a second call on the same field
     * does not append to it.
     */
    private fun ComposeUiTest.type(label: String, text: String) = onNodeWithText(label).performTextReplacement(text)

    /**
     * The default password is the one addAccount registers; passing any other password produces
     * the wrong-password case.
     */
    private fun ComposeUiTest.signIn(password: String = PASSWORD) {
        type("email", EMAIL)
        type("password", password)
        onNodeWithText("loginButton").performClick()
    }

    /** Opens Forgot password from sign-in for a known account and asks for its reset code. */
    private fun ComposeUiTest.requestResetCode(): MainActivity {
        CognitoClient.addAccount(EMAIL, PASSWORD, "user-1")
        val activity = startAtSignIn()
        onNodeWithText("forgotPassword").performClick()
        waitForIdle()
        assertEquals(Action.ForgotPassword, activity.top)
        type("emailLabel", EMAIL)
        // Several nodes carry the title text; the last one in the tree is the one clicked.
        onAllNodesWithText("forgotPasswordTitle").onLast().performClick()
        // A code for EMAIL appears only once the request has reached CognitoClient. The
        // waitForIdle after it lets the screen show its code step.
        AppHost.waitFor { CognitoClient.codeFor(EMAIL) != null }
        waitForIdle()
        return activity
    }

    /** The sign-up form from the sign-in screen; the registration forms before it belong to other jobs. */
    private fun ComposeUiTest.signUp(activity: MainActivity) {
        (activity.root as DefaultRootComponent).userAddressFactory.push(Action.SignUp)
        // Navigation is pushed directly on userAddressFactory, and idle runs the queued
        // main-thread work so the form exists before the test types into it.
        AppHost.idle()
        type("email", NEW_EMAIL)
        type("password", PASSWORD)
        type("passwordConfirmation", PASSWORD)
        onAllNodesWithText("signUp").onLast().performClick()
        // ConfirmEmail is compared by equality, so its flag must be false here. An unconfirmed
        // account that signs in gets ConfirmEmail(true) instead.
        AppHost.waitFor { activity.top == Action.ConfirmEmail(false) }
    }

    @Test
    fun signInWithEmailAndPasswordGoesHomeWithTheServersUser() = runComposeUiTest {
        CognitoClient.addAccount(EMAIL, PASSWORD, "user-1")
        val activity = startAtSignIn()
        signIn()
        // Sign-in answers arrive on other threads, so the test polls top instead of asserting
        // right away.
        AppHost.waitFor { activity.top is Action.Home }
        assertEquals("user-1", userStore.userId)
        assertEquals("first.user@mail.example", userStore.user.email)
        assertNotNull(tokens.authToken)
    }

    @Test
    fun aGuestSkipsSignInAndIsSentBackToItWhenAnActionNeedsAnAccount() = runComposeUiTest {
        val activity = startAtSignIn()
        onNodeWithText("guestButton").performClick()
        waitForIdle()
        assertTrue(activity.top is Action.Home)
        // For a guest, checkAuth returns false and also moves the app back to SignIn, which is
        // visible once waitForIdle has run.
        assertFalse((activity.root as DefaultRootComponent).checkAuth())
        waitForIdle()
        assertEquals(Action.SignIn, activity.top)
    }

    @Test
    fun theSessionIsKeptAcrossARestart() = runComposeUiTest {
        CognitoClient.addAccount(EMAIL, PASSWORD, "user-1")
        val first = startAtSignIn()
        signIn()
        AppHost.waitFor { first.top is Action.Home }
        // A second activity starts in the same run and finds the session the first one stored.
        // idleFor lets 4,100 ms of main-thread time pass before its top is read.
        val second = AppHost.start().get()
        AppHost.idleFor(4_100)
        assertTrue(second.top is Action.Home)
        assertTrue(GlobalContext.get().get<AuthStatusReader>().isAuthorized())
    }

    @Test
    fun registrationStartsWithTheFullOrTheShortFlow() = runComposeUiTest {
        val activity = startAtSignIn()
        // There are two ways out of Registration. registrationContinue leaves
        // isRegistrationShortFlow false, while registrationOptMeOut sets it true; both land on
        // ChooseAccountType.
        onNodeWithText("signUp").performClick()
        waitForIdle()
        assertEquals(Action.Registration, activity.top)
        onNodeWithText("registrationContinue").performClick()
        waitForIdle()
        assertEquals(Action.ChooseAccountType, activity.top)
        assertFalse(userStore.isRegistrationShortFlow)
        activity.root.onBackPressed()
        waitForIdle()
        onNodeWithText("registrationOptMeOut").performClick()
        waitForIdle()
        assertEquals(Action.ChooseAccountType, activity.top)
        assertTrue(userStore.isRegistrationShortFlow)
    }

    @Test
    fun createAnAccountSendsACodeAndAsksForIt() = runComposeUiTest {
        val activity = startAtSignIn()
        signUp(activity)
        // A code issued for NEW_EMAIL, together with its entry in awaitingConfirmations, shows
        // that sign-up reached the confirmation step.
        assertNotNull(CognitoClient.codeFor(NEW_EMAIL))
        assertTrue(NEW_EMAIL in userStore.awaitingConfirmations)
    }

    @Test
    fun confirmTheEmailWithItsCodeCreatesTheUserAndSignsIn() = runComposeUiTest {
        // This is set before the app starts; with it set, the test expects confirmation to end on
        // Home.
        userStore.isRegistrationShortFlow = true
        val activity = startAtSignIn()
        signUp(activity)
        // The code is read back from CognitoClient, so the test does not depend on its value.
        type("code", CognitoClient.codeFor(NEW_EMAIL)!!)
        onNodeWithText("submitButton").performClick()
        AppHost.waitFor { activity.top is Action.Home }
        assertTrue(userStore.isUserConfirmed)
        assertEquals(NEW_EMAIL, userStore.user.email)
        // A successful sign-in with the test's own client shows that the new account exists and
        // accepts PASSWORD.
        assertTrue(runBlocking { cognito.signIn(NEW_EMAIL, PASSWORD) }.isSuccess)
    }

    @Test
    fun resendSendsANewCodeAndAnotherEmailGoesBackToSignUp() = runComposeUiTest {
        val activity = startAtSignIn()
        signUp(activity)
        val first = CognitoClient.codeFor(NEW_EMAIL)
        onNodeWithText("resend").performClick()
        // Waits for both the new code and the success dialog, since either one may appear first.
        AppHost.waitFor { CognitoClient.codeFor(NEW_EMAIL) != first && onAllNodesWithText("resendSuccessTitle").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("ok").performClick()
        onNodeWithText("tryAnotherEmail").performClick()
        AppHost.waitFor { activity.top == Action.SignUp }
    }

    @Test
    fun aForgottenPasswordIsResetWithTheMailedCode() = runComposeUiTest {
        requestResetCode()
        type("codeLabel", CognitoClient.codeFor(EMAIL)!!)
        type("passwordLabel", NEW_PASSWORD)
        onAllNodesWithText("forgotPasswordTitle").onLast().performClick()
        // Polls by signing in with NEW_PASSWORD until CognitoClient accepts it, which proves the
        // reset went through.
        AppHost.waitFor { runBlocking { cognito.signIn(EMAIL, NEW_PASSWORD) }.isSuccess }
    }

    @Test
    fun systemBackOnTheCodeStepReturnsToTheEmailStep() = runComposeUiTest {
        val activity = requestResetCode()
        // This is system back on the activity, not on the root. The app stays on ForgotPassword
        // and only the code field disappears, so both steps belong to one destination.
        activity.onBackPressed()
        waitForIdle()
        assertEquals(Action.ForgotPassword, activity.top)
        assertTrue(onAllNodesWithText("codeLabel").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aSignedInUserChangesThePasswordFromSettings() = runComposeUiTest {
        CognitoClient.addAccount(EMAIL, PASSWORD, "user-1")
        val activity = startAtSignIn()
        signIn()
        AppHost.waitFor { activity.top is Action.Home }
        onNodeWithText("settingsTab").performClick()
        // From the settings tab, languageLabel opens Action.Services, where the old and new
        // password fields are typed.
        onNodeWithText("languageLabel").performClick()
        waitForIdle()
        assertEquals(Action.Services, activity.top)
        type("oldPasswordKey", PASSWORD)
        type("newPasswordKey", NEW_PASSWORD)
        onNodeWithText("submitKey").performClick()
        AppHost.waitFor { onAllNodesWithText("successTitleKey").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("okKey").performClick()
        // Dismissing the success dialog returns to Settings, and the final sign-in proves that
        // NEW_PASSWORD took effect.
        AppHost.waitFor { activity.top == Action.Settings }
        assertTrue(runBlocking { cognito.signIn(EMAIL, NEW_PASSWORD) }.isSuccess)
    }

    @Test
    fun aWrongPasswordShowsAnErrorAndKeepsTheUserSignedOut() = runComposeUiTest {
        CognitoClient.addAccount(EMAIL, PASSWORD, "user-1")
        val activity = startAtSignIn()
        // NEW_PASSWORD is not this account's password, so sign-in is refused; the app stays on
        // SignIn and stores no token.
        signIn(NEW_PASSWORD)
        AppHost.waitFor { onAllNodesWithText("errorTitle").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(Action.SignIn, activity.top)
        assertNull(tokens.authToken)
    }

    @Test
    fun anUnconfirmedAccountIsSentToConfirmItsEmail() = runComposeUiTest {
        runBlocking { cognito.signUp(EMAIL, PASSWORD) }
        val activity = startAtSignIn()
        signIn()
        AppHost.waitFor { onAllNodesWithText("errorTitle").fetchSemanticsNodes().isNotEmpty() }
        // Dismissing the error is what moves an unconfirmed account on to ConfirmEmail(true).
        onNodeWithText("errorOkLabel").performClick()
        AppHost.waitFor { activity.top == Action.ConfirmEmail(true) }
    }

    @Test
    fun aWrongCodeIsRefused() = runComposeUiTest {
        val activity = startAtSignIn()
        signUp(activity)
        // Picks "000000" unless that is the issued code, and "111111" otherwise. The two differ,
        // so the typed code is always wrong.
        type("code", "000000".takeIf { it != CognitoClient.codeFor(NEW_EMAIL) } ?: "111111")
        onNodeWithText("submitButton").performClick()
        AppHost.waitFor { onAllNodesWithText("errorTitle").fetchSemanticsNodes().isNotEmpty() }
        // A refused code leaves the app on the confirmation step and the user unconfirmed.
        assertEquals(Action.ConfirmEmail(false), activity.top)
        assertFalse(userStore.isUserConfirmed)
    }

    /**
     * Checks the validators without the app. "aB1#" has a digit but only four characters,
     * "abcdefg1#" lacks an upper-case letter, and "Abcdefgh1" lacks a special character.
     */
    @Test
    fun theValidatorsRules() {
        val email = EmailValidator2()
        assertTrue(email.validate("first.user@mail.example"))
        assertFalse(email.validate("first.user@mail"))
        assertFalse(email.validate("@mail.example"))
        val rules = PasswordMatchValidator()
        assertFalse(rules.evaluatePassword(PASSWORD).isInvalid)
        rules.evaluatePassword("aB1#").run { assertTrue(isMinimumLengthError && !isOneNumberError) }
        rules.evaluatePassword("abcdefg1#").run { assertTrue(isOneUpperError && !isOneLowerError) }
        rules.evaluatePassword("Abcdefgh1").run { assertTrue(isOneSpecialError) }
        assertTrue(rules.evaluateConfirmation(PASSWORD, NEW_PASSWORD).isNotMatch)
        val change = PasswordValidator()
        assertFalse(change.evaluate(PASSWORD, NEW_PASSWORD).isInvalid)
        assertTrue(change.evaluate(PASSWORD, PASSWORD).isMatch)
        assertTrue(change.evaluate("", NEW_PASSWORD).isMatch)
    }

    /**
     * PASSWORD passes every rule of PasswordMatchValidator, as the first check of
     * theValidatorsRules asserts, and NEW_PASSWORD differs from it.
     */
    private companion object {
        const val EMAIL = "first.user@mail.example"
        const val NEW_EMAIL = "new.user@mail.example"
        const val PASSWORD = "Secret#123"
        const val NEW_PASSWORD = "Better#456"
    }
}
