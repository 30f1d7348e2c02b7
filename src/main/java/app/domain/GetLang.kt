/*
 * Reads UserStore.lang anew on every call with no caching, so a language stored by SetLangUseCase
 * shows at the next read.
 */
package app.domain

import app.di.UserStore
import com.fensavel.kmm.core.utils.Lang

/**
 * The app language the user chose (prefs LANG; EN until one is chosen).
 * invoke/get/execute are the same read, under the names its callers use.
 */
class GetLang(private val userStore: UserStore) {
    operator fun invoke(): Lang = userStore.lang

    fun get(): Lang = invoke()

    fun execute(): Lang = invoke()
}
