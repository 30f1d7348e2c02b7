/*
 * Decodes a person name as nullable localized first, middle, last and full parts.
 */
package com.fensavel.kmm.core.network.models.response.user

import com.fensavel.kmm.core.utils.localized.LocalizedStringNet
import kotlinx.serialization.Serializable

@Serializable
class NameNet(
    val first: LocalizedStringNet?,
    val last: LocalizedStringNet?,
    val middle: LocalizedStringNet?,
    val full: LocalizedStringNet?,
)
