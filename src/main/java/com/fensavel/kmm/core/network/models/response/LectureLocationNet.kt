/*
 * Deserializes a lecture location given as nullable "en" and "cyr" strings.
 */
package com.fensavel.kmm.core.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class LectureLocationNet(
    val en: String?,
    val cyr: String?
)
