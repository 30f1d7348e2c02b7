/*
 * Three singletons of the same ThemeAccessors base, so all three expose the same members.
 */
package app.theme

import theme.ThemeAccessors

/** The app theme under the names app.theme's importers use (see theme.ThemeAccessors). */
object ThemeValues : ThemeAccessors()

object AppTheme : ThemeAccessors()

object AppThemeValues : ThemeAccessors()
