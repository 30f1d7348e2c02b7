/*
 * Decodes a blog's page-view counter, which may arrive as JSON null.
 */
package com.fensavel.kmm.core.network.models.response.blogs

import kotlinx.serialization.Serializable

@Serializable
class BlogCountersNet(
    val blogPageView: Int?
)
