/*
 * Holds one relative's name, relation, email, phones, birth date and address, and can be
 * serialized with kotlinx or passed through Android parcels. writeToParcel and
 * RelativeCreator.createFromParcel must stay in step: both handle the same fields in the same
 * order, and each hands nested Name, Phone and Address values to that type's own parcel code.
 */
package com.fensavel.kmm.core.utils.user

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Relative(
    private val name: Name = Name(),
    private val relation: String = "",
    private val email: String = "",
    private val phones: List<Phone> = listOf(),
    private val dateOfBirth: Long? = null,
    private val address: Address = Address(),
) : Parcelable {
    fun getName(): Name {
        return name
    }

    fun getRelation(): String {
        return relation
    }

    fun getEmail(): String {
        return email
    }

    fun getPhones(): List<Phone> {
        return phones
    }

    fun getDateOfBirth(): Long? {
        return dateOfBirth
    }

    fun getAddress(): Address {
        return address
    }



    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the parcel layout, so any change needs the same change in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        name?.writeToParcel(out, flags)
        out.writeString(relation)
        out.writeString(email)
        // The count tells the reader how many phones follow; for two phones it writes 2 and then
        // both entries.
        out.writeInt(phones?.size ?: 0)
        phones?.forEach {
            it.writeToParcel(out, flags)
        }
        // A 1 or 0 marker goes before the optional date, so a null date writes only 0 and no long.
        dateOfBirth?.apply {
            out.writeInt(1)
            out.writeLong(dateOfBirth)
        } ?: out.writeInt(0)
        address?.writeToParcel(out, flags)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where the Android parcel framework looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Relative> = RelativeCreator()
    }

    class RelativeCreator : Parcelable.Creator<Relative> {

        override fun createFromParcel(p0: Parcel): Relative {
            val name = Name.CREATOR.createFromParcel(p0)
            val relation = p0.readString()!!
            val email = p0.readString()!!
            val size = p0.readInt()
            val phones = ArrayList<Phone>(size)

            // Reads exactly as many phones as were counted, so a count of zero leaves the list
            // empty.
            for (i in 0..<size) {
                phones.add(Phone.CREATOR.createFromParcel(p0))
            }

            val partnerEmptyCheck = p0.readInt()
            // A marker of 0 means no date was written, so no long is read.
            val dateOfBirth = if (partnerEmptyCheck == 0) null else p0.readLong()
            val address = Address.CREATOR.createFromParcel(p0)
            return Relative(name, relation, email, phones, dateOfBirth, address)
        }

        override fun newArray(p0: Int): Array<Relative?> {
            return arrayOfNulls(p0)
        }
    }
}
