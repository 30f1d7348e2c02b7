/*
 * Decodes one playlist from JSON, mapping the wire keys playlistId, user_id, itemCount and content
 * onto the Kotlin property names.
 */
package com.fensavel.kmm.core.network.models.response.playlists

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PlaylistNet(
    @SerialName("playlistId")
    val id: String?,
    @SerialName("user_id")
    val userId: String?,
    val title: String?,
    @SerialName("itemCount")
    val itemsCount: Int? = null,
    @SerialName("content")
    val items: List<PlaylistItemNet>? = null
)
