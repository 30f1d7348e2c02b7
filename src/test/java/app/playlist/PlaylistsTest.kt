/*
 * Covers playlists and favorites from a signed-in start, against the local test server. Each test
 * launches the app, idles past the intro and navigates by clicking labels. It then checks both the
 * drawn nodes and the server's JSON read back over HTTP. Some tests first seed the server through
 * serverPlaylist, which posts a create and then adds items. waitForText dumps every semantics root
 * before failing, so dialogs and sheets are included.
 */
package app.playlist

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.*
import app.di.AppPrefs
import app.di.UserStore
import app.navigation.Action
import com.arkivanov.decompose.router.stack.push
import app.start.AppHost
import app.start.AppHost.content
import app.start.AppHost.top
import com.drasania.niranjanswami.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** Playlists and favorites from the program's start, against the replacement server. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PlaylistsTest {
    @Before
    fun signedIn() {
        AppPrefs.getPrefs().edit().clear().commit()
        // Each test starts from empty prefs as user-1, with the language confirmed.
        GlobalContext.get().get<UserStore>().run { isLangConfirmed = true; userId = "user-1"; isUserConfirmed = true }
    }

    /** What the server holds now. */
    private fun server(path: String) = URL("http://127.0.0.1:${AppHost.port}$path").readText()

    /**
     * Prints every root, so dialogs and popups in their own windows are included, down to depth
     * 40.
     */
    private fun ComposeUiTest.dumpAll() = onAllNodes(isRoot()).fetchSemanticsNodes().indices.forEach { println(onAllNodes(isRoot())[it].printToString(40)) }

    private fun ComposeUiTest.shows(text: String) = onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun ComposeUiTest.waitForText(text: String) {
        // A timeout from AppHost.waitFor surfaces as IllegalStateException. After the dump it is
        // rethrown as an AssertionError naming the text.
        try { AppHost.waitFor { shows(text) } } catch (e: IllegalStateException) { dumpAll(); throw AssertionError("no $text", e) }
        // waitForIdle after the text appears lets Compose finish before the next click.
        waitForIdle()
    }

    private fun ComposeUiTest.home(): MainActivity {
        val activity = AppHost.start().get()
        setContent { activity.content() }
        // 5 s of idling lets the start screens pass before Home is used.
        AppHost.idleFor(5_000)
        return activity
    }

    /** Settings → the playlists row (the settings labels name it profileLabel). */
    private fun ComposeUiTest.myPlaylists(): MainActivity = home().also {
        onNodeWithText("settingsTab").performClick()
        waitForIdle()
        onNodeWithText("profileLabel").performClick()
        waitForText("My sample playlist")
    }

    @Test
    fun mySettingsShowMyPlaylists() = runComposeUiTest {
        val activity = myPlaylists()
        // Playlists(false) is the list opened from settings.
        assertEquals(Action.Playlists(false), activity.top)
        // Both of user-1's playlists show, and the public one does not.
        assertTrue(shows("My sample playlist") && shows("Second public playlist") && !shows("Public sample playlist"))
    }

    @Test
    fun aPlaylistIsCreated() = runComposeUiTest {
        myPlaylists()
        onNodeWithText("createPlaylist").performClick()
        waitForIdle()
        onNode(hasSetTextAction()).performTextInput("Evening")
        onNodeWithText("create").performClick()
        waitForText("Evening")
        // The new title must also reach the server's list for user-1.
        assertTrue("Evening" in server("/api/playlist/user-1"))
    }

    /** A playlist of user-1 made on the server, with [items] lectures in it; returns its id. */
    private fun serverPlaylist(title: String, vararg items: String): String {
        // The id is cut from the create answer by regex; !! fails the test if the answer carries
        // none.
        val id = Regex("\"playlistId\":\"([^\"]+)\"").find(AppHost.post("/api/playlist/create", """{"title":"$title","user_id":"user-1"}"""))!!.groupValues[1]
        // Each item is added as a lecture, in the given order.
        items.forEach { AppHost.post("/api/playlist/add", """{"user_id":"user-1","playlistId":"$id","contentId":"$it","contentType":"lecture"}""") }
        return id
    }

    /** The icon button inside the row that shows [text]. */
    private fun ComposeUiTest.rowButton(text: String, index: Int = 0) =
        onAllNodes(hasClickAction() and hasAnyAncestor(hasText(text, substring = true)))[index]

    @Test
    fun aPlaylistIsDeletedAfterConfirmingAndKeptWhenCancelled() = runComposeUiTest {
        // Seeded on the server before the app starts, so the list loads it.
        val id = serverPlaylist("Doomed")
        myPlaylists()
        waitForText("Doomed")
        rowButton("Doomed").performClick()
        waitForIdle()
        onNodeWithText("cancel").performClick()
        waitForIdle()
        // Cancelling must leave the playlist on the server.
        assertTrue(id in server("/api/playlist/user-1"))
        rowButton("Doomed").performClick()
        waitForIdle()
        onNodeWithText("delete").performClick()
        // After delete, the playlist must be gone from both the server and the screen.
        AppHost.waitFor { id !in server("/api/playlist/user-1") && !shows("Doomed") }
    }

    @Test
    fun anItemIsRemovedFromAPlaylistAfterConfirming() = runComposeUiTest {
        // Two items, so one remains after the removal.
        val id = serverPlaylist("Trimmed", "lec-4", "lec-5")
        val activity = myPlaylists()
        waitForText("Trimmed")
        onNodeWithText("Trimmed", substring = true).performClick()
        waitForText("Sample lecture 4")
        // Half a second of idling lets the items finish loading before the row's button is
        // clicked.
        AppHost.idleFor(500)
        waitForIdle()
        // Index 1 is the second clickable inside the row of Sample lecture 4.
        rowButton("Sample lecture 4", 1).performClick()
        // The confirmation dialog is recognised by its removeFromPlaylist text.
        waitForText("removeFromPlaylist")
        onNodeWithText("remove").performClick()
        AppHost.waitFor { "lec-4" !in server("/api/playlist/user-1/$id") }
        // The other item stays on the server.
        assertTrue("lec-5" in server("/api/playlist/user-1/$id"))
        // Waits for the row to vanish and for no indeterminate progress bar, so the reload is
        // over.
        AppHost.waitFor { !shows("Sample lecture 4") && onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty() }
        onAllNodes(hasClickAction())[0].performClick()
        // Back on the list, the count beside the title must drop to (1).
        AppHost.waitFor { activity.top == Action.Playlists(false) && onAllNodes(hasText("Trimmed") and hasText("(1)")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aLectureIsMarkedAndUnmarkedFavorite() = runComposeUiTest {
        home()
        onNodeWithText("lectures").performClick()
        waitForText("Sample lecture 5")
        onNodeWithText("Sample lecture 5", substring = true).performClick()
        waitForText("Summary of sample lecture 5")
        // The counter row: comments, add to playlist, favorite (clickable once its status is known), share.
        val row = hasClickAction() and hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))
        // Status known and no load running (the store drops a click made while its loading overlay shows).
        val settled = { onAllNodes(row).fetchSemanticsNodes().size == 4 && onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty() }
        AppHost.waitFor(done = settled)
        // Index 2 in the counter row is the favorite button.
        onAllNodes(row)[2].performClick()
        // Waits for the server to list the lecture and for the screen to settle again, so the
        // second click is not dropped.
        AppHost.waitFor { "lec-5" in server("/api/favorites/user-1?type=lectures") && settled() }
        onAllNodes(row)[2].performClick()
        AppHost.waitFor { "lec-5" !in server("/api/favorites/user-1?type=lectures") }
    }

    @Test
    fun aGuestOpeningALectureIsSentToSignIn() = runComposeUiTest {
        // Clearing the id and the confirmation turns the user into a guest.
        GlobalContext.get().get<UserStore>().run { userId = ""; isUserConfirmed = false }
        val activity = AppHost.start().get()
        setContent { activity.content() }
        AppHost.idleFor(5_000)
        // Home is pushed onto the stack by hand before the lectures chip is clicked.
        activity.root.userAddressFactory.push(Action.Home(null))
        AppHost.idle()
        waitForIdle()
        onNodeWithText("lectures").performClick()
        waitForText("Sample lecture 6")
        onNodeWithText("Sample lecture 6", substring = true).performClick()
        AppHost.idle()
        // Opening a lecture as a guest routes to sign-in.
        assertEquals(Action.SignIn, activity.top)
    }

    @Test
    fun homeShowsPublicPlaylists() = runComposeUiTest {
        home()
        onNodeWithText("playlists").performClick()
        waitForText("Public sample playlist")
        // The public page leaves out the user's own playlist.
        assertTrue(!shows("My sample playlist"))
    }

    @Test
    fun aLectureIsAddedToAPlaylistFromTheSheet() = runComposeUiTest {
        home()
        onNodeWithText("lectures").performClick()
        waitForText("Sample lecture 6")
        onNodeWithText("Sample lecture 6", substring = true).performClick()
        waitForText("Transcription of sample lecture 6")
        // Lets the details finish loading before the click.
        AppHost.idleFor(500)
        waitForIdle()
        // The third clickable on the details screen opens the playlist sheet.
        onAllNodes(hasClickAction())[2].performClick()
        waitForText("My sample playlist")
        onNodeWithText("My sample playlist", substring = true).performClick()
        // Choosing My sample playlist must add the lecture to pl-1 on the server.
        AppHost.waitFor { "lec-6" in server("/api/playlist/user-1/pl-1") }
    }

    @Test
    fun aPlaylistOpensWithItsItems() = runComposeUiTest {
        val activity = myPlaylists()
        onNodeWithText("My sample playlist", substring = true).performClick()
        waitForText("Sample kirtan 2")
        assertTrue(activity.top is Action.PlaylistDetails)
        // The playback service is created by hand so the item can play.
        org.robolectric.Robolectric.buildService(app.player.PlaybackService::class.java).create()
        onNodeWithText("Sample kirtan 2", substring = true).performClick()
        val bus = GlobalContext.get().get<player.PlayerController>()
        AppHost.waitFor { bus.state.item.mediaId == "kir-2" }
        // Clicking the item sets it in the player and opens its details under the same id.
        assertEquals("kir-2", (activity.top as Action.LectureDetails).id)
        waitForIdle()
        // The last clickable on screen is the play button.
        onAllNodes(hasClickAction()).onLast().performClick()
        AppHost.waitFor { bus.state.isPlaying }
    }

    @Test
    fun theFavoritesTabShowsMyFavorites() = runComposeUiTest {
        home()
        onNodeWithText("favoritesTab").performClick()
        waitForIdle()
        // Within favorites, the lectures chip opens the user's favorite lectures.
        onNodeWithText("lectures").performClick()
        waitForText("Sample lecture 2")
        // The favorites have no playlists page: the chips after it still open their own pages.
        onNodeWithText("videos").performClick()
        waitForText("Sample video 2")
    }
}
