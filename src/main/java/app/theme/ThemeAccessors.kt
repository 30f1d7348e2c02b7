package app.theme

import theme.ThemeAccessors

/** The app theme under the names app.theme's importers use (see theme.ThemeAccessors). */
object ThemeValues : ThemeAccessors() {
    const val ZERO = 0
    const val STABLE = 0
    const val STABILITY = 0
}

object AppTheme : ThemeAccessors() {
    const val ZERO = 0
    const val STABLE = 0
    const val STABILITY = 0
}

object AppThemeValues : ThemeAccessors() {
    const val ZERO = 0
    const val STABLE = 0
    const val STABILITY = 0
}
