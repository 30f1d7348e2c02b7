/*
 * Renders the education step as a Compose screen driven by the component's state Value, which it
 * re-reads on every emission through subscribeAsState. User input goes back to the component only
 * through the private extension aliases at the end, so the layout names each action by what it
 * does while the component keeps its own method names. The state decides what is shown: up to
 * three dialogs, the two field texts and their error flags, the loading overlay, and whether the
 * bottom button submits or moves on. Beyond that state, only a focus requester and the scroll
 * position are remembered here.
 */
package app.education

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.divider.CommasDivider
import app.theme.AppTheme
import app.ui.components.TextField
import app.ui.components.TopBar
import app.ui.components.topBarAction
import app.ui.dialogs.OneActionDialog
import app.ui.language.LoadingOverlay
import auth.user.ui.SkipDialog
import com.arkivanov.decompose.extensions.compose.jetbrains.subscribeAsState
import com.arkivanov.decompose.value.Value
import education.state.EducationComponent as EducationActions
import education.state.EducationUiState
import ui.controls.ButtonPrimary
import ui.textfield.TextInputFilter
import ui.utils.SpacerHeight
import modifiers.screenInsets as screenPadding

/**
 * Chooses the bottom action from editMode. True shows the submit label and calls onSubmit; false
 * shows the next label and calls onNext. Both take half the width and sit at the end edge, and
 * align(Alignment.End) works only because this is a ColumnScope extension.
 */
@Composable
private fun ColumnScope.ButtonNext(state: EducationUiState, component: EducationActions) {
    if (state.editMode) {
        ButtonPrimary(
            state.res.submit,
            modifier = Modifier.fillMaxWidth(0.5f).padding(8.dp).align(Alignment.End),
            onClick = component::onSubmit
        )
    } else {
        ButtonPrimary(
            state.res.next,
            modifier = Modifier.fillMaxWidth(0.5f).padding(8.dp).align(Alignment.End),
            onClick = component::onNext
        )
    }
}

@Composable
fun EducationScreen(component: EducationActions) {
    // Delegated with by, so each read sees the latest value and a new emission recomposes the
    // screen.
    val state by component.uiState().subscribeAsState()
    // Each dialog shows whenever its field is non-null, independently of the others, so several
    // can be composed at once; a dialog closes only when the component clears its field.
    state.errorDialog?.let { errorDialog ->
        OneActionDialog(
            title = errorDialog.title,
            description = errorDialog.description,
            okLabel = errorDialog.okLabel,
            onOk = component::onCloseErrorDialog
        )
    }
    // The fill dialog's OK and the skip dialog's cancel both route to onCloseDialog.
    state.fillDialog?.let {
        OneActionDialog(
            title = it.title,
            okLabel = it.ok,
            onOk = component::onCloseDialog
        )
    }
    state.skipDialog?.let { skipDialog ->
        SkipDialog(
            skipDialog,
            component::onSkipConfirm,
            component::onCloseDialog
        )
    }
    // Captured here so the press handler below clears focus through the manager of this
    // composition.
    val focusManager = LocalFocusManager.current
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            Modifier.fillMaxSize()
                .background(AppTheme.colors.background)
                // clear the focus when the user presses outside of a text field
                .pointerInput(Unit) {
                    // onPress runs at the start of a press on this column, so focus drops before
                    // the press is known to be a tap.
                    detectTapGestures(onPress = { focusManager.clearFocus() })
                }
                .screenPadding()
        ) {
            TopBar(
                state.res.educationTitle,
                onBack = component::onBack,
                action = topBarAction(state.editMode to state.res.skip) { component.onSkipRequest() }
            )

            // weight(1f) gives the fields all the height left after the top bar, divider and
            // button, so those stay pinned while only the fields scroll.
            Column(
                Modifier.weight(1f)
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // remember keeps one requester across recompositions; a fresh one would not be the
                // instance attached to the field when the effect runs.
                val focusRequester = remember { FocusRequester() }
                // Keyed on Unit, the effect runs once on entering composition and is not
                // relaunched on recomposition, so later state changes do not pull focus back.
                LaunchedEffect(Unit) {
                    // request focus to the text field when the screen is first shown
                    focusRequester.requestFocus()
                }
                SpacerHeight(16.dp)
                // The shown text comes back from state, so the field displays whatever the
                // component stores after onEducationChanged.
                TextField(
                    component::onEducationChanged,
                    state.education.text,
                    state.res.educationLabel,
                    state.education.isHasError,
                    filters = listOf(TextInputFilter()),
                    focusRequester = focusRequester,
                )
                SpacerHeight(16.dp)
                // This field receives the same requester object as the education field.
                TextField(
                    component::onSkillsChanged,
                    state.skills.text,
                    state.res.skillsLabel,
                    state.skills.isHasError,
                    filters = listOf(TextInputFilter()),
                    focusRequester = focusRequester,
                )
                Text(
                    state.res.skillsInfo,
                    style = AppTheme.typography.caption,
                    color = AppTheme.colors.textSecondary,
                    modifier = Modifier.padding(start = 16.dp)
                )
                SpacerHeight(8.dp)
            }
            CommasDivider()

            ButtonNext(state, component)
        }
        // Placed after the column in the Box, so the overlay draws above the whole screen while
        // isLoading is true.
        if (state.isLoading)
            LoadingOverlay(true)
    }
}

// The component's action names cross what their intents do (see EducationStore's executor:
// SaveEvent clears the error, NextEvent hides the dialogs, FillOneEvent asks to skip, FinishEvent
// saves and skips, RetryEvent submits in edit mode, SkipEvent saves the temp user and goes on,
// BackEvent goes back); the screen calls them by what they do.
@Suppress("UNCHECKED_CAST")
private fun EducationActions.uiState(): Value<EducationUiState> = state as Value<EducationUiState>
private fun EducationActions.onBack() = onStart()
private fun EducationActions.onCloseErrorDialog() = onRetry()
private fun EducationActions.onCloseDialog() = onNextPage()
private fun EducationActions.onSkipRequest() = onPrevious()
private fun EducationActions.onSkipConfirm() = onDismiss()
private fun EducationActions.onSubmit() = onFinish()
private fun EducationActions.onNext() = onSkip()
/**
 * Both text callbacks pass the field's text through unchanged.
 */
private fun EducationActions.onEducationChanged(text: String) = onTextSubmitted(text)
private fun EducationActions.onSkillsChanged(text: String) = onSearchChanged(text)
