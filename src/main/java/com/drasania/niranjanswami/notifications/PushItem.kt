/*
 * Serializable item inside a push body, giving its id, content type and localized title.
 */
package com.drasania.niranjanswami.notifications

import com.fensavel.kmm.core.utils.localized.LocalizedStringNet
import kotlinx.serialization.Serializable

@Serializable
data class PushItem(
    val id: String? = null,
    val type: String?,
    val title: LocalizedStringNet?,
)
