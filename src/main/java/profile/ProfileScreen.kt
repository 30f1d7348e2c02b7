/*
 * Renders a profile form from the state of a ProfileActions component and sends every edit and
 * button press back to that component's callbacks. One state snapshot drives the whole screen. An
 * error dialog and a fill-all dialog are drawn whenever their models are non-null, before the
 * form. The form stacks three name fields, a date of birth field and two phone fields, with hints
 * shown when the state flags errors. A bottom button and an optional loading overlay finish the
 * layout.
 */
package profile

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.divider.CommasDivider
import app.theme.ThemeValues
import app.ui.components.TextField
import app.ui.components.TopBar
import app.ui.dialogs.OneActionDialog
import app.ui.dialogs.showMaterialDialog
import app.ui.language.LoadingOverlay
import app.ui.language.renderPhoneField
import app.ui.language.DateField
import androidx.compose.ui.text.input.VisualTransformation
import com.arkivanov.decompose.value.Value
import com.fensavel.kmm.core.res.CountryCode
import com.arkivanov.decompose.extensions.compose.jetbrains.subscribeAsState
import profile.ui.ProfileActions
import ui.controls.ButtonPrimary
import modifiers.screenInsets as screenContainer
import ui.textfield.TextFieldValidator
import ui.utils.VerticalSpacer

