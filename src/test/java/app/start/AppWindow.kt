package app.start

import android.os.Looper
import androidx.activity.compose.ActivityContent
import com.drasania.niranjanswami.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        System.setProperty("java.awt.headless", "false")
        // The window's own lifecycle asks to be driven from the main dispatcher's thread: here that is
        // the Swing thread that draws, while Robolectric's main looper is idled below.
        Dispatchers.setMain(Dispatchers.Swing)
        val data = RuntimeEnvironment.getApplication().dataDir
        val kept = File(System.getProperty("app.data")?.takeIf { it.isNotBlank() } ?: "target/app-data")
        if (kept.isDirectory) kept.copyRecursively(data, overwrite = true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val looper = shadowOf(Looper.getMainLooper())
        while (!ActivityContent.windowsClosed.await(20, TimeUnit.MILLISECONDS)) looper.idleFor(Duration.ofMillis(20))
        controller.pause().stop().destroy()
        looper.idle()
        android.app.QueuedWork.waitToFinish()
        kept.deleteRecursively()
        data.copyRecursively(kept)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer().takeIf { System.getProperty("app.server").isNullOrBlank() }
            if (server != null) {
                val port = server.start(0, Paths.get(args.firstOrNull() ?: "stubs/server/sample-data.json"))
                System.setProperty("app.server", "http://127.0.0.1:$port")
            }
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            val result = JUnitCore.runClasses(AppWindow::class.java)
            result.failures.forEach { println(it.trace) }
            server?.stop()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
