/*
 * A one-call use case: invoke passes the e-mail straight to UserStore.addAwaitingConfirmation.
 */
package app.domain

import app.di.UserStore

/** Remembers an e-mail whose sign-up still awaits confirmation (prefs AWAITS_CONFIRMATION). */
class AddAwaitingConfirmation(private val userStore: UserStore) {
    operator fun invoke(email: String) = userStore.addAwaitingConfirmation(email)
}
