/*
 * Wraps a nullable list of PlaylistNet read from the JSON key data.
 */
package com.fensavel.kmm.core.network.models.response.playlists

import kotlinx.serialization.Serializable

@Serializable
class PlaylistsNet(val data: List<PlaylistNet>?)
