package locale

import androidx.compose.ui.text.intl.Locale as IntlLocale
import java.util.Locale

fun IntlLocale.toAndroidLocale(): Locale {
    // On the JVM the platform locale is the java.util.Locale itself.
    val androidLocale = platformLocale
    return androidLocale
}
