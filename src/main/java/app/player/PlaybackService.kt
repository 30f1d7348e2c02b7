/*
 * Runs media playback inside a started Android service. PlaybackService creates one PlaybackHost
 * in onCreate and releases it in onDestroy. The host builds one ExoPlayer and hands it to a
 * PlaybackController and a notification controller, both wired with Koin-supplied dependencies. It
 * shows the notification as soon as the host exists.
 */
package app.player

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.logging.LogSink
import app.logging.LogSink.LogSection
import com.fensavel.android_player.PlayerNotificationController
import com.google.android.exoplayer2.ExoPlayer
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The playback host: one ExoPlayer driven by [PlaybackController] (which carries out the commands
 * sent to the player bus and publishes the player state) and shown in the player notification.
 */
class PlaybackHost(context: Context) : KoinComponent {
    private val logger: LogSink = get()
    val exoPlayer: ExoPlayer = ExoPlayer.Builder(context).build()
    /**
     * This is declared after exoPlayer, so the player already exists when the controller and
     * notification receive it.
     */
    val controller = PlaybackController(logger, exoPlayer, get(), get(), get(), get(), get())
    val notification = PlayerNotificationController(context, logger, exoPlayer, get())

    init {
        logger.info(LogSection.PLAYBACK_SERVICE, "playback host started")
        notification.showNotification()
    }

    /**
     * The player is released last, after the controller and the notification that hold it have
     * been shut down.
     */
    fun release() {
        logger.info(LogSection.PLAYBACK_SERVICE, "playback host released")
        controller.release()
        notification.hideNotification()
        exoPlayer.release()
    }
}

/** Android service that keeps the [PlaybackHost] alive while the app plays (start it once at app start). */
class PlaybackService : Service() {
    private var host: PlaybackHost? = null

    override fun onCreate() {
        super.onCreate()
        host = PlaybackHost(this)
    }

    /**
     * START_STICKY asks the system to recreate the service after killing it, and the recreated
     * service builds a fresh host in onCreate.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onDestroy() {
        host?.release()
        host = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Repeated calls reach onStartCommand of the running service. onCreate, and so the
            // host, runs only once per service instance.
            context.startService(Intent(context, PlaybackService::class.java))
        }
    }
}
