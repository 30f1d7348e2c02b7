/*
 * Holds one blog playlist entry decoded from JSON; the src key fills audioUrl, and audioPlayCount
 * fills audioPlay.
 */
package com.fensavel.kmm.core.network.models.response.playlists

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BlogPlaylistItemNet(
    val contentId: String?,
    @SerialName("src")
    val audioUrl: String?,
    val duration: String?,
    val title: String?,
    @SerialName("audioPlayCount")
    val audioPlay: Int?,
    val downloads: Int?
)
