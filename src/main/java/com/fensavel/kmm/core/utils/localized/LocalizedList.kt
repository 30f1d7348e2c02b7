/*
 * Holds a string list for each language plus a fallback default, exposes them as a read-only map,
 * and can be passed through an Android Parcel. writeToParcel and LocalizedListCreator must stay in
 * step, because a Parcel is read back in exactly the order it was written.
 */
package com.fensavel.kmm.core.utils.localized

import android.os.Parcel
import android.os.Parcelable
import com.fensavel.kmm.core.utils.Lang
import kotlinx.serialization.Serializable
import localization.LocalizedListUtils

@Serializable
class LocalizedList(
    val map: Map<Lang, List<String>> = mapOf(),
    private val default: List<String> = listOf(),
) : Parcelable, Map<Lang, List<String>> by map {

    // Falls back to the other language, then to the default list, when the requested one is missing or empty
    fun getForLang(lang: Lang = Lang.EN): List<String> =
        map[lang]?.takeIf { it.isNotEmpty() } ?: map[lang.opposite] ?: default

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        // Layout: entry count, then each language name followed by its list, then the default
        // list.
        writeInt(map.size)
        map.forEach { (key, value) ->
            writeString(key.name)
            writeStringList(value)
        }
        writeStringList(default)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalizedList> = LocalizedListCreator()

        fun empty() = LocalizedListUtils.create(mapOf(), listOf())
    }

    class LocalizedListCreator : Parcelable.Creator<LocalizedList> {
        override fun createFromParcel(parcel: Parcel): LocalizedList {
            val mapSize = parcel.readInt()
            val map = LinkedHashMap<Lang, List<String>>(mapSize)
            for (i in 0 until mapSize) {
                // valueOf throws for any name that is not a Lang constant, so written names must
                // match the enum.
                val key = Lang.valueOf(parcel.readString()!!)
                // A list that reads back as null is restored as an empty list.
                val value = parcel.createStringArrayList() ?: arrayListOf()
                map[key] = value
            }
            val defaultValue = parcel.createStringArrayList() ?: arrayListOf()
            return LocalizedList(map, defaultValue)
        }

        override fun newArray(size: Int): Array<LocalizedList?> {
            return arrayOfNulls(size)
        }
    }
}
