/*
 * Decodes a response whose only field is a nullable success flag.
 */
package com.fensavel.kmm.core.network.models.response.playlists

import kotlinx.serialization.Serializable

@Serializable
class PlaylistResultNet(val success: Boolean?)
