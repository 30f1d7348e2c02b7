/*
 * Holds a user's SMS and email notification flags decoded from JSON; either may be null.
 */
package com.fensavel.kmm.core.network.models.response.user

import kotlinx.serialization.Serializable

@Serializable
class UserNotificationsNet(
    val sms: Boolean?,
    val email: Boolean?
)
