/*
 * Shows a horizontally scrolling row of pill-shaped category buttons above a divider. The button
 * whose position in the visible list equals selectedCategory is highlighted, and each change to
 * that index scrolls the row with an animation. Labels come from resolveTitle, and a tap only
 * reports the category through onCategorySelected. The caller owns the index and must pass back a
 * new selectedCategory for the highlight to move.
 */
package home.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content2.ContentCategory
import app.divider.CommasDivider
import app.theme.ThemeValues as NrsThemeValues

@Composable
fun CategoriesCarrousel(
    showAll: Boolean,
    selectedCategory: Int,
    modifier: Modifier = Modifier,
    resolveTitle: (ContentCategory) -> String,
    onCategorySelected: (ContentCategory) -> Unit = {},
) {
    val listState = rememberLazyListState()

    // Keyed on selectedCategory, so the scroll restarts only when the index changes. The leading
    // spacer is row item 0, so an index of 2 scrolls to the button at visible position 1.
    LaunchedEffect(selectedCategory) {
        listState.animateScrollToItem(selectedCategory)
    }

    Column(
        modifier = modifier,
    ) {
        LazyRow(
            modifier = Modifier.padding(vertical = 8.dp),
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With spacedBy(12.dp) also applied after this spacer, the first button starts 16 + 12
            // = 28dp from the edge.
            item {
                Spacer(modifier = Modifier.width(16.dp))
            }
            val categoryList = ContentCategory.entries
            // When showAll is true (the favorites' pages) the first six categories other than
            // playlists are shown; when false, every entry is shown. A chip is selected by its
            // position, which is its page's index.
            val visibleCategories = if (showAll) categoryList.filter { it != ContentCategory.PLAYLISTS }.take(6) else categoryList.toList()
            items(
                items = visibleCategories,
                key = { it.sortOrder },
            ) { item ->
                val isSelected = visibleCategories.indexOf(item) == selectedCategory
                val label = resolveTitle(item)
                CategoryItem(
                    selected = isSelected,
                    label = label,
                    onClick = {
                        onCategorySelected(item)
                    },
                )
            }
            item {
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
        CommasDivider()
    }
}

@Composable
private fun CategoryItem(
    selected: Boolean,
    label: String,
    onClick: () -> Unit = {},
) {
    val backgroundColor = if (selected) {
        NrsThemeValues.colorScheme.primary
    } else {
        NrsThemeValues.colorScheme.surface
    }
    val textColor = if (selected) {
        NrsThemeValues.colorScheme.onPrimary
    } else {
        NrsThemeValues.colorScheme.onSurface
    }
    OutlinedButton(
        onClick = onClick,
        shape = RoundedCornerShape(50),
        border = BorderStroke(
            width = (1).dp,
            color = androidx.compose.ui.graphics.Color.Gray,
        ),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = backgroundColor,
            contentColor = backgroundColor,
        ),
    ) {
        // The text sets its own color, so the label does not take contentColor, which equals the
        // background.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = label,
            color = textColor,
            style = NrsThemeValues.typography.caption1Medium,
        )
    }
}
