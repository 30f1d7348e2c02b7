/*
 * Maps one lecture record from JSON with kotlinx.serialization, renaming keys through @SerialName,
 * such as "_id" to id and "audioLink" to audioUrl. The nested topic, location, counters and tags
 * objects decode through their own serializable types, and the two text blocks do the same. Every
 * property is nullable, so a JSON null in any field decodes to null rather than failing.
 */
package com.fensavel.kmm.core.network.models.response.lectures

import com.fensavel.kmm.core.network.models.response.LectureCountersNet
import com.fensavel.kmm.core.network.models.response.LectureLocationNet
import com.fensavel.kmm.core.network.models.response.LectureTopicNet
import com.fensavel.kmm.core.network.models.response.TagsNet
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so unless the Json instance is configured otherwise, each key
 * must be present in the input even when its value is null; "en" and "cyr" both use the
 * LectureTextNet shape.
 */
@Serializable
class LectureNet(
    @SerialName("_id")
    val id: String?,
    @SerialName("_index")
    val index: String?,
    @SerialName("_score")
    val score: String?,
    @SerialName("lectureDateYear")
    val lectureDateYear: Int?,
    @SerialName("createdDateTime")
    val createdDateTime: String?,
    @SerialName("lectureDate")
    val lectureDate: String?,
    @SerialName("publishedDate")
    val publishedDate: String?,
    @SerialName("youtube")
    val youtube: List<String>?,
    @SerialName("audioLink")
    val audioUrl: String?,
    @SerialName("audioLinkPresigned")
    val audioUrlPresigned: String?,
    @SerialName("duration")
    val duration: String?,
    @SerialName("soundcloudLink")
    val soundcloudLink: String?,
    @SerialName("en")
    val en: LectureTextNet?,
    @SerialName("cyr")
    val cyr: LectureTextNet?,
    @SerialName("dub")
    val dub: String?,
    @SerialName("languages")
    val languages: String?,
    @SerialName("topic")
    val topic: LectureTopicNet?,
    @SerialName("location")
    val location: LectureLocationNet?,
    @SerialName("transcribeFilter")
    val transcribeFilter: Boolean?,
    @SerialName("translationRequired")
    val translationRequired: Boolean?,
    @SerialName("transcribeRequired")
    val transcribeRequired: Boolean?,
    @SerialName("part")
    val part: String?,
    @SerialName("chapter")
    val chapter: String?,
    @SerialName("verse")
    val verse: String?,
    @SerialName("counters")
    val counters: LectureCountersNet?,
    @SerialName("author")
    val author: List<String>?,
    @SerialName("tags")
    val tags: TagsNet?,
)
