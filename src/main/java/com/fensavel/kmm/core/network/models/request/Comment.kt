/*
 * Serializable request body holding a comment's text, its author and the content it targets.
 */
package com.fensavel.kmm.core.network.models.request

import kotlinx.serialization.Serializable

@Serializable
data class Comment(
    val authorId: String,
    val contentType: String,
    val comment: String,
    val authorName: String,
    val contentId: String,
    val dateCreated: String
)
