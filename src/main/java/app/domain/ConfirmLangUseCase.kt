/*
 * Sets UserStore.isLangConfirmed to true. invoke runs the same code as execute, and calling it
 * again changes nothing.
 */
package app.domain

import app.di.UserStore

/**
 * Marks the language as chosen (prefs LANG_CONFIRMED), so the first-start language screen is not
 * shown again.
 */
class ConfirmLangUseCase(private val userStore: UserStore) {
    fun execute() {
        userStore.isLangConfirmed = true
    }

    operator fun invoke() = execute()
}
