/*
 * Decodes the text block KirtanNet nests under "en" and "cyr"; JSON "body" maps to textHtml, and
 * artist is a nullable string list.
 */
package com.fensavel.kmm.core.network.models.response.kirtans

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class KirtanTextNet(
    @SerialName("artist")
    val artist: List<String>?,
    @SerialName("title")
    val title: String?,
    @SerialName("event")
    val event: String?,
    @SerialName("location")
    val location: String?,
    @SerialName("body")
    val textHtml: String?
)
