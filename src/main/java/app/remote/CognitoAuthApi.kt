/*
 * Implements the AuthApi contract by handing each account operation to a CognitoClient: sign-up,
 * confirmation, login, password reset and change, and deletion. Every method runs its client call
 * inside safeCall or safeRun and unwraps the client's result with getOrThrow. A failure therefore
 * becomes an exception that toApiException translates: Cognito refusals become LocalizedException
 * types, cancellation passes through unchanged, and anything else goes to ErrorMapper. Login is
 * the only two-step flow. It signs in, builds a Token, then fetches the user with the new access
 * token to get the user name.
 */
package app.remote

import app.logging.LogSink
import auth.SignInResult
import auth.SignUpResult
import auth.Token
import cognito.CognitoClient
import com.liftric.cognito.idp.core.GetUserResponse
import com.liftric.cognito.idp.core.IdentityProviderException
import com.liftric.cognito.idp.core.SignInResponse
import com.liftric.cognito.idp.core.SignUpResponse
import com.fensavel.kmm.core.network.AuthApi
import app.content2.ErrorMapper
import errors.LocalizedException
import kotlin.coroutines.cancellation.CancellationException

class CognitoAuthApi(private val logger: LogSink) : AuthApi {

    /** AWS-Region und App-Client-ID für den Cognito-Zugang */
    private val client: CognitoClient by lazy {
        // Created on the first API call, not when CognitoAuthApi is constructed; that one instance
        // then serves every later call.
        CognitoClient("eu-central-1", "YOUR_COGNITO_CLIENT_ID")
    }

    /** Führt den Aufruf aus und wandelt jeden Fehler in eine Api-Exception um */
    private suspend fun <T> safeCall(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: Throwable) {
            // Cancellation reaches here too, since Throwable is caught, but toApiException returns
            // a CancellationException unchanged, so coroutine cancellation is not turned into an
            // app error.
            throw toApiException(e)
        }
    }

    /** Wie safeCall, ohne Rückgabewert */
    private suspend fun safeRun(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            throw toApiException(e)
        }
    }

    override suspend fun deleteUser(accessToken: String) {
        safeRun {
            // getOrThrow turns a failed result into a thrown exception, which is what lets safeRun
            // map it.
            client.deleteUser(accessToken).getOrThrow()
        }
    }

    override suspend fun forgotPassword(username: String) {
        safeRun {
            client.forgotPassword(username).getOrThrow()
        }
    }

    override suspend fun confirmForgotPassword(username: String, code: String, newPassword: String) {
        // safeCall with Unit has the same effect as safeRun here.
        safeCall<Unit> {
            logger.info(LogSink.LogSection.CHANGE_PASSWORD, username)
            // Only the code is logged; the password is always written as a fixed mask.
            logger.info(LogSink.LogSection.CHANGE_PASSWORD, code + " -> " + "***")
            client.confirmForgotPassword(username, code, newPassword).getOrThrow()
        }
    }

    override suspend fun login(username: String, password: String): SignInResult = safeCall {
        // If the response is not a SignInResponse, the cast throws ClassCastException, which
        // toApiException hands to ErrorMapper.
        val response =
            client.signIn(username, password).getOrThrow() as SignInResponse
        // NoAuthResultException and NoTokenException are thrown inside safeCall, so they also pass
        // through toApiException and reach ErrorMapper.
        val result = response.AuthenticationResult ?: throw AuthApi.NoAuthResultException()

        // Both tokens are required; ExpiresIn is passed on without a check.
        val accessToken = result.AccessToken ?: throw AuthApi.NoTokenException()
        val token = Token(
            accessToken,
            result.RefreshToken ?: throw AuthApi.NoTokenException(),
            result.ExpiresIn,
        )

        // This is a second request made with the access token just received, so if it fails the
        // whole login fails even though sign-in succeeded.
        val drinkerResponse = client.getUser(accessToken).getOrThrow() as GetUserResponse
        // The Cognito username becomes the id returned in SignInResult.
        val idDrinker = drinkerResponse.Username

        SignInResult(token, idDrinker)
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String, token: String) {
        safeCall<Unit> {
            // The client takes the token first, while this method receives it last.
            client.changePassword(token, oldPassword, newPassword).getOrThrow()
        }
    }

    override suspend fun confirmSignUp(username: String, code: String) {
        safeRun {
            client.confirmSignUp(username, code).getOrThrow()
        }
    }

    override suspend fun resendConfirmationCode(username: String) {
        safeRun {
            client.resendConfirmationCode(username).getOrThrow()
        }
    }

    override suspend fun signUp(username: String, password: String): SignUpResult = safeCall {
        val response = client.signUp(username, password).getOrThrow() as SignUpResponse
        // The confirmation flag and UserSub are passed through unchanged.
        SignUpResult(response.UserConfirmed, response.UserSub)
    }
}

/** Cognito's refusals as the app's errors; anything else (no network, unknown) as ErrorMapper maps it. */
private fun toApiException(e: Throwable): Throwable = when (e) {
    is CancellationException -> e
    is IdentityProviderException.NotAuthorized ->
        if (e.message.orEmpty().contains("CONFIRMED")) LocalizedException.UserAlreadyConfirmedException()
        else LocalizedException.WrongCredentialsException()
    is IdentityProviderException.UserNotFound -> LocalizedException.UserNotFoundException()
    is IdentityProviderException.UserNotConfirmed -> LocalizedException.UserNotConfirmedException()
    is IdentityProviderException.UsernameExists -> LocalizedException.AccountAlreadyExistsException()
    is IdentityProviderException.CodeMismatch -> LocalizedException.WrongVerificationCodeException()
    is IdentityProviderException.InvalidParameter ->
        if (e.message.orEmpty().contains("already confirmed")) LocalizedException.UserAlreadyConfirmedException()
        else ErrorMapper.toAppError(e)
    is IdentityProviderException.InvalidPassword -> LocalizedException.WrongPasswordException()
    else -> ErrorMapper.toAppError(e)
}
