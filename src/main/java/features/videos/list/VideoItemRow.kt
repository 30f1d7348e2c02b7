/*
 * A composable that stacks a video card above an optional caption line.
 */
package features.videos.list

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.theme.ThemeValues
import cards.VideoCard

/** A video list row: the video card, then its tags line. */
@Composable
fun VideoItemRow(
    title: String,
    subtitle: String,
    image: String,
    onClick: () -> Unit
) {
    Column {
        // The index is always 0 here.
        VideoCard(
            title = title,
            thumbnailUrl = image,
            index = 0,
            onClick = onClick
        )
        // A blank subtitle skips the Text entirely, so no empty caption row is drawn.
        if (subtitle.isNotBlank()) {
            Text(
                text = subtitle,
                color = ThemeValues.colorScheme.textSecondary,
                style = ThemeValues.typography.caption
            )
        }
    }
}
