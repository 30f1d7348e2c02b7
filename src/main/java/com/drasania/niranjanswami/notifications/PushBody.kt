/*
 * Serializable shape of a push message's "body" JSON: an author plus one item.
 */
package com.drasania.niranjanswami.notifications

import kotlinx.serialization.Serializable

@Serializable
data class PushBody(
    val author: String?,
    val data: PushItem?,
)
