/*
 * Implements the account flows (sign-up, confirmation, sign-in, profile fetch and update, password
 * reset and change, logout and deletion) on top of two network clients, and keeps session state in
 * two local stores. Sign-in and sign-up write the user id, e-mail, confirmed flag, saved
 * credentials and tokens to the stores. Later calls read them back: profile requests use the
 * stored user id, and password change and deletion use the stored access token. Confirmation only
 * works after sign-up, because it looks up the credentials sign-up saved and then signs in with
 * them. Most calls log a failure and map it to an app error.
 */
package app.auth

import app.api2.NrsApi
import app.content2.DataSource2
import app.content2.ErrorMapper.toAppError
import app.di.AuthTokenStore
import app.di.UserStore
import app.logging.LogSink
import app.logging.LogSink.LogSection
import app.user.UserReader
import com.fensavel.kmm.core.network.AuthApi
import com.fensavel.kmm.core.network.models.response.user.UserNet
import com.fensavel.kmm.core.utils.user.EmailPassword
import com.fensavel.kmm.core.utils.user.User
import app.domain.GetLang
import errors.LocalizedException
import relatives.repo.RelativesRepository

/**
 * Holds no session state of its own. Every value that outlives a call lives in userPrefs or
 * tokenPrefs, so instances that share those stores see the same session.
 */
