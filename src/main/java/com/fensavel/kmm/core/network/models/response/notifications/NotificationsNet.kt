/*
 * Serializable wrapper decoding a JSON object whose string keys each map to a list of
 * notifications.
 */
package com.fensavel.kmm.core.network.models.response.notifications

import kotlinx.serialization.Serializable

@Serializable
class NotificationsNet(
    val notifications: Map<String, List<NotificationNet>>?
)
