/*
 * Holds one phone number and derives its display form. The server's "full" text is stored
 * privately as shown and is preferred when present; otherwise full is built from the parts.
 * Parcelling writes the four raw fields in order, so a parcelled copy keeps shown as null when it
 * was null.
 */
package com.fensavel.kmm.core.utils.user

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One phone of a user or relative. full is the number as shown (country code, then the number);
 * it is null when there is no number. A number read without its shown form (the server's) gets it.
 */
@Serializable
data class Phone(
    val countryCode: String = "",
    val phoneNumber: String = "",
    @SerialName("full") private val shown: String? = null,
    val phoneType: String = "",
) : Parcelable {

    /**
     * For example, countryCode "+7" with phoneNumber "123" gives "+7 123", and a blank countryCode
     * gives "123". A blank number gives null even when a country code is set.
     */
    val full: String? get() = shown ?: if (phoneNumber.isBlank()) null else listOf(countryCode, phoneNumber).filter { it.isNotBlank() }.joinToString(" ")

    fun isPhoneNumberBlank(): Boolean = phoneNumber.isBlank()

    override fun describeContents(): Int = 0

    /**
     * The field order here must match the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(countryCode)
        out.writeString(phoneNumber)
        out.writeString(shown)
        out.writeString(phoneType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Phone> = object : Parcelable.Creator<Phone> {
            // A null string read back becomes "", except shown, which stays null so that full can
            // still be derived.
            override fun createFromParcel(parcel: Parcel): Phone = Phone(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readString() ?: "",
            )

            override fun newArray(size: Int): Array<Phone?> = arrayOfNulls(size)
        }
    }
}
