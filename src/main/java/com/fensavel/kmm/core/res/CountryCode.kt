package com.fensavel.kmm.core.res

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A country's telephone code: ISO code, names, dial code (e.g. "+7") and flag emoji. It is the
 * phone-code item of the pick lists; Phone.countryCode holds its code.
 */
@Serializable
data class CountryCode(
    override val code: String = "",
    override val en: String = "",
    override val ru: String = "",
    @SerialName("dial_code") val dialCode: String = "",
    val emoji: String = "",
) : LocalizedItem

/** The same phone-code item under the name the profile code uses. */
typealias CountryPhoneCode = CountryCode
