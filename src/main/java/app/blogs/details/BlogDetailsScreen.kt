/*
 * Draws one blog post from the BlogDetailsUiState that BlogComponent publishes through langStore,
 * and sends every tap back to the component as a call. The state is read once at the top and
 * handed down. The screen adds the error dialog, a top bar and a scrolling column, and BlogContent
 * lays the post out in a fixed order that ends with images, playlist and links. A loading overlay
 * covers everything while isLoading holds, and the screen keeps no state of its own beyond the
 * scroll position.
 */
package app.blogs.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.blog.BlogDetailsUiState
import app.blog.model.BlogUi
import app.blog2.BlogPlaylistItem
import app.theme.ThemeValues
import app.ui.components.TopBar
import app.ui.dialogs.OneActionDialog
import app.ui.language.LoadingOverlay
import blog.BlogComponent
import com.arkivanov.decompose.extensions.compose.jetbrains.subscribeAsState
import io.kamel.image.KamelImage
import io.kamel.image.asyncPainterResource
import ui.utils.SpacerHeight

/**
 * The blog post: title, author and date, counters (comments, views, favorite, share), tags, the text,
 * its images and links, and the audio of the post's playlist. Leaving the screen stops the blog's audio.
 */
@Composable
fun BlogDetailsScreen(component: BlogComponent) {
    // Because the screen reads .value of the State that subscribeAsState makes, each new state
    // that langStore publishes recomposes the whole screen.
    val state = component.langStore.subscribeAsState().value

    // The effect is keyed on component. onDispose runs when the screen leaves composition, and
    // also when a different component is passed in, before the effect starts again for the new
    // one.
    DisposableEffect(component) {
        onDispose { component.onStop() }
    }

    // OK closes the error through the component's onCloseErrorDialog
    state.errorDialog?.run {
        // The dialog is composed on each pass while errorDialog is non-null, so it goes away only
        // when the component publishes a state without one.
        OneActionDialog(this.title, this.description, this.okLabel, component::onCloseErrorDialog)
    }

    // Children of the Box are stacked in the order they are added, so the overlay added last lies
    // over the column.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            TopBar(
                title = state.blog.title,
                onBack = component::onClose
            )
            // weight(1f) gives this column all the height left under the top bar, so the top bar
            // stays fixed while only the post scrolls.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp)
            ) {
                BlogContent(state, component)
                SpacerHeight(16.dp)
            }
        }
        if (state.isLoading) {
            LoadingOverlay(true)
        }
    }
}

/**
 * Sections run in a fixed order: title, author line, TopInfo, tags, body, then images, playlist
 * and links. Playlist and Links may draw nothing.
 */
@Composable
private fun ColumnScope.BlogContent(state: BlogDetailsUiState, component: BlogComponent) {
    val blog = state.blog
    SpacerHeight(8.dp)
    Text(
        text = blog.title,
        color = ThemeValues.colorScheme.textPrimary,
        style = ThemeValues.typography.title
    )
    SpacerHeight(4.dp)
    // Author and date are joined with a bar: author "A" and date "Mar 07, 2021" give "A | Mar 07,
    // 2021".
    Text(
        text = blog.author + " | " + blog.date,
        color = ThemeValues.colorScheme.textSecondary,
        style = ThemeValues.typography.body
    )
    SpacerHeight(8.dp)
    TopInfo(state, component)
    // Blank tags, empty or only whitespace, skip both the spacer and the caption.
    if (blog.tags.isNotBlank()) {
        SpacerHeight(8.dp)
        Text(
            text = blog.tags,
            color = ThemeValues.colorScheme.textSecondary,
            style = ThemeValues.typography.caption
        )
    }
    SpacerHeight(16.dp)
    // htmlToText flattens the body. For example, "<p>Hi</p><p>there</p>" becomes "Hi\nthere": each
    // closing tag turns into a new line, the remaining tags are removed and the ends are trimmed.
    Text(
        text = htmlToText(blog.text),
        color = ThemeValues.colorScheme.textPrimary,
        style = ThemeValues.typography.body
    )
    Images(blog)
    Playlist(blog, component)
    Links(blog, state.linksLabel, component)
}

