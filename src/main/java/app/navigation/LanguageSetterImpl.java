package app.navigation;

import am.t_2;

import language.LanguageSetter;
import localization.LocaleManager;

public final class LanguageSetterImpl implements LanguageSetter {
    @Override
    public void setLanguage(String lang) {
        t_2.h(lang, "lang");
        LocaleManager.setLanguage(lang);
    }
}
