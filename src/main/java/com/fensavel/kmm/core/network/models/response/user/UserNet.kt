/*
 * Describes a user record decoded from JSON with kotlinx.serialization, nesting the profile,
 * picture, events, notification flags and relations as their own models. Every field is nullable,
 * so a JSON null decodes without error, and dates stay raw strings.
 */
package com.fensavel.kmm.core.network.models.response.user

import com.fensavel.kmm.core.network.models.response.DisplayPictureNet
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UserNet(
    @SerialName("user_id")
    val userId: String?,
    val idCognito: String?,
    val profile: UserProfileNet?,
    @SerialName("creation_date_time")
    val creationDate: String?,
    val timeZone: String?,
    val disciple: String?,
    @SerialName("user_name")
    val userName: String?,
    val discipleName: String?,
    val displayPictureUrl: DisplayPictureNet?,
    @SerialName("dob")
    val dateOfBirth: String?,
    val email: String?,
    val language: String?,
    val pranamMantra: UserEvent?,
    val harinamaInitiation: UserEvent?,
    val brahmanicalInitiation: UserEvent?,
    val sadhanaSheetTable: Boolean?,
    val verificationStatus: String?,
    val isRegistrationComplete: Boolean?,
    val lastModDateTime: String?,
    val notifications: UserNotificationsNet?,
    val marked: Boolean?,
    val consent: Boolean?,
    val recordType: String?,
    val relations: List<RelativeNet>?
)
