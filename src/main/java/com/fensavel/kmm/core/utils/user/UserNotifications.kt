/*
 * Serializable flags for SMS and email user notifications, both off by default.
 */
package com.fensavel.kmm.core.utils.user

import kotlinx.serialization.Serializable

@Serializable
class UserNotifications(
    val sms: Boolean = false,
    val email: Boolean = false
)
