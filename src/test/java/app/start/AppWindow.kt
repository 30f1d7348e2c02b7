/*
 * Runs the whole app interactively rather than as a check. main starts a BackendServer unless
 * app.server already names one, then runs run() through JUnit so Robolectric supplies the Android
 * environment. run restores saved app data, builds MainActivity and gives the player each media
 * duration from the content JSON. It then loops, starting requested services and advancing the
 * main looper in 20 ms steps, until the windows close. On exit it tears the activity down, flushes
 * pending preference writes and copies the data directory back to the kept folder.
 */
package app.start

import android.app.Service
import android.os.Looper
import com.google.android.exoplayer2.StandInExoPlayer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import androidx.activity.compose.ActivityContent
import app.content2.DateFormats
import com.drasania.niranjanswami.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import stubs.server.BackendServer
import java.io.File
import java.nio.file.Paths
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.swing.Swing
import kotlinx.coroutines.test.setMain
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * Starts the app as the README says: the replacement server on a free loopback port, then
 * MainActivity in its Android host (Robolectric), drawn in a window until the window is closed.
 * The app's data (preferences) is kept between starts in `app.data`, as a phone keeps it; with
 * `app.server` set, the app uses that server (started on its own, so its state outlives the app).
 * Not a test (the name matches no test pattern); `main` runs it.
 */
@RunWith(RobolectricTestRunner::class)
class AppWindow {

    @Test
    fun run() {
        // AWT refuses to open windows while headless is true.
        System.setProperty("java.awt.headless", "false")
        // The window's own lifecycle asks to be driven from the main dispatcher's thread: here that is
        // the Swing thread that draws, while Robolectric's main looper is idled below.
        Dispatchers.setMain(Dispatchers.Swing)
        val data = RuntimeEnvironment.getApplication().dataDir
        // app.data is used when it is set and not blank; otherwise target/app-data is used.
        val kept = File(System.getProperty("app.data")?.takeIf { it.isNotBlank() } ?: "target/app-data")
        // Copied in before the activity is built, so the app reads the saved preferences on its
        // first access.
        if (kept.isDirectory) kept.copyRecursively(data, overwrite = true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Needs app.content, which main sets; the file is parsed once and walked for every media
        // link.
        declareDurations(JsonParser.parseString(File(System.getProperty("app.content")).readText()))
        val looper = shadowOf(Looper.getMainLooper())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val services = HashMap<String, ServiceController<out Service>>()
        // await returns true once every window is closed, which ends the loop; otherwise each
        // round waits at most 20 ms.
        while (!ActivityContent.windowsClosed.await(20, TimeUnit.MILLISECONDS)) {
            // As Android does, the host creates a service the app starts (the playback service) and hands it each start.
            app.nextStartedService?.let { intent ->
                val name = intent.component!!.className
                // nextStartedService yields one pending start per round. Controllers are kept by
                // class name, so a service is created once and later starts reach the same
                // instance.
                services.getOrPut(name) { Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create() }
                    .withIntent(intent).startCommand(0, 1)
            }
            looper.idleFor(Duration.ofMillis(20))
        }
        controller.pause().stop().destroy()
        looper.idle()
        // Flushes writes queued by SharedPreferences.apply, so they are on disk before the copy
        // below.
        android.app.QueuedWork.waitToFinish()
        // The kept folder is deleted first, so files the app removed do not come back on the next
        // start.
        kept.deleteRecursively()
        data.copyRecursively(kept)
    }

    /** Gives the engine stand-in (it plays no file) each media file's length, as the server's data states it. */
    private fun declareDurations(e: JsonElement) {
        // An array recurses into each element and then stops, since an array is not an object.
        if (e.isJsonArray) e.asJsonArray.forEach(::declareDurations)
        if (!e.isJsonObject) return
        val o = e.asJsonObject
        val link = (o["audioLink"] ?: o["src"])?.takeIf { it.isJsonPrimitive }?.asString
        val duration = o["duration"]?.takeIf { it.isJsonPrimitive }?.asString
        // A missing duration, or one that parseSeconds turns into null, becomes 0 and is skipped;
        // only a positive length with a link is recorded.
        val millis = duration?.let(DateFormats::parseSeconds) ?: 0L
        if (link != null && millis > 0) StandInExoPlayer.setDuration(link, millis)
        // Every value is walked as well, so items nested at any depth are found.
        o.entrySet().forEach { declareDurations(it.value) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("app.content", args.firstOrNull() ?: "stubs/server/sample-data.json")
            // A server is started here only when app.server is unset or blank; otherwise the given
            // one is used and left running.
            val server = BackendServer().takeIf { System.getProperty("app.server").isNullOrBlank() }
            if (server != null) {
                val port = server.start(0, Paths.get(System.getProperty("app.content")))
                System.setProperty("app.server", "http://127.0.0.1:$port")
            }
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            // JUnitCore runs run() under the Robolectric runner, and the exit status is 0 only
            // when that run succeeded.
            val result = JUnitCore.runClasses(AppWindow::class.java)
            result.failures.forEach { println(it.trace) }
            server?.stop()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
