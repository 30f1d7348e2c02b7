/*
 * Wraps one playlist entry: its content id and type, plus its decoded details under data.
 */
package com.fensavel.kmm.core.network.models.response.playlists

import kotlinx.serialization.Serializable

@Serializable
class PlaylistItemNet(
    val contentId: String?,
    val contentType: String?,
    val data: PlaylistItemDetailsNet?
)
