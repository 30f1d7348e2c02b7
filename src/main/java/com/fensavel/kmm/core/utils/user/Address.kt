/*
 * Holds a postal address made of LocalizedString parts and a plain postal code, and passes it
 * through Android parcels and kotlinx serialization. formatLines resolves each part for a Lang and
 * joins the non-blank ones. writeToParcel and CREATOR must keep the same field order.
 */
package com.fensavel.kmm.core.utils.user

import android.os.Parcel
import android.os.Parcelable
import com.fensavel.kmm.core.utils.Lang
import com.fensavel.kmm.core.utils.localized.LocalizedString
import kotlinx.serialization.Serializable

@Serializable
class Address(
    val country: LocalizedString = LocalizedString.empty(),
    val state: LocalizedString = LocalizedString.empty(),
    val city: LocalizedString = LocalizedString.empty(),
    val lineOne: LocalizedString = LocalizedString.empty(),
    val lineTwo: LocalizedString = LocalizedString.empty(),
    val postalCode: String = ""
) : Parcelable {
    fun formatLines(
        lang: Lang,
        separator: CharSequence = "\n"
    ): String {
        // Display order is country, state, city, postal code, then the two street lines, which
        // differs from the constructor and parcel order.
        val elements =
            listOf<String>(
                country.resolve(lang),
                state.resolve(lang),
                city.resolve(lang),
                postalCode,
                lineOne.resolve(lang),
                lineTwo.resolve(lang),
            )
        // Blank entries are dropped before joining, so if only country "Brasil", city "Recife" and
        // lineOne "Rua A" resolve to text, the result is "Brasil\nRecife\nRua A" with no empty
        // lines.
        return elements.filter { it.isNotBlank() }
            .joinToString(separator = separator)
    }

    override fun describeContents(): Int = 0

    // Written in declaration order; CREATOR reads them back in the same order.
    override fun writeToParcel(out: Parcel, flags: Int) {
        country.writeToParcel(out, flags)
        state.writeToParcel(out, flags)
        city.writeToParcel(out, flags)
        lineOne.writeToParcel(out, flags)
        lineTwo.writeToParcel(out, flags)
        out.writeString(postalCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address = Address(
                LocalizedString.CREATOR.createFromParcel(parcel),
                LocalizedString.CREATOR.createFromParcel(parcel),
                LocalizedString.CREATOR.createFromParcel(parcel),
                LocalizedString.CREATOR.createFromParcel(parcel),
                LocalizedString.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: "",
            )

            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }
}
