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
import com.fensavel.kmm.core.res.CountryPhone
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
import app.ui.modifiers.screenInsets
import app.ui.relation.AddRelationUiState
import app.ui.relation.AddRelationView
import app.divider.CommasDivider
import app.theme.NrsThemeValues
import ui.controls.ButtonPrimary
import ui.utils.SpacerHeight

@Composable
fun AddRelationScreen(component: AddRelationView, visualTransformation: VisualTransformation) {
    // The dialog is drawn from navigator state on every recomposition, so it stays shown until
    // onCloseDialog clears fillDialog; it is not remembered locally.
    val s by component.navigator.subscribeAsState()
    s.fillDialog?.apply { OneActionDialog(title, ok = ok, onOk = component::onCloseDialog) }

    val focusManager = LocalFocusManager.current
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(NrsThemeValues.colors.background)
                // Pressing anywhere outside a field drops the current focus
                .pointerInput(Unit) { detectTapGestures(onPress = { focusManager.clearFocus() }) }
                .screenInsets(),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {

            TopBar(title = s.res.title, back = component::onBack)

            // Weight 1f gives the scrolling form all height left after the top bar, keeping the
            // divider and save button pinned at the bottom instead of scrolling away.
            Column(modifier = Modifier.weight(1f).padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {

                // Remembered so the same requester survives recomposition; a new one each pass
                // would lose its link to the attached field.
                val fr = remember { FocusRequester() }
                // Keyed on Unit, so focus is requested once when the screen enters composition,
                // not on each state change; the relation field receives it through fr.
                LaunchedEffect(Unit) { fr.requestFocus() }

                SpacerHeight(8.dp)

                ProfileBlock(s, component, fr, visualTransformation)

                SpacerHeight(8.dp)

                AddressBlock(s, component)


                SpacerHeight(8.dp)
            }

            CommasDivider()

            // Half the width, pinned to the end edge of the column.
            ButtonPrimary(text = s.res.save, modifier = Modifier.fillMaxWidth(0.5f).padding(8.dp).align(Alignment.End), onClick = component::onSave)


        }
    }


}

/**
 * The country list reuses the phone-code list, so a country is offered here only if it has a phone
 * code; the selection is cast back to CountryPhone, or null when cleared.
 */
@Composable
private fun ColumnScope.AddressBlock(s: AddRelationUiState, component: AddRelationView) {
    //Dropdown(country)
    DropDown(
        selected = s.country,
        label = s.res.country,
        allItems = s.allowedCountryPhoneCodes as List<LocalizedItem>,
        lang = s.lang,
        select = { component.setCountry(it as CountryPhone?) },
        unselect = { component.setCountry(null) },
        modifier = Modifier.fillMaxWidth(),
        labelFmt = { if (it is CountryPhone) formatCountryPhone(it, s.lang) else "" }
    )
    // Each field is followed by a fixed 8dp gap; when a field is in error, an extra 8dp gap and
    // its hint sit between the field and that gap.
    SpacerHeight(8.dp)

    //Dropdown(state)
    DropDown(
        selected = s.countryState,
        label = s.res.state,
        allItems = s.allowedCountryStates,
        lang = s.lang,
        select = { component.setCountryState(it as CountryState) },
        unselect = { component.setCountryState(null) },
        modifier = Modifier.fillMaxWidth()
    )
    SpacerHeight(8.dp)

    //City
    TextField(value = s.city.value, onValueChange = component::onCityChanged, label = s.res.city, isError = s.city.isError)
    if (s.city.isError) {
        SpacerHeight(8.dp)
        Hint(s.res.cityHint)
    }
    SpacerHeight(8.dp)

    //Postal Code
    TextField(
        value = s.postalCode.value, onValueChange = component::onPostalCodeChanged, label = s.res.postalCode, isError = s.postalCode.isError,
        keyboardType = KeyboardType.Number
    )
    if (s.postalCode.isError) {
        SpacerHeight(8.dp)
        Hint(s.res.postalCodeHint)
    }
    SpacerHeight(8.dp)

    //Street1
    TextField(value = s.line1.value, onValueChange = component::onLine1Changed, label = s.res.line1, isError = s.line1.isError)
    if (s.line1.isError) {
        SpacerHeight(8.dp)
        Hint(s.res.addressLineHint)
    }
    SpacerHeight(8.dp)

    //Street2
    TextField(value = s.line2.value, onValueChange = component::onLine2Changed, label = s.res.line2, isError = s.line2.isError)
    // Both street lines share the same address-line hint text.
    if (s.line2.isError) {
        SpacerHeight(8.dp)
        Hint(s.res.addressLineHint)
    }

}

@Composable
private fun Hint(text: String) {
    Text(text = text, color = NrsThemeValues.colors.hint, style = NrsThemeValues.typography.caption)
}

@Composable
private fun ColumnScope.ProfileBlock(s: AddRelationUiState, component: AddRelationView, fr: FocusRequester, visualTransformation: VisualTransformation) {
    //Relation
    TextField(
        value = s.relation.value, onValueChange = component::onRelationChanged, label = s.res.relation, isError = s.relation.isError,
        filters = listOf(NameFilter()), focusRequester = fr
    )
    SpacerHeight(8.dp)

    //FirstName, LastName
    TextField(value = s.firstName.value, onValueChange = component::onFirstNameChanged, label = s.res.firstName, isError = s.firstName.isError, filters = listOf(NameFilter()))
    SpacerHeight(8.dp)
    TextField(value = s.lastName.value, onValueChange = component::onLastNameChanged, label = s.res.lastName, isError = s.lastName.isError, filters = listOf(NameFilter()))
    // One shared hint covers both name fields, so it appears once even when first and last name
    // are both invalid.
    if (s.hasInvalidName()) {
        SpacerHeight(8.dp)
        Hint(s.res.nameHint)
    }
    SpacerHeight(8.dp)

    //Email
    TextField(value = s.email.value, onValueChange = component::onEmailChanged, label = s.res.email, isError = s.email.isError, keyboardType = KeyboardType.Email)
    SpacerHeight(8.dp)

    //DropDown(phone country code) and phone number
    renderPhoneField(
        lang = s.lang, label = s.res.mobilePhone, allItems = s.allowedCountryPhoneCodes,
        initialCode = s.mobilePhoneCountryCode, number = s.mobilePhoneNumber,
        onCode = component::onMobilePhoneCodeChanged, onNumber = component::onMobilePhoneNumberChanged, visualTransformation = visualTransformation
    )

    // A wider 12dp gap separates the phone row from the date of birth field.
    SpacerHeight(12.dp)

    // The date is held as raw text with its own error flag, so an unparsable entry is kept and
    // shown with the hint rather than dropped.
    DateField(label = s.res.dateOfBirth, value = s.dateOfBirthText.value, isError = s.dateOfBirthText.isError, onValue = component::onDateOfBirthChanged)
    if (s.dateOfBirthText.isError) {
        SpacerHeight(8.dp)
        Hint(s.res.dateOfBirthHint)
    }
}

/**
 * Label is the phone code, a space, then the name in the current language; an item that is not a
 * CountryPhone gets an empty label.
 */
private fun formatCountryPhone(cp: CountryPhone, lang: Lang): String = "${cp.phoneCode} ${cp.localizedName(lang)}"
