/*
 * Decodes one JSON record into nullable fields, nesting KirtanTextNet under both "en" and "cyr"
 * and KirtanCountersNet under "counters".
 */
package com.fensavel.kmm.core.network.models.response.kirtans

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must appear, as a value or
 * null, or decoding throws; dates, duration and score remain unparsed strings.
 */
@Serializable
class KirtanNet(
    @SerialName("_id")
    val id: String?,
    @SerialName("_index")
    val index: String?,
    @SerialName("_score")
    val score: String?,
    @SerialName("kirtanDateYear")
    val kirtanDateYear: Int?,
    @SerialName("createdDateTime")
    val createdDateTime: String?,
    @SerialName("kirtanDate")
    val kirtanDate: String?,
    @SerialName("publishedDate")
    val publishedDate: String?,
    @SerialName("audioLink")
    val audioUrl: String?,
    @SerialName("audioLinkPresigned")
    val audioUrlPresigned: String?,
    @SerialName("duration")
    val duration: String?,
    @SerialName("en")
    val en: KirtanTextNet?,
    @SerialName("cyr")
    val cyr: KirtanTextNet?,
    @SerialName("translationRequired")
    val translationRequired: Boolean?,
    @SerialName("counters")
    val counters: KirtanCountersNet?,
    @SerialName("type")
    val type: String?,
)
