/*
 * Serializable network record for one notification, holding its dates, author, localized title and
 * nested body.
 */
package com.fensavel.kmm.core.network.models.response.notifications

import com.fensavel.kmm.core.utils.localized.LocalizedStringNet
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "uuid" fills id, while date and updateDate are still decoded but are private and
 * cannot be read outside this class.
 */
@Serializable
class NotificationNet(
    @SerialName("uuid")
    val id: String?,
    private val date: String?,
    val createDate: String?,
    private val updateDate: String?,
    val author: String?,
    val title: LocalizedStringNet?,
    val body: NotificationBody?
)
