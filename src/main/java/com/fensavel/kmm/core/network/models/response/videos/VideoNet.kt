/*
 * Decoded form of one video; every field is nullable, and en and cyr share the VideoTextNet shape.
 */
package com.fensavel.kmm.core.network.models.response.videos

import com.fensavel.kmm.core.network.models.response.TagsNet
import kotlinx.serialization.Serializable

@Serializable
data class VideoNet private constructor(
    val id: String?,
    val publishedAt: String?,
    val thumbnails: VideoThumbnailsNet?,
    val en: VideoTextNet?,
    val cyr: VideoTextNet?,
    val tags: TagsNet?
)
