/*
 * Serializable payload pairing a notification's author with its nested data.
 */
package com.fensavel.kmm.core.network.models.response.notifications

import kotlinx.serialization.Serializable

@Serializable
data class NotificationBody(
    val author: String?,
    val data: NotificationData?
)
