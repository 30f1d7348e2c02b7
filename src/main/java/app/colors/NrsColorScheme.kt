/*
 * Holds the app palette as separate observable values, one mutableStateOf per colour plus the
 * light flag, so a composable recomposes when a colour it read is set. The alias properties and
 * the short getters hold no state and read through to those fields, so they follow every change.
 * copy makes a detached instance from the current values. updateFrom writes another instance's
 * values into this one field by field, so one long-lived instance can switch palettes without
 * being replaced.
 */
package app.colors

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * The app's colours. Each one is snapshot state, so the theme can keep one remembered instance and
 * update it in place (theme/material/NrsTheme copyColors). Getters keep Java-callable names (a
 * Color arrives in Java as its packed long). Callers name the same colour in several ways; the
 * extra names below point at the one colour they mean, and the one-letter names are the
 * obfuscated getters some callers still use (chosen from what each call site draws).
 */
@Stable
class NrsColorScheme(
    accent: Color, onAccent: Color, primary: Color, onPrimary: Color, secondary: Color,
    onSecondaryContainer: Color, background: Color, onBackground: Color, backgroundField: Color,
    surface: Color, onSurface: Color, surfaceVariant: Color, textPrimary: Color, textSecondary: Color,
    textTertiary: Color, bodyText: Color, headingText: Color, hint: Color, link: Color, border: Color,
    divider: Color, error: Color, iconColor: Color, iconBackground: Color, authorColor: Color,
    enabledSelected: Color, enabledUnselected: Color, disabledSelected: Color, disabledUnselected: Color,
    isLight: Boolean,
) {
    /**
     * The JvmName pair fixes the Java accessor names; without it, a property of a value-class type
     * such as Color gets mangled accessor names that Java cannot call.
     */
    @get:JvmName("getAccent") @set:JvmName("setAccent") var accent by mutableStateOf(accent)
    @get:JvmName("getOnAccent") @set:JvmName("setOnAccent") var onAccent by mutableStateOf(onAccent)
    /**
     * Kept apart from accent even though the light palette gives both one value; copy and
     * updateFrom carry each on its own.
     */
    @get:JvmName("getPrimary") @set:JvmName("setPrimary") var primary by mutableStateOf(primary)
    @get:JvmName("getOnPrimary") @set:JvmName("setOnPrimary") var onPrimary by mutableStateOf(onPrimary)
    @get:JvmName("getSecondary") @set:JvmName("setSecondary") var secondary by mutableStateOf(secondary)
    @get:JvmName("getOnSecondaryContainer") @set:JvmName("setOnSecondaryContainer") var onSecondaryContainer by mutableStateOf(onSecondaryContainer)
    @get:JvmName("getBackground") @set:JvmName("setBackground") var background by mutableStateOf(background)
    @get:JvmName("getOnBackground") @set:JvmName("setOnBackground") var onBackground by mutableStateOf(onBackground)
    @get:JvmName("getBackgroundField") @set:JvmName("setBackgroundField") var backgroundField by mutableStateOf(backgroundField)
    @get:JvmName("getSurface") @set:JvmName("setSurface") var surface by mutableStateOf(surface)
    @get:JvmName("getOnSurface") @set:JvmName("setOnSurface") var onSurface by mutableStateOf(onSurface)
    @get:JvmName("getSurfaceVariant") @set:JvmName("setSurfaceVariant") var surfaceVariant by mutableStateOf(surfaceVariant)
    @get:JvmName("getTextPrimary") @set:JvmName("setTextPrimary") var textPrimary by mutableStateOf(textPrimary)
    @get:JvmName("getTextSecondary") @set:JvmName("setTextSecondary") var textSecondary by mutableStateOf(textSecondary)
    @get:JvmName("getTextTertiary") @set:JvmName("setTextTertiary") var textTertiary by mutableStateOf(textTertiary)
    @get:JvmName("getBodyText") @set:JvmName("setBodyText") var bodyText by mutableStateOf(bodyText)
    @get:JvmName("getHeadingText") @set:JvmName("setHeadingText") var headingText by mutableStateOf(headingText)
    @get:JvmName("getHint") @set:JvmName("setHint") var hint by mutableStateOf(hint)
    @get:JvmName("getLink") @set:JvmName("setLink") var link by mutableStateOf(link)
    @get:JvmName("getBorder") @set:JvmName("setBorder") var border by mutableStateOf(border)
    @get:JvmName("getDivider") @set:JvmName("setDivider") var divider by mutableStateOf(divider)
    @get:JvmName("getError") @set:JvmName("setError") var error by mutableStateOf(error)
    @get:JvmName("getIconColor") @set:JvmName("setIconColor") var iconColor by mutableStateOf(iconColor)
    @get:JvmName("getIconBackground") @set:JvmName("setIconBackground") var iconBackground by mutableStateOf(iconBackground)
    @get:JvmName("getAuthorColor") @set:JvmName("setAuthorColor") var authorColor by mutableStateOf(authorColor)
    @get:JvmName("getEnabledSelected") @set:JvmName("setEnabledSelected") var enabledSelected by mutableStateOf(enabledSelected)
    @get:JvmName("getEnabledUnselected") @set:JvmName("setEnabledUnselected") var enabledUnselected by mutableStateOf(enabledUnselected)
    /**
     * The disabled colours are stored values, not derived from the enabled ones, so every palette
     * must set them itself.
     */
    @get:JvmName("getDisabledSelected") @set:JvmName("setDisabledSelected") var disabledSelected by mutableStateOf(disabledSelected)
    @get:JvmName("getDisabledUnselected") @set:JvmName("setDisabledUnselected") var disabledUnselected by mutableStateOf(disabledUnselected)
    /**
     * No JvmName here: Kotlin already names a Boolean property that starts with "is" isLight() for
     * Java. It is still state, so readers recompose when updateFrom changes it.
     */
    var isLight by mutableStateOf(isLight)

    // Other names callers use for the colours above.
    @get:JvmName("getPrimaryText") val primaryText get() = textPrimary
    /**
     * Read-only and without their own state: each get() reads the backing colour at call time, so
     * a caller of an alias still recomposes when that colour changes.
     */
    @get:JvmName("getTextColor") val textColor get() = textPrimary
    @get:JvmName("getText") val text get() = textPrimary
    @get:JvmName("getValueText") val valueText get() = textPrimary
    @get:JvmName("getTextColorHighEmp") val textColorHighEmp get() = textPrimary
    /**
     * Four names for textSecondary, none settable, so a new value must be set through
     * textSecondary itself.
     */
    @get:JvmName("getSecondaryText") val secondaryText get() = textSecondary
    @get:JvmName("getMutedTextColor") val mutedTextColor get() = textSecondary
    @get:JvmName("getLabelText") val labelText get() = textSecondary
    @get:JvmName("getTextColorDefault") val textColorDefault get() = textSecondary
    /**
     * Follows headingText, not textPrimary; the light palette gives the two different values.
     */
    @get:JvmName("getTitleColor") val titleColor get() = headingText
    /**
     * Reads accent, not primary, although the light palette gives both the same value.
     */
    @get:JvmName("getPrimaryBrandColor") val primaryBrandColor get() = accent
    @get:JvmName("getBorderColor") val borderColor get() = border
    /**
     * outline and borderColor both read border.
     */
    @get:JvmName("getOutline") val outline get() = border
    @get:JvmName("getDividerColor") val dividerColor get() = divider
    @get:JvmName("getIconTint") val iconTint get() = iconColor

    // Obfuscated getter names still used by some callers.
    @JvmName("c") fun c(): Color = background
    /**
     * Each short getter returns one named colour read at call time, like the aliases.
     */
    @JvmName("d") fun d(): Color = surface
    @JvmName("h") fun h(): Color = accent
    @JvmName("s") fun s(): Color = textSecondary
    @JvmName("u") fun u(): Color = error
    @JvmName("z") fun z(): Color = surfaceVariant
    @JvmName("A") fun A(): Color = onAccent
    /**
     * B() reads textPrimary and C() reads bodyText; the light palette gives these different
     * values, so the letters are not interchangeable.
     */
    @JvmName("B") fun B(): Color = textPrimary
    @JvmName("C") fun C(): Color = bodyText
    @JvmName("D") fun D(): Color = headingText

    /**
     * Passes the current values positionally in constructor order, so a swap of two Colors would
     * still compile. The copy gets fresh state holders, so setting a colour on it leaves this
     * instance and its readers unchanged.
     */
    fun copy(): NrsColorScheme = NrsColorScheme(
        accent, onAccent, primary, onPrimary, secondary, onSecondaryContainer, background, onBackground,
        backgroundField, surface, onSurface, surfaceVariant, textPrimary, textSecondary, textTertiary,
        bodyText, headingText, hint, link, border, divider, error, iconColor, iconBackground, authorColor,
        enabledSelected, enabledUnselected, disabledSelected, disabledUnselected, isLight,
    )

    /** Takes every colour of [other] into this instance (readers see the change as state). */
    fun updateFrom(other: NrsColorScheme) {
        // Every field that copy passes must also be taken here; a field left out would keep its
        // old value after a palette switch.
        accent = other.accent; onAccent = other.onAccent; primary = other.primary; onPrimary = other.onPrimary
        secondary = other.secondary; onSecondaryContainer = other.onSecondaryContainer
        background = other.background; onBackground = other.onBackground; backgroundField = other.backgroundField
        surface = other.surface; onSurface = other.onSurface; surfaceVariant = other.surfaceVariant
        textPrimary = other.textPrimary; textSecondary = other.textSecondary; textTertiary = other.textTertiary
        bodyText = other.bodyText; headingText = other.headingText; hint = other.hint; link = other.link
        border = other.border; divider = other.divider; error = other.error; iconColor = other.iconColor
        iconBackground = other.iconBackground; authorColor = other.authorColor
        enabledSelected = other.enabledSelected; enabledUnselected = other.enabledUnselected
        disabledSelected = other.disabledSelected; disabledUnselected = other.disabledUnselected
        // The flag is taken too, so code that branches on isLight switches along with the colours.
        isLight = other.isLight
    }
}
