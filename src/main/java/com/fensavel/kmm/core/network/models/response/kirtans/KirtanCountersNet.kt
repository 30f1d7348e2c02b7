/*
 * Decodes three nullable Int counters from JSON, renaming "audioPageView" to audioViews and
 * "audioPlayCount" to audioPlay, while "downloads" keeps its name.
 */
package com.fensavel.kmm.core.network.models.response.kirtans

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class KirtanCountersNet(
    @SerialName("audioPageView")
    val audioViews: Int?,
    @SerialName("audioPlayCount")
    val audioPlay: Int?,
    @SerialName("downloads")
    val downloads: Int?
)
