/*
 * Describes a shimmer and builds one from the current surfaceVariant colour. The highlight runs
 * surface, then 40% alpha, then surface, over 1200 ms and a 400 dp width.
 */
package theme.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.theme.LocalColors

/** How loading placeholders shimmer: the colours the highlight sweeps through and its period. */
data class ShimmerTheme(val colors: List<Color>, val durationMillis: Int, val widthDp: Float)

/** The shimmer for the current colours: the surface with a lighter sweep over it. */
@Composable
fun rememberShimmerTheme(): ShimmerTheme {
    val surface = LocalColors.current.surfaceVariant
    /**
     * Keyed on the surface colour, so a theme change builds a new shimmer; otherwise the same
     * instance is kept.
     */
    return remember(surface) {
        ShimmerTheme(listOf(surface, surface.copy(alpha = 0.4f), surface), durationMillis = 1200, widthDp = 400f)
    }
}
