/*
 * Reads UserStore.userId on every call; the four methods are one uncached read under four names.
 */
package app.domain

import app.di.UserStore

/**
 * The signed-in user's id (prefs USER_ID); "" when nobody is signed in.
 */
class GetUserId(private val userStore: UserStore) {
    operator fun invoke(): String = userStore.userId

    fun get(): String = invoke()

    fun execute(): String = invoke()

    fun getUserId(): String = invoke()
}
