/*
 * Lays out one comment as an avatar row above the comment text. KamelImage loads the avatar
 * asynchronously and falls back to a shared composable lambda when loading fails. The author and
 * date stack beside the avatar, and the text below is the only part that can be clicked.
 */
package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues
import io.kamel.image.KamelImage
import io.kamel.image.asyncPainterResource

/**
 * One comment: the author's avatar (a person icon when it can't be loaded), name and date, then the text.
 * A click, when given, goes to [onClick].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CommentCard(
    author: String,
    date: String,
    avatarUrl: String?,
    text: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // fillMaxWidth and the vertical padding are chained after the caller's modifier, so they apply
    // inside whatever the caller set.
    Column(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null avatarUrl is passed on as an empty string rather than skipping the image.
            KamelImage(
                asyncPainterResource(avatarUrl ?: ""),
                null,
                modifier = Modifier.size(56.dp).clip(CircleShape),
                contentScale = ContentScale.Crop,
                // Called, not cast: a composable lambda is several FunctionN at once and Kotlin's cast checks the first.
                onFailure = { ComposableSingletonsCommentCardKt.lambda1.invoke(this, it, currentComposer, 0) }
            )
            // The 12 dp start padding separates the name column from the 56 dp avatar.
            Column(modifier = Modifier.padding(start = 12.dp)) {
                Text(author, color = ThemeValues.colorScheme.textPrimary, style = ThemeValues.typography.title)
                Text(date, color = ThemeValues.colorScheme.textSecondary, style = ThemeValues.typography.caption)
            }
        }
        // Only the text takes the click. clickable is added through then after the top padding, so
        // the padding stays outside the touch area.
        Text(
            text,
            modifier = Modifier.padding(top = 8.dp)
                .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
            color = ThemeValues.colorScheme.textPrimary,
            style = ThemeValues.typography.body
        )
    }
}
