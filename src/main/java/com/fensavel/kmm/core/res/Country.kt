/*
 * Holds a country entry as a code plus English and Russian names, serializable through
 * kotlinx.serialization and exposed as a LocalizedItem. Each field defaults to an empty string, so
 * input that lacks a key still decodes.
 */
package com.fensavel.kmm.core.res

import kotlinx.serialization.Serializable

@Serializable
public class Country(
    override val code: String = "",
    override val en: String = "",
    override val ru: String = ""
):
    LocalizedItem
    {
        public override fun toString(): kotlin.String =
            "Country(code=${code}, en=$en, ru=$ru)"
        // Two instances are equal only when code, en and ru all match. The class check runs before
        // the cast, so the cast never sees another type.
        public override fun equals(other: kotlin.Any?): kotlin.Boolean =
            when {
                (this === other) -> true
                (other == null || this::class != other::class) -> false
                else -> (other as? Country)
                    ?.let {
                        this.code == it.code
                                &&
                                this.en == it.en
                                &&
                                this.ru == it.ru
                    } ?: false
            }
        // Combines the same three fields as equals with the multiplier 31, so equal instances get
        // equal hashes.
        public override fun hashCode(): kotlin.Int {
            var result = code.hashCode()
            result = 31 * result + en.hashCode()
            result = 31 * result + ru.hashCode()
            return result
        }
    }
