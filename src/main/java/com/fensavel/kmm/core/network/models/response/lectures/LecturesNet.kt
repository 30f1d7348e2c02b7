/*
 * Decodes one page of a lecture list: the lectures come from the "data" key and the paging details
 * from "meta", and either may be null.
 */
package com.fensavel.kmm.core.network.models.response.lectures

import com.fensavel.kmm.core.utils.pagination.PaginationNet
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LecturesNet(
    @SerialName("data") val data: List<LectureNet>?,
    @SerialName("meta") val pagination: PaginationNet?,
)
