package app.start

import android.os.Looper
import androidx.activity.compose.ActivityContent
import androidx.compose.runtime.Composable
import app.di.AppPrefs
import app.navigation.Action
import cognito.CognitoClient
import com.drasania.niranjanswami.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import stubs.server.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Paths
import java.time.Duration

/** Test host: the replacement server and MainActivity as the program starts them. */
object AppHost {
    /** One replacement server for the run: the Koin modules' singletons (the HTTP client) outlive a test. */
    val port: Int by lazy {
        BackendServer().start(0, Paths.get("stubs/server/sample-data.json"))
            .also { System.setProperty("app.server", "http://127.0.0.1:$it") }
    }

    /** The activity that [start] made last: a timed-out [waitFor] names its top screen and the app's last log lines. */
    private var last: MainActivity? = null

    fun start(): ActivityController<MainActivity> {
        port
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { last = it.get() }
    }

    /** Sends [body] (JSON) to the replacement server as a POST to [path]; answers the reply's text. */
    fun post(path: String, body: String): String = (URL("http://127.0.0.1:$port$path").openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(body.toByteArray()) }
        inputStream.bufferedReader().readText()
    }

    /** A fresh install as far as signing in goes: no prefs, no stored tokens, no accounts at the sign-in stand-in. */
    fun clearSignIn() {
        AppPrefs.getPrefs().edit().clear().commit()
        AppPrefs.getEncryptedPrefs().run { listOf("AUTH_TOKEN", "REFRESH_TOKEN", "EXPIRES_IN", "USER_EMAIL_PASSWORD").forEach { remove(it) } }
        CognitoClient.reset()
    }

    /** What MainActivity handed to setContent. */
    val MainActivity.content: @Composable () -> Unit get() = ActivityContent.of(this)!!

    val MainActivity.top: Action get() = root.previousScreen.value.active.configuration

    /** Runs what the Android main thread has queued. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main thread's queue until [done] holds (network answers arrive on other threads; a slow machine may take a while). */
    fun waitFor(timeoutMillis: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out on ${last?.top}; last logs: ${ShadowLog.getLogs().takeLast(3).map { "${it.tag} ${it.msg} ${it.throwable ?: ""}" }}" }
            Thread.sleep(10)
        }
    }

    /** Lets [millis] pass on the Android main thread's clock, running what falls due. */
    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}
