package com.fensavel.kmm.core.network

import auth.SignInResult
import auth.SignUpResult
import errors.LocalizedException as ApiException

interface AuthApi {
    @Throws(ApiException::class)
    suspend fun sendOtp(
        phone: String
    )
    @Throws(ApiException::class)
    suspend fun verifyOtp(
        phone: String,
    )
    @Throws(ApiException::class)
    suspend fun register(
        name: String,
        email: String,
        password: String
    )
    @Throws(ApiException::class)
    suspend fun login(
        email: String,
        password: String
    ): SignInResult
    /**
     * The token is passed on each call rather than held by the API, so callers must supply a
     * current one.
     */
    @Throws(ApiException::class)
    suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        token: String
    )
    @Throws(ApiException::class)
    suspend fun resetPassword(
        email: String,
        password: String
    )
    @Throws(ApiException::class)
    suspend fun refreshToken(
        token: String
    )
    @Throws(ApiException::class)
    suspend fun updateProfile(
        name: String,
        token: String
    ): SignUpResult

    class NoAuthResultException: Exception()
    class NoTokenException: Exception()
}
