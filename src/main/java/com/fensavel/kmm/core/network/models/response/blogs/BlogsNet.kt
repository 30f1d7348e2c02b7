/*
 * Wraps one page of blog results: the list of entries plus its pagination data.
 */
package com.fensavel.kmm.core.network.models.response.blogs

import com.fensavel.kmm.core.utils.pagination.PaginationNet
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BlogsNet(
    val data: List<BlogNet>?,
    @SerialName("meta")
    val pagination: PaginationNet?,
)
