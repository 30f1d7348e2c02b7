/*
 * Decodes an address whose text parts are localized strings; the two address lines come from the
 * JSON keys addressLineOne and addressLineTwo.
 */
package com.fensavel.kmm.core.network.models.response.user

import com.fensavel.kmm.core.utils.localized.LocalizedStringNet
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A null value for any key decodes to null.
 */
@Serializable
class AddressNet(
    val country: LocalizedStringNet?,
    val province: LocalizedStringNet?,
    val city: LocalizedStringNet?,
    @SerialName("addressLineOne")
    val lineOne: LocalizedStringNet?,
    @SerialName("addressLineTwo")
    val lineTwo: LocalizedStringNet?,
    val postalCode: String?,
)
