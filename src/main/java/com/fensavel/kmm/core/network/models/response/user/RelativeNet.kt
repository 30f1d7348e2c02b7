package com.fensavel.kmm.core.network.models.response.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import user.validation.AddressValidator
import user.validation.NameValidator

/**
 * dateOfBirth is read from the dob key. isValid hands the possibly-null name and address unchanged
 * to NameValidator and AddressValidator, so those decide how a missing value counts.
 */
@Serializable
class RelativeNet(
    val name: NameNet?,
    val relation: String?,
    val email: String?,
    val phones: List<PhoneNet>?,
    @SerialName("dob")
    val dateOfBirth: String?,
    val address: AddressNet?,
) {
    // True when the name and address checks pass, the text fields are blank
    // and no phone carries a number (a missing phone list counts as none).
    fun isValid(): Boolean =
        NameValidator.isNameComplete(name) &&
            relation.isNullOrBlank() &&
            email.isNullOrBlank() &&
            phones?.none { !it.isPhoneNumberBlank() } ?: true &&
            dateOfBirth.isNullOrBlank() &&
            AddressValidator.isAddressComplete(address)
}
