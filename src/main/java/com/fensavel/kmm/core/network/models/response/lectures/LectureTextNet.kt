/*
 * Network model for a lecture's text content: its title, event, translation, a summary and a
 * transcription, all decoded from JSON.
 */
package com.fensavel.kmm.core.network.models.response.lectures

import com.fensavel.kmm.core.network.models.response.TextNet
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so an explicit JSON null for any key decodes without error.
 */
@Serializable
class LectureTextNet(
    @SerialName("title") val title: String?,
    @SerialName("event") val event: String?,
    @SerialName("translation") val translation: String?,
    @SerialName("summary") val summary: TextNet?,
    @SerialName("transcription") val transcription: TranscriptionNet?,
)
