/*
 * Renders a comments screen from a Decompose Value of CommentsUiState. It shows a top bar, then
 * either an empty-state block or a pull-to-refresh comment list, and a message input at the
 * bottom. Every user action (back, refresh, text edit, send, dialog close) goes to the
 * CommentsCallbacks component and is not handled locally. One pull-refresh state is created in
 * CommentsScreen, attached to the list in CommentsBlock and read by the indicator, so all three
 * follow state.isLoading.
 */
package comments.component

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.comments.ui.CommentUi
import app.comments.ui.CommentsCallbacks
import app.comments.ui.CommentsUiState
import app.theme.ThemeValues
import app.ui.components.TopBar
import app.ui.components.TextField
import app.ui.dialogs.OneActionDialog
import app.ui.language.EmptyBlock
import app.ui.language.LoadingOverlay
import cards.CommentCard
import com.arkivanov.decompose.extensions.compose.jetbrains.subscribeAsState
import com.arkivanov.decompose.value.Value
import ui.controls.RoundIcon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import ui.utils.SpacerHeight

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CommentsScreen(component: CommentsCallbacks) {
    // The unchecked cast assumes component.state holds a CommentsUiState. subscribeAsState
    // recomposes this screen whenever that Value changes.
    @Suppress("UNCHECKED_CAST")
    val state: CommentsUiState = (component.state as Value<CommentsUiState>).subscribeAsState().value
    // refreshing mirrors isLoading, so the indicator spins during any load, not only one started
    // by a pull.
    val pullRefreshState = rememberPullRefreshState(refreshing = state.isLoading, onRefresh = { component.onRefresh() })

    // The dialog is composed whenever successDialog is non-null. onOk only notifies the component,
    // so the dialog stays until the state drops it.
    state.successDialog?.let {
        OneActionDialog(title = it.title, okLabel = it.ok, onOk = { component.onCloseDialog() })
    }

    val focusManager = LocalFocusManager.current

    // The Box lets the refresh indicator and the loading overlay be stacked above the column.
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier
                .fillMaxSize()
                .background(ThemeValues.colorScheme.background)
                // Clears focus on any press inside the screen.
                .pointerInput(Unit) { detectTapGestures(onPress = { focusManager.clearFocus() }) }
        ) {

            TopBar(
                title = state.title,
                onBack = { component.onBack() }
            )

            // With no comments, the list and its pullRefresh modifier are not composed, so the
            // try-again action is the only way to reload.
            if (state.comments.isEmpty()) {
                EmptyBlock(
                    emptyMessage = state.noComments,
                    tryAgain = state.tryAgain,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    onTryAgain = { component.onRefresh() }
                )
            } else {
                @Suppress("UNCHECKED_CAST")
                CommentsBlock(comments = state.comments as List<CommentUi>, pullRefreshState = pullRefreshState)
            }

            Divider()

            SpacerHeight(8.dp)

            SendCommentBlock(
                text = state.text,
                placeholder = state.writeComment,
                onTextChanged = { component.onTextChanged(it) },
                onSend = { component.onSend() })

            SpacerHeight(8.dp)
        }

        // It is placed after the Column in the Box, so it draws over the column's content, at the
        // top centre of the whole screen.
        PullRefreshIndicator(
            state.isLoading,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter)
        )

        // It is drawn last, so the overlay covers everything else while isLoading is true.
        if (state.isLoading) LoadingOverlay(true)
    }
}

/**
 * It is an extension on ColumnScope so that weight(1f) is available. The list fills the height
 * left between the top bar and the input.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ColumnScope.CommentsBlock(comments: List<CommentUi>, pullRefreshState: PullRefreshState) {
    LazyColumn(
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .pullRefresh(pullRefreshState),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The 16.dp spacers add to the 8.dp spacedBy gap, so the first and last comments sit 24.dp
        // from the list edges.
        item {
            Spacer(Modifier.height(16.dp))
        }
        // Comment ids are the item keys, so they must be unique within the list; LazyColumn
        // rejects duplicate keys.
        items(comments.size, { comments[it].id }) {
            val comment = comments[it]
            CommentCard(comment.author, comment.date, comment.avatarUrl, comment.text)
        }
        item {
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Multi-line input with a send button as its trailing icon. It only reports edits, and the shown
 * text always comes from the caller.
 */
@Composable
private fun SendCommentBlock(
    text: String,
    placeholder: String,
    onTextChanged: (String) -> Unit,
    onSend: () -> Unit
) {
    TextField(
        value = text,
        label = "",
        onValueChange = onTextChanged,
        placeholder = placeholder,
        singleLine = false,
        trailingIcon = {
            Box(Modifier.padding(4.dp), contentAlignment = Alignment.Center) {
                // onSend takes no text, so sending relies on what the component already received
                // through onTextChanged.
                RoundIcon(
                    icon = Icons.Filled.Send,
                    size = 48.dp,
                    tint = ThemeValues.colorScheme.accent,
                    background = ThemeValues.colorScheme.backgroundField,
                    onClick = onSend
                )
            }
        },
        modifier = Modifier.padding(horizontal = 16.dp)
    )
}
