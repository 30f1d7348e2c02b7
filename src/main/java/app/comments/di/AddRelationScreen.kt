package app.comments.di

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.jetbrains.subscribeAsState
import com.fensavel.kmm.core.res.Country
import com.fensavel.kmm.core.res.CountryCode
import app.keys.JsonReader
import com.arkivanov.decompose.value.Value
import com.fensavel.kmm.core.res.CountryState
import com.fensavel.kmm.core.res.LocalizedItem
import com.fensavel.kmm.core.utils.Lang
import app.ui.components.TextField
import app.ui.components.TopBar
import app.ui.dialogs.OneActionDialog
import app.ui.filters.NameFilter
import app.ui.language.DateField
import app.ui.language.DropDown
import app.ui.language.renderPhoneField
import modifiers.screenInsets
import app.ui.relation.AddRelationUiState
import app.ui.relation.AddRelationView
import app.divider.CommasDivider
import app.theme.ThemeValues as NrsThemeValues
import ui.controls.ButtonPrimary
import ui.utils.SpacerHeight

/**
 * Builds the add-relation form from the component's state. It shows a top bar, then a scrolling
 * column with the profile and address fields, then a divider and a Save button below the scroll
 * area. Each edit goes to a component setter, and the screen redraws from the state that comes
 * back.
 */
