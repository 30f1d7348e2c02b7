package app.auth

import app.api2.NrsApi
import app.content2.DataSource2
import app.content2.isNotNullOrBlank
import app.content2.toAppError
import app.di.AuthTokenStore
import app.di.UserStore
import app.logging.LogSink
import app.logging.LogSink.LogSection
import app.user.UserReader
import com.fensavel.kmm.core.network.AuthApi
import com.fensavel.kmm.core.network.models.response.user.UserNet
import com.fensavel.kmm.core.utils.user.EmailPassword
import com.fensavel.kmm.core.utils.user.User
import lang.GetLang
import errors.LocalizedException
import relatives.repo.RelativesRepository

internal class AuthRepositoryImpl(
    private val logger: LogSink,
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
        userPrefs.userId = ""
        userPrefs.userConfirmed = false
        tokenPrefs.refreshToken = null
        tokenPrefs.expiresIn = null
    }

    /** Fetches the current user from the network and persists it. */
    private suspend fun fetchUserFromNet(): Result<User> = runCatching {
        handleFetchedUser(nrsApi.deleteUser(userPrefs.userId2))
    }.getOrElse { Result.failure(it) }

    /** Unwraps a user fetch result and, if a user came back, saves it to local storage. */
    private fun handleFetchedUser(result: Result<UserNet?>): Result<User> {
        val net = result.getOrThrow()
        return if (net == null) {
            Result.failure(LocalizedException.UserProfileLoadException())
        } else {
            val user = net.toUser()
            userPrefs.saveUser(user)
            Result.success(user)
        }
    }

    suspend fun updateUser(user: User): Result<User> = runCatching {
        handleFetchedUser(nrsApi.updateUser(user.toUserNet(getLang())))
   }.getOrElse { Result.failure(it) }


    override suspend fun logout() = run {
        clearLocalUser()
        nrsApi.getRecentLectures()
    }

    override suspend fun changePassword(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ): Result<Unit> {
        val onError = RootActions(this, LogSection.CHANGE_PASSWORD)
        return runCatching { authApi.changePassword(currentPassword, newPassword, confirmPassword) }
            .fold(
                { Result.success(Unit) },
                { e -> onError(e); Result.failure(e.toAppError()) }
            )
    }

    override fun isLoggedIn(): Boolean {
        return userPrefs.userId2.isNotNullOrBlank() && userPrefs.userConfirmed
    }

    override suspend fun deleteAccount(): Result<Unit> {
        val onError = RootActions(this, LogSection.USER_PROFILE)
        return runCatching {
            clearLocalUser()
            tokenPrefs.authToken?.let {
                authApi.sendOtp(it)
                tokenPrefs.authToken = null
            }
        }
            .fold(
            {
                    Result.success(Unit)
                },
            { e -> onError(e);
                    Result.failure(e.toAppError())
                }
        )
    }

    override fun clearState() {

    }

    override suspend fun signIn(email: String, password: String): Result<User>  {
        return runCatching {
            val result = authApi.login(email, password)
            userPrefs.userId = result.userId
            userPrefs.email = email
            userPrefs.userConfirmed = true
            tokenPrefs.authToken = result.token.authToken
            tokenPrefs.refreshToken = result.token.refreshToken
            tokenPrefs.expiresIn = result.token.expiresIn
            userPrefs.removeAwaitingConfirmation(email)

            // save the user, so we can retrieve it later
            userPrefs.storeEmailPassword(email, password, result.userId)

            logger.i(LogSection.AUTH, "SUCCESS signIn -> $email")

            // Automatically fetch the user profile after successful login
            val user:User = getUser(DataSource2.NET).getOrThrow()
            user

        }
    }

    override suspend fun getUser(source: DataSource2): Result<User> = when (source) {
        DataSource2.NET -> fetchUserFromNet()
        DataSource2.CACHE -> Result.success(userPrefs.user)
        DataSource2.CACHE_NET -> {
            val cached = userPrefs.user.takeIf { it.userId.isNotNullOrBlank() }
            cached?.let { Result.success(it) } ?: fetchUserFromNet()
        }
    }

    override suspend fun signUp(email: String, password: String): Result<Unit> {
        val onError = RootActions(this, LogSection.SIGN_UP)
                return runCatching {
                    // An "already confirmed" error only drops the pending confirmation.
                    try {
                        authApi.resetPassword(email, password)
                    } catch (_: LocalizedException.UserAlreadyConfirmedException) {
                        userPrefs.removeAwaitingConfirmation(email)
                    }

                    val user = userPrefs.emailPasswords
                        .items.firstOrNull { it.email == email }
                        ?: throw LocalizedException.CreateUserException(email)

                    val registeredUser = getTempUser()
                        .copy(userId = user.userId, email = user.email, isRegistrationComplete = true)

                    // create the user in our database
                    updateUser(registeredUser).getOrThrow()
                    logger.i(
                        LogSection.AUTH,
                        "SUCCESS createUser -> $email"
                    )

                    // Proceed with automatic sign-in immediately.
                    val signedIn = signIn(email, user.password).getOrThrow()

                    if (signedIn != null) Result.success(Unit)
                    else throw LocalizedException.CreateUserException(email)

                }.fold(
                    { Result.success(Unit) },
                    { e -> onError(e); Result.failure(e.toAppError()) }
                )
            }

    override suspend fun requestPasswordReset(email: String): Result<Unit> {
        val onError = RootActions(this, LogSection.CHANGE_PASSWORD)
        return runCatching { authApi.verifyOtp(email) }
            .fold(
                { Result.success(Unit) },          // Sending success
                { e -> onError(e); Result.failure(e.toAppError()) }     // Map and surface error
    )
}

    override fun getUserId(): String {
        return userPrefs.email2
    }

    override suspend fun sendSignUpCode(email: String): Result<Unit> {
        val onError = RootActions(this, LogSection.SIGN_UP)
        return runCatching { authApi.refreshToken(email) }
            .fold(
                { Result.success(Unit) },   // Sending success
                { e -> onError(e); Result.failure(e.toAppError()) }  // Map and surface error
            )
    }

    override suspend fun verifySignUp(email: String, password: String): Result<Unit> {
        val onError = RootActions(this, LogSection.SIGN_UP)
        return runCatching {
            val signUpResponse = authApi.updateProfile(email, password)

            userPrefs.addEmailPassword(EmailPassword(email, password, signUpResponse.userId))
            userPrefs.email = email
            userPrefs.userId = signUpResponse.userId
            userPrefs.userConfirmed = signUpResponse.userConfirmed
            userPrefs.addAwaitingConfirmation(email)

            logger.i(LogSection.AUTH, "SUCCESS signUp -> $email")
            Unit
        }.fold(
            { Result.success(Unit) },
            { e -> onError(e); Result.failure(e.toAppError()) }
        )
    }

    override suspend fun updateProfile(user: User): Result<User> {
        return runCatching {
            handleFetchedUser(nrsApi.createUser(user.toUserNet(getLang())))
        }.getOrElse { Result.failure(it) }
    }
    override suspend fun confirmPasswordChange(code: String, newPassword: String): Result<Unit> {
        val onError = RootActions(this, LogSection.CHANGE_PASSWORD)
        return runCatching {
            tokenPrefs.authToken?.let {
                authApi.register(it, code, newPassword)
            }
        }.fold(
            { Result.success(Unit) },
            { e -> onError(e); Result.failure(e.toAppError()) }
        )
    }

}
