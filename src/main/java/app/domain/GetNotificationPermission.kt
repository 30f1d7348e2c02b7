/*
 * Reads the flag from UserStore on every call; nothing here sets it, and the result is not cached.
 */
package app.domain

import app.di.UserStore

/** Whether the notification permission was already requested (prefs NOTIFICATION_PERMISSION_WAS_REQUESTED). */
class GetNotificationPermission(private val userStore: UserStore) {
    operator fun invoke(): Boolean = userStore.isNotificationPermissionWasRequested
}
