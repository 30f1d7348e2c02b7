/*
 * Renders a change-password form from the state its component publishes and sends every user
 * action back to that component. Each recomposition reads one ChangePasswordUiState and draws,
 * from it, optional error and success dialogs, a top bar, a read-only email field, two password
 * fields with rule hints, and a submit button. State only flows down. Edits, the visibility
 * toggle, dialog dismissals, back and submit all call ChangePasswordActions handlers, which must
 * publish the next state for the screen to change. A loading overlay covers the form while
 * isLoading is set.
 */
package changepassword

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.jetbrains.subscribeAsState
import app.changepassword.state.ChangePasswordActions
import app.changepassword.state.ChangePasswordUiState
import app.ui.components.TextField
import ui.controls.ButtonPrimary
import app.ui.components.PasswordField
import app.ui.components.TopBar
import app.ui.dialogs.OneActionDialog
import app.ui.language.LoadingOverlay
import app.theme.ThemeValues
import modifiers.screenInsets
import ui.utils.SpacerColumn
import ui.utils.SpacerWeight

@Composable
fun ChangePasswordScreen(component: ChangePasswordActions) {

    // subscribeAsState recomposes the screen on each new value. The cast assumes the component
    // only ever publishes ChangePasswordUiState; any other type throws ClassCastException here.
    val stateFlow = component.resources.subscribeAsState().value as ChangePasswordUiState

    // The dialog stays composed as long as errorDialog is non-null, so it only closes once
    // onDismissErrorDialog leads to a state without it. It and the success dialog below can be
    // shown together if both are set.
    stateFlow.errorDialog?.let {
        OneActionDialog(
            title = it.title,
            description = it.description,
            okLabel = it.okLabel,
            onOk = component::onDismissErrorDialog
        )
    }

    stateFlow.successDialog?.let {
        OneActionDialog(
            title = it.title,
            okLabel = it.okLabel,
            onOk = component::onDismissSuccessDialog
        )
    }

    // The focus manager is read during composition and captured by the tap handler below, which
    // runs outside composition.
    val focusManager = LocalFocusManager.current
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier
                .fillMaxSize()
                .background(ThemeValues.colorScheme.background)
                .pointerInput(Unit) {
                    // Touching outside the fields hides the keyboard
                    detectTapGestures(onPress = {
                        focusManager.clearFocus()
                    })
                }) {
            TopBar(
                title = stateFlow.res.changePasswordTitle, onBack = component::onBackClicked
            )

            Column(
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState())
                    .screenInsets()
            ) {
                SpacerColumn(8.dp)

                EmailBlock(stateFlow)

                SpacerColumn(8.dp)

                PasswordBlock(stateFlow, component)

                SpacerWeight(1f)

                ButtonPrimary(
                    text = stateFlow.res.submitButton,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    onClick = component::onSubmitClicked
                )
            }
        }

        // Because the overlay comes after the Column inside the Box, it is drawn on top of the
        // form.
        if (stateFlow.isLoading) {
            LoadingOverlay(true)
        }
    }
}

@Composable
private fun EmailBlock(state: ChangePasswordUiState) {
    // The email is display-only: the empty onValueChange drops any input, and the field is both
    // disabled and not editable.
    TextField(
        onValueChange = {},
        value = state.email,
        label = state.res.email,
        editable = false,
        enabled = false,
        keyboardType = KeyboardType.Email,
    )
}

@Composable
private fun ColumnScope.PasswordBlock(state: ChangePasswordUiState, component: ChangePasswordActions) {
    PasswordField(
        onValueChange = component::onPassword1Changed,
        value = state.password1,
        label = state.res.oldPassword,
        isError = state.passwordState.hasVisibleError(),
        passwordVisible = state.isPasswordVisible,
        togglePasswordVisibility = component::onToggleVisibilityClicked,
    )

    SpacerColumn(8.dp)

    PasswordField(
        onValueChange = component::onPassword2Changed,
        value = state.password2,
        label = state.res.newPassword,
        // isValid is visible && match, and match flags the broken rule, so this marks a shown mismatch.
        isError = state.passwordState.isValid,
        passwordVisible = state.isPasswordVisible,
        togglePasswordVisibility = component::onToggleVisibilityClicked,
    )

    SpacerColumn(4.dp)

    val passwordState = state.passwordState
    // Hints appear only while passwordState.isVisible is true, and each one only when its flag is
    // true. For example, if only isOneUpperError is set, only the oneUpper label is drawn.
    if (passwordState.isVisible) {
        PasswordHint(passwordState.minimumLength, passwordState.isMinimumLengthError)

        PasswordHint(passwordState.oneNumber, passwordState.isOneNumberError)

        PasswordHint(passwordState.oneUpper, passwordState.isOneUpperError)

        PasswordHint(passwordState.oneLower, passwordState.isOneLowerError)

        PasswordHint(passwordState.oneSpecial, passwordState.isOneSpecialError)

        PasswordHint(passwordState.matchLabel, passwordState.isMatch)
    }
}

@Composable
private fun PasswordHint(label: String, isError: Boolean) {
    // Nothing is composed when isError is false, so a satisfied rule leaves no row or gap in the
    // column.
    if (isError) {
        Text(
            text = label,
            color = if (isError) ThemeValues.colorScheme.error else ThemeValues.colorScheme.onSurface,
            style = ThemeValues.typography.body1
        )
    }
}
