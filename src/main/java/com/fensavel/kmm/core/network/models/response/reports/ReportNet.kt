/*
 * Holds one report decoded from JSON by kotlinx.serialization, with the uuid and user_id keys
 * mapped onto id and userId.
 */
package com.fensavel.kmm.core.network.models.response.reports

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, only createdDateTime and language may be missing from the input,
 * since they default to null.
 */
@Serializable
class ReportNet(
    @SerialName("uuid")
    val id: String?,
    @SerialName("user_id")
    val userId: String?,
    val createdDateTime: String? = null,
    val language: String? = null,
    val title: String?,
    val challenges: String?,
    val helpRequired: String?,
    val helpReceived: String?,
    val misc: String?,
)
