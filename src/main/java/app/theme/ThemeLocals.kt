/*
 * Static composition locals whose fallbacks apply when no theme provider sits above the caller:
 * the light color scheme, default typography and the default text style.
 */
@file:JvmName("ThemeLocals")

package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import app.colors.NrsColorScheme
import ui.typography.Typography

/** The app theme's composition locals, provided by theme.material.NrsTheme. */
val LocalColors = staticCompositionLocalOf<NrsColorScheme> { app.colors.LightColorScheme.get() }
val LocalTypography = staticCompositionLocalOf { Typography() }
val LocalTextStyle = staticCompositionLocalOf { TextStyle.Default }
