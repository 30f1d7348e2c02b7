/*
 * Holds a localized entry keyed by a country string with English and Russian names, serializable
 * and exposed as a LocalizedItem. Equality and hashing use country, en and ru.
 */
package com.fensavel.kmm.core.res

import kotlinx.serialization.Serializable

@Serializable
class CountryState(
    val country: String = "",
    override val en: String = "",
    override val ru: String = "",
) : LocalizedItem {

    /**
     * This getter has no backing field, so serialization writes only country, en and ru. Code
     * always returns the country value.
     */
    override val code: String get() = country

    override fun toString(): String {
        return "CountryState(country=$country, en=$en, ru=$ru)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is-check also rejects null before any field is compared.
        if (other !is CountryState) return false

        if (country != other.country) return false
        if (en != other.en) return false
        if (ru != other.ru) return false

        return true
    }

    override fun hashCode(): Int {
        var result = country.hashCode()
        result = 31 * result + en.hashCode()
        result = 31 * result + ru.hashCode()
        return result
    }
}
