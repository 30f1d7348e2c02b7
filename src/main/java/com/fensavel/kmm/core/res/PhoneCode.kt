/*
 * Holds a phone code entry of country code, dial code and emoji, decoded with
 * kotlinx.serialization. It does not implement LocalizedItem. Equality, hashing and toString all
 * cover the same three fields.
 */
package com.fensavel.kmm.core.res

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class PhoneCode(
    @SerialName("code") val countryCode: String = "",
    @SerialName("dial_code") val value: String = "",
    val emoji: String = ""
) {
    public override fun toString(): kotlin.String =
        "PhoneCode(countryCode=$countryCode, value=$value, emoji=$emoji)"
    /**
     * Two instances are equal only when countryCode, value and emoji all match exactly.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean =
        when {
            (this === other) -> true
            (other == null || this::class != other::class) -> false
            else -> (other as? PhoneCode)
                ?.let {
                    this.countryCode == it.countryCode
                            &&
                            this.value == it.value
                            &&
                            this.emoji == it.emoji
                } ?: false
        }
    /**
     * Combines the fields in the order countryCode, value, emoji with multiplier 31, matching the
     * fields that equals compares.
     */
    public override fun hashCode(): kotlin.Int {
        var result = countryCode.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + emoji.hashCode()
        return result
    }
}
