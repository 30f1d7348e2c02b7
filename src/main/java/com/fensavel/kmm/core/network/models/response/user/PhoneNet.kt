/*
 * Decodes a phone entry; only phoneNumber feeds the blank check.
 */
package com.fensavel.kmm.core.network.models.response.user

import kotlinx.serialization.Serializable

@Serializable
class PhoneNet(
    val countryCode: String?,
    private val full: String?,
    val phoneNumber: String?,
    val phoneType: String?,
) {
    /**
     * Null, empty or whitespace-only numbers count as blank.
     */
    fun isPhoneNumberBlank(): Boolean = phoneNumber.isNullOrBlank()
}
