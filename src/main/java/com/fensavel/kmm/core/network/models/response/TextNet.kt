/*
 * Serializable model carrying a single nullable text string.
 */
package com.fensavel.kmm.core.network.models.response

import kotlinx.serialization.Serializable

@Serializable
class TextNet(
    val text: String?
)
