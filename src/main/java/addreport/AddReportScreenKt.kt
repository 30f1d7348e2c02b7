/*
 * Draws one step of an add-report flow from a ReportComponent's observable state and passes user
 * actions back to the component's handlers. The component owns all state; this code only reads it
 * and calls back. The state decides whether a confirm dialog or a success dialog appears, and
 * whether a loading overlay covers the form. The form shows a title, a numbered question with its
 * description, a single-line text field, and previous/next buttons.
 */
@file:JvmName("AddReportScreenKt")

package addreport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.arkivanov.decompose.extensions.compose.jetbrains.subscribeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import app.divider.CommasDivider
import app.theme.AppTheme
import app.ui.components.TextField
import app.ui.components.TopBar
import app.ui.dialogs.showMaterialDialog
import app.ui.language.LoadingOverlay
import ui.controls.ButtonPrimary
import ui.controls.ButtonSecondary
import ui.utils.ColumnSpacer
import ui.utils.RowSpacer

@Composable
fun AddReportScreen(component: ReportComponent) {
    // subscribeAsState turns the component's Decompose value into Compose state, so each new state
    // object recomposes the screen.
    val uiState by component.state.subscribeAsState()

    // The confirm dialog appears only while the state holds a non-null dialog. Cancelling it and
    // dismissing it both go to onCloseDialog.
    uiState.dialog?.let { dialog ->
        SubmitDialog(dialog.title, dialog.cancelLabel, dialog.submitLabel, component::onCloseDialog, component::onSubmit)
    }

    // The success dialog appears whenever success is non-null, independently of the confirm
    // dialog, so both can show at once if both are set.
    uiState.success?.let { success ->
        SuccessDialog(success.title, success.okLabel, component::onSuccessReport)
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.fillMaxSize()
                .background(AppTheme.colorScheme.background)
        ) {
            TopBar(
                uiState.topBar,
                onBack = component::onBack,
            )
            ColumnSpacer(height = 8.dp)
            // weight(1f) gives the question area all height left over, which pins the divider and
            // button row to the bottom of the screen.
            Column(modifier = Modifier.weight(1f).padding(horizontal = 16.dp).padding(bottom = 8.dp)) {
                Text(
                    uiState.title,
                    modifier = Modifier.background(AppTheme.colorScheme.surfaceVariant).padding(8.dp),
                    color = AppTheme.colorScheme.onSurface,
                    style = AppTheme.typography.titleMedium,
                )
                ColumnSpacer(height = 12.dp)
                Row(modifier = Modifier.padding(4.dp)) {
                    // The question number is centred in a 24 dp circle, so a number with several
                    // digits may not fit inside it.
                    Text(
                        uiState.question.number.toString(),
                        modifier = Modifier.size(24.dp).clip(CircleShape).background(AppTheme.colorScheme.primary),
                        color = AppTheme.colorScheme.onPrimary,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.bodyMedium,
                    )
                    RowSpacer(width = 8.dp)
                    Text(
                        uiState.description,
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colorScheme.onSurface,
                        style = AppTheme.typography.bodyMedium,
                    )
                }
                ColumnSpacer(height = 12.dp)
                // remember keeps the same FocusRequester across recompositions, so the one focus
                // request still targets the field that is on screen.
                val focusRequester = remember { FocusRequester() }

                // Focus the input once when the screen is first shown
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }

                // The keyboard action calls onNext, so pressing the IME action does the same as
                // tapping the next button.
                TextField(
                    component::onTextChanged,
                    uiState.text,
                    uiState.hint,
                    uiState.error,
                    onAction = { component.onNext() },
                    singleLine = true,
                    focusRequester = focusRequester,
                )
            }
            CommasDivider()
            ColumnSpacer(height = 8.dp)
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.Center,
            ) {
                // Both buttons take weight 1f, so they split the row width equally around the 16
                // dp gap.
                ButtonPrimary(
                    text = uiState.prevLabel,
                    modifier = Modifier.weight(1f),
                    onClick = component::onPrev,
                )
                RowSpacer(width = 16.dp)
                ButtonSecondary(
                    text = uiState.nextLabel,
                    modifier = Modifier.weight(1f),
                    onClick = component::onNext,
                )
            }
            ColumnSpacer(height = 8.dp)
        }
        // The overlay is declared last inside the Box, so it draws above the whole column while
        // loading is true.
        if (uiState.loading) LoadingOverlay(true)
    }
}

@Composable
fun SubmitDialog(
    title: String,
    cancelLabel: String,
    submitLabel: String,
    onCancel: () -> Unit,
    onSubmit: () -> Unit,
) {
    // The dialog shows only a title, because its content is empty. Tapping outside it counts as
    // cancel.
    showMaterialDialog(
        title,
        content = { },
        okLabel = submitLabel,
        cancelLabel = cancelLabel,
        onCancel = onCancel,
        onSubmit = onSubmit,
        onDismissRequest = onCancel,
    )
}

@Composable
fun SuccessDialog(
    title: String,
    okLabel: String,
    onClick: () -> Unit,
) {
    // With no cancel label and no dismiss handler, the only way out is the OK action. Both
    // callbacks are onClick, so any path that closes the dialog confirms the success.
    showMaterialDialog(
        title,
        content = { },
        okLabel = okLabel,
        cancelLabel = null,
        onCancel = onClick,
        onSubmit = onClick,
        onDismissRequest = null,
    )
}
