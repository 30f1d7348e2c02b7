/*
 * Draws one audio list page from the LecturesUiState that LectureView publishes, and routes every
 * tap back to LectureView. LecturesScreen subscribes to the state, then draws either nothing, the
 * header over an empty block, or the full list. In every case it also draws the pagination bar,
 * and while loading an overlay on top. The private wrappers at the end let the screen code call
 * the UI kit with named arguments.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package app.tracks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material.icons.filled.List
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.jetbrains.subscribeAsState
import app.theme.ThemeValues
import app.pagination.PaginationUi
import app.ui.components.PaginationControl as PaginationControlKit
import app.ui.dialogs.OneActionDialog
import app.ui.language.EmptyBlock as EmptyBlockKit
import app.ui.language.LoadingOverlay
import androidx.compose.ui.graphics.vector.ImageVector
import cards.LectureCardKt
import lecture.ui.LectureUi
import lecture.ui.LectureView
import lecture.ui.LecturesUiState
import ui.controls.RoundIcon as RoundIconKit
import ui.utils.RowSpacer
import ui.utils.Spacer

/**
 * One page of an audio list (lectures, transcriptions, summaries, Russian-dubbed, kirtans).
 * LectureView's callbacks: getPlayer = the screen state, refresh, hideDialog = close the error dialog,
 * scrollTo = open a page, showError(id) = play, showMessage(id) = details, onError(id) = add to playlist,
 * retry = open the filters of this list.
 */
@Composable
private fun LecturesBlock(
    state: LecturesUiState,
    component: LectureView,
    pullRefreshState: PullRefreshState
) {
    // Remembered across recompositions, so the scroll position survives state updates until a page
    // change resets it.
    val listState = rememberLazyListState()

    // A page change scrolls the list back to its start
    LaunchedEffect(key1 = state.pagination.current) {
        // Runs on first composition and again whenever the page number changes, cancelling a
        // scroll still running for the previous page.
        listState.animateScrollToItem(0)
    }

    // Pull-to-refresh is attached only to the list, so it works only when cards are shown; the
    // empty state offers its try-again button instead.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .pullRefresh(pullRefreshState),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        state = listState
    ) {
        // The header is the first list item, so it scrolls away with the cards.
        item {
            LecturesHeader(state, component)
        }
        // Keying by id keeps each card's state when items move; LazyColumn throws if two lectures
        // on a page share an id.
        items(
            items = state.lectures,
            key = { it.id }
        ) { lecture ->
            LectureRow(lecture, component)
        }
        // Leaves room so the last card scrolls clear of the pagination bar
        item {
            Spacer()
        }
    }
}

@Composable
private fun LecturesHeader(state: LecturesUiState, component: LectureView) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The heart gets no click handler, so it only marks a favorites list.
        if (state.favorites) {
            RoundIcon(
                icon = Icons.Filled.Favorite
            )
            RowSpacer(4.dp)
        }
        // weight(1f) gives the title the width left over, so the filter button stays at the row's
        // end.
        Text(
            text = state.title,
            modifier = Modifier.padding(vertical = 8.dp).weight(1f),
            color = ThemeValues.colorScheme.textPrimary,
            style = ThemeValues.typography.title
        )
        // The favorites lists have no filters
        if (!state.favorites) {
            RoundIcon(
                icon = Icons.Filled.List,
                onClick = component::retry
            )
        }
    }
}

/**
 * LectureCard is a Java composable called positionally, so the arguments must follow its parameter
 * order exactly; the composer and the trailing ints are extra arguments it takes.
 */
@Composable
private fun LectureRow(lecture: LectureUi, component: LectureView) {
    val id = lecture.id
    // The callbacks, in LectureCard's order, call showMessage, showError, nothing and onError with
    // this lecture's id; the null fills the next slot.
    LectureCardKt.LectureCard(
        lecture.title,
        lecture.tags,
        lecture.details.date,
        lecture.duration,
        lecture.counters.views,
        lecture.isCurrent,
        lecture.isPlaying,
        lecture.isCompleted,
        Modifier,
        { component.showMessage(id) },
        { component.showError(id) },
        { },
        { component.onError(id) },
        null,
        currentComposer,
        0,
        0,
        0
    )
}

@Composable
@JvmName("lecturesScreen")
fun LecturesScreen(component: LectureView) {
    // The screen assumes the player Value always holds a LecturesUiState; any other type throws
    // ClassCastException. Each new value recomposes the screen.
    val state = component.player.subscribeAsState().value as LecturesUiState

    // Shows the refresh indicator while isLoading is true, and calls refresh when the user pulls.
    val pullRefreshState = rememberPullRefreshState(state.isLoading, component::refresh)

    // run scopes the block to the dialog model, so its title and labels are read directly; a null
    // errorDialog draws no dialog.
    state.errorDialog?.run {
        ErrorDialog(
            title = this.title,
            description = this.description,
            okLabel = this.okLabel,
            onClose = component::hideDialog
        )
    }

    // Box draws its children in order, so the pagination bar and loading overlay drawn later sit
    // above the list.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        when {
            // Nothing is drawn before the first load ends, so an empty list never flashes the empty block
            !state.wasFirstLoad() -> {}

            // The header stays above the empty block, so its filter button can undo a filter that matches nothing
            state.lectures.isEmpty() -> Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                LecturesHeader(state, component)
                // The empty block's button calls refresh, the same call a pull on the list makes.
                EmptyBlock(
                    modifier = Modifier.fillMaxSize(),
                    title = state.contentError,
                    label = state.tryAgain
                ) {
                    component.refresh()
                }
            }

            else -> {
                LecturesBlock(
                    state = state,
                    component = component,
                    pullRefreshState = pullRefreshState
                )
            }
        }

        // Drawn in every branch, even before the first load, pinned to the bottom over the
        // content.
        paginationControl(
            pagination = state.pagination,
            modifier = Modifier
                .padding(8.dp)
                .align(Alignment.BottomCenter)
        ) {
            // Passes on the tapped page number; when pagination.current changes, the
            // LaunchedEffect in LecturesBlock scrolls the new page to the top.
            component.scrollTo(it)
        }

        // Added only while loading, so the overlay leaves the composition as soon as loading ends.
        if (state.isLoading) {
            LoadingOverlay(true)
        }
    }
}

// The UI kit's dialog, empty block and pagination bar through their Kotlin entry points; the round icon is a Java composable (composer last)
@Composable
private fun ErrorDialog(title: String, description: String?, okLabel: String, onClose: () -> Unit) =
    OneActionDialog(title, description, okLabel, onClose)

/**
 * Puts the named arguments into EmptyBlockKit's positional order and passes no icon.
 */
@Composable
private fun EmptyBlock(modifier: Modifier, title: String, label: String, onTryAgain: () -> Unit) =
    EmptyBlockKit(title, label, modifier, null, onTryAgain)

/**
 * Forwards unchanged; onPage receives the tapped page number.
 */
@Composable
private fun paginationControl(pagination: PaginationUi, modifier: Modifier, onPage: (Int) -> Unit) =
    PaginationControlKit(pagination, modifier, onPage)

/**
 * A null onClick leaves the icon without a click handler, as the favorites marker uses it; the
 * last argument differs between the two cases.
 */
@Composable
private fun RoundIcon(icon: ImageVector, onClick: (() -> Unit)? = null) =
    RoundIconKit.RoundIcon(icon, 0f, 0L, 0L, 0L, onClick, currentComposer, 0, if (onClick == null) 62 else 30)
