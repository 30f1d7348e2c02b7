/*
 * Holds a user's profile as one immutable record that kotlinx.serialization can encode and decode.
 * Every property has a default, so `User()` builds an empty profile, and copies can change single
 * fields. Both status fields default to values of imported types renamed locally.
 */
package com.fensavel.kmm.core.utils.user

import com.fensavel.kmm.core.utils.localized.LocalizedList
import com.fensavel.kmm.core.utils.localized.LocalizedString
import app.renrinix.DiscipleStatus as DiscipleType
import app.renrinix.VerificationStatus as UserStatus
import kotlinx.serialization.Serializable

/**
 * Decoding input that omits a key fills that property from its default. The nested property types
 * must be serializable too.
 */
@Serializable
data class User(
    val userId: String = "",
    val name: Name = Name(),
    val email: String = "",
    val avatar: String = "",
    val discipleType: DiscipleType = DiscipleType.NON_DISCIPLE,
    val phones: List<Phone> = emptyList(),
    val address: Address = Address(),
    val dates: Dates = Dates(),
    val relations: List<Relative> = listOf(),
    val counselorName: String = "",
    val temple: LocalizedString = LocalizedString.empty(),
    val education: LocalizedString = LocalizedString.empty(),
    val skills: LocalizedList = LocalizedList.empty(),
    val service: LocalizedList = LocalizedList.empty(),
    val notifications: UserNotifications = UserNotifications(),
    val status: UserStatus = UserStatus.NON_VERIFIED,
    val isRegistrationComplete: Boolean = false
)
