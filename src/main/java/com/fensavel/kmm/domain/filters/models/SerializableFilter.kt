/*
 * Serializable pair of a type, imported under the alias FilterType, and its string value.
 */
package com.fensavel.kmm.domain.filters.models

import app.content2.MetaKey as FilterType
import kotlinx.serialization.Serializable

@Serializable
data class SerializableFilter(
    val type: FilterType,
    val value: String
)
