/*
 * Builds one light palette once from a shared orange accent plus grey, blue and red tones.
 * LightColorScheme.get hands out only copies, so the private instance keeps its values whatever a
 * caller changes.
 */
package app.colors

import androidx.compose.ui.graphics.Color

/**
 * The one orange that accent, primary, authorColor and enabledSelected reuse; disabledSelected
 * repeats its RGB with a lower alpha byte.
 */
private val Accent = Color(0xFFE0782F)

private val light = NrsColorScheme(
    accent = Accent, onAccent = Color.White, primary = Accent, onPrimary = Color.White,
    secondary = Color(0xFF5C6670), onSecondaryContainer = Color(0xFF1F2328),
    background = Color.White, onBackground = Color(0xFF1F2328), backgroundField = Color(0xFFF3F4F6),
    surface = Color.White, onSurface = Color(0xFF1F2328), surfaceVariant = Color(0xFFF3F4F6),
    textPrimary = Color(0xFF1F2328), textSecondary = Color(0xFF6B7280), textTertiary = Color(0xFF9CA3AF),
    bodyText = Color(0xFF374151), headingText = Color(0xFF111827), hint = Color(0xFF9CA3AF),
    link = Color(0xFF2563EB), border = Color(0xFFD1D5DB), divider = Color(0xFFE5E7EB), error = Color(0xFFDC2626),
    iconColor = Color(0xFF4B5563), iconBackground = Color(0xFFF3F4F6), authorColor = Accent,
    enabledSelected = Accent, enabledUnselected = Color(0xFF6B7280),
    disabledSelected = Color(0x61E0782F), disabledUnselected = Color(0x616B7280),
    isLight = true,
)

object LightColorScheme {
    /** The light palette (a copy, so a caller may change it freely). */
    @JvmStatic
    fun get(): NrsColorScheme = light.copy()
}
