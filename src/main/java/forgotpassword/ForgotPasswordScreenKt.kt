/*
 * Renders the password-reset screen from one state snapshot subscribed from the component, and
 * sends every user action back to the component as a callback. The state decides which dialogs
 * appear, whether the email field can be edited, whether the code and new-password fields show,
 * and whether the loading overlay covers the content. ForgotPasswordScreen builds the layout and
 * hands the fields to EmailBlock and PasswordBlock, and PasswordBlock uses PasswordHint for each
 * password rule. Apart from focus and scroll position the screen keeps no state, so every change
 * arrives as a new snapshot that recomposes it.
 */
@file:JvmName("ForgotPasswordScreenKt")

package forgotpassword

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues
import app.ui.components.TextField
import app.ui.components.TopBar
import app.ui.components.PasswordField
import app.ui.dialogs.OneActionDialog
import app.ui.language.LoadingOverlay
import androidx.compose.ui.text.input.KeyboardType
import com.arkivanov.decompose.extensions.compose.jetbrains.subscribeAsState
import forgotpassword.ui.ForgotPasswordUiState
import forgotpassword.ui.ForgotPasswordView
import ui.controls.ButtonPrimary
import modifiers.screenInsets
import ui.textfield.TextFieldDecoration
import ui.utils.Spacer
import ui.utils.SpacerHeight

@Composable
fun ForgotPasswordScreen(component: ForgotPasswordView) {
    // Each new value of the navigation state recomposes the screen; the cast throws
    // ClassCastException if the value is not a ForgotPasswordUiState.
    val navigationState =
        component.navigation.subscribeAsState().value as ForgotPasswordUiState

    // The dialog stays up for as long as the state carries errorDialog, and its only action is
    // routed to onDismissError.
    navigationState.errorDialog?.let {
        OneActionDialog(
            title = it.title,
            description = it.description,
            okLabel = it.okLabel
        ) {
            component.onDismissError()
        }
    }

    // Unlike the error dialog this one has no description; if both dialogs are set at once, both
    // are composed.
    navigationState.successDialog?.let {
        OneActionDialog(
            title = it.title,
            okLabel = it.okLabel
        ) {
            component.onCloseSuccessDialog()
        }
    }

    // Read here so the tap handler below can clear focus without looking it up again.
    val focusManager = LocalFocusManager.current
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeValues.colorScheme.c())
                // Pressing anywhere outside the fields drops the keyboard focus
                .pointerInput(Unit) {
                    // The Unit key installs the detector once, so recompositions do not restart
                    // it; onPress fires on press down, before any tap completes.
                    detectTapGestures(
                        onPress = { focusManager.clearFocus() }
                    )
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TopBar(
                title = navigationState.res.forgotPasswordTitle,
                onBack = {
                    component.onBack()
                }
            )
            // The inner column scrolls so the fields and the button stay reachable when the
            // keyboard takes up space.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState())
                    .screenInsets(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                SpacerHeight(8.dp)
                // The email field is enabled only until the code is sent (isConfirmationStep), the
                // same flag that makes PasswordBlock show the code and password fields.
                EmailBlock(
                    label = navigationState.res.email,
                    email = navigationState.email,
                    isError = navigationState.isEmailError,
                    enabled = !navigationState.isConfirmationStep
                ) { component.onEmailChanged(it) }

                SpacerHeight(8.dp)

                PasswordBlock(
                    navigationState = navigationState,
                    component = component,
                )

                Spacer(1f)

                // One button and label serve both steps, and the component gets only onSubmit, so
                // telling the steps apart is left to it.
                ButtonPrimary(
                    text = navigationState.res.resetButton,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 8.dp)
                ) { component.onSubmit() }
            }
        }

        // Declared last inside the Box, so the overlay is drawn over the whole column.
        if (navigationState.isLoading) {
            LoadingOverlay(true)
        }
    }
}

@Composable
private fun ColumnScope.PasswordBlock(
    navigationState: ForgotPasswordUiState,
    component: ForgotPasswordView,
) {
    // Code and new password are only asked for in the confirmation step
    if (!navigationState.isConfirmationStep) return

    // A numeric keyboard is requested, and the TextFieldDecoration filter is applied to the input.
    TextField(
        value = navigationState.code,
        label = navigationState.res.code,
        onValueChange = { component.onCodeChanged(it) },
        isError = navigationState.isCodeError,
        filters = listOf(TextFieldDecoration()),
        keyboardType = KeyboardType.Number
    )

    SpacerHeight(8.dp)

    // Visibility toggling is delegated to the component, and isPasswordVisible from the state
    // decides whether the text is masked.
    // The field shows as an error while the rule hints below are shown and one of them fails.
    PasswordField(
        value = navigationState.password,
        label = navigationState.res.password,
        isError = navigationState.passwordState.run {
            // Example: with isVisible true and only isOneUpperError set, the field shows as an
            // error; with isVisible false it never does, whatever the rule flags say.
            isVisible && (isMinimumLengthError || isOneNumberError || isOneUpperError || isOneLowerError || isOneSpecialError)
        },
        passwordVisible = navigationState.isPasswordVisible,
        togglePasswordVisibility = { component.onTogglePasswordVisibility() },
        onValueChange = { component.onPasswordChanged(it) }
    )

    SpacerHeight(4.dp)

    // The hints are composed in a fixed order: length, number, upper case, lower case, special
    // character.
    if (navigationState.passwordState.isVisible) {
        PasswordHint(
            text = navigationState.passwordState.minimumLength,
            isError = navigationState.passwordState.isMinimumLengthError
        )

        PasswordHint(
            text = navigationState.passwordState.oneNumber,
            isError = navigationState.passwordState.isOneNumberError
        )

        PasswordHint(
            text = navigationState.passwordState.oneUpper,
            isError = navigationState.passwordState.isOneUpperError
        )

        PasswordHint(
            text = navigationState.passwordState.oneLower,
            isError = navigationState.passwordState.isOneLowerError
        )

        PasswordHint(
            text = navigationState.passwordState.oneSpecial,
            isError = navigationState.passwordState.isOneSpecialError
        )
    }
}

@Composable
private fun EmailBlock(
    label: String,
    email: String,
    isError: Boolean,
    enabled: Boolean,
    onEmailChanged: (String) -> Unit,
) {
    // Passing enabled false locks the field, so the email that was sent cannot change in the
    // confirmation step.
    TextField(
        value = email,
        label = label,
        isError = isError,
        enabled = enabled,
        onValueChange = onEmailChanged,
        keyboardType = KeyboardType.Email,
    )
}

@Composable
private fun PasswordHint(text: String, isError: Boolean) {
    // A rule that passes takes no space, so the list shrinks as rules are met; if only
    // isMinimumLengthError and isOneSpecialError are true, just those two hints appear.
    if (!isError) return

    Text(
        text = text,
        color = if (isError) ThemeValues.colorScheme.u() else ThemeValues.colorScheme.B(),
        style = ThemeValues.typography.d(),
    )
}
