/*
 * Holds text per language as a Map of Lang to nullable String plus a default, and exposes the
 * map's read operations by delegation. Parcelling pairs writeToParcel with CREATOR, which must
 * read fields in the order they were written: entry count, each key name and value, then the
 * default.
 */
package com.fensavel.kmm.core.utils.localized

import android.os.Parcel
import android.os.Parcelable
import com.fensavel.kmm.core.utils.Lang
import kotlinx.serialization.Serializable
import java.util.LinkedHashMap
import localization.LocalizedStringObjectSerializer
import localization.toLocalizedString
import strings.isNotBlankGet

@Serializable(with = LocalizedStringObjectSerializer::class)
class LocalizedString internal constructor(val map: Map<Lang, String?> = mapOf(), private val default: String = ""): Parcelable,
    Map<Lang, String?> by map {
    companion object {
        fun empty(): LocalizedString = emptyMap<Lang, String>().toLocalizedString()

        @JvmField
        val CREATOR: Parcelable.Creator<LocalizedString> = object : Parcelable.Creator<LocalizedString> {
            override fun createFromParcel(parcel: Parcel): LocalizedString {
                // Lang.valueOf throws if a parcelled key name matches no Lang constant.
                val size =parcel.readInt()
                // LinkedHashMap keeps the entries in the order they were written.
                val lMap = LinkedHashMap<Lang, String?>(size).apply {
                    repeat(size){
                        put(Lang.valueOf(parcel.readString()!!), parcel.readString())
                    }
                }
                // A null default becomes the empty string, because the constructor parameter is
                // non-null.
                val lDefault = parcel.readString()
                return LocalizedString(lMap, lDefault ?: "")
            }

            override fun newArray(size: Int): Array<LocalizedString?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is LocalizedString)
            return false
        // Two instances are equal only when both the map and the default match; hashCode mixes the
        // same two fields, so equal values hash alike.
        if (map != other.map)
            return false
        if(default != other.default){
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = map.hashCode()
        result = 31 * result + default.hashCode()
        return result
    }

    // Falls back to the other language, then to the default text
    fun resolve(lang: Lang = Lang.EN): String = 
        get(lang).takeIf(String?::isNotBlankGet) ?: get(lang.opposite) ?: default

    override fun toString(): String {
        return "LocalizedString(map=$map, default=$default)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(map.size)
        for (entry in map.entries){
            out.writeString(entry.key.name)
            // Values may be null; Parcel.writeString accepts null, and readString gives it back as
            // null.
            out.writeString(entry.value)
        }
        out.writeString(default)
    }
}
