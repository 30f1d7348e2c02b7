/*
 * One thumbnail image: its URL with pixel width and height, all non-null.
 */
package com.fensavel.kmm.core.network.models.response.videos

import kotlinx.serialization.Serializable

@Serializable
data class VideoThumbnailNet private constructor(
    val width: Int,
    val height: Int,
    val url: String
)
