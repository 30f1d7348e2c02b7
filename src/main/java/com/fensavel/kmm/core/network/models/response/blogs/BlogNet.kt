/*
 * Describes one blog entry as decoded from JSON, bundling dates, files, en and cyr texts,
 * counters, tags and an optional playlist as nested serializable types.
 */
package com.fensavel.kmm.core.network.models.response.blogs

import com.fensavel.kmm.core.network.models.response.TagsNet
import com.fensavel.kmm.core.network.models.response.playlists.BlogPlaylistNet
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BlogNet(
    @SerialName("_id")
    val id: String?,
    @SerialName("_index")
    val index: String?,
    @SerialName("_score")
    val score: String?,
    val blogDate: String?,
    val createdDateTime: String?,
    val publishDate: String?,
    val files: List<String>?,
    val en: BlogTextNet?,
    val cyr: BlogTextNet?,
    val needsTranslation: Boolean?,
    val counters: BlogCountersNet?,
    val author: String?,
    val tags: TagsNet?,
    val status: String?,
    val playlistId: String?,
    val playlist: BlogPlaylistNet?
)
