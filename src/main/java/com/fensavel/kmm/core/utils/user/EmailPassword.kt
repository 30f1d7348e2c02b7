/*
 * Serializable login credentials, with userId defaulting to empty when not supplied.
 */
package com.fensavel.kmm.core.utils.user

import kotlinx.serialization.Serializable

@Serializable
data class EmailPassword(
    val email: String,
    val password: String,
    val userId: String = ""
)
