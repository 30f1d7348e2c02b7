/*
 * Holds the dark palette as one private value and hands out copies of it through a static getter
 * that Java can call. The colors are Compose ARGB values, and the disabled variants reuse the
 * accent and unselected colors with partial alpha.
 */
package app.colors

import androidx.compose.ui.graphics.Color

/**
 * Shared by accent, primary, authorColor and enabledSelected, so changing it moves all four.
 */
private val Accent = Color(0xFFF0954F)

private val dark = NrsColorScheme(
    accent = Accent, onAccent = Color(0xFF1A1A1A), primary = Accent, onPrimary = Color(0xFF1A1A1A),
    secondary = Color(0xFFA0A8B0), onSecondaryContainer = Color(0xFFE5E7EB),
    background = Color(0xFF121212), onBackground = Color(0xFFE5E7EB), backgroundField = Color(0xFF1F1F1F),
    surface = Color(0xFF1C1C1C), onSurface = Color(0xFFE5E7EB), surfaceVariant = Color(0xFF262626),
    textPrimary = Color(0xFFF3F4F6), textSecondary = Color(0xFF9CA3AF), textTertiary = Color(0xFF6B7280),
    bodyText = Color(0xFFD1D5DB), headingText = Color.White, hint = Color(0xFF6B7280),
    link = Color(0xFF60A5FA), border = Color(0xFF3F3F46), divider = Color(0xFF2E2E33), error = Color(0xFFF87171),
    iconColor = Color(0xFFD1D5DB), iconBackground = Color(0xFF262626), authorColor = Accent,
    enabledSelected = Accent, enabledUnselected = Color(0xFF9CA3AF),
    disabledSelected = Color(0x61F0954F), disabledUnselected = Color(0x619CA3AF),
    isLight = false,
)

object DarkColorScheme {
    /** The dark palette (a copy, so a caller may change it freely). */
    @JvmStatic
    fun get(): NrsColorScheme = dark.copy()
}
