/*
 * Maps each player-notification slot to a built-in android.R drawable id, exposed as static fields
 * for Java. The small icon and the play button use the same drawable, and stop uses a menu-close
 * icon.
 */
package app.player

/** Drawable ids of the player notification (the platform's media icons; the app has none of its own). */
object PlayerIcons {
    @JvmField val smallIcon: Int = android.R.drawable.ic_media_play
    @JvmField val largeIcon: Int = android.R.drawable.sym_def_app_icon
    @JvmField val playIcon: Int = android.R.drawable.ic_media_play
    @JvmField val pauseIcon: Int = android.R.drawable.ic_media_pause
    @JvmField val stopIcon: Int = android.R.drawable.ic_menu_close_clear_cancel
    @JvmField val nextIcon: Int = android.R.drawable.ic_media_next
    @JvmField val previousIcon: Int = android.R.drawable.ic_media_previous
    @JvmField val fastForwardIcon: Int = android.R.drawable.ic_media_ff
    @JvmField val rewindIcon: Int = android.R.drawable.ic_media_rew
}
