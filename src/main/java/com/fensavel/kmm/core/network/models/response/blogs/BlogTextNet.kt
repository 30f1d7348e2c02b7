/*
 * Holds the title, plain text and body for one text variant of a blog.
 */
package com.fensavel.kmm.core.network.models.response.blogs

import kotlinx.serialization.Serializable

@Serializable
class BlogTextNet(
    val title: String?,
    val plainText: String?,
    val body: String?
)
