/*
 * Builds typography text styles from one shared base, so every style from style() uses the default
 * font family and differs only in the four values passed in.
 */
package ui.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The base of every default text style of Typography. */
object TypographyDefaults {
    val baseStyle = TextStyle(fontFamily = FontFamily.Default)

    /** baseStyle with a font size, weight, letter spacing (sp) and line height. */
    @JvmStatic
    fun style(fontSize: Int, fontWeight: FontWeight, letterSpacing: Double, lineHeight: Int): TextStyle =
        baseStyle.copy(fontSize = fontSize.sp, fontWeight = fontWeight, letterSpacing = letterSpacing.sp, lineHeight = lineHeight.sp)
}
