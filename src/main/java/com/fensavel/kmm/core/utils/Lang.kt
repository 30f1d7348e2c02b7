/*
 * Two languages, with a swap helper and lookups that default to EN.
 */
package com.fensavel.kmm.core.utils

import kotlinx.serialization.Serializable

@Serializable
enum class Lang {
    EN, RU;

    val opposite: Lang
        get() = when (this) {
            EN -> RU
            RU -> EN
        }

    companion object {
        /**
         * A null, negative or out-of-range ordinal gives EN; for example, fromOrdinal(1) is RU.
         */
        fun fromOrdinal(ordinal: Int?) = values().firstOrNull { ordinal == it.ordinal } ?: EN
        fun fromName(name: String) = values().firstOrNull { name == it.name } ?: EN
    }
}
