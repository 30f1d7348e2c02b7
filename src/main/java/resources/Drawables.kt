/*
 * Exposes the round icon of the notification-permission sheet as a static field that Java reads
 * directly.
 */
package resources

import app.image.ImageSource

/** Images of the notification-permission sheet (placeholders). */
object Drawables {
    @JvmField val notifications_permission_icon = ImageSource("notifications_permission_icon", 0xFFE0782FL, round = true)
}
