/*
 * Deserializes a lecture's view, play and download counters, mapping longer JSON keys such as
 * "audioPageView" to shorter property names; every count is a nullable Int.
 */
package com.fensavel.kmm.core.network.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only audioViews, audioPlay and downloads are public; the video, summary and transcription counts
 * are private and cannot be read from outside.
 */
@Serializable
data class LectureCountersNet(
    @SerialName("audioPageView")
    val audioViews: Int?,
    @SerialName("videoPageView")
    private var videoViews: Int?,
    @SerialName("audioPlayCount")
    val audioPlay: Int?,
    val downloads: Int?,
    @SerialName("enSummaryView")
    private val enSummary: Int?,
    @SerialName("ruSummaryView")
    private val ruSummary: Int?,
    @SerialName("enTranscriptionView")
    private val enTranscription: Int?,
    @SerialName("ruTranscriptionView")
    private val ruTranscription: Int?
)
