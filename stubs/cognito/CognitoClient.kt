// Stands in for the sign-in service: the AWS Cognito user pool that app/remote/CognitoAuthApi.kt reaches through
// cognito.CognitoClient (region, app client id). Plain and in memory: it keeps the accounts of this JVM, checks
// passwords, issues tokens, sends no mail (a test reads the confirmation/reset code with CognitoClient.codeFor; a run reads it in the
// output, where send prints it),
// and refuses what Cognito refuses (unknown user, wrong password, unconfirmed user, wrong code, taken username,
// invalid token). Only the members the app calls. The answer types are in IdentityProvider.kt.
package cognito

import com.liftric.cognito.idp.core.AuthenticationResult
import com.liftric.cognito.idp.core.CodeDeliveryDetails
import com.liftric.cognito.idp.core.GetUserResponse
import com.liftric.cognito.idp.core.IdentityProviderException
import com.liftric.cognito.idp.core.SignInResponse
import com.liftric.cognito.idp.core.SignUpResponse
import com.liftric.cognito.idp.core.UserAttribute
import java.security.SecureRandom
import java.util.UUID

/**
 * region and clientId are ignored: every instance shares the one set of accounts and tokens held
 * in the companion, whereas the real service picks the user pool by them.
 */
class CognitoClient(val region: String, val clientId: String) {

    /** Registers an unconfirmed account and "sends" its confirmation code. */
    suspend fun signUp(username: String, password: String): Result<SignUpResponse> = call {
        val name = key(username)
        if (accounts.containsKey(name)) throw IdentityProviderException.UsernameExists("User already exists")
        checkPolicy(password)
        val account = Account(name, password, UUID.randomUUID().toString())
        // Codes here carry no time and never expire, while Cognito's confirmation and reset codes
        // do.
        account.code = send(name, newCode())
        accounts[name] = account
        SignUpResponse(CodeDeliveryDetails("email", "EMAIL", name), false, account.sub)
    }

    /** Confirms a new account with the code it was sent. */
    suspend fun confirmSignUp(username: String, confirmationCode: String): Result<Unit> = call {
        val account = find(username)
        if (account.confirmed) throw IdentityProviderException.NotAuthorized("User cannot be confirmed. Current status is CONFIRMED")
        if (account.code == null || account.code != confirmationCode.trim()) {
            throw IdentityProviderException.CodeMismatch("Invalid verification code provided, please try again.")
        }
        account.confirmed = true
        account.code = null
    }

    /** Sends a new confirmation code to an unconfirmed account. */
    suspend fun resendConfirmationCode(username: String): Result<Unit> = call {
        val account = find(username)
        if (account.confirmed) throw IdentityProviderException.InvalidParameter("User is already confirmed.")
        account.code = send(account.username, newCode())
    }

    /** Checks the password; answers fresh tokens. */
    suspend fun signIn(username: String, password: String): Result<SignInResponse> = call {
        val account = find(username)
        if (account.password != password) throw IdentityProviderException.NotAuthorized("Incorrect username or password.")
        if (!account.confirmed) throw IdentityProviderException.UserNotConfirmed("User is not confirmed.")
        // Access, id and refresh tokens here are random 64-hex-character strings, not the signed
        // JWTs Cognito issues, and byToken accepts them for as long as they stay in the map,
        // whatever ExpiresIn says.
        val access = token()
        tokens[access] = account.username
        SignInResponse(AuthenticationResult(access, TOKEN_LIFETIME, token(), token()))
    }

    /** The account an access token belongs to. */
    suspend fun getUser(accessToken: String): Result<GetUserResponse> = call {
        val account = byToken(accessToken)
        GetUserResponse(
            account.sub,
            listOf(UserAttribute("sub", account.sub), UserAttribute("email", account.username), UserAttribute("email_verified", "true")),
        )
    }

    /** Changes the password of a signed-in account; the previous one must match. */
    suspend fun changePassword(accessToken: String, previousPassword: String, proposedPassword: String): Result<Unit> = call {
        val account = byToken(accessToken)
        if (account.password != previousPassword) throw IdentityProviderException.NotAuthorized("Incorrect username or password.")
        checkPolicy(proposedPassword)
        account.password = proposedPassword
    }

    /** "Sends" a password-reset code. */
    suspend fun forgotPassword(username: String): Result<Unit> = call {
        find(username).let { it.resetCode = send(it.username, newCode()) }
    }

    /** Sets a new password with the reset code. */
    suspend fun confirmForgotPassword(username: String, confirmationCode: String, password: String): Result<Unit> = call {
        val account = find(username)
        if (account.resetCode == null || account.resetCode != confirmationCode.trim()) {
            throw IdentityProviderException.CodeMismatch("Invalid verification code provided, please try again.")
        }
        checkPolicy(password)
        account.password = password
        account.resetCode = null
    }

    /** Deletes the signed-in account and ends its sessions. */
    suspend fun deleteUser(accessToken: String): Result<Unit> = call {
        val account = byToken(accessToken)
        accounts.remove(account.username)
        tokens.values.removeAll { it == account.username }
    }

    private inline fun <T> call(block: () -> T): Result<T> = synchronized(accounts) { runCatching(block) }

    /** "Mails" a code: prints it, so that a run of the app can read it. */
    private fun send(username: String, code: String): String = code.also { println("Sign-in stand-in: code for $username: $it") }

    private fun key(username: String) = username.trim().lowercase()

    private fun find(username: String): Account =
        accounts[key(username)] ?: throw IdentityProviderException.UserNotFound("User does not exist.")

    private fun byToken(accessToken: String): Account =
        tokens[accessToken]?.let { accounts[it] } ?: throw IdentityProviderException.NotAuthorized("Invalid Access Token")

    private fun checkPolicy(password: String) {
        if (password.length < MIN_PASSWORD) {
            throw IdentityProviderException.InvalidPassword("Password did not conform with policy: Password not long enough")
        }
    }

    private class Account(val username: String, var password: String, val sub: String) {
        var confirmed = false
        var code: String? = null
        var resetCode: String? = null
    }

    companion object {
        const val TOKEN_LIFETIME = 3600
        const val MIN_PASSWORD = 8

        private val accounts = HashMap<String, Account>()
        private val tokens = HashMap<String, String>()
        private val random = SecureRandom()

        private fun newCode() = (100000 + random.nextInt(900000)).toString()
        private fun token() = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")

        /** The last code "sent" to this user: the sign-up confirmation code while unconfirmed, else the reset code. */
        @JvmStatic
        fun codeFor(username: String): String? = synchronized(accounts) {
            accounts[username.trim().lowercase()]?.let { it.code ?: it.resetCode }
        }

        /** A confirmed account as the pool holds it after sign-up, with the user id [sub] the app's server knows (tests, runs). */
        @JvmStatic
        fun addAccount(username: String, password: String, sub: String) = synchronized(accounts) {
            accounts[username.trim().lowercase()] = Account(username.trim().lowercase(), password, sub).apply { confirmed = true }
        }

        /** Forgets every account and session (for tests). */
        @JvmStatic
        fun reset() = synchronized(accounts) {
            accounts.clear()
            tokens.clear()
        }
    }
}
