/*
 * Writes the choice first and only then changes the platform locale, so the stored value is
 * already in place when the locale changes.
 */
package app.domain

import app.di.UserStore
import com.fensavel.kmm.core.utils.Lang

/**
 * Stores the chosen language (prefs LANG, which LangFlowProvider emits) and applies it to the
 * platform locale.
 */
class SetLangUseCase(
    private val userStore: UserStore,
    private val languageSetter: LanguageSetter,
) {
    fun execute(lang: Lang) {
        userStore.lang = lang
        // The code is the enum name in lower case; for example, Lang.EN gives "en".
        languageSetter.setLanguage(lang.name.lowercase())
    }

    operator fun invoke(lang: Lang) = execute(lang)
}
