/*
 * Serializable request naming a piece of content and a counter type, with an optional playlistId.
 */
package com.fensavel.kmm.core.network.models.request

import kotlinx.serialization.Serializable

@Serializable
data class ContentCounter(
    val contentId: String,
    val contentType: String,
    val type: String,
    val playlistId: String? = null
)
