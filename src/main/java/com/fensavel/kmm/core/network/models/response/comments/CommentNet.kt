/*
 * Decodes one comment from a response, mapping the underscore-prefixed keys _id, _index and _score
 * onto plain property names.
 */
package com.fensavel.kmm.core.network.models.response.comments

import com.fensavel.kmm.core.network.models.response.DisplayPictureNet
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so callers must check each before use; authorDisplayPictureUrl decodes
 * into a nested DisplayPictureNet object, not a string.
 */
@Serializable
class CommentNet(
    @SerialName("_id")
    val id: String?,
    @SerialName("_index")
    val index: String?,
    @SerialName("_score")
    val score: String?,
    @SerialName("dateCreated")
    val dateCreated: Long?,
    @SerialName("comment")
    val comment: String?,
    @SerialName("needsTranslation")
    val needsTranslation: Boolean?,
    @SerialName("authorId")
    val authorId: String?,
    @SerialName("authorName")
    val authorName: String?,
    @SerialName("authorDisplayPictureUrl")
    val authorDisplayPictureUrl: DisplayPictureNet?,
    @SerialName("contentId")
    val contentId: String?,
)
