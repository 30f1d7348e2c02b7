/*
 * Static helpers for notifications: a fixed accent colour, channel creation, and a typed lookup of
 * the NotificationManager.
 */
package app.player

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/** Notification helpers shared by the player notification and the push service. */
object NotificationUtils {

    /** The accent colour of the player notification (ARGB). */
    @JvmStatic
    fun notificationColor(): Int = 0xFF3F51B5.toInt()

    /** Creates (or updates) the channel whose id is its name [channel], with [description]. */
    @JvmStatic
    fun createNotificationChannel(context: Context, channel: String, description: String) {
        // Channels exist only from API 26, so on older devices this call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel's id doubles as its user-visible name, and the channel uses default
            // importance.
            val notificationChannel = NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.description = description
            // If the system service isn't a NotificationManager, the safe call silently skips
            // channel creation.
            getNotificationManager(context)?.createNotificationChannel(notificationChannel)
        }
    }

    @JvmStatic
    fun getNotificationManager(context: Context): NotificationManager? =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
}
