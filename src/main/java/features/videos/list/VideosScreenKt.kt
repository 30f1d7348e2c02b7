/*
 * Shows a paged list of videos driven by a VideosComponent's observable model, with
 * pull-to-refresh, an error dialog, an empty state and a pagination bar. VideosScreen reads the
 * model and picks what to draw, and VideosBlock renders the list. User actions go back to the
 * component through its callbacks (refresh, page change, video selection, dialog close). The
 * private wrappers at the end adapt the UI kit's composables to plain Kotlin signatures.
 */
@file:JvmName("VideosScreenKt")

package features.videos.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.pagination.PaginationUi
import app.ui.components.PaginationControl as PaginationControlKit
import app.ui.dialogs.OneActionDialog as OneActionDialogKit
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import features.videos.list.VideoItemRow
import app.ui.language.EmptyBlock as EmptyBlockKit
import app.ui.language.LoadingOverlay
import app.ui.layout.HorizontalSpacer
import com.arkivanov.decompose.extensions.compose.jetbrains.subscribeAsState
import features.videos.VideosComponent
import features.videos.VideosUiState
import ui.controls.RoundIcon as RoundIconKit

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VideosScreen(component: VideosComponent) {
    // subscribeAsState turns the component's model into Compose state, and reading .value here
    // makes this function recompose on every new model.
    var state =
        component.model.subscribeAsState().value
    // The pull indicator follows the model's isRefreshing flag, and a completed swipe calls
    // onRefresh.
    val pullRefreshState = rememberPullRefreshState(
        state.isRefreshing,
        component::onRefresh
    )
    // The dialog is composed on every recomposition while the model holds an error, so it stays up
    // until the model drops that error.
    state.error?.let {
        OneActionDialog(
            it.title,
            it.description,
            it.okLabel,
            component::onCloseErrorDialog
        )
    }
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The branches go in order: not loaded yet, loaded but empty, then the list. Before the
        // first load only the pagination bar and any overlay appear.
        if (!state.isLoaded) {
            // nothing to show
        } else if (state.videos.isEmpty()) {
            // With no list there is nothing to pull, so the empty block gets its own refresh
            // action instead.
            EmptyBlock(
                title = state.emptyTitle,
                description = state.emptyDescription,
                modifier = Modifier.fillMaxSize(),
                onRefresh = component::onRefresh
            )
        } else {
            VideosBlock(state, component, pullRefreshState)
        }
        // The bar is drawn in all three states. It comes after the content so the Box stacks it on
        // top, pinned to the bottom centre.
        PaginationControl(
            state.pagination, Modifier.padding(8.dp)
                .align(Alignment.BottomCenter),
            onAction = component::onPage
        )
        // The overlay is the last child, so it covers the content and the pagination bar while a
        // refresh runs.
        if (state.isRefreshing) {
            LoadingOverlay(true)
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
private
@Composable
fun VideosBlock(
    state: VideosUiState,
    component: VideosComponent,
    pullRefreshState: PullRefreshState
) {
    val listState = rememberLazyListState()
    val selectedPage = state.pagination.current
    // Keyed on the current page, so going from page 1 to page 2 restarts the effect and scrolls
    // back to the top. It also runs once on first composition, when the list is already at index
    // 0.
    LaunchedEffect(selectedPage) {
        listState.animateScrollToItem(0)
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)
            .pullRefresh(pullRefreshState),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The header is the list's first item, so it scrolls away with the videos and occupies
        // index 0.
        item {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (state.showHeaderIcon) {
                    RoundIcon(
                        imageVector = Icons.Default.PlayArrow
                    )
                    HorizontalSpacer(4.dp)
                }
                Text(
                    text = state.header,
                    modifier = Modifier.padding(vertical = 8.dp),
                    style = AppTheme.typography.bodyLarge,
                    color = AppTheme.colorScheme.onSurface
                )
            }
        }
        // Keying by id keeps rows attached to their videos when the list changes. LazyColumn
        // requires these ids to be unique within the list.
        items(items = state.videos, key = { it.id }) { item ->
            VideoItemRow(
                title = item.title,
                subtitle = item.subtitle,
                image = item.thumbnail,
                onClick = { component.selectVideo(item.id) }
            )
        }
    }
}

// The UI kit's dialog, empty block, pagination bar and round icon are Java composables (composer last)
@Composable
private fun OneActionDialog(title: String, description: String?, okLabel: String, onCloseErrorDialog: () -> Unit) =
    OneActionDialogKit(title, description, okLabel, onCloseErrorDialog)

@Composable
private fun EmptyBlock(title: String, description: String, modifier: Modifier, onRefresh: () -> Unit) =
    EmptyBlockKit(title, description, modifier, null, onRefresh)

@Composable
private fun PaginationControl(pagination: PaginationUi, modifier: Modifier, onAction: (Int) -> Unit) =
    PaginationControlKit(pagination, modifier, onAction)

/**
 * Unlike the other wrappers, this call passes the current composer and fixed trailing arguments
 * explicitly.
 */
@Composable
private fun RoundIcon(imageVector: ImageVector) =
    RoundIconKit.RoundIcon(imageVector, 0f, 0L, 0L, 0L, null, currentComposer, 0, 62)
