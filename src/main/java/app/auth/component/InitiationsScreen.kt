/*
 * Renders the initiation-dates form from the component's observed state and sends every edit and
 * button press back to the component. Apart from focus, the screen holds no state of its own.
 * Three dialogs (error, fill, skip) are drawn from nullable state fields. The form scrolls above a
 * pinned button, and a loading overlay covers everything while a request runs. Edit mode switches
 * the top-bar action, the button label and whether the button saves or goes on to the next step.
 * @file:JvmName fixes the name of the class that Java callers see.
 */
@file:JvmName("InitiationsScreenKt")

package app.auth.component

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues
import app.ui.components.TopBar
import app.ui.components.topBarAction
import app.ui.language.LoadingOverlay
import com.arkivanov.decompose.extensions.compose.jetbrains.subscribeAsState
import initiations.state.InitiationsComponent
import initiations.state.InitiationsUiState
import ui.controls.ButtonPrimary
import ui.utils.ColumnSpacer

/**
 * The initiations screen: the dates of the first and the second initiation, typed as
 * text. While registering, the top bar offers skipping the step (with a confirmation) and the
 * button goes on to the next step; when edited from the profile, the button saves. Every action
 * goes to [component]; the store validates the dates.
 */
@Composable
fun InitiationsScreen(component: InitiationsComponent) {
    // The by delegate reads the current model on each recomposition, and each new model from the
    // component recomposes the screen.
    val uiState: InitiationsUiState by component.models.subscribeAsState()

    // Each dialog is shown while its state is non-null.
    uiState.errorDialog?.let {
        // The error dialog closes through dismissError, while the fill and skip dialogs share
        // dismissDialog.
        MessageDialog(it.title, it.description, it.okLabel, onClose = component::dismissError)
    }
    uiState.fillDialog?.let {
        // The fill dialog passes null as its message, so MessageDialog draws no body text.
        MessageDialog(it.title, null, it.ok, onClose = component::dismissDialog)
    }
    uiState.skipDialog?.let {
        // A tap outside the dialog only dismisses it. The single button is the only way to confirm
        // skipping, and there is no separate cancel button.
        AlertDialog(
            onDismissRequest = component::dismissDialog,
            title = { Text(it.title) },
            text = { Text(it.message) },
            confirmButton = { TextButton(onClick = component::confirmSkip) { Text(it.buttonText) } },
        )
    }

    // Read during composition, because the tap handler below runs outside composition and cannot
    // read composition locals.
    val focusManager = LocalFocusManager.current

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
                .background(color = ThemeValues.colorScheme.background)
                .pointerInput(Unit) {
                    // Any press outside the focused field drops the focus
                    detectTapGestures(onPress = { focusManager.clearFocus() })
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopBar(
                uiState.res.initiationsTitle,
                isEditMode = uiState.editMode,
                onBack = component::back,
                action = topBarAction(uiState.editMode to uiState.res.skip) { component.skipInitiation() },
            )
            // Only the form scrolls; the divider and the button stay pinned below it.
            Column(
                modifier = Modifier.weight(1f).padding(horizontal = 16.dp).verticalScroll(rememberScrollState()),
            ) {
                ColumnSpacer(8.dp)
                DateTextField(
                    label = uiState.res.initiation1Name,
                    text = uiState.initiation1Text,
                    isError = uiState.initiation1Error,
                    onValueChange = component::changeInitiation1Text,
                )
                ColumnSpacer(8.dp)
                DateTextField(
                    label = uiState.res.initiation2Name,
                    text = uiState.initiation2Text,
                    isError = uiState.initiation2Error,
                    onValueChange = component::changeInitiation2Text,
                )
                ColumnSpacer(8.dp)
            }
            HorizontalDivider()
            // Takes half the width and sits at the end edge. The label and the click handler come
            // from the same editMode flag, so they always match.
            ButtonPrimary(
                text = if (uiState.editMode) uiState.res.submit else uiState.res.next,
                modifier = Modifier.fillMaxWidth(0.5f).padding(8.dp).align(Alignment.End),
                onClick = if (uiState.editMode) component::save else component::next,
            )
        }

        // Drawn after the content, so the overlay lies above it.
        if (uiState.isLoading) {
            LoadingOverlay(true)
        }
    }
}

@Composable
private fun DateTextField(label: String, text: String, isError: Boolean, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        isError = isError,
        singleLine = true,
    )
}

/** A dialog with a title, an optional message and one button that closes it. */
@Composable
private fun MessageDialog(title: String, message: String?, okLabel: String, onClose: () -> Unit) {
    // onClose handles both a dismissal from outside and the button, so either way the same
    // component callback runs.
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(title) },
        text = message?.let { { Text(it) } },
        confirmButton = { TextButton(onClick = onClose) { Text(okLabel) } },
    )
}
