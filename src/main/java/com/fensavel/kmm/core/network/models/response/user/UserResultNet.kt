/*
 * Decodes a network reply whose only content is a nullable success flag.
 */
package com.fensavel.kmm.core.network.models.response.user

import kotlinx.serialization.Serializable

@Serializable
class UserResultNet (
    val success: Boolean?
)
