/*
 * Renders a service-selection screen whose content comes from the state a ServicesComponent
 * publishes, and sends every user action back to that component. ServicesScreen subscribes to the
 * component's model and shows a dialog for each dialog field that is non-null. It then lays out a
 * top bar, a scrollable body with checkboxes and a manual-entry field, and a bottom button. The
 * helper composables keep no state of their own: a change reaches the screen only after the
 * component publishes a new model, which recomposes it.
 */
@file:JvmName("ServicesScreenKt")

package auth.login

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.components.TextField
import app.ui.components.TopBar
import app.ui.components.topBarAction
import app.ui.dialogs.OneActionDialog
import app.ui.language.LoadingOverlay
import app.divider.CommasDivider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import app.theme.AppTheme
import com.arkivanov.decompose.extensions.compose.jetbrains.subscribeAsState
import com.fensavel.kmm.core.utils.Lang
import ui.controls.ButtonPrimary
import ui.controls.CheckBox
import ui.controls.RoundIcon
import modifiers.screenInsets
import ui.textfield.TextInputFilter
import ui.utils.SpacerHeight
import ui.utils.SpacerWidth
import app.services.ui.ServiceItem
import app.services.ui.ServicesComponent
import app.services.ui.ServicesUiState
import auth.user.ui.SkipDialog

@Composable
@JvmName("servicesScreen")
fun ServicesScreen(
    component: ServicesComponent,
) {
    // The cast expects the model to hold a ServicesUiState and throws ClassCastException if it
    // holds any other type; subscribeAsState makes each model update recompose this screen.
    val state = component.model.subscribeAsState().value as ServicesUiState

    // The dialog stays on screen for as long as errorDialog is non-null, so it closes only when
    // the component clears that field after onContinue.
    state.errorDialog?.let { error ->
        OneActionDialog(
            title = error.title,
            description = error.description,
            okLabel = error.okLabel,
            onOk = { component.onContinue() },
        )
    }
    // This dialog has no description; its OK button goes to onSubmit.
    state.fillDialog?.let { dialog ->
        OneActionDialog(
            title = dialog.title,
            okLabel = dialog.ok,
            onOk = {
                component.onSubmit()
            }
        )
    }
    // Several dialog fields can be non-null at once, and every non-null one is composed, in this
    // order.
    state.skipDialog?.let {
        SkipDialog(
            state = it,
            onConfirm = {
                component.onSkip()
            },
            onClose = { component.onSubmit() }
        )
    }

    // Read here during composition, because a CompositionLocal cannot be read inside the
    // pointerInput lambda.
    val focusManager = LocalFocusManager.current

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colorScheme.background)
                // Pressing anywhere outside a field drops the keyboard focus.
                .pointerInput(Unit) {
                    detectTapGestures(onPress = { focusManager.clearFocus() })
                }
                .screenInsets()
        ) {
            // The action gets the edit-mode flag paired with the skip label, and its click goes to
            // onFillOne.
            TopBar(
                title = state.res.servicesTitle,
                onBack = { component.onBack() },
                action = topBarAction(state.isEditMode to state.res.skip) { component.onFillOne() }
            )

            // weight(1f) gives the scrolling body all the height left after the top bar, the
            // divider and the button, so the button stays at the bottom while the list scrolls.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                SpacerHeight(16.dp)

                Text(
                    text = state.res.select,
                    color = AppTheme.colorScheme.onBackground,
                    style = AppTheme.typography.h2
                )
                SpacerHeight(16.dp)

                Checkboxes(state.lang, state.services) { component.onServiceChanged(it) }
                SpacerHeight(16.dp)

                AddServiceBox(
                    manual = state.manual,
                    placeholder = state.res.manually,
                    onManualChanged = { component.onTextChanged(it) },
                    onAddManual = { component.onReset() }
                )

                Text(
                    text = state.res.comma,
                    modifier = Modifier.padding(start = 16.dp),
                    color = AppTheme.colorScheme.onBackground,
                    style = AppTheme.typography.caption
                )
                SpacerHeight(8.dp)
            }

            CommasDivider()

            ButtonNext(state, component)
        }

        // The overlay comes after the column inside the Box, so it is drawn over the content while
        // isLoading is true.
        if (state.isLoading) {
            LoadingOverlay(true)
        }

    }
}


/**
 * Draws one row per service, using onEach only as a loop and ignoring the list it returns. A row
 * click passes copy the title and the negated isSelected, while the checkbox passes the value it
 * reports. The source list is never changed here, so a new selection shows only once the component
 * publishes an updated list.
 */
@Composable
private fun ColumnScope.Checkboxes(
    lang: Lang,
    services: List<ServiceItem>,
    onServiceChanged: (ServiceItem) -> Unit,
) {
    services.onEach { svc ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .clickable {
                    onServiceChanged(
                        svc.copy(svc.title, !svc.isSelected)
                    )
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CheckBox(
                checked = svc.isSelected,
                onCheckedChange = {
                    onServiceChanged(
                        svc.copy(svc.title, it)
                    )
                }
            )
            SpacerWidth(8.dp)

            // One line with an ellipsis keeps a long localized title from wrapping inside the row.
            Text(
                text = svc.localize(lang),
                color = AppTheme.colorScheme.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.body
            )
        }
        SpacerHeight(8.dp)
    }
}

/**
 * Controlled text field bound to the manual text in state: each keystroke goes to onManualChanged,
 * and the field shows only what the component stores back. The plus icon calls onAddManual, which
 * the screen wires to onReset.
 */
@Composable
private fun AddServiceBox(
    manual: String,
    placeholder: String,
    onManualChanged: (String) -> Unit,
    onAddManual: () -> Unit,
) {

    TextField(
        value = manual,
        onValueChange = onManualChanged,
        label = placeholder,
        isError = false,
        filters = listOf(TextInputFilter()),
        trailingIcon = {
            Box(modifier = Modifier.padding(4.dp)) {
                RoundIcon(icon = Icons.Filled.Add, size = 48.dp,
                    background = AppTheme.colorScheme.primary,
                    tint = AppTheme.colorScheme.onPrimary,
                    onClick = onAddManual)
            }
        }
    )
}

/**
 * Shows one right-aligned, half-width button chosen by isEditMode. In edit mode it has the submit
 * label and calls onCancel; otherwise it has the next label and calls onRetry.
 * align(Alignment.End) needs ColumnScope, which is why this is an extension on it.
 */
@Composable
private fun ColumnScope.ButtonNext(state: ServicesUiState, component: ServicesComponent) {
    if (state.isEditMode) {
        ButtonPrimary(
            text = state.res.submitLabel,
            modifier = Modifier
                .fillMaxWidth(.5f)
                .padding(8.dp)
                .align(Alignment.End),
            onClick = component::onCancel
        )
    }
    else {
        ButtonPrimary(
            text = state.res.next,
            modifier = Modifier
                .fillMaxWidth(.5f)
                .padding(8.dp)
                .align(Alignment.End),
            onClick = { component.onRetry() }
        )
    }
}