@Composable
@JvmName("addRelationScreen")
fun AddRelationScreen(component: AddRelationView, visualTransformation: VisualTransformation?) {
    // subscribeAsState turns the Decompose Value into Compose state, so each new
    // AddRelationUiState the component publishes recomposes the screen.
    val s by component.uiState().subscribeAsState()
    // The dialog is drawn only while fillDialog is non-null, on top of the form. Its one button
    // reports onDismissed to the component.
    s.fillDialog?.apply { OneActionDialog(title, okLabel = ok, onOk = component::onDismissed) }

    // Read here because a composition local can only be read during composition, not inside the
    // pointerInput lambda below.
    val focusManager = LocalFocusManager.current
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {

        // pointerInput keyed on Unit installs the tap detector once and keeps it across
        // recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(NrsThemeValues.colors.background)
                // Pressing anywhere outside a field drops the current focus
                .pointerInput(Unit) { detectTapGestures(onPress = { focusManager.clearFocus() }) }
                .screenInsets(),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {

            // Back leaves through onCancelClicked, the same path as cancelling, so nothing is
            // saved.
            TopBar(title = s.res.addRelationTitle, onBack = component::onCancelClicked)

            // weight(1f) gives the scroll area all the height left after the top bar, divider and
            // button, so Save stays visible however long the form grows.
            Column(modifier = Modifier.weight(1f).padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {

                // remember keeps one FocusRequester across recompositions. A new one on every pass
                // would no longer be attached to the relation field.
                val fr = remember { FocusRequester() }
                // Keyed on Unit, the effect runs once when the screen enters composition. The
                // relation field therefore takes focus on open, but not again after each state
                // change.
                LaunchedEffect(Unit) { fr.requestFocus() }

                SpacerHeight(8.dp)

                // A null transformation falls back to None, so the phone number is then shown
                // exactly as typed.
                ProfileBlock(s, component, fr, visualTransformation ?: VisualTransformation.None)

                SpacerHeight(8.dp)

                AddressBlock(s, component)


                SpacerHeight(8.dp)
            }

            // Placed outside the scroll column, so it stays fixed between the fields and the
            // button.
            CommasDivider()

            // The button is half the screen width and aligned to the end. Whether the form may be
            // saved is left to onSaveClicked.
            ButtonPrimary(text = s.res.save, modifier = Modifier.fillMaxWidth(0.5f).padding(8.dp).align(Alignment.End), onClick = component::onSaveClicked)


        }
    }


}

/**
 * Address section: country and state dropdowns, then city, postal code and two street lines. The
 * country options come from allowedCountryPhoneCodes, the same list the phone field uses.
 */
@Composable
private fun ColumnScope.AddressBlock(s: AddRelationUiState, component: AddRelationView) {
    //Dropdown(country)
    DropDown(
        selected = s.country,
        placeholder = s.res.countryName,
        options = s.allowedCountryPhoneCodes as List<LocalizedItem>,
        lang = s.lang,
        onChanged = { component.setCountry(it as Country?) },
        onClear = { component.setCountry(null) },
        modifier = Modifier.fillMaxWidth(),
        itemToString = { if (it is Country) formatCountryPhone(it, s.lang) else "" }
    )
    SpacerHeight(8.dp)

    //Dropdown(state)
    DropDown(
        selected = s.countryState,
        placeholder = s.res.countryStateName,
        options = s.allowedCountryStates as List<LocalizedItem>,
        lang = s.lang,
        onChanged = { component.setCountryState(it as CountryState) },
        onClear = { component.setCountryState(null) },
        modifier = Modifier.fillMaxWidth()
    )
    SpacerHeight(8.dp)

    //City
    TextField(value = s.city.text, onValueChange = component::setCity, label = s.res.cityName, isError = s.city.isHasError)
    // The spacer sits inside the if, so a valid field leaves no gap where its hint would be.
    if (s.city.isHasError) {
        SpacerHeight(8.dp)
        Hint(s.res.cityHint)
    }
    SpacerHeight(8.dp)

    //Postal Code
    TextField(
        value = s.postalCode.text, onValueChange = component::setPostalCode, label = s.res.postalCodeName, isError = s.postalCode.isHasError,
        keyboardType = KeyboardType.Number
    )
    // The Number keyboard type only picks the soft keyboard; whether the text is valid is still
    // decided by the component through isHasError.
    if (s.postalCode.isHasError) {
        SpacerHeight(8.dp)
        Hint(s.res.postalCodeHint)
    }
    SpacerHeight(8.dp)

    //Street1
    TextField(value = s.line1.text, onValueChange = component::setLine1, label = s.res.line1Name, isError = s.line1.isHasError)
    // Both street lines use addressHint, so the same text appears under whichever line has an
    // error, and twice if both do.
    if (s.line1.isHasError) {
        SpacerHeight(8.dp)
        Hint(s.res.addressHint)
    }
    SpacerHeight(8.dp)

    //Street2
    TextField(value = s.line2.text, onValueChange = component::setLine2, label = s.res.line2Name, isError = s.line2.isHasError)
    if (s.line2.isHasError) {
        SpacerHeight(8.dp)
        Hint(s.res.addressHint)
    }

}

/**
 * Caption text in the theme's hint color, shown only under fields that currently have an error.
 */
@Composable
private fun Hint(text: String) {
    Text(text = text, color = NrsThemeValues.colors.hint, style = NrsThemeValues.typography.caption)
}

/**
 * Profile section: relation (focused on open), first and last name, email, phone with country
 * code, and date of birth. The relation and name fields all pass input through NameFilter.
 */
@Composable
private fun ColumnScope.ProfileBlock(s: AddRelationUiState, component: AddRelationView, fr: FocusRequester, visualTransformation: VisualTransformation) {
    //Relation
    TextField(
        value = s.relation.text, onValueChange = component::setRelation, label = s.res.relation, isError = s.relation.isHasError,
        filters = listOf(NameFilter()), focusRequester = fr
    )
    SpacerHeight(8.dp)

    //FirstName, LastName
    TextField(value = s.firstName.text, onValueChange = component::setFirstName, label = s.res.firstName, isError = s.firstName.isHasError, filters = listOf(NameFilter()))
    SpacerHeight(8.dp)
    TextField(value = s.lastName.text, onValueChange = component::setLastName, label = s.res.lastName, isError = s.lastName.isHasError, filters = listOf(NameFilter()))
    // One hint covers both name fields and follows hasInvalidName(), while each field still marks
    // its own error from isHasError.
    if (s.hasInvalidName()) {
        SpacerHeight(8.dp)
        Hint(s.res.nameHint)
    }
    SpacerHeight(8.dp)

    //Email
    TextField(value = s.email.text, onValueChange = component::setEmail, label = s.res.email, isError = s.email.isHasError, keyboardType = KeyboardType.Email)
    SpacerHeight(8.dp)

    //DropDown(phone country code) and phone number
    val countries = s.allowedCountryPhoneCodes as List<Country>
    // The phone field works with CountryCode values while the form stores Country. Codes and the
    // current selection are mapped with asPhoneCode, and a picked code is mapped back by matching
    // code in countries. A picked code with no match in countries sets the country code to null.
    renderPhoneField(
        lang = s.lang, label = s.res.phoneNumber, codes = countries.map { it.asPhoneCode() },
        selected = s.mobilePhoneCountryCode?.asPhoneCode(), phoneNumber = s.mobilePhoneNumber,
        onCountryPhoneChanged = { picked -> component.setMobilePhoneCountryCode(countries.firstOrNull { it.code == picked.code }) },
        onNumberChanged = component::setMobilePhoneNumber, visualTransformation = visualTransformation
    )

    SpacerHeight(12.dp)

    // The date is kept as text. On error, the hint shows the expected format from res.ddMMYYYY.
    DateField(label = s.res.dateOfBirthHint, value = s.dateOfBirthText.text, isError = s.dateOfBirthText.isHasError, onValueChange = component::setDateOfBirthText)
    if (s.dateOfBirthText.isHasError) {
        SpacerHeight(8.dp)
        Hint(s.res.ddMMYYYY)
    }
}

/**
 * Label is the phone code, a space, then the name in the current language; an item that is not a
 * Country gets an empty label.
 */
private fun formatCountryPhone(cp: Country, lang: Lang): String = "${cp.asPhoneCode().dialCode} ${cp.localizedName(lang)}"

/**
 * The cast checks only that navigator is a Value, because the type argument is erased. A different
 * element type would fail later, where the state is read.
 */
@Suppress("UNCHECKED_CAST")
private fun AddRelationView.uiState(): Value<AddRelationUiState> = navigator as Value<AddRelationUiState>

/** The phone codes shipped with the app, by country code (for the dial code of a picked country). */
private val phoneCodes: Map<String, CountryCode> by lazy {
    // Parsed once, on first use. A null list gives an empty map, so every country then falls back
    // in asPhoneCode. If two entries share a code, associateBy keeps the last one.
    JsonReader().countryPhoneCodes.orEmpty().associateBy { it.code }
}

/** The form keeps countries for the phone code; the phone field shows them with their dial code. */
private fun Country.asPhoneCode(): CountryCode = phoneCodes[code] ?: CountryCode(code, en, ru)
