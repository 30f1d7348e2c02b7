/*
 * Provides the outlined text field that the Java text field calls, plus the filter types it
 * applies to typed input. The field shows the value parameter, so a filtered edit appears only
 * once the caller stores what onValueChange hands it. A read-only field is turned into a tap
 * target by watching presses on its interaction source.
 */
@file:JvmName("TextFieldKt")

package ui.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import theme.ThemeValues

/** Rewrites what the user typed before the field takes it ([oldValue] is the field's current text). */
fun interface TextFilter {
    /**
     * Returns the text to keep: returning oldValue rejects the edit, and returning newValue
     * accepts it.
     */
    fun filter(oldValue: String, newValue: String): String
}

/**
 * The plain input filter of a one-line text field: drops line breaks and other control
 * characters, keeping everything else as typed.
 */
open class TextInputFilter : TextFilter {
    /**
     * isISOControl covers U+0000 to U+001F and U+007F to U+009F, so tabs and line breaks go;
     * pasting "a\nb" yields "ab".
     */
    override fun filter(oldValue: String, newValue: String): String = newValue.filterNot { it.isISOControl() }
}

/** Other names callers give the input filter. */
typealias TextFieldValidator = TextInputFilter
/**
 * Both aliases are the same class, so putting either in filters applies the control-character
 * filter.
 */
typealias TextFieldDecoration = TextInputFilter

/**
 * The text field under app.ui.components.TextField (TextFieldKt.java), in its argument order:
 * an outlined field labelled [label]. Each typed value goes through [filters] (list items that
 * are [TextFilter]s) before [onValueChange]. [onAction] runs on the keyboard's action key; when
 * [editable] is false the field is read-only and a tap on it runs [onAction] (a picker field).
 * [keyboardType]/[imeAction] fill the keyboard options;
 * when [textVisible] is false the text is masked (a password field). [restrictToVisibleOptions]
 * and [animateLabels] are accepted as the kit passes them (material's outlined field always
 * animates its label).
 */
@Composable
@JvmName("baseTextField")
fun baseTextField(
    onValueChange: (String) -> Unit,
    value: String,
    label: String,
    modifier: Modifier,
    isError: Boolean,
    textStyle: TextStyle? = null,
    enabled: Boolean,
    placeholder: String?,
    onAction: () -> Unit,
    editable: Boolean,
    restrictToVisibleOptions: Boolean,
    filters: List<*>?,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    keyboardOptions: KeyboardOptions?,
    singleLine: Boolean,
    animateLabels: Boolean,
    textVisible: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    focusRequester: FocusRequester?,
    colors: TextFieldColors?,
    visualTransformation: VisualTransformation?,
) {
    // Shared with OutlinedTextField so that the presses it emits can be observed here, and
    // remembered so the collector below keeps seeing the same source.
    val interactionSource = remember { MutableInteractionSource() }
    // Read-only fields still receive presses, and a completed press (Release, not Cancel) runs
    // onAction, so the field acts like a button.
    if (!editable) {
        // Keyed on the remembered source, so the collector starts once and is cancelled when the
        // field leaves the composition or becomes editable.
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { if (it is PressInteraction.Release) onAction() }
        }
    }
    // keyboardType and imeAction always override the values in keyboardOptions, while its other
    // settings, such as capitalization, are kept.
    val options = (keyboardOptions ?: KeyboardOptions.Default).copy(keyboardType = keyboardType, imeAction = imeAction)
    var fieldModifier = modifier
    if (focusRequester != null) fieldModifier = fieldModifier.focusRequester(focusRequester)
    // Filters fold left: with [A, B], typing gives B.filter(value, A.filter(value, typed)).
    // Entries that are not TextFilters are skipped, and null filters pass the text through. The
    // keyboard action key also runs onAction, and textVisible false forces masking over any
    // visualTransformation given.
    OutlinedTextField(
        value = value,
        onValueChange = { typed ->
            val filtered = filters.orEmpty().filterIsInstance<TextFilter>().fold(typed) { text, f -> f.filter(value, text) }
            onValueChange(filtered)
        },
        modifier = fieldModifier,
        enabled = enabled,
        readOnly = !editable,
        textStyle = textStyle ?: ThemeValues.typography.bodyRegular,
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = if (!textVisible) PasswordVisualTransformation() else visualTransformation ?: VisualTransformation.None,
        keyboardOptions = options,
        keyboardActions = KeyboardActions { onAction() },
        singleLine = singleLine,
        interactionSource = interactionSource,
        colors = colors ?: TextFieldDefaults.outlinedTextFieldColors(
            textColor = ThemeValues.colorScheme.textPrimary,
            focusedBorderColor = ThemeValues.colorScheme.accent,
            focusedLabelColor = ThemeValues.colorScheme.accent,
            cursorColor = ThemeValues.colorScheme.accent,
            errorBorderColor = ThemeValues.colorScheme.error,
            errorLabelColor = ThemeValues.colorScheme.error,
        ),
    )
}
