/*
 * Maps the JSON keys default, medium, high, standard and maxres onto the ldpi through xxhdpi
 * properties; any size may be null.
 */
package com.fensavel.kmm.core.network.models.response.videos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoThumbnailsNet private constructor(
    @SerialName("default")
    val ldpi: VideoThumbnailNet?,
    @SerialName("medium")
    val mdpi: VideoThumbnailNet?,
    @SerialName("high")
    val hdpi: VideoThumbnailNet?,
    @SerialName("standard")
    val xhdpi: VideoThumbnailNet?,
    @SerialName("maxres")
    val xxhdpi: VideoThumbnailNet?
)
