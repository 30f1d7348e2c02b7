/*
 * One decoded page of videos: the item list from data, paging info read from the meta key.
 */
package com.fensavel.kmm.core.network.models.response.videos

import com.fensavel.kmm.core.utils.pagination.PaginationNet
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideosNet private constructor(
    val data: List<VideoNet>?,
    @SerialName("meta")
    val pagination: PaginationNet?
)
