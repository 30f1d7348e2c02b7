/*
 * Carries a user's profile decoded from network JSON by kotlinx.serialization, with nested name,
 * phone, address and date models and localized text wrappers.
 */
package com.fensavel.kmm.core.network.models.response.user

import com.fensavel.kmm.core.utils.localized.LocalizedListNet
import com.fensavel.kmm.core.utils.localized.LocalizedStringNet
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so a JSON null in any field decodes without error and callers must
 * null-check each value.
 */
@Serializable
class UserProfileNet (
    val name: NameNet?,
    val spiritualName: String?,
    // The JSON key is spelled "councelorName"
    @SerialName("councelorName")
    val counselorName: String?,
    val phones: List<PhoneNet>?,
    val email: String?,
    val address: AddressNet?,
    val dates: UserDatesNet?,
    val education: LocalizedStringNet?,
    val skills: LocalizedListNet?,
    val service: LocalizedListNet?,
    val temple: LocalizedStringNet?
)
