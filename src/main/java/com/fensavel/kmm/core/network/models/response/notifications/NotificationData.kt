/*
 * Serializable identifier, type string and localized title carried inside a notification body.
 */
package com.fensavel.kmm.core.network.models.response.notifications

import com.fensavel.kmm.core.utils.localized.LocalizedStringNet
import kotlinx.serialization.Serializable

/**
 * Each field accepts a JSON null, so readers must handle absent values.
 */
@Serializable
data class NotificationData(
    val id: String?,
    val type: String?,
    val title: LocalizedStringNet?
)
