/*
 * Carries a playlist item's details: the audioLink key becomes audioUrl, alongside duration,
 * dates, tags, counters and two titles read from the en and cyr keys.
 */
package com.fensavel.kmm.core.network.models.response.playlists

import com.fensavel.kmm.core.network.models.response.TagsNet
import com.fensavel.kmm.core.network.models.response.kirtans.KirtanCountersNet
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each key must appear in the JSON, even as null, unless the Json
 * decoder treats missing nullable keys as null.
 */
@Serializable
class PlaylistItemDetailsNet(
    @SerialName("audioLink")
    val audioUrl: String?,
    val duration: String?,
    val lectureDate: String?,
    val kirtanDate: String?,
    @SerialName("en")
    val en: PlaylistItemTitleNet?,
    @SerialName("cyr")
    val cyr: PlaylistItemTitleNet?,
    val tags: TagsNet?,
    val counters: KirtanCountersNet?
)
