package com.fensavel.kmm.core.utils.user

import kotlinx.serialization.Serializable

/**
 * The saved sign-in credentials (kept as JSON in the encrypted prefs under USER_EMAIL_PASSWORD).
 */
@Serializable
data class EmailPasswords(
    val list: List<EmailPassword> = emptyList()
)
