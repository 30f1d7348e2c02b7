/*
 * Nullable title and description, held by VideoNet's en and cyr fields.
 */
package com.fensavel.kmm.core.network.models.response.videos

import kotlinx.serialization.Serializable

@Serializable
data class VideoTextNet private constructor(
    val title: String?,
    val description: String?
)
