/*
 * Serializable response with two nullable Boolean flags, success and removed.
 */
package com.fensavel.kmm.core.network.models.response

import kotlinx.serialization.Serializable

@Serializable
class SetFavoriteNet(
    val success: Boolean?,
    val removed: Boolean?
)
