/*
 * Defines the pick-list item contract: three required strings and two name lookups that pick the
 * English or Russian name by language.
 */
package com.fensavel.kmm.core.res

import com.fensavel.kmm.core.utils.Lang

/**
 * An item of a pick list (country, state, phone code) with an English and a Russian name.
 */
interface LocalizedItem {
    val code: String
    val en: String
    val ru: String

    /** The item's identity in lists: its code. */
    val id: String get() = code

    /**
     * The when has no else branch, so adding a value to Lang stops this from compiling until it is
     * handled here.
     */
    fun getLocalizedName(lang: Lang): String = when (lang) {
        Lang.EN -> en
        Lang.RU -> ru
    }

    /**
     * Gives the same result as getLocalizedName under a second name.
     */
    fun localizedName(lang: Lang): String = getLocalizedName(lang)
}