internal class AuthRepositoryImpl(
    val logger: LogSink,
    private val authApi: AuthApi,
    private val nrsApi: NrsApi,
    private val tokenPrefs: AuthTokenStore,
    private val userPrefs: UserStore,
    private val getLang: GetLang,
    private val getTempUser: UserReader
) : RelativesRepository {
    /** Clears user-related auth data from local storage. */
    private fun clearLocalUser() {
        userPrefs.saveUser(User())
        userPrefs.saveTempUser(User()) // a later registration must not start from this user's forms
        userPrefs.userId = ""
        userPrefs.isUserConfirmed = false
        // Only the refresh token and expiry are cleared here. The access token is left in place,
        // and deleteAccount still reads it after this runs.
        tokenPrefs.setRefreshToken(null)
        tokenPrefs.setExpiresIn(null)
    }

    /** Fetches the current user from the network and persists it. */
    private suspend fun fetchUserFromNet(): Result<User> = runCatching {
        // runCatching around a call that already returns a Result produces a nested Result, and
        // getOrElse unwraps it. A network exception and the getOrThrow in handleFetchedUser both
        // come out as a plain failure instead of escaping.
        handleFetchedUser(nrsApi.getUser(userPrefs.userId))
    }.getOrElse { Result.failure(it) }

    /** Unwraps a user fetch result and, if a user came back, saves it to local storage. */
    private fun handleFetchedUser(result: Result<UserNet?>): Result<User> {
        // A failed fetch is rethrown here. Every caller wraps this method in runCatching, which
        // turns the exception back into a failure.
        val net = result.getOrThrow()
        return if (net == null) {
            Result.failure(LocalizedException.UserProfileLoadException())
        } else {
            val user = UserNetMapper.toUser(net)
            userPrefs.saveUser(user)
            Result.success(user)
        }
    }

    suspend fun updateUser(user: User): Result<User> = runCatching {
        // Goes through nrsApi.updateUser, while updateProfile goes through createUser. Both store
        // and return the user the server sends back, not the one passed in.
        handleFetchedUser(nrsApi.updateUser(UserNetMapper.toUserNet(user, getLang())))
   }.getOrElse { Result.failure(it) }


    suspend fun logout(): Result<Unit> = run {
        clearLocalUser()
        Result.success(Unit) // no server call: the REST server has no sign-out endpoint
    }

    suspend fun changePassword(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ): Result<Unit> {
        val onError = ErrorLogAction(this, LogSection.CHANGE_PASSWORD)
        // A missing access token throws inside runCatching, so it is logged and mapped like any
        // server error.
        return runCatching { authApi.changePassword(currentPassword, newPassword, tokenPrefs.authToken ?: throw AuthApi.NoTokenException()) }
            .fold(
                { Result.success(Unit) },
                { e -> onError(e); Result.failure(toAppError(e)) }
            )
    }

    fun isLoggedIn(): Boolean {
        // Both checks are needed. After a sign-up whose response reports the account as
        // unconfirmed, userId is set but isUserConfirmed is false, so this returns false until
        // confirmation signs the user in.
        return !userPrefs.userId.isNullOrBlank() && userPrefs.isUserConfirmed
    }

    suspend fun deleteAccount(): Result<Unit> {
        val onError = ErrorLogAction(this, LogSection.USER_PROFILE)
        return runCatching {
            // Local data is cleared before the server call, so it is gone even if deletion fails.
            // With no access token, nothing is sent and the result is success.
            clearLocalUser()
            tokenPrefs.authToken?.let {
                authApi.deleteUser(it)
                tokenPrefs.authToken = null
            }
        }
            .fold(
            {
                    Result.success(Unit)
                },
            { e -> onError(e);
                    Result.failure(toAppError(e))
                }
        )
    }

    fun clearState() {

    }

    suspend fun signIn(email: String, password: String): Result<User>  {
        // Unlike the other flows, a failure here is neither logged nor passed through toAppError,
        // so the caller receives the raw exception.
        return runCatching {
            val result = authApi.login(email, password)
            userPrefs.userId = result.userId
            userPrefs.email = email
            userPrefs.isUserConfirmed = true
            // Session data is written before the profile fetch. If that fetch fails, the stored
            // tokens and confirmed flag stay in place even though the returned Result is a
            // failure.
            tokenPrefs.authToken = result.token.access
            tokenPrefs.setRefreshToken(result.token.refresh)
            tokenPrefs.setExpiresIn(result.token.expiresIn)
            userPrefs.removeAwaitingConfirmation(email)

            // save the user, so we can retrieve it later
            userPrefs.storeEmailPassword(email, password, result.userId)

            logger.info(LogSection.AUTH, "SUCCESS signIn -> $email")

            // Automatically fetch the user profile after successful login
            val user:User = getUser(DataSource2.NET).getOrThrow()
            user

        }
    }

    suspend fun getUser(source: DataSource2): Result<User> = when (source) {
        DataSource2.NET -> fetchUserFromNet()
        // Returns whatever is stored, including the empty User that clearLocalUser writes.
        DataSource2.CACHE -> Result.success(userPrefs.user)
        DataSource2.CACHE_NET -> {
            // A stored user with a blank id, such as the empty User written on logout, counts as
            // no cache and falls back to the network.
            val cached = userPrefs.user.takeIf { !it.userId.isNullOrBlank() }
            cached?.let { Result.success(it) } ?: fetchUserFromNet()
        }
    }

    suspend fun confirmSignUp(email: String, code: String): Result<Unit> {
        val onError = ErrorLogAction(this, LogSection.SIGN_UP)
                return runCatching {
                    // An "already confirmed" error only drops the pending confirmation.
                    try {
                        authApi.confirmSignUp(email, code)
                    } catch (_: LocalizedException.UserAlreadyConfirmedException) {
                        userPrefs.removeAwaitingConfirmation(email)
                    }

                    // The credentials come from the list that signUp fills. Confirming an e-mail
                    // that never went through signUp on this store fails with CreateUserException.
                    val user = userPrefs.emailPasswords
                        .list.firstOrNull { it.email == email }
                        ?: throw LocalizedException.CreateUserException(email)

                    // The temporary user carries the profile entered before registration. Only its
                    // id, e-mail and completion flag are replaced.
                    val registeredUser = getTempUser.getUser()
                        .copy(userId = user.userId, email = user.email, isRegistrationComplete = true)

                    // create the user in our database
                    updateUser(registeredUser).getOrThrow()
                    logger.info(
                        LogSection.AUTH,
                        "SUCCESS createUser -> $email"
                    )

                    // Proceed with automatic sign-in immediately.
                    val signedIn = signIn(email, user.password).getOrThrow()

                    if (signedIn != null) Result.success(Unit)
                    else throw LocalizedException.CreateUserException(email)

                }.fold(
                    { Result.success(Unit) },
                    { e -> onError(e); Result.failure(toAppError(e)) }
                )
            }

    suspend fun requestPasswordReset(email: String): Result<Unit> {
        val onError = ErrorLogAction(this, LogSection.CHANGE_PASSWORD)
        // Starts a reset; confirmPasswordChange finishes it with the code and the new password.
        return runCatching { authApi.forgotPassword(email) }
            .fold(
                { Result.success(Unit) },          // Sending success
                { e -> onError(e); Result.failure(toAppError(e)) }     // Map and surface error
    )
}

    fun getUserEmail(): String {
        return userPrefs.email
    }

    suspend fun sendSignUpCode(email: String): Result<Unit> {
        val onError = ErrorLogAction(this, LogSection.SIGN_UP)
        return runCatching { authApi.resendConfirmationCode(email) }
            .fold(
                { Result.success(Unit) },   // Sending success
                { e -> onError(e); Result.failure(toAppError(e)) }  // Map and surface error
            )
    }

    suspend fun signUp(email: String, password: String): Result<Unit> {
        val onError = ErrorLogAction(this, LogSection.SIGN_UP)
        return runCatching {
            val signUpResponse = authApi.signUp(email, password)

            // The password is kept so that confirmSignUp can sign in automatically once the code
            // is accepted.
            userPrefs.addEmailPassword(EmailPassword(email, password, signUpResponse.userId))
            userPrefs.email = email
            userPrefs.userId = signUpResponse.userId
            // The confirmed flag comes from the server. An account created as already confirmed
            // therefore counts as logged in at once, because userId is set on the line above.
            userPrefs.isUserConfirmed = signUpResponse.userConfirmed
            userPrefs.addAwaitingConfirmation(email)

            logger.info(LogSection.AUTH, "SUCCESS signUp -> $email")
            Unit
        }.fold(
            { Result.success(Unit) },
            { e -> onError(e); Result.failure(toAppError(e)) }
        )
    }

    suspend fun updateProfile(user: User): Result<User> {
        return runCatching {
            handleFetchedUser(nrsApi.createUser(UserNetMapper.toUserNet(user, getLang())))
        }.getOrElse { Result.failure(it) }
    }
    suspend fun confirmPasswordChange(email: String, code: String, newPassword: String): Result<Unit> {
        val onError = ErrorLogAction(this, LogSection.CHANGE_PASSWORD)
        // A reset happens signed out: the sign-in service identifies the account by its e-mail.
        return runCatching {
            authApi.confirmForgotPassword(email, code, newPassword)
        }.fold(
            { Result.success(Unit) },
            { e -> onError(e); Result.failure(toAppError(e)) }
        )
    }

    // RelativesRepository names each call differently; the use cases (app/usecase) call these.
    override fun hasSession() = isLoggedIn()
    override fun clearCache() = clearState()
    override fun getEmail() = getUserEmail()
    override suspend fun fetchSettings(source: DataSource2) = getUser(source)
    override suspend fun loadUser() = logout()
    override suspend fun saveUser(user: User) = updateProfile(user)
    override suspend fun loadRelatives() = deleteAccount()
    /**
     * The single id argument is passed on as the e-mail address.
     */
    override suspend fun fetchRelative(id: String) = requestPasswordReset(id)
    override suspend fun submitRelative(first: String, second: String) = signIn(first, second)
    override suspend fun createRelative(first: String, second: String) = signUp(first, second)
    override suspend fun updateRelative(first: String, second: String) = confirmSignUp(first, second)
    /**
     * As with fetchRelative, the id argument is used as the e-mail the code is sent to.
     */
    override suspend fun deleteRelative(id: String) = sendSignUpCode(id)
    // Reset a forgotten password (TripleFetcher: code, e-mail, new password).
    override suspend fun addRelative(first: String, second: String, third: String) = confirmPasswordChange(second, first, third)
    // Change the signed-in user's password (PairFetcher: old password, new password).
    override suspend fun editRelative(first: String, second: String) = changePassword(first, second, second)
}
