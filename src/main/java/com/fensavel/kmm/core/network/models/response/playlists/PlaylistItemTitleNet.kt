/*
 * Holds one nullable title string decoded from JSON by kotlinx.serialization.
 */
package com.fensavel.kmm.core.network.models.response.playlists

import kotlinx.serialization.Serializable

@Serializable
class PlaylistItemTitleNet(
    val title: String?
)
