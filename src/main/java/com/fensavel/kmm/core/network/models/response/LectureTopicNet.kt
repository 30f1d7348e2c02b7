/*
 * Serializable model holding two nullable topic strings, en and cyr.
 */
package com.fensavel.kmm.core.network.models.response

import kotlinx.serialization.Serializable

@Serializable
class LectureTopicNet(
    val en: String?,
    val cyr: String?
)
