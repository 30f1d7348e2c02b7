/*
 * Sets the process-wide default Locale from a language code. When the app context has already been
 * stored in AppPrefs, it also writes the same locale into that context's resource configuration,
 * so resource lookups follow it. Before that context exists, only the default Locale changes.
 */
package localization;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.di.AppPrefs;

/**
 * Applies the app language to the process: the default Locale and, once the app context is known
 * (AppPrefs.setPrefsAppContext), the configuration of its resources.
 */
public final class LocaleManager {

    private LocaleManager() {
    }

    /** lang is a language code such as "en" or "ru". */
    public static void setLanguage(String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Context context = AppPrefs.prefsAppContext;
        if (context != null) {
            Resources resources = context.getResources();
            // The current configuration is copied and the copy is changed, then written back along
            // with the unchanged display metrics.
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
