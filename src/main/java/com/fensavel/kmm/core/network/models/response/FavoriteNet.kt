/*
 * Deserializes a favorite response that holds only an optional message string.
 */
package com.fensavel.kmm.core.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteNet(
    val message: String?
)
