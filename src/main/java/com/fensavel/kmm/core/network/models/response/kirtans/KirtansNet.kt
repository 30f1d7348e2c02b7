/*
 * Decodes a paged kirtan list: items come from the JSON "data" key, paging details from "meta".
 */
package com.fensavel.kmm.core.network.models.response.kirtans

import com.fensavel.kmm.core.utils.pagination.PaginationNet
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class KirtansNet(
    @SerialName("data")
    val data: List<KirtanNet>?,
    @SerialName("meta")
    val pagination: PaginationNet?,
)
