/*
 * Text keys of the notification-permission sheet as Labels, published as static fields through
 * JvmField so Java reads them without getters.
 */
package resources

import app.text.Label

/** Text resources of the notification-permission sheet; no text ships, so each shows its key. */
object Strings {
    @JvmField val notifications_permission_title = Label("notifications_permission_title")
    @JvmField val notifications_permission_description = Label("notifications_permission_description")
    @JvmField val notifications_permission_skip = Label("notifications_permission_skip")
    @JvmField val notifications_permission_turn_on = Label("notifications_permission_turn_on")
}
