// Stand-in for androidx.activity.compose.setContent: Compose for Android is not served as a jar, so
// the content an activity sets is drawn by Compose Multiplatform for desktop, in a ComposeWindow when
// a display is there, and kept so that a test renders exactly what the activity set.
package androidx.activity.compose

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.awt.ComposeWindow
import com.arkivanov.decompose.errorhandler.onDecomposeError
import java.awt.GraphicsEnvironment
import java.awt.event.WindowAdapter
import java.awt.event.WindowEvent
import java.util.WeakHashMap
import java.util.concurrent.CountDownLatch
import javax.swing.SwingUtilities

object ActivityContent {
    init {
        // Here both the Android main thread and the Swing thread that draws act as the UI thread.
        val reportError = onDecomposeError
        onDecomposeError = { if (it.javaClass.simpleName != "NotOnMainThreadException") reportError(it) }
    }

    private val contents = WeakHashMap<Activity, @Composable () -> Unit>()
    private val windows = WeakHashMap<Activity, ComposeWindow>()

    /** Counted down when the user closes a window an activity opened. */
    val windowsClosed = CountDownLatch(1)

    /** The content the activity set last, or null. */
    @Synchronized
    fun of(activity: Activity): (@Composable () -> Unit)? = contents[activity]

    @Synchronized
    internal fun set(activity: Activity, content: @Composable () -> Unit) {
        contents[activity] = content
        if (GraphicsEnvironment.isHeadless()) return
        SwingUtilities.invokeLater {
            // Clicks run on this thread, which here stands for the UI thread: give it a Looper, as the UI thread has (toasts need it).
            if (Looper.myLooper() == null) Looper.prepare()
            val window = windows.getOrPut(activity) {
                ComposeWindow().apply {
                    title = activity.javaClass.simpleName
                    setSize(420, 860)
                    addWindowListener(object : WindowAdapter() {
                        override fun windowClosed(e: WindowEvent?) = windowsClosed.countDown()
                    })
                    defaultCloseOperation = javax.swing.WindowConstants.DISPOSE_ON_CLOSE
                }
            }
            window.setContent { content() }
            window.isVisible = true
        }
    }
}

/**
 * The parent argument is ignored here and content goes into a desktop window, whereas the real
 * setContent, an extension on ComponentActivity rather than Activity, sets parent as the parent
 * CompositionContext of the composition it adds to the activity.
 */
fun Activity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    ActivityContent.set(this, content)
}
