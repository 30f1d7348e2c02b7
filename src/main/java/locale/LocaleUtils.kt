package locale

import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.Locale as IntlLocale
import java.util.Locale

fun IntlLocale.toAndroidLocale(): Locale {
    // The cast throws ClassCastException unless the platform locale is an AndroidLocale.
    val androidLocale = platformLocale as AndroidLocale
    return androidLocale.javaLocale
}
