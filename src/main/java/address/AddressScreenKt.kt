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

import buttons.ButtonPrimary

import com.arkivanov.decompose.extensions.compose.jetbrains.subscribeAsState
import com.fensavel.kmm.core.res.Country
import com.fensavel.kmm.core.res.CountryState
import com.fensavel.kmm.core.utils.Lang

import app.ui.language.DropDown
import app.ui.language.LoadingOverlay
import dialogs.InfoDialog
import dividers.AppDivider
import modifiers.screenInsets
import skipconfirm.SkipConfirmDialog
import spacers.SpacerHeight
import theme.AppTheme
import app.ui.components.TextField
import app.ui.components.TopBar
import widgets.rememberTopBarAction

/**
 * Entry point for the Address screen.
 */
@Composable
fun AddressScreen(component: AddressComponent) {
    // Recomposes whenever the component emits a new AddressUiState; every field below reads from
    // this one snapshot.
    val state by component.uiState().subscribeAsState()

    // Error dialog is closed through its own callback, unlike the fill and skip dialogs, which
    // share onCloseDialog.
    state.errorDialog?.let { dialog ->
        InfoDialog(
            title = dialog.title,
            text = dialog.description,
            okLabel = dialog.okLabel,
            onOk = component::onCloseErrorDialog,
        )
    }

    // The dialogs are composed before the layout and stay on screen while their state field is
    // non-null, so closing one goes through the component, which clears the field in the next
    // emitted state.
    state.fillDialog?.let { dialogState ->
        InfoDialog(
            title = dialogState.title,
            okLabel = dialogState.ok,
            onOk = component::onCloseDialog,
        )
    }

    // Cancelling the skip confirmation only closes the dialog; skipping happens through
    // onSkipConfirm.
    state.skipDialog?.let { dialogState ->
        SkipConfirmDialog(
            state = dialogState,
            onOk = component::onSkipConfirm,
            onCancel = component::onCloseDialog,
        )
    }

    val focusManager = LocalFocusManager.current

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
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
                title = state.res.title,
                isEditMode = state.isEditMode,
                onBack = component::onBack,
                rightAction =
                    rememberTopBarAction(state.isEditMode to state.res.skip) {
                        component.onSkip()
                    },
            )

            Column(
                modifier =
                    Modifier.weight(1f)
                        .padding(horizontal = 16.dp)
                        .verticalScroll(rememberScrollState()),
            ) {
                // One requester is created per composition and, through remember, survives
                // recomposition; the LaunchedEffect keyed on Unit runs once on entry, so focus is
                // requested when the screen first appears and not again on each state change.
                val focusRequester = remember { FocusRequester() }
                LaunchedEffect(Unit) { focusRequester.requestFocus() }

                SpacerHeight(8.dp)
                TextField(
                    onValueChange = component::onLine1Changed,
                    value = state.line1,
                    hint = state.res.line1,
                    isError = state.line1Error,
                    focusRequester = focusRequester,
                )
                // The hint and its spacer exist only while the field is flagged, so the layout
                // shifts down when an error appears.
                if (state.line1Error) {
                    SpacerHeight(8.dp)
                    Hint(state.res.hintLine1)
                }

                SpacerHeight(8.dp)
                TextField(
                    onValueChange = component::onLine2Changed,
                    value = state.line2,
                    hint = state.res.line2,
                    isError = state.line2Error,
                    focusRequester = focusRequester,
                )
                if (state.line2Error) {
                    SpacerHeight(8.dp)
                    Hint(state.res.hintLine1)
                }

                SpacerHeight(8.dp)
                DropDown(
                    items = state.allowedCountries,
                    label = state.res.country,
                    selected = state.country,
                    lang = state.lang,
                    onSelect = { component.selectResult(it as Country) },
                    onClear = { component.selectResult(null) },
                    modifier = Modifier.fillMaxWidth(),
                    formatter = { result ->
                        (result as? Country)?.let { formatCountry(it, state.lang) } ?: ""
                    },
                )

                SpacerHeight(8.dp)
                DropDown(
                    items = state.allowedCountryStates,
                    label = state.res.countryState,
                    selected = state.countryState,
                    lang = state.lang,
                    onSelect = { component.selectCountryState(it as CountryState) },
                    onClear = { component.selectCountryState(null) },
                    modifier = Modifier.fillMaxWidth(),
                )

                SpacerHeight(8.dp)
                TextField(
                    onValueChange = component::onCityChanged,
                    value = state.city,
                    hint = state.res.city,
                    isError = state.cityError,
                    focusRequester = focusRequester,
                )
                if (state.cityError) {
                    SpacerHeight(8.dp)
                    Hint(state.res.hintCity)
                }

                SpacerHeight(8.dp)
                TextField(
                    onValueChange = component::onPostalCodeChanged,
                    value = state.postalCode,
                    hint = state.res.postalCode,
                    isError = state.postalCodeError,
                    keyboardType = KeyboardType.Number,
                    focusRequester = focusRequester,
                )
                if (state.postalCodeError) {
                    SpacerHeight(8.dp)
                    Hint(state.res.hintPostalCode)
                }

                SpacerHeight(8.dp)
            }

            AppDivider()
            ButtonNext(state, component)
        }

        // The overlay is drawn last in the Box, so it sits above the whole column while loading.
        if (state.isLoading) {
            LoadingOverlay(true)
        }
    }
}

@Composable
private fun ColumnScope.ButtonNext(
    state: AddressUiState,
    component: AddressComponent,
) {
    // Edit mode submits the address; otherwise the same button moves on with onNext.
    if (state.isEditMode) {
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
            onClick = component::onNext,
        )
    }
}

@Composable
private fun Hint(text: String) {
    Text(
        text = text,
        color = AppTheme.colors.hint,
        style = AppTheme.typography.caption,
    )
}

/**
 * Joins the code and the localized name with one space.
 */
private fun formatCountry(country: Country, lang: Lang): String =
    country.code + " " + country.getLocalizedName(lang)
