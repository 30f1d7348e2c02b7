/*
 * SetLangUseCase calls it after storing the language, passing the lowercased enum name.
 */
package app.domain

/**
 * Applies a language to the platform (the Android locale); lang is a language code such as "en".
 */
interface LanguageSetter {
    fun setLanguage(lang: String)
}