@Composable
private fun TopInfo(state: BlogDetailsUiState, component: BlogComponent) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.clickable(onClick = component::onComments),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(Icons.Filled.Email, contentDescription = null, tint = ThemeValues.colorScheme.textSecondary)
            // The comment count is prefixed with a space to keep it off the icon. The whole
            // icon-and-count row is the tap target for onComments.
            Text(" " + state.comments, color = ThemeValues.colorScheme.textSecondary)
        }
        // Views are shown as a bare number, with no icon or label.
        Text(state.blog.views.toString(), color = ThemeValues.colorScheme.textSecondary)
        // Unknown favorite status (not loaded yet) shows no button
        state.isFavorite?.let { favorite ->
            IconButton(onClick = component::onFavorite) {
                // The icon reflects the state, not the tap: after onFavorite it switches only once
                // the store publishes a new isFavorite.
                Icon(
                    if (favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = null,
                    tint = ThemeValues.colorScheme.textSecondary
                )
            }
        }
        IconButton(onClick = component::onShare) {
            Icon(Icons.Filled.Share, contentDescription = null, tint = ThemeValues.colorScheme.textSecondary)
        }
    }
}

@Composable
private fun ColumnScope.Images(blog: BlogUi) {
    for (url in blog.images) {
        SpacerHeight(8.dp)
        // fillMaxWidth together with ContentScale.FillWidth scales each picture to the column's
        // width while keeping its aspect ratio, and clip rounds its corners.
        KamelImage(
            asyncPainterResource(url as String),
            null,
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.FillWidth
        )
    }
}

@Composable
private fun ColumnScope.Playlist(blog: BlogUi, component: BlogComponent) {
    // A post without a playlist returns before its spacer and heading are drawn, so no empty
    // section is left.
    val playlist = blog.playlist ?: return
    SpacerHeight(16.dp)
    Text(
        text = playlist.title,
        color = ThemeValues.colorScheme.textPrimary,
        style = ThemeValues.typography.subtitle
    )
    for (item in playlist.items) {
        PlaylistItem(item, component)
    }
}

@Composable
private fun PlaylistItem(item: BlogPlaylistItem, component: BlogComponent) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both the Play and the Pause icon call onPlay with the item's contentId; the component
        // decides which action follows.
        IconButton(onClick = { component.onPlay(item.contentId) }) {
            // Pause is shown only when the item is both current and playing. A current item that
            // is paused shows Play.
            Icon(
                if (item.isCurrent && item.isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                contentDescription = null,
                tint = ThemeValues.colorScheme.textPrimary
            )
        }
        // weight(1f) gives the title the rest of the row after the button. The current item is
        // coloured primary whether it is playing or not.
        Text(
            text = item.title,
            modifier = Modifier.weight(1f),
            color = if (item.isCurrent) ThemeValues.colorScheme.primary else ThemeValues.colorScheme.textPrimary,
            style = ThemeValues.typography.body
        )
    }
}

@Composable
private fun ColumnScope.Links(blog: BlogUi, label: String, component: BlogComponent) {
    // Images are already drawn above; the other urls of the text are listed as links
    val links = blog.links.map { it as String }.filter { it !in blog.images }
    // When no links are left after the filter, neither the label nor its spacer is drawn.
    if (links.isEmpty()) return
    SpacerHeight(16.dp)
    Text(
        text = label,
        color = ThemeValues.colorScheme.textPrimary,
        style = ThemeValues.typography.subtitle
    )
    for (url in links) {
        SpacerHeight(4.dp)
        // Each url is shown as its own underlined text and is passed unchanged to onUrlClick when
        // tapped.
        Text(
            text = url,
            modifier = Modifier.clickable { component.onUrlClick(url) },
            color = ThemeValues.colorScheme.primary,
            style = ThemeValues.typography.body,
            textDecoration = TextDecoration.Underline
        )
    }
}

/** The post body arrives as HTML: line breaks and paragraphs become new lines, other tags are dropped. */
private fun htmlToText(html: String): String =
    html.replace(Regex("(?i)<br\\s*/?>"), "\n")
        .replace(Regex("(?i)</p>|</div>|</li>|</h[1-6]>"), "\n")
        .replace(Regex("<[^>]*>"), "")
        .replace("&nbsp;", " ")
        .replace("&quot;", "\"")
        .replace("&#39;", "'")
        .replace("&lt;", "<")
        .replace("&gt;", ">")
        .replace("&amp;", "&")
        .replace(Regex("\n{3,}"), "\n\n")
        .trim()
