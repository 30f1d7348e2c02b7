// Stands in for the answer and error types of the Cognito library (com.liftric:cognito-idp, package
// com.liftric.cognito.idp.core), which is not served here: only the members app/remote/CognitoAuthApi.kt reads.
// The client itself is cognito.CognitoClient (CognitoClient.kt beside this file).
package com.liftric.cognito.idp.core

class AuthenticationResult(
    val AccessToken: String?,
    val ExpiresIn: Int,
    val IdToken: String?,
    val RefreshToken: String?,
    val TokenType: String? = "Bearer",
)

class SignInResponse(
    val AuthenticationResult: AuthenticationResult?,
    val ChallengeName: String? = null,
    val Session: String? = null,
)

class UserAttribute(val Name: String, val Value: String)

class GetUserResponse(
    val Username: String,
    val UserAttributes: List<UserAttribute>,
)

class CodeDeliveryDetails(val AttributeName: String, val DeliveryMedium: String, val Destination: String)

class SignUpResponse(
    val CodeDeliveryDetails: CodeDeliveryDetails?,
    val UserConfirmed: Boolean,
    val UserSub: String,
)

/** The service's refusals, named as Cognito names them. */
sealed class IdentityProviderException(message: String) : Exception(message) {
    class NotAuthorized(message: String) : IdentityProviderException(message)
    class UserNotFound(message: String) : IdentityProviderException(message)
    class UserNotConfirmed(message: String) : IdentityProviderException(message)
    class UsernameExists(message: String) : IdentityProviderException(message)
    class CodeMismatch(message: String) : IdentityProviderException(message)
    class InvalidPassword(message: String) : IdentityProviderException(message)
    class InvalidParameter(message: String) : IdentityProviderException(message)
}
