/*
 * Makes two reads per call, the current language from GetLang and the stored user's name, and
 * formats the name for that language with displayName.
 */
package app.domain

import app.di.UserStore

/**
 * The stored user's name in the app language: the spiritual name when set, else "first last".
 */
class GetUserName(
    private val getLang: GetLang,
    private val userStore: UserStore,
) {
    operator fun invoke(): String = userStore.user.name.displayName(getLang())

    fun get(): String = invoke()

    fun execute(): String = invoke()
}
