/*
 * Writes UserStore.isRegistrationShortFlow, the property GetRegistrationShortFlow reads;
 * CoreModule binds this class as a factory.
 */
package app.domain

import app.di.UserStore

/** Sets whether registration runs the short flow (prefs REGISTRATION_SHORT_FLOW). */
class SetRegistrationShortFlow(private val userStore: UserStore) {
    fun set(shortFlow: Boolean) {
        userStore.isRegistrationShortFlow = shortFlow
    }
}
