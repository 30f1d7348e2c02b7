/*
 * Wraps a bottom sheet's content in a Material Surface colored from the theme.
 */
@file:JvmName("BottomSheetCard")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ThemeValues

/** The card a bottom sheet's content sits on: full width, rounded top corners, the theme's background. */
@Composable
fun BottomSheetCard(content: @Composable () -> Unit) {
    // contentColor becomes the content's default color, so Text and Icon inside use textPrimary
    // unless they set their own.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        color = ThemeValues.colorScheme.background,
        contentColor = ThemeValues.colorScheme.textPrimary,
        content = content,
    )
}
