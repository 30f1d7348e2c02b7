/*
 * Messages between the sign-up UI and its store: intents flow in, labels flow out once each.
 */
package app.signup

/** What the sign-up screen asks of its store (SignUpComponent sends these, SignUpStoreFactory handles them). */
sealed interface SignUpIntent {
    data class EmailChanged(val text: String) : SignUpIntent
    data class Password1Changed(val text: String) : SignUpIntent
    data class Password2Changed(val text: String) : SignUpIntent
    /**
     * Intents without data are singletons; the data-class intents compare by their text.
     */
    object SubmitClicked : SignUpIntent
    object TogglePasswordVisibility : SignUpIntent
    object CloseDialog : SignUpIntent
}

/** One-time events of the sign-up store: Success = the account was created and awaits the e-mail code. */
sealed interface SignUpLabel {
    object Success : SignUpLabel
}
