/*
 * Renders a one-field form for a counselor name from a CounselorUiState stream, which it gets by
 * casting the component's model. Each state emission recomposes the whole screen. Error, fill and
 * skip dialogs appear whenever their state fields are non-null. Below the top bar, a scrolling
 * area holds the auto-focused field and a hint, followed by a divider and a bottom button. A
 * loading overlay covers the screen while isLoading is set. Every user action goes out through
 * CounselorActions, via the private aliases at the end of the file.
 */
@file:JvmName("CounselorScreen")

package counselor

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.jetbrains.subscribeAsState
import com.arkivanov.decompose.value.Value
import auth.user.ui.SkipDialog
import app.counselor.CounselorActions
import app.counselor.CounselorUiState
import app.divider.CommasDivider
import app.theme.ThemeValues
import ui.components.SkipConfirmState
import app.ui.components.TextField
import app.ui.components.TopBar
import app.ui.components.topBarAction
import app.ui.dialogs.OneActionDialog
import app.ui.language.LoadingOverlay
import ui.controls.ButtonPrimary
import modifiers.screenInsets as screenContainer
import ui.utils.ColumnSpacer

@Composable
@JvmName("CounselorContent")
fun CounselorScreen(component: CounselorActions) {

    // subscribeAsState turns the Decompose Value into Compose state, so reading value here
    // subscribes the whole function to every new CounselorUiState.
    val uiState = component.state.subscribeAsState().value

    // A dialog's button only calls the component, so each dialog stays visible until the state it
    // reads becomes null again.
    uiState.errorDialog?.let {
        OneActionDialog(
            it.title, it.description, it.okLabel
        ) { component.onCloseErrorDialog() }
    }

    // Only the title and ok label are used, and its OK goes through onCloseDialog, the same alias
    // as the skip dialog's close.
    uiState.fillDialog?.let {
        OneActionDialog(
            title = it.title, okLabel = it.ok, onOk = { component.onCloseDialog() }
        )
    }

    uiState.skipDialog?.let {
        SkipDialog(
            state = it, onConfirm = component::onSkipConfirm, onClose = component::onCloseDialog
        )
    }

    val focusManager = LocalFocusManager.current

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column (
            modifier = Modifier.fillMaxSize()
                .background(
                    color = ThemeValues.colorScheme.background,
                )
                .pointerInput(Unit) {
                    // Any press outside the focused field drops the focus
                    detectTapGestures(onPress = {
                        focusManager.clearFocus()
                    })
                }
                .screenContainer(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The action receives editMode paired with the skip label; what it shows for each flag
            // is decided inside topBarAction.
            TopBar(
                uiState.res.counselorTitle,
                onBack = component::onBack,
                action = topBarAction(uiState.editMode to uiState.res.skip) { component.onTopBarAction() },
            )
            // weight(1f) gives this column the height left after the top bar, divider and button,
            // so only the field area scrolls while the button stays at the bottom.
            Column(
                modifier = Modifier.weight(1f).padding(horizontal = 16.dp).verticalScroll(rememberScrollState()),
            ) {


                // remember keeps one requester across recompositions, and LaunchedEffect(Unit)
                // runs once when the screen enters composition, so focus is requested on first
                // show rather than after every keystroke.
                val focusRequester = remember { FocusRequester() }
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }
                ColumnSpacer(8.dp)
                TextField(
                    value = uiState.counselor.text,
                    label = uiState.res.counselorName,
                    isError = uiState.counselor.isHasError,
                    focusRequester = focusRequester,
                    onValueChange = component::onCounselorChanged,
                )
                // The hint is shown only while the field is flagged.
                if( uiState.counselor.isHasError ) {
                    ColumnSpacer(8.dp)
                    Hint(text = uiState.res.nameHint)
                }
                ColumnSpacer(8.dp)
            }
            CommasDivider()
            ButtonNext(uiState, component)
        }

        // Placed after the column inside the Box, the overlay is drawn on top of the form.
        if (uiState.isLoading) {
            LoadingOverlay(true)
        }
    }
}

/**
 * Declared on ColumnScope so align(Alignment.End) can put the half-width button at the right edge;
 * editMode picks submit with onSubmit, otherwise next with onNext.
 */
@Composable
private fun ColumnScope.ButtonNext(uiState: CounselorUiState, actions: CounselorActions){
    if(uiState.editMode) {
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth(0.5f).padding(8.dp).align(Alignment.End),
            text = uiState.res.submit,
            onClick = actions::onSubmit
        )
    } else {
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth(0.5f).padding(8.dp).align(Alignment.End),
            text = uiState.res.next,
            onClick = actions::onNext
        )
    }
}

/**
 * Uses the theme's hint color and typography so the message stands apart from the field label.
 */
@Composable
private fun Hint(text: String) {
    Text(
        text = text,
        color = ThemeValues.colorScheme.hint,
        style = ThemeValues.typography.hint,
    )
}

// The actions' names cross what their intents do (see CounselorStoreFactory's executor: Cancel
// clears the error, Save hides the dialogs, FillOne asks to skip, Dismiss saves and skips, Retry
// submits in edit mode, Skip saves the temp user and goes on); the screen calls them by what they do.
@Suppress("UNCHECKED_CAST")
private val CounselorActions.state: Value<CounselorUiState> get() = model as Value<CounselorUiState>
private fun CounselorActions.onCloseErrorDialog() = onCancel()
/**
 * Both the fill dialog's OK and the skip dialog's close end here, so either one calls onSave.
 */
private fun CounselorActions.onCloseDialog() = onSave()
private fun CounselorActions.onTopBarAction() = onFillOne()
private fun CounselorActions.onSkipConfirm() = onDismiss()
private fun CounselorActions.onSubmit() = onRetry()
private fun CounselorActions.onNext() = onSkip()
