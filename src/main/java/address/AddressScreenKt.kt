/*
 * Draws the address form from the component's state and sends each user action back to the
 * component. The state is a Decompose Value that becomes Compose state, so every new state redraws
 * the screen. Dialogs, the top bar, four text fields, two dropdowns and the bottom button each
 * read from that one state object. Each callback goes through a private extension function at the
 * bottom of the file, which maps the screen's action name onto a component method. A loading
 * overlay covers everything while the state says it is loading.
 */
@file:JvmName("AddressScreenKt")

package address

import app.address.AddressComponent
import app.address.AddressUiState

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import ui.controls.ButtonPrimary

import com.arkivanov.decompose.extensions.compose.jetbrains.subscribeAsState
import com.fensavel.kmm.core.res.Country
import com.fensavel.kmm.core.res.CountryState
import com.fensavel.kmm.core.utils.Lang

import app.ui.language.DropDown
import app.ui.language.LoadingOverlay
import app.ui.dialogs.OneActionDialog as InfoDialog
import app.divider.CommasDivider as AppDivider
import modifiers.screenInsets
import auth.user.ui.SkipDialog
import com.arkivanov.decompose.value.Value
import ui.utils.SpacerHeight
import theme.AppTheme
import app.ui.components.TextField
import app.ui.components.TopBar
import app.ui.components.topBarAction as rememberTopBarAction

/**
 * Entry point for the Address screen.
 */
@Composable
@JvmName("addressScreen")
fun AddressScreen(component: AddressComponent) {
    // subscribeAsState turns the Value into Compose State, and reading it through the delegate
    // recomposes the screen on each new state; uiState() performs an unchecked cast of the
    // component's state first.
    val state by component.uiState().subscribeAsState()


    // Each dialog is shown while its state field is non-null, and the three checks are
    // independent, so nothing here stops two dialogs from showing at once; confirming the error
    // dialog calls onNext through onCloseErrorDialog.
    state.errorDialog?.let { dialog ->
        InfoDialog(
            title = dialog.title,
            description = dialog.description,
            okLabel = dialog.okLabel,
            onOk = component::onCloseErrorDialog,
        )
    }

    // The fill dialog has no description, and its OK button goes to onSkip, as the skip dialog's
    // close button does.
    state.fillDialog?.let { dialogState ->
        InfoDialog(
            title = dialogState.title,
            okLabel = dialogState.ok,
            onOk = component::onCloseDialog,
        )
    }

    state.skipDialog?.let { dialogState ->
        SkipDialog(
            state = dialogState,
            onConfirm = component::onSkipConfirm,
            onClose = component::onCloseDialog,
        )
    }

    // The focus manager is read here, in the composable body, because the tap handler below runs
    // outside composition and cannot read CompositionLocals itself.
    val focusManager = LocalFocusManager.current

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // pointerInput is keyed on Unit, so the tap detector starts once and keeps the focus
        // manager it first captured.
        Column(
            modifier =
                Modifier.fillMaxSize()
                    .background(AppTheme.colors.background)
                    .pointerInput(Unit) {
                        // Pressing anywhere outside a field drops the keyboard focus.
                        detectTapGestures(onPress = { focusManager.clearFocus() })
                    }
                    .screenInsets(),
        ) {
            TopBar(
                title = state.res.addressTitle,
                isEditMode = state.isEditMode,
                onBack = component::onBack,
                action =
                    rememberTopBarAction(state.isEditMode to state.res.skip) {
                        component.onSkipRequest()
                    },
            )

            // weight(1f) gives the scrolling form the height left over after the top bar, divider
            // and button, so those stay fixed while the fields scroll.
            Column(
                modifier =
                    Modifier.weight(1f)
                        .padding(horizontal = 16.dp)
                        .verticalScroll(rememberScrollState()),
            ) {
                // The requester is remembered across recompositions, and one instance is passed to
                // all four text fields.
                val focusRequester = remember { FocusRequester() }
                // Keyed on Unit, so focus is requested once when the screen enters composition,
                // not on every state change.
                LaunchedEffect(Unit) { focusRequester.requestFocus() }

                SpacerHeight(8.dp)
                TextField(
                    onValueChange = component::onLine1Changed,
                    value = state.line1,
                    label = state.res.line1Name,
                    isError = state.isLine1Error,
                    focusRequester = focusRequester,
                )
                if (state.isLine1Error) {
                    SpacerHeight(8.dp)
                    Hint(state.res.addressHint)
                }

                SpacerHeight(8.dp)
                TextField(
                    onValueChange = component::onLine2Changed,
                    value = state.line2,
                    label = state.res.line2Name,
                    isError = state.isLine2Error,
                    focusRequester = focusRequester,
                )
                if (state.isLine2Error) {
                    SpacerHeight(8.dp)
                    Hint(state.res.addressHint)
                }

                SpacerHeight(8.dp)
                // The option list and each picked item are cast to Country; clearing the selection
                // sends null to onCountryChanged.
                DropDown(
                    options = state.allowedCountries as List<Country>,
                    placeholder = state.res.countryName,
                    selected = state.country,
                    lang = state.lang,
                    onChanged = { component.selectResult(it as Country) },
                    onClear = { component.selectResult(null) },
                    modifier = Modifier.fillMaxWidth(),
                    itemToString = { result ->
                        (result as? Country)?.let { formatCountry(it, state.lang) } ?: ""
                    },
                )

                SpacerHeight(8.dp)
                // Built like the country dropdown, but with no itemToString, so DropDown's own
                // labelling is used for states.
                DropDown(
                    options = state.allowedCountryStates as List<CountryState>,
                    placeholder = state.res.countryStateName,
                    selected = state.countryState,
                    lang = state.lang,
                    onChanged = { component.selectCountryState(it as CountryState) },
                    onClear = { component.selectCountryState(null) },
                    modifier = Modifier.fillMaxWidth(),
                )

                SpacerHeight(8.dp)
                TextField(
                    onValueChange = component::onCityChanged,
                    value = state.city,
                    label = state.res.cityName,
                    isError = state.isCityError,
                    focusRequester = focusRequester,
                )
                if (state.isCityError) {
                    SpacerHeight(8.dp)
                    Hint(state.res.cityHint)
                }

                SpacerHeight(8.dp)
                TextField(
                    onValueChange = component::onPostalCodeChanged,
                    value = state.postalCode,
                    label = state.res.postalCodeName,
                    isError = state.isPostalCodeError,
                    keyboardType = KeyboardType.Number,
                    focusRequester = focusRequester,
                )
                if (state.isPostalCodeError) {
                    SpacerHeight(8.dp)
                    Hint(state.res.postalCodeHint)
                }

                SpacerHeight(8.dp)
            }

            AppDivider()
            ButtonNext(state, component)
        }

        // The overlay is the Box's last child, so it is drawn above the whole column while
        // loading.
        if (state.isLoading) {
            LoadingOverlay(true)
        }
    }
}

