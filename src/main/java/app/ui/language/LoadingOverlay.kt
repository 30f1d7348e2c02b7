/*
 * Covers the whole screen with a centred spinner in the theme's accent color while something
 * loads. The clickable modifier with no indication consumes every tap, so nothing under the
 * overlay reacts and no ripple shows. The optional background, black at 30% alpha, only changes
 * how the content underneath looks.
 */
@file:JvmName("LoadingOverlay")

package app.ui.language

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.ThemeValues

/**
 * A progress spinner over the whole screen that swallows touches; with [dimBackground] the content
 * under it is dimmed.
 */
@Composable
@JvmName("LoadingOverlay")
fun LoadingOverlay(dimBackground: Boolean) {
    // The background comes before clickable, so the dim layer and the touch blocker cover the same
    // full-screen area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(if (dimBackground) Color.Black.copy(alpha = 0.3f) else Color.Transparent)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = ThemeValues.colorScheme.accent)
    }
}
