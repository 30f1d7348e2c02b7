/*
 * Reads UserStore.emailPasswords on every call, so each call returns whatever the store holds at
 * that moment.
 */
package app.domain

import app.di.UserStore
import com.fensavel.kmm.core.utils.user.EmailPasswords

/** The saved sign-in credentials (encrypted prefs USER_EMAIL_PASSWORD). */
class GetEmailPasswords(private val userStore: UserStore) {
    operator fun invoke(): EmailPasswords = userStore.emailPasswords
}
