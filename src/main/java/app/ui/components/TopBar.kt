/*
 * Top bar pieces. TopBarAction holds a label and a click handler. topBarAction builds one from an
 * (isEditMode, label) pair and remembers it keyed on the pair and the handler, so a new handler
 * instance on each recomposition builds a new action each time. TopBar lays out the back arrow,
 * title and action in one fixed-height row. For example, with isEditMode false a screen gets no
 * back arrow but does get an action; with true it gets the arrow and no action.
 */
@file:JvmName("TopBar")

package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.ThemeValues

/** A text action at the end of the top bar (e.g. Skip). */
class TopBarAction(val label: String, val onClick: () -> Unit)

/**
 * The action for a screen that is either edited from the profile or walked through while
 * registering: (isEditMode, label). Only the registration flow offers it, so in edit mode there
 * is none.
 */
@Composable
fun topBarAction(state: Pair<Boolean, String>, onClick: () -> Unit): TopBarAction? =
    remember(state, onClick) { if (state.first) null else TopBarAction(state.second, onClick) }

/**
 * The screen's title bar: a back arrow (when [onBack] is given and [isEditMode] allows going back),
 * the title, and an optional text [action] at the end.
 */
@Composable
@JvmName("TopBar")
fun TopBar(
    title: String,
    isEditMode: Boolean = true,
    backgroundColor: Color = ThemeValues.colorScheme.background,
    contentColor: Color = ThemeValues.colorScheme.textPrimary,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    action: TopBarAction? = null,
) {
    // The background comes before the horizontal padding, so it fills the padded strip as well.
    Row(
        modifier = modifier.fillMaxWidth().height(56.dp).background(backgroundColor).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both conditions must hold: a missing onBack, or isEditMode false, hides the arrow.
        if (onBack != null && isEditMode) {
            IconButton(onClick = onBack) {
                // A null contentDescription leaves the arrow without a label for accessibility
                // services.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = contentColor)
            }
        } else {
            // Without the arrow, a 12 dp spacer keeps the title off the start edge.
            Spacer(Modifier.width(12.dp))
        }
        // weight(1f) gives the title the width left beside the arrow and action, and one
        // ellipsized line keeps a long title from pushing the action off the bar.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = contentColor,
            style = ThemeValues.typography.title2Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (action != null) {
            // The action text always uses the accent color, never contentColor, so it keeps the
            // accent on a bar with custom colors.
            TextButton(onClick = action.onClick) {
                Text(text = action.label, color = ThemeValues.colorScheme.accent, style = ThemeValues.typography.bodyMedium)
            }
        }
    }
}