@Composable
fun ProfileScreen(
    component: ProfileActions,
    modifier: VisualTransformation?
) {
    // subscribeAsState turns the component's Value into Compose State, and reading value makes
    // this composable recompose whenever a new state is published.
    val state = component.state.subscribeAsState().value
    // The dialog stays on screen as long as the state carries errorDialog; pressing OK only calls
    // onCloseErrorDialog, so it goes away once a state without the model arrives.
    state.errorDialog?.let { errorDialogModel ->
        OneActionDialog(
            title = errorDialogModel.title,
            description = errorDialogModel.description,
            okLabel = errorDialogModel.okLabel,
            onOk = component::onCloseErrorDialog
        )
    }

    // This dialog closes through onCloseDialog, not the error dialog's callback, and stays up
    // while fillAllDialog is non-null.
    state.fillAllDialog?.let { fillDialog ->
        FillAllDialog(
            title = fillDialog.title,
            ok = fillDialog.ok,
            onClose = component::onCloseDialog
        )
    }
    // The focus manager is read during composition because it is a CompositionLocal, and the tap
    // detector below captures it.
    val focusManager = LocalFocusManager.current
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize()
                .background(ThemeValues.colorScheme.background)
                // Pressing anywhere outside a field clears the focus
                .pointerInput(Unit) {
                    // The Unit key installs the gesture detector once, so recompositions do not
                    // restart it.
                    detectTapGestures(onPress = { focusManager.clearFocus() })
                }
                .screenContainer()
        ) {
            TopBar(state.res.title, onBack = component::onBack)
            // weight(1f) gives the scrolling fields all height left over, which keeps the divider
            // and button fixed at the bottom.
            Column(
                Modifier.weight(1f)
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // remember keeps the same requester across recompositions, and
                // LaunchedEffect(Unit) runs only when the screen enters composition, so the
                // spiritual name field is focused on first display and not after each state
                // change.
                val focusRequester = remember { FocusRequester() }
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }

                VerticalSpacer(8.dp)
                // Each name field reads its own text and error flag from state and reports edits
                // to its own callback.
                TextField(
                    onValueChange = component::onSpiritualNameChanged,
                    value = state.spiritualName.text,
                    label = state.res.spiritualName,
                    isError = state.spiritualName.isHasError,
                    filters = listOf(TextFieldValidator()),
                    focusRequester = focusRequester
                )
                VerticalSpacer(8.dp)
                TextField(
                    onValueChange = component::onFirstNameChanged,
                    value = state.firstName.text,
                    label = state.res.firstName,
                    isError = state.firstName.isHasError,
                    filters = listOf(TextFieldValidator())
                )
                VerticalSpacer(8.dp)
                TextField(
                    onValueChange = component::onLastNameChanged,
                    value = state.lastName.text,
                    label = state.res.lastName,
                    isError = state.lastName.isHasError,
                    filters = listOf(TextFieldValidator())
                )
                // One shared hint covers all three name fields and shows when hasNameErrors
                // reports any of them.
                if (state.hasNameErrors()) {
                    VerticalSpacer(8.dp)
                    Hint(text = state.res.nameHint)
                }
                VerticalSpacer(12.dp)
                DateField(
                    label = state.res.dateOfBirthHint,
                    value = state.dateOfBirthText,
                    isError = state.isDateOfBirthError,
                    onValueChange = component::onDateOfBirthChanged
                )
                // The date format hint appears only while the date of birth is flagged, under the
                // field that shows the error.
                if (state.isDateOfBirthError) {
                    VerticalSpacer(8.dp)
                    Hint(text = state.res.ddMMYYYY)
                }
                // A null transformation argument falls back to VisualTransformation.None, so phone
                // digits then show unchanged.
                VerticalSpacer(8.dp)
                // Both phone fields share the allowed code list and the visual transformation passed
                // into this screen.
                renderPhoneField(
                    lang = state.lang,
                    label = state.res.homePhoneNumber,
                    selected = state.homePhoneCountryCode,
                    codes = state.allowedCountryPhoneCodes as List<CountryCode>,
                    phoneNumber = state.homePhoneNumber,
                    onCountryPhoneChanged = component::onHomePhoneCodeChanged,
                    onNumberChanged = component::onHomePhoneNumberChanged,
                    visualTransformation = modifier ?: VisualTransformation.None
                )
                // The mobile field uses the same code list and transformation as the home field
                // but keeps its own selected code, number and callbacks.
                VerticalSpacer(8.dp)
                renderPhoneField(
                    lang = state.lang,
                    label = state.res.mobilePhoneNumber,
                    selected = state.mobilePhoneCountryCode,
                    codes = state.allowedCountryPhoneCodes as List<CountryCode>,
                    phoneNumber = state.mobilePhoneNumber,
                    onCountryPhoneChanged = component::onMobilePhoneCodeChanged,
                    onNumberChanged = component::onMobilePhoneNumberChanged,
                    visualTransformation = modifier ?: VisualTransformation.None
                )
                VerticalSpacer(8.dp)
            }
            // The divider separates the scrolling fields from the fixed action button.
            CommasDivider()
            // isEditMode picks the action: true shows the submit label and calls onSubmit, false
            // shows the next label and calls onNext, both at half width and centered.
            if (state.isEditMode) {
                ButtonPrimary(
                    text = state.res.submit,
                    modifier = Modifier.fillMaxWidth(0.5f).padding(8.dp).align(Alignment.CenterHorizontally),
                    onClick = component::onSubmit
                )
            } else {
                ButtonPrimary(
                    text = state.res.next,
                    modifier = Modifier.fillMaxWidth(0.5f).padding(8.dp).align(Alignment.CenterHorizontally),
                    onClick = component::onNext
                )
            }
        }
        // Drawn last inside the Box, the overlay sits above the whole column while isLoading is
        // true.
        if (state.isLoading) {
            LoadingOverlay(dimBackground = true)
        }
    }
}

/**
 * Shows a small hint in the theme's primary color.
 */
@Composable
private fun Hint(text: String) {
    Text(
        text = text,
        color = ThemeValues.colorScheme.primary,
        style = ThemeValues.typography.bodySmall
    )
}

/**
 * Wraps showMaterialDialog with no cancel label and no dismiss handler, so OK and cancel both call
 * onClose, and the body text is fixed rather than taken from state.
 */
@Composable
private fun FillAllDialog(
    title: String,
    ok: String,
    onClose: () -> Unit
) {
    showMaterialDialog(
        title = title,
        content = { Text(text = "Full dialog") },
        okLabel = ok,
        cancelLabel = null,
        onSubmit = onClose,
        onCancel = onClose,
        onDismissRequest = null
    )
}
