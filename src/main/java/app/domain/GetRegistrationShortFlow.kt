/*
 * Reads UserStore.isRegistrationShortFlow on every call; SetRegistrationShortFlow writes the same
 * property.
 */
package app.domain

import app.di.UserStore

/** Whether registration runs the short flow (prefs REGISTRATION_SHORT_FLOW, true by default). */
class GetRegistrationShortFlow(private val userStore: UserStore) {
    operator fun invoke(): Boolean = userStore.isRegistrationShortFlow
}
