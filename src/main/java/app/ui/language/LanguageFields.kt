/*
 * Kotlin wrappers with named, defaulted parameters over Java picker composables, plus a DateField
 * built on the TextField wrapper. DropDown tells the Java side which formatter lambdas were left
 * out through a set of bits, and DateField runs each value through a private filter before
 * onValueChange sees it. renderPhoneField forwards its arguments in order with the current
 * composer.
 */
@file:JvmName("LanguageFields")

package app.ui.language

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import com.fensavel.kmm.core.res.CountryCode
import com.fensavel.kmm.core.res.LocalizedItem
import com.fensavel.kmm.core.utils.Lang

// Kotlin entry points of the Java pickers (DropDownKt.DropDown, PhoneFieldKt.renderPhoneField).

/**
 * A field that opens a list of [options] (named in [lang]); picking one calls [onChanged], the
 * clear icon (when [clearable]) calls [onClear]. [itemToString] names the list items (default:
 * their localized name), [selectedToString] the chosen one (default: as [itemToString]).
 */
@Composable
fun DropDown(
    selected: LocalizedItem?,
    placeholder: String,
    options: List<LocalizedItem>,
    lang: Lang,
    onChanged: (LocalizedItem) -> Unit,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
    clearable: Boolean = false,
    enabled: Boolean = true,
    itemToString: ((LocalizedItem) -> String)? = null,
    selectedToString: ((LocalizedItem) -> String)? = null,
) {
    // Each omitted formatter sets its own bit: a null itemToString adds 512 and a null
    // selectedToString adds 1024, so omitting both passes 1536 and passing both passes 0.
    var defaults = 0
    if (itemToString == null) defaults = defaults or 512
    if (selectedToString == null) defaults = defaults or 1024
    // Arguments go positionally in the Java parameter order; the formatters are passed as given,
    // null or not, alongside the bits.
    DropDownKt.DropDown(
        selected, placeholder, options, lang, onChanged, onClear, modifier, clearable, enabled,
        itemToString, selectedToString, currentComposer, 0, 0, defaults,
    )
}

/**
 * A phone number field with its country-code picker: [onCountryPhoneChanged] gets the picked code,
 * [onNumberChanged] the typed number (digits, spaces, dashes and parentheses only).
 */
@Composable
fun renderPhoneField(
    lang: Lang,
    label: String,
    selected: CountryCode?,
    codes: List<CountryCode>,
    phoneNumber: String,
    onCountryPhoneChanged: (CountryCode) -> Unit,
    onNumberChanged: (String) -> Unit,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) = PhoneFieldKt.renderPhoneField(
    lang, label, selected, codes, phoneNumber, onCountryPhoneChanged, onNumberChanged, visualTransformation,
    currentComposer, 0,
)

/**
 * A date typed as text (e.g. a date of birth, "dd.mm.yyyy"): the number keyboard, and only digits
 * and the separators . / - are kept, at most 10 characters. The text is kept as typed; parsing and
 * the error flag are the caller's.
 */
@Composable
fun DateField(label: String, value: String, isError: Boolean, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) =
    app.ui.components.TextField(
        onValueChange = onValueChange,
        value = value,
        label = label,
        isError = isError,
        modifier = modifier,
        singleLine = true,
        keyboardType = androidx.compose.ui.text.input.KeyboardType.Number,
        filters = listOf(DateTextFilter),
    )

/**
 * Holds no state, so one shared object serves every DateField.
 */
private object DateTextFilter : ui.textfield.TextFilter {
    // Keeps digits and separators first and then cuts to ten characters, so an over-long value
    // loses its end: pasting "ab1234567890123" gives "1234567890".
    override fun filter(oldValue: String, newValue: String): String =
        newValue.filter { it.isDigit() || it == '.' || it == '/' || it == '-' }.take(10)
}
