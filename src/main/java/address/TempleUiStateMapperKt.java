/*
 * Maps an address State to an AddressUiState for one language. Field values and error flags are
 * copied across as they are, and every label is resolved through the formatter. Three dialogs are
 * derived: the fill and skip dialogs come from their show flags, and an error dialog exists only
 * while the state holds an error.
 */
package address;

import kotlin.jvm.internal.Intrinsics;

import app.address.AddressUiState;
import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;

import com.fensavel.kmm.core.res.Country;
import com.fensavel.kmm.core.res.CountryState;
import com.fensavel.kmm.core.utils.Lang;

import errors.OneActionDialogModel;

import java.util.List;

import ui.components.DialogFactoryKt;
import ui.components.FillDialog;
import ui.components.FillDialogKt;
import ui.components.SkipConfirmState;

public abstract class TempleUiStateMapperKt {
    /**
     * All three arguments must be non-null. Nothing is cached, so every label is resolved again on
     * each call.
     */
    public static final AddressUiState toUiState(State state, Lang lang, CategoryLabelFormatter resProvider) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        boolean editMode = state.isEditMode();
        String line1 = state.getLine1();
        String line2 = state.getLine2();
        Country countryCode = state.getCountry();
        CountryState countryState = state.getCountryState();
        String city = state.getCity();
        String postalCode = state.getPostalCode();
        boolean line1Error = state.getLine1Error();
        boolean line2Error = state.getLine2Error();
        boolean cityError = state.getCityError();
        boolean postalCodeError = state.getPostalCodeError();
        List<Country> allowedCountries = state.getAllowedCountries();
        List<CountryState> allowedStates = state.getAllowedCountryStates();
        KeyRegistry keys = KeyRegistry.INSTANCE;
        // Texts are positional, so this order must follow the Strings constructor; note that the
        // error labels run line1, city, line2. The trailing 4096 is 1 << 12, which lines up with
        // the null passed thirteenth. This is the same mask form TempleStrings' second constructor
        // uses, so that slot takes its default text.
        AddressUiState.Strings strings = new AddressUiState.Strings(
                resProvider.resolveText(keys.getAddressTitle()),
                resProvider.resolveText(keys.getAddressInfoTitle()),
                resProvider.resolveText(keys.getLine1()),
                resProvider.resolveText(keys.getLine2()),
                resProvider.resolveText(keys.getCountry()),
                resProvider.resolveText(keys.getState()),
                resProvider.resolveText(keys.getCity()),
                resProvider.resolveText(keys.getLine1Error()),
                resProvider.resolveText(keys.getCityError()),
                resProvider.resolveText(keys.getLine2Error()),
                resProvider.resolveText(keys.getPostalCode()),
                resProvider.resolveText(keys.getSkip()),
                null, resProvider.resolveText(keys.getNext()),
                resProvider.resolveText(keys.getCancel()),
                resProvider.resolveText(keys.getSubmit()), 4096, null
        );
        boolean isLoading = state.isLoading();
        FillDialog fillDialog = FillDialogKt.fillDialog$default(resProvider, state.isShowFillOne(), false, 2, null);
        SkipConfirmState skipDialog = DialogFactoryKt.skipConfirmState(resProvider, state.isShowSkip());

        Throwable error = state.getError();
        // With no error the dialog is null. Otherwise 24 is 8 + 16, which is bits 3 and 4,
        // matching the two nulls in the fourth and fifth places.
        OneActionDialogModel errorDialog = error != null ? new OneActionDialogModel(
                resProvider.resolveText(keys.getErrorTitle()), resProvider.errorMessage(error, lang),
                resProvider.resolveText(keys.getOk()), null, null, 24, null) : null;

        // The four error flags sit side by side and are told apart only by position. A reorder
        // here still compiles but changes which field shows an error.
        return new AddressUiState(editMode, lang, line1, line2, countryCode, countryState, city, postalCode, line1Error, line2Error, cityError, postalCodeError, allowedCountries, allowedStates,  strings, fillDialog, skipDialog, isLoading, errorDialog);
    }
}
