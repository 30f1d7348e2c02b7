/*
 * Maps a display-picture JSON object with keys "200", "400", "600", "800" and "1000" to one
 * nullable string each.
 */
package com.fensavel.kmm.core.network.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the "200" value can be read from outside the class; the other four properties are private.
 */
@Serializable
data class DisplayPictureNet(
    @SerialName("200")
    val size_200: String?,
    @SerialName("400")
    private val size_400: String?,
    @SerialName("600")
    private val size_600: String?,
    @SerialName("800")
    private val size_800: String?,
    @SerialName("1000")
    private val size_1000: String?
)
