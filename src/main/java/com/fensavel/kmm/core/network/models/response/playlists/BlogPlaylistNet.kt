/*
 * Decodes a blog playlist whose playlistId key becomes id and whose content array becomes a list
 * of BlogPlaylistItemNet entries.
 */
package com.fensavel.kmm.core.network.models.response.playlists

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The itemCount and content keys may be absent and then default to null; itemsCount is private,
 * and nothing in this class reads it.
 */
@Serializable
class BlogPlaylistNet(
    @SerialName("playlistId")
    val id: String?,
    val title: String?,
    @SerialName("itemCount")
    private val itemsCount: Int? = null,
    @SerialName("content")
    val items: List<BlogPlaylistItemNet>? = null
)
