package app.start

import android.os.Looper
import androidx.activity.compose.ActivityContent
import androidx.compose.runtime.Composable
import app.navigation.Action
import app.navigation.DefaultRootComponent
import com.drasania.niranjanswami.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.BackendServer
import java.nio.file.Paths

/** Test host: the replacement server and MainActivity as the program starts them. */
object AppHost {
    private var server: BackendServer? = null

    /** Starts the replacement server once and points the app at it. */
    fun server(): BackendServer = server ?: BackendServer().also {
        val port = it.start(0, Paths.get("stubs/server/sample-data.json"))
        System.setProperty("app.server", "http://127.0.0.1:$port")
        server = it
    }

    fun start(): ActivityController<MainActivity> {
        server()
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    val MainActivity.content: @Composable () -> Unit get() = ActivityContent.of(this)!!

    val MainActivity.stackConfigs: List<Action> get() = root.previousScreen.value.items.map { it.configuration as Action }

    /** Runs what the Android main thread has queued. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
