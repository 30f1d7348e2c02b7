/*
 * Implements LanguageSetter by rejecting a null language code and passing it unchanged to
 * LocaleManager.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import app.domain.LanguageSetter;
import localization.LocaleManager;

public final class LanguageSetterImpl implements LanguageSetter {
    @Override
    public void setLanguage(String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        LocaleManager.setLanguage(lang);
    }
}
