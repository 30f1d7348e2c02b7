/*
 * Declares the suspending authentication calls: sign-up, confirming it or resending its code,
 * login, requesting and confirming a password reset, changing a password and deleting the account.
 * Every call is annotated to throw the aliased LocalizedException, so on Kotlin/Native that error
 * reaches Swift callers as a thrown error instead of ending the program. Sign-in and sign-up
 * return result objects, while the other calls return nothing on success.
 */
package com.fensavel.kmm.core.network

import auth.SignInResult
import auth.SignUpResult
import errors.LocalizedException as ApiException

interface AuthApi {
    @Throws(ApiException::class)
    suspend fun deleteUser(
        accessToken: String
    )
    @Throws(ApiException::class)
    suspend fun forgotPassword(
        email: String,
    )
    @Throws(ApiException::class)
    suspend fun confirmForgotPassword(
        email: String,
        code: String,
        newPassword: String
    )
    @Throws(ApiException::class)
    suspend fun login(
        email: String,
        password: String
    ): SignInResult
    /**
     * The caller supplies the token explicitly, alongside both the old and the new password.
     */
    @Throws(ApiException::class)
    suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        token: String
    )
    @Throws(ApiException::class)
    suspend fun confirmSignUp(
        email: String,
        code: String
    )
    @Throws(ApiException::class)
    suspend fun resendConfirmationCode(
        email: String
    )
    @Throws(ApiException::class)
    suspend fun signUp(
        email: String,
        password: String
    ): SignUpResult

    class NoAuthResultException: Exception()
    class NoTokenException: Exception()
}