/**
 * The ColumnScope receiver is what lets the button use align(Alignment.End) inside the parent
 * column.
 */
@Composable
private fun ColumnScope.ButtonNext(
    state: AddressUiState,
    component: AddressComponent,
) {
    // Edit mode submits the address; otherwise the same button saves and moves on.
    if (state.isEditMode) {
        // Both branches draw a half-width, right-aligned button; only the label and the component
        // call differ.
        ButtonPrimary(
            text = state.res.submit,
            modifier =
                Modifier.fillMaxWidth(fraction = 0.5f)
                    .padding(8.dp)
                    .align(Alignment.End),
            onClick = component::onSubmit,
        )
    } else {
        ButtonPrimary(
            text = state.res.next,
            modifier =
                Modifier.fillMaxWidth(fraction = 0.5f)
                    .padding(8.dp)
                    .align(Alignment.End),
            onClick = component::onSaveAndNext,
        )
    }
}

@Composable
private fun Hint(text: String) {
    // Uses the theme's hint color and caption style, so error hints look different from field
    // labels.
    Text(
        text = text,
        color = AppTheme.colors.hint,
        style = AppTheme.typography.caption,
    )
}

/**
 * Joins the country code and its name in the given language with a single space.
 */
private fun formatCountry(country: Country, lang: Lang): String =
    country.code + " " + country.getLocalizedName(lang)

// The component's action names cross what their intents do (see AddressStoreFactory's executor:
// Next clears the error, Skip hides the dialogs, Retry asks to skip, Clear skips, Done saves the
// temp user and goes on, Close submits); the screen calls them by what they do.
@Suppress("UNCHECKED_CAST")
private fun AddressComponent.uiState(): Value<AddressUiState> = state as Value<AddressUiState>
private fun AddressComponent.onCloseErrorDialog() = onNext()
private fun AddressComponent.onCloseDialog() = onSkip()
private fun AddressComponent.onSkipRequest() = onRetry()
private fun AddressComponent.onSkipConfirm() = onClear()
private fun AddressComponent.onSaveAndNext() = onDone()
private fun AddressComponent.onSubmit() = onClose()
/**
 * Passing null clears the country, which is what the dropdown's onClear does.
 */
private fun AddressComponent.selectResult(country: Country?) = onCountryChanged(country)
/**
 * Like selectResult, a null argument clears the state selection.
 */
private fun AddressComponent.selectCountryState(countryState: CountryState?) = onCountryStateChanged(countryState)
