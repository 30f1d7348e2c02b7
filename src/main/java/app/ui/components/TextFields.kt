/*
 * Kotlin functions with named, defaulted parameters over Java text-field composables that take
 * every argument positionally. TextField turns the keyboard type and IME action into ints with the
 * two mapping functions below, and casts its icon lambdas to the function type the Java side
 * declares. The literal arguments fill Java parameters this wrapper does not expose, so their
 * positions must match the Java signature exactly. PasswordField forwards its arguments unchanged.
 */
@file:JvmName("TextFields")

package app.ui.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import ui.textfield.TextFilter

// Kotlin entry points of the Java text fields (TextFieldKt.TextField, PasswordFieldKt.passwordField).

/**
 * The kit's outlined text field. [filters] rewrite each typed value before [onValueChange];
 * [onAction] runs on the keyboard action key, and, when [editable] is false, on a tap (the
 * field is then read-only: a picker field).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TextField(
    onValueChange: (String) -> Unit,
    value: String,
    label: String,
    isError: Boolean = false,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: String? = null,
    onAction: () -> Unit = {},
    editable: Boolean = true,
    filters: List<TextFilter> = emptyList(),
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Next,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    focusRequester: FocusRequester? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) = TextFieldKt.TextField(
    onValueChange, value, label, isError, enabled, placeholder, onAction, editable, false, filters,
    keyboardTypeValue(keyboardType), imeActionValue(imeAction), keyboardOptions, singleLine, true, 0f,
    leadingIcon as Function2<Composer, Int, Unit>?, trailingIcon as Function2<Composer, Int, Unit>?, null, false,
    focusRequester, modifier, visualTransformation, currentComposer, 0, 0, 0, 1 shl 18,
)

/** A password field whose trailing eye icon calls [togglePasswordVisibility]; [passwordVisible] shows the text. */
@Composable
fun PasswordField(
    onValueChange: (String) -> Unit,
    value: String,
    label: String,
    isError: Boolean = false,
    passwordVisible: Boolean,
    togglePasswordVisibility: () -> Unit,
) = PasswordFieldKt.passwordField(onValueChange, value, label, isError, passwordVisible, togglePasswordVisibility, currentComposer, 0)

/** The int a KeyboardType stands for (what the Java composables take). */
fun keyboardTypeValue(type: KeyboardType): Int = when (type) {
    // Each listed keyboard type maps to its own int, e.g. Email gives 6 and DateField's Number
    // gives 3; Text and any type not listed fall to 1.
    KeyboardType.Ascii -> 2
    KeyboardType.Number -> 3
    KeyboardType.Phone -> 4
    KeyboardType.Uri -> 5
    KeyboardType.Email -> 6
    KeyboardType.Password -> 7
    KeyboardType.NumberPassword -> 8
    KeyboardType.Decimal -> 9
    else -> 1
}

/** The int an ImeAction stands for (what the Java composables take). */
fun imeActionValue(action: ImeAction): Int = when (action) {
    // The TextField default Next gives 6; None gives 0, while any action not listed, such as
    // ImeAction.Default, gives 1, so None and Default stay distinct.
    ImeAction.None -> 0
    ImeAction.Go -> 2
    ImeAction.Search -> 3
    ImeAction.Send -> 4
    ImeAction.Previous -> 5
    ImeAction.Next -> 6
    ImeAction.Done -> 7
    else -> 1
}
