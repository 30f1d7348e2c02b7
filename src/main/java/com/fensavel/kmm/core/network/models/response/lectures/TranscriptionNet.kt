/*
 * Holds a lecture transcription as received from the network; its body is HTML read from the
 * "text" key, and publishedDate is kept as an unparsed string.
 */
package com.fensavel.kmm.core.network.models.response.lectures

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TranscriptionNet(
    @SerialName("title") val title: String?,
    @SerialName("text") val textHtml: String?,
    @SerialName("publishedDate") val publishedDate: String?,
)
