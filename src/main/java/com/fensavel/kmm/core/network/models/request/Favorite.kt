/*
 * Serializable request that adds or removes a favorite, depending on remove, with userId sent
 * under the key user_id.
 */
package com.fensavel.kmm.core.network.models.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Favorite(
    val contentId: String,
    val contentType: String,
    @SerialName("user_id")
    val userId: String,
    val remove: Boolean
)
