/*
 * Reads the current theme colours and typography from composition locals, and wraps content in the
 * app theme. This lives in a base class that four singleton objects share, so every theme name
 * returns the same values. The getters are read-only composables and work only during composition.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import app.colors.NrsColorScheme
import app.theme.LocalColors
import app.theme.LocalTypography
import theme.material.ThemeMode
import ui.typography.Typography

/**
 * Reads the app theme (colours and typography) that app.theme.NrsTheme provides; every name under
 * which callers reach the theme (ThemeValues, AppTheme, AppThemeValues, Theme, in the packages
 * theme and app.theme) is one of these. Java calls getColorScheme(composer, flags) etc.
 */
abstract class ThemeAccessors {
    val colorScheme: NrsColorScheme
        @Composable @ReadOnlyComposable get() = LocalColors.current

    /**
     * Another name for colorScheme; both read LocalColors.
     */
    val colors: NrsColorScheme
        @Composable @ReadOnlyComposable get() = LocalColors.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    /** Wraps [content] in the app theme (mode follows the system). */
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        // content is cast to its composer-taking function form so NrsThemeContent can be called
        // directly with the current composer and zero flags.
        @Suppress("UNCHECKED_CAST")
        app.theme.NrsTheme.NrsThemeContent(ThemeMode.System, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
    }

    /** The decompiled Java callers' stability and flag constants, reached through each object's name. */
    companion object {
        /**
         * ZERO, STABLE and STABILITY are all 0, for Java calls that pass composer flags.
         */
        const val ZERO = 0
        const val STABLE = 0
        const val STABILITY = 0
    }
}

object ThemeValues : ThemeAccessors()

object AppTheme : ThemeAccessors()

object AppThemeValues : ThemeAccessors()

object Theme : ThemeAccessors()
