/*
 * Decodes a page of comments: the "data" list of CommentNet items, plus the "meta" object read
 * into pagination as PaginationNet.
 */
package com.fensavel.kmm.core.network.models.response.comments

import com.fensavel.kmm.core.utils.pagination.PaginationNet
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CommentsNet(
    @SerialName("data")
    val data: List<CommentNet>?,
    @SerialName("meta")
    val pagination: PaginationNet?,
)
