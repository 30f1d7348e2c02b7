package com.fensavel.kmm.core.network.models.response

import kotlinx.serialization.Serializable

/**
 * The raw list is private, so callers read items only through getData().
 */
@Serializable
data class FavoriteNetWrapped<T>(
    private val data: List<NetWrapped<T>>?
) {
    // Unwraps the items, skipping null ones; a missing list yields an empty one.
    fun getData() = data?.mapNotNull { it.data }.orEmpty()
}
