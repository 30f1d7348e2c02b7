package notifications2

/** The notifications of the list screen (GET /api/notification/list), all groups flattened. */
data class NotificationList(val items: List<Notification> = emptyList())
