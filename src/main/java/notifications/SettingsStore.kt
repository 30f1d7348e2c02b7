/*
 * Fetches notifications through NrsApi and maps only a successful body with NotificationMapper; a
 * failed Result passes through map unchanged to the caller.
 */
package notifications

import app.api2.NrsApi
import notifications2.NotificationList
import ui.action.ActionHandler

/** Loads the notifications list from the server (GET /api/notification/list). */
class SettingsStore(private val api: NrsApi) : ActionHandler {
    override suspend fun handle(): Result<NotificationList> =
        api.getNotifications().map { NotificationMapper.toNotifications(it) }
}
