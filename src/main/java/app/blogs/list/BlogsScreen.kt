/*
 * Renders a paged blog list with pull-to-refresh, an error dialog, an empty state, a loading
 * overlay and a page bar, all driven by one BlogsUiState from the BlogsView component. BlogsScreen
 * subscribes to that state, picks what fills the centre and hands the same state to BlogsBlock for
 * the list. User actions go back only as calls on the component. Private wrappers at the end adapt
 * the UI kit's composables to named Kotlin arguments.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package app.blogs.list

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
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.jetbrains.subscribeAsState
import app.blog.model.BlogsUiState
import app.blog.model.BlogsView
import app.theme.ThemeValues
import app.blog.model.BlogUi
import app.pagination.PaginationUi
import app.ui.components.PaginationControl as PaginationControlKit
import app.ui.dialogs.OneActionDialog as OneActionDialogKit
import app.ui.language.EmptyBlock as EmptyBlockKit
import app.ui.language.LoadingOverlay
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import cards.BlogCardKt
import ui.controls.RoundIcon as RoundIconKit
import ui.utils.RowSpacer
import ui.utils.Spacer

/**
 * Draws a header row, one card per blog and a trailing spacer; it is reached only after a first
 * load that returned at least one blog.
 */
@Composable
private fun BlogsBlock(
    state: BlogsUiState,
    component: BlogsView,
    pullRefreshState: PullRefreshState
) {
    // Стейт списка
    val listState = rememberLazyListState()

    // При смене страницы список прокручивается в начало
    LaunchedEffect(key1 = state.pagination.current) {
        listState.animateScrollToItem(0)
    }

    // pullRefresh is attached only here, so the pull gesture works while the list is shown, not in
    // the empty or pre-load states.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .pullRefresh(pullRefreshState),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        state = listState
    ) {
        item {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (state.favorites) {
                    RoundIcon(
                        icon = Icons.Filled.Favorite
                    )
                    RowSpacer(4.dp)
                }
                Text(
                    text = state.title,
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = ThemeValues.colorScheme.textPrimary,
                    style = ThemeValues.typography.title
                )
            }
        }
        // Blog ids are the item keys, so each card's state stays tied to its blog; two blogs with
        // the same id make LazyColumn throw for a reused key.
        items(
            items = state.blogs as List<BlogUi>,
            key = {
                it.id
            }
        ) { blog ->
            BlogCard(
                title = blog.title,
                text = blog.text,
                author = blog.author,
                date = blog.date,
                views = blog.views
            ) {
                // Tapping a card passes that blog's id to the component's showError.
                component.showError(blog.id)
            }
        }

        // Extra last item after the cards; the page bar is aligned to the bottom of the enclosing
        // Box and is drawn over the list's lower edge.
        item {
            Spacer()
        }
    }
}

@Composable
fun BlogsScreen(component: BlogsView) {
    // Subscribing makes the screen recompose each time the component publishes a new state.
    val state = component.state.subscribeAsState().value as BlogsUiState

    // The refresh indicator follows state.isLoading, and releasing a pull calls
    // component.onRefresh.
    val pullRefreshState = rememberPullRefreshState(state.isLoading, component::onRefresh)

    // Окно показа ошибки
    state.errorDialog?.run {
        // Shown while errorDialog is non-null; closing it calls onBack.
        OneActionDialog(
            title = this.title,
            description = this.description,
            okLabel = this.okLabel,
            onCloseErrorDialog = component::onBack
        )
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        when {
            // Until the first load, the centre stays empty, but the page bar and the loading
            // overlay below are still drawn.
            !state.wasFirstLoad -> {}

            // A loaded but empty list shows the content error with a try-again action that calls
            // onRefresh.
            state.blogs.isEmpty() -> {
                EmptyBlock(
                    modifier = Modifier.fillMaxSize(),
                    title = state.contentError,
                    label = state.tryAgain
                ) {
                    component.onRefresh()
                }
            }

            else -> {
                BlogsBlock(
                    state = state,
                    component = component,
                    pullRefreshState = pullRefreshState
                )
            }
        }

        // Панель пагинации
        paginationControl(
            pagination = state.pagination,
            modifier = Modifier
                .padding(8.dp)
                .align(Alignment.BottomCenter)
        ) {
            // The page number picked in the bar goes to component.setViews.
            component.setViews(it)
        }

        // Показ центрального лоадера во время загрузки
        if (state.isLoading) {
            // Drawn last in the Box, so it covers the list and the page bar while loading.
            LoadingOverlay(true)
        }
    }
}

// The UI kit's dialog, empty block, pagination bar, round icon and blog card are Java composables (composer last)
@Composable
private fun OneActionDialog(title: String, description: String?, okLabel: String, onCloseErrorDialog: () -> Unit) =
    OneActionDialogKit(title, description, okLabel, onCloseErrorDialog)

/**
 * Reorders the arguments for the kit's EmptyBlock and passes null for its fourth parameter.
 */
@Composable
private fun EmptyBlock(modifier: Modifier, title: String, label: String, onTryAgain: () -> Unit) =
    EmptyBlockKit(title, label, modifier, null, onTryAgain)

@Composable
private fun paginationControl(pagination: PaginationUi, modifier: Modifier, onPage: (Int) -> Unit) =
    PaginationControlKit(pagination, modifier, onPage)

@Composable
private fun RoundIcon(icon: ImageVector) =
    RoundIconKit.RoundIcon(icon, 0f, 0L, 0L, 0L, null, currentComposer, 0, 62)

/**
 * Always passes a bare Modifier, so callers cannot change a card's layout.
 */
@Composable
private fun BlogCard(title: String, text: String, author: String, date: String, views: Int, onClick: () -> Unit) =
    BlogCardKt.BlogCard(title, text, author, date, views, Modifier, onClick, currentComposer, 0, 32)
