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
import ui.controls.Buttons
import ui.modifier.screenContainer
import ui.utils.ColumnSpacer

@Composable
fun CounselorScreen(component: CounselorActions) {

    val uiState = component.state.subscribeAsState().value

    // Each dialog is shown while its state is non-null, and nothing here stops several from
    // showing at once.
    uiState.errorDialog?.let {
        OneActionDialog.show(
            it.title, it.description, it.okLabel
        ) { component.onCloseErrorDialog() }
    }

    // Closing this dialog calls the same handler as dismissing the skip dialog.
    uiState.fillDialog?.let {
        OneActionDialog.show(
            title = it.title, okTitle = it.ok, onClick = { component.onCloseDialog() }
        )
    }

    uiState.skipDialog?.let {
        SkipConfirmState(
            state = it, onConfirm = component::onSkipConfirm, closeDialog = component::onCloseDialog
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
            TopBar(
                uiState.res.title,
                onBack = component::onBack,
                action = topBarAction(uiState.editMode to uiState.res.actionLabel) { component.onTopBarAction() },
            )
            // weight(1f) gives this column only the height left after the top bar, divider and
            // button, so those stay pinned and only the form scrolls.
            Column(
                modifier = Modifier.weight(1f).padding(horizontal = 16.dp).verticalScroll(rememberScrollState()),
            ) {


                // Remembered so the same requester stays bound to the TextField across
                // recompositions.
                val focusRequester = remember { FocusRequester() }
                // Keyed on Unit, so focus is requested once when the screen enters composition,
                // not on every state change. Effects run after composition, so the TextField
                // holding this requester is already attached.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }
                ColumnSpacer(8.dp)
                TextField(
                    label = uiState.counselor.name,
                    hint = uiState.res.hint,
                    enabled = uiState.counselor.enabled,
                    focusRequester = focusRequester,
                    onValueChange = component::onCounselorChanged,
                )
                // The hint is shown only while the field is editable.
                if( uiState.counselor.enabled ) {
                    ColumnSpacer(8.dp)
                    Hint(text = uiState.res.hintText)
                }
                ColumnSpacer(8.dp)
            }
            CommasDivider()
            ButtonNext(uiState, component)
        }

        // Placed after the content column in the Box, so the overlay draws above it.
        if (uiState.isLoading) {
            LoadingOverlay.show(true)
        }
    }
}

/**
 * A ColumnScope extension, because align(Alignment.End) is only available inside a Column.
 */
@Composable
private fun ColumnScope.ButtonNext(uiState: CounselorUiState, actions: CounselorActions){
    // Edit mode submits, otherwise the flow goes to the next step. Both buttons take half the
    // width, aligned to the end.
    if(uiState.editMode) {
        Buttons.ButtonPrimary(
            modifier = Modifier.fillMaxWidth(0.5f).padding(8.dp).align(Alignment.End),
            text = uiState.res.submitLabel,
            onClick = actions::onSubmit
        )
    } else {
        Buttons.ButtonPrimary(
            modifier = Modifier.fillMaxWidth(0.5f).padding(8.dp).align(Alignment.End),
            text = uiState.res.nextLabel,
            onClick = actions::onNext
        )
    }
}

@Composable
private fun Hint(text: String) {
    Text(
        text = text,
        color = ThemeValues.colorScheme.hint,
        style = ThemeValues.typography.hint,
    )
}
