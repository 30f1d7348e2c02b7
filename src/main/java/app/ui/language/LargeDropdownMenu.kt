/*
 * Shows a list of items in a Material dialog and reports the one the user picks. LargeDropdownMenu
 * is opened and closed through the caller's MaterialDialogState. It renders an optional header
 * row, then each item through itemContent, with dividers between items. Clicking an item reports
 * its index and value, then hides the dialog. LargeDropdownMenuItem is the default row, colored by
 * its enabled and selected flags.
 */
package app.ui.language

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppThemeValues
import com.vanpra.composematerialdialogs.MaterialDialog
import com.vanpra.composematerialdialogs.MaterialDialogState

@Composable
fun <T> LargeDropdownMenu(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    dialogState: MaterialDialogState,
    label: String,
    header: String? = null,
    items: List<T>,
    // Index of the selected item. In addition to highlighting it in the dropdown list,
    // also helps scroll to it when the dialog opens.
    selectedIndex: Int = -1,
    // Called with the selected item's index and value when an item is selected.
    onItemSelected: (index: Int, item: T) -> Unit,
    // Text shown for an item by the default item content
    itemToString: (T) -> String = { it.toString() },
    // Content of the item itself. Defaults to [LargeDropdownMenuItem] showing [itemToString]
    itemContent: @Composable (item: T, isSelected: Boolean, isEnabled: Boolean, onItemClick: () -> Unit) -> Unit = { item, isSelected, isEnabled, onItemClick ->
        LargeDropdownMenuItem(itemToString(item), isSelected, isEnabled, onItemClick)
    },
) {
    MaterialDialog(dialogState, onCloseRequest = { dialogState.hide() }) {
        Surface(shape = RoundedCornerShape(12.dp)) {
            val listState = rememberLazyListState()
            // The default -1 means nothing is selected, so no scroll is launched.
            if (selectedIndex > -1) {
                // The constant key launches the scroll once while this effect stays in
                // composition, so a later change to selectedIndex does not scroll again. The lazy
                // list's positions include the header row when one is shown.
                LaunchedEffect("ScrollToSelected") {
                    listState.scrollToItem(selectedIndex)
                }
            }
            LazyColumn(modifier = Modifier.fillMaxWidth(), state = listState) {
                if (header != null)
                    // The header is passed as not enabled, so it ignores clicks and takes the
                    // tertiary text color.
                    item { LargeDropdownMenuItem(header, false, false, {}) }

                // index counts only entries of items, not the header, and is what selectedIndex is
                // compared against; every item row is passed as enabled.
                itemsIndexed(items) { index, item ->
                    itemContent(
                        item,
                        selectedIndex == index,
                        true,
                        { onItemSelected(index, item); dialogState.hide() }
                    )
                    // Draws dividers only between items: with 3 items, indices 0 and 1 get one and
                    // the last does not.
                    if (index < items.lastIndex)
                        Divider(modifier = Modifier.padding(horizontal = 16.dp))
                }
            }
        }
    }
}

@Composable
fun LargeDropdownMenuItem(
    text: String,
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit,
) {
    // Disabled wins over selected: a selected but disabled row still gets the tertiary color.
    val contentColor =
        if (!isEnabled)
            AppThemeValues.colorScheme.textTertiary
        else when {
            isSelected -> AppThemeValues.colorScheme.accent
            else -> AppThemeValues.colorScheme.textPrimary
        }
    // Text picks up this color unless its style sets a color of its own.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // With isEnabled false, clickable ignores taps, so onClick never fires.
        Box(
            modifier = Modifier
                .clickable(isEnabled, onClick = {
                    onClick()
                })
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = text,
                style = AppThemeValues.typography.body,
            )
        }
    }
}
