/*
 * Network form of two-language text; localize returns the requested language's field, or else the
 * other one.
 */
package com.fensavel.kmm.core.utils.localized

import com.fensavel.kmm.core.utils.Lang
import kotlinx.serialization.Serializable

@Serializable
class LocalizedStringNet(val en: String?, val cyr: String?) {

    fun localize(lang: Lang): String? = when (lang) {
        Lang.RU -> cyr ?: en
        Lang.EN -> en ?: cyr
    }
}
