/*
 * Exposes the notification channel-name resource id as a static field for Java.
 */
package app.player

/**
 * Resources of the player notification. The channel name is a string resource; the app has none
 * (0), so the channel shows its id.
 */
object PlayerStyles {
    @JvmField val channelName: Int = 0
}
