/*
 * Holds a person's name as four LocalizedString parts, with two display helpers and hand-written
 * Parcelable support. writeToParcel writes the parts in the order first, last, middle, spiritual,
 * and CREATOR reads them back in that same order by position. fullName joins only first and last;
 * middle is carried but never shown. displayName falls back to fullName when the spiritual name
 * resolves to blank.
 */
package com.fensavel.kmm.core.utils.user

import android.os.Parcel
import android.os.Parcelable
import com.fensavel.kmm.core.utils.Lang
import com.fensavel.kmm.core.utils.localized.LocalizedString
import kotlinx.serialization.Serializable

/**
 * A person's name; every part defaults to empty, so Name() is a valid blank name.
 */
@Serializable
data class Name(
    val first: LocalizedString = LocalizedString.empty(),
    val last: LocalizedString = LocalizedString.empty(),
    val middle: LocalizedString = LocalizedString.empty(),
    val spiritual: LocalizedString = LocalizedString.empty(),
) : Parcelable {

    /** "first last" in the given language, blank parts left out. */
    fun fullName(lang: Lang): String =
        listOf(first.resolve(lang), last.resolve(lang)).filter { it.isNotBlank() }.joinToString(" ")

    /** The spiritual name when there is one, else the full name. */
    fun displayName(lang: Lang): String =
        spiritual.resolve(lang).takeIf { it.isNotBlank() } ?: fullName(lang)

    /**
     * No parcelled file descriptors, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Each part writes itself in turn; any change to this order must be made in createFromParcel
     * as well, or the parts come back swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        first.writeToParcel(out, flags)
        last.writeToParcel(out, flags)
        middle.writeToParcel(out, flags)
        spiritual.writeToParcel(out, flags)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when it
         * rebuilds a Name from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Name> = object : Parcelable.Creator<Name> {
            // The four reads fill the constructor's parameters by position, so they follow the
            // write order exactly.
            override fun createFromParcel(parcel: Parcel): Name = Name(
                LocalizedString.CREATOR.createFromParcel(parcel),
                LocalizedString.CREATOR.createFromParcel(parcel),
                LocalizedString.CREATOR.createFromParcel(parcel),
                LocalizedString.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<Name?> = arrayOfNulls(size)
        }
    }
}
