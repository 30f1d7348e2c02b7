/*
 * Drives the audio player under Robolectric. The app starts, the playback service it asked for is
 * created from the started-service intent, and opening Sample lecture 6 sets that lecture into the
 * shared PlayerController. Tests then press the mini player's last clickable to play or pause and
 * wait on the controller's state. PlaybackSettings is read for speed, saved position and
 * completion. Each test starts from cleared prefs, a signed-in user and a ten-minute duration for
 * the lecture's audio.
 */
package app.player

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.*
import app.di.AppPrefs
import app.di.PlaybackSettings
import app.di.UserStore
import app.start.AppHost
import app.start.AppHost.content
import com.drasania.niranjanswami.MainActivity
import com.google.android.exoplayer2.StandInExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import player.PlayerController
import player.PlayerState

/** The audio player: a lecture set by its details screen plays in the mini player, through the playback service. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    /**
     * Koin, and the state and settings taken from it, are looked up on each read. After the
     * restart test they follow whatever is bound then.
     */
    private val koin get() = GlobalContext.get()
    private val state: PlayerState get() = koin.get<PlayerController>().state
    private val prefs get() = koin.get<PlaybackSettings>()
    private val uri = "https://media.example/audio/lec-6.mp3"

    @Before
    fun signedIn() {
        AppPrefs.getPrefs().edit().clear().commit()
        koin.get<UserStore>().run {
            isLangConfirmed = true
            userId = "user-1"
            isUserConfirmed = true
        }
        // 600,000 ms is ten minutes, shown as 00:10:00 once the lecture opens.
        StandInExoPlayer.setDuration(uri, 600_000)
    }

    /** Android creates the playback service the application started. */
    private fun startPlaybackService(): ServiceController<PlaybackService> {
        // Takes the next service intent the application started, so this must run after the app
        // has started it.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        // Fails the test if that intent is not aimed at PlaybackService.
        assertEquals(PlaybackService::class.java.name, intent.component!!.className)
        // Only create runs, with the app's own intent; no start command is delivered.
        return Robolectric.buildService(PlaybackService::class.java, intent).create()
    }

    /** Home → lectures → "Sample lecture 6": its details screen sets the lecture in the player. */
    private fun ComposeUiTest.openLecture() {
        onNodeWithText("lectures").performClick()
        AppHost.waitFor { onAllNodesWithText("Sample lecture 6", substring = true).fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("Sample lecture 6", substring = true).performClick()
        // The details screen sets the lecture in the player, and the player's media id shows that
        // it did.
        AppHost.waitFor { state.item.mediaId == "lec-6" }
        waitForIdle()
    }

    private fun ComposeUiTest.startAndOpenLecture(): MainActivity {
        val activity = AppHost.start().get()
        setContent { activity.content() }
        // The service is created before the 5 s of idling and before any lecture is opened.
        startPlaybackService()
        AppHost.idleFor(5_000)
        openLecture()
        return activity
    }

    /**
     * Relies on the play button being the last clickable node drawn.
     */
    private fun ComposeUiTest.playButton() = onAllNodes(hasClickAction()).onLast()

    private fun ComposeUiTest.settle(done: () -> Boolean) {
        AppHost.waitFor(done = done)
        waitForIdle()
    }

    @Test
    fun aLectureOpenedPlaysAndPausesInTheMiniPlayer() = runComposeUiTest {
        startAndOpenLecture()
        onNodeWithText("00:10:00").assertExists()
        playButton().performClick()
        settle { state.isPlaying }
        // 300 ms of real time passes while playing, so the paused position is at least 300 ms.
        Thread.sleep(300)
        playButton().performClick()
        settle { !state.isPlaying }
        assertTrue(state.timeMs >= 300)
    }

    @Test
    fun theMiniPlayerSeeksAndStepsTheSpeedRoundPastTwo() = runComposeUiTest {
        startAndOpenLecture()
        onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(300_000f) }
        settle { state.timeMs in 300_000..300_500 }
        onNodeWithText("00:05:00").assertExists()
        // Each label is the current speed, and a click steps it on. It rises from 1.0 to 2.0 by
        // 0.25, then 2.0 wraps to 0.5, and 0.5 goes to 0.75.
        val steps = listOf("1.00X" to 1.25f, "1.25X" to 1.5f, "1.50X" to 1.75f, "1.75X" to 2.0f, "2.00X" to 0.5f, "0.50X" to 0.75f)
        for ((label, next) in steps) {
            onNodeWithText(label).performClick()
            settle { state.speed == next }
        }
        onNodeWithText("0.75X").assertExists()
        // The last speed is kept in PlaybackSettings.
        assertEquals(0.75f, prefs.audioSpeed)
    }

    @Test
    fun aLectureResumesWhereTheListenerStoppedAfterARestart() = runComposeUiTest {
        val first = AppHost.start()
        // Held in mutable state so the same Compose host can switch to the second activity's
        // content after the restart.
        var content by mutableStateOf(first.get().content)
        setContent { content() }
        val service = startPlaybackService()
        AppHost.idleFor(5_000)
        openLecture()
        playButton().performClick()
        settle { state.isPlaying }
        // One second of real play, so the position saved on pause is at least 1,000 ms.
        Thread.sleep(1_000)
        playButton().performClick()
        settle { !state.isPlaying }
        val saved = prefs.getSavedPosition("lec-6")
        assertTrue(saved >= 1_000)

        // The activity and the service are torn down fully before the second start.
        first.pause().stop().destroy()
        service.destroy()
        val second = AppHost.start()
        content = second.get().content
        // Unlike the first, this service is built without an intent.
        Robolectric.buildService(PlaybackService::class.java).create()
        AppHost.idleFor(5_000)
        waitForIdle()
        openLecture()
        // The reopened lecture must be at exactly the saved position and stay paused.
        settle { state.timeMs == saved }
        assertFalse(state.isPlaying)
    }

    @Test
    fun theLastFiveSecondsMarkTheLectureListenedAndResetItsPosition() = runComposeUiTest {
        startAndOpenLecture()
        onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(596_000f) }
        playButton().performClick()
        settle { state.isPlaying }
        playButton().performClick()
        settle { !state.isPlaying }
        // Pausing there marks the lecture completed and resets its saved position to 0.
        assertTrue(prefs.isCompleted("lec-6"))
        assertEquals(0L, prefs.getSavedPosition("lec-6"))
    }

    @Test
    fun theNotificationShowsTheLecturePausesItAndOpensTheApp() = runComposeUiTest {
        startAndOpenLecture()
        playButton().performClick()
        settle { state.isPlaying }
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single fails unless exactly one notification is posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Sample lecture 6", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The lecture has no artist, so the notification has no text (not the word "null")
        assertEquals(null, notification.extras.getCharSequence(Notification.EXTRA_TEXT))
        // Tapping the notification opens MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        // The notification's only action is sent, and it must pause playback.
        notification.actions.single().actionIntent.send()
        settle { !state.isPlaying }
    }
}
