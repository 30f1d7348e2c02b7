/*
 * Generic serializable envelope whose nullable data field carries a payload of type T.
 */
package com.fensavel.kmm.core.network.models.response

import kotlinx.serialization.Serializable

@Serializable
class NetWrapped <T>(
    val data: T?
)
