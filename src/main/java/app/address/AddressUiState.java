/*
 * Holds one immutable snapshot of the address form: the entered address fields with per-field
 * error flags, the lists of selectable countries and states, the localized labels in the nested
 * Strings, optional dialog models, and a loading flag. A value changes only by building a new
 * instance through the constructor. The constructor rejects null for the required text, list,
 * language and label arguments, while the selected country and state and the three dialog models
 * stay nullable. equals, hashCode and toString cover all nineteen fields, so two snapshots with
 * the same contents compare equal.
 */
package app.address;

import com.fensavel.kmm.core.res.Country;
import com.fensavel.kmm.core.res.CountryState;
import com.fensavel.kmm.core.utils.Lang;

import errors.OneActionDialogModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.components.FillDialog;
import ui.components.SkipConfirmState;

/**
 * Immutable UI-facing state for the address screen.
 */
public final class AddressUiState {
    /**
     * Raw List types: element types are not declared, so nothing in this class checks what the
     * lists hold. Both lists are required non-null but may be empty.
     */
    private final List allowedCountries;
    private final List allowedCountryStates;
    private final String city;
    private final boolean cityError;
    /**
     * Nullable: the constructor does not check country or countryState, and hashCode maps a null
     * here to 0.
     */
    private final Country country;
    private final CountryState countryState;
    private final boolean editMode;
    /**
     * errorDialog, fillDialog and skipDialog are nullable too; equals treats two nulls as equal
     * through Intrinsics.areEqual.
     */
    private final OneActionDialogModel errorDialog;
    private final FillDialog fillDialog;
    private final boolean isLoading;
    /**
     * Required; equals compares it with == rather than Intrinsics.areEqual.
     */
    private final Lang lang;
    private final String line1;
    /**
     * line1Error, line2Error, cityError and postalCodeError are stored as given. Nothing in this
     * class derives them from the text fields, so whatever builds the state decides them.
     */
    private final boolean line1Error;
    private final String line2;
    private final boolean line2Error;
    private final String postalCode;
    private final boolean postalCodeError;
    /**
     * Localized labels for the screen; required non-null.
     */
    private final Strings res;
    private final SkipConfirmState skipDialog;


    /**
     * The label and hint texts for the screen, all sixteen required non-null. It is a value type:
     * equals and hashCode use every field, including title, prev and cancel.
     */
    public static final class Strings {
        private final String addressHint;
        private final String addressTitle;
        private final String cancel;
        private final String cityHint;
        private final String cityName;
        private final String countryName;
        private final String countryStateName;
        private final String line1Name;
        private final String line2Name;
        private final String next;
        private final String postalCodeHint;
        private final String postalCodeName;
        private final String prev;
        private final String skip;
        private final String submit;
        private final String title;

        /**
         * Each argument is checked for null before any field is assigned, so a failing check
         * leaves no partly built object.
         */
        public Strings(String title, String addressTitle, String line1Name, String line2Name, String countryName, String countryStateName, String cityName, String postalCodeName, String addressHint, String cityHint, String postalCodeHint, String skip, String prev, String next, String cancel, String submit) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(addressTitle, "addressTitle");
            Intrinsics.checkNotNullParameter(line1Name, "line1Name");
            Intrinsics.checkNotNullParameter(line2Name, "line2Name");
            Intrinsics.checkNotNullParameter(countryName, "countryName");
            Intrinsics.checkNotNullParameter(countryStateName, "countryStateName");
            Intrinsics.checkNotNullParameter(cityName, "cityName");
            Intrinsics.checkNotNullParameter(postalCodeName, "postalCodeName");
            Intrinsics.checkNotNullParameter(addressHint, "addressHint");
            Intrinsics.checkNotNullParameter(cityHint, "cityHint");
            Intrinsics.checkNotNullParameter(postalCodeHint, "postalCodeHint");
            Intrinsics.checkNotNullParameter(skip, "skip");
            Intrinsics.checkNotNullParameter(prev, "prev");
            Intrinsics.checkNotNullParameter(next, "next");
            Intrinsics.checkNotNullParameter(cancel, "cancel");
            Intrinsics.checkNotNullParameter(submit, "submit");
            this.title = title;
            this.addressTitle = addressTitle;
            this.line1Name = line1Name;
            this.line2Name = line2Name;
            this.countryName = countryName;
            this.countryStateName = countryStateName;
            this.cityName = cityName;
            this.postalCodeName = postalCodeName;
            this.addressHint = addressHint;
            this.cityHint = cityHint;
            this.postalCodeHint = postalCodeHint;
            this.skip = skip;
            this.prev = prev;
            this.next = next;
            this.cancel = cancel;
            this.submit = submit;
        }

        // Uses the default text for every parameter whose bit is set in mask.
        public Strings(String title, String addressTitle, String line1Name, String line2Name, String countryName, String countryStateName, String cityName, String postalCodeName, String addressHint, String cityHint, String postalCodeHint, String skip, String prev, String next, String cancel, String submit, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? "Jane Roe" : title, (mask & 2) != 0 ? "Add Address" : addressTitle, (mask & 4) != 0 ? "Address Line 1" : line1Name, (mask & 8) != 0 ? "Address Line 2" : line2Name, (mask & 16) != 0 ? "Country" : countryName, (mask & 32) != 0 ? "State" : countryStateName, (mask & 64) != 0 ? "City" : cityName, (mask & 128) != 0 ? "Postal Code" : postalCodeName, (mask & 256) != 0 ? "" : addressHint, (mask & 512) != 0 ? "" : cityHint, (mask & 1024) != 0 ? "" : postalCodeHint, (mask & 2048) != 0 ? "Skip" : skip, (mask & 4096) != 0 ? "Back" : prev, (mask & 8192) != 0 ? "Next" : next, (mask & 16384) != 0 ? "Cancel" : cancel, (mask & 32768) != 0 ? "Submit" : submit);
        }

        public final String getAddressHint() {
            return this.addressHint;
        }

        public final String getAddressTitle() {
            return this.addressTitle;
        }

        public final String getCityHint() {
            return this.cityHint;
        }

        public final String getCityName() {
            return this.cityName;
        }

        public final String getCountryName() {
            return this.countryName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Strings)) {
                return false;
            }
            Strings strings = (Strings) other;
            // All sixteen texts must match, compared in declaration order.
            return Intrinsics.areEqual(this.title, strings.title) && Intrinsics.areEqual(this.addressTitle, strings.addressTitle) && Intrinsics.areEqual(this.line1Name, strings.line1Name) && Intrinsics.areEqual(this.line2Name, strings.line2Name) && Intrinsics.areEqual(this.countryName, strings.countryName) && Intrinsics.areEqual(this.countryStateName, strings.countryStateName) && Intrinsics.areEqual(this.cityName, strings.cityName) && Intrinsics.areEqual(this.postalCodeName, strings.postalCodeName) && Intrinsics.areEqual(this.addressHint, strings.addressHint) && Intrinsics.areEqual(this.cityHint, strings.cityHint) && Intrinsics.areEqual(this.postalCodeHint, strings.postalCodeHint) && Intrinsics.areEqual(this.skip, strings.skip) && Intrinsics.areEqual(this.prev, strings.prev) && Intrinsics.areEqual(this.next, strings.next) && Intrinsics.areEqual(this.cancel, strings.cancel) && Intrinsics.areEqual(this.submit, strings.submit);
        }

        public final String getCountryStateName() {
            return this.countryStateName;
        }

        public final String getLine1Name() {
            return this.line1Name;
        }

        public final String getLine2Name() {
            return this.line2Name;
        }

        public final String getNext() {
            return this.next;
        }

        public final String getPostalCodeHint() {
            return this.postalCodeHint;
        }

        public final String getPostalCodeName() {
            return this.postalCodeName;
        }

        public final String getSkip() {
            return this.skip;
        }

        public final String getSubmit() {
            return this.submit;
        }

        public int hashCode() {
            // Folds the sixteen hashes with the multiplier 31 in the same order as equals. No null
            // guard is needed because the constructor rejects null texts, and int overflow simply
            // wraps.
            return (((((((((((((((((((((((((((((this.title.hashCode() * 31) + this.addressTitle.hashCode()) * 31) + this.line1Name.hashCode()) * 31) + this.line2Name.hashCode()) * 31) + this.countryName.hashCode()) * 31) + this.countryStateName.hashCode()) * 31) + this.cityName.hashCode()) * 31) + this.postalCodeName.hashCode()) * 31) + this.addressHint.hashCode()) * 31) + this.cityHint.hashCode()) * 31) + this.postalCodeHint.hashCode()) * 31) + this.skip.hashCode()) * 31) + this.prev.hashCode()) * 31) + this.next.hashCode()) * 31) + this.cancel.hashCode()) * 31) + this.submit.hashCode();
        }

        public String toString() {
            String title = this.title;
            String addressTitle = this.addressTitle;
            String line1Name = this.line1Name;
            String line2Name = this.line2Name;
            String countryName = this.countryName;
            String countryStateName = this.countryStateName;
            String cityName = this.cityName;
            String postalCodeName = this.postalCodeName;
            String addressHint = this.addressHint;
            String cityHint = this.cityHint;
            String postalCodeHint = this.postalCodeHint;
            String skip = this.skip;
            String prev = this.prev;
            String next = this.next;
            String cancel = this.cancel;
            String submit = this.submit;
            // Lists every text as name=value in declaration order.
            return "Res(title=" + title + ", addressTitle=" + addressTitle + ", line1Name=" + line1Name + ", line2Name=" + line2Name + ", countryName=" + countryName + ", countryStateName=" + countryStateName + ", cityName=" + cityName + ", postalCodeName=" + postalCodeName + ", addressHint=" + addressHint + ", cityHint=" + cityHint + ", postalCodeHint=" + postalCodeHint + ", skip=" + skip + ", prev=" + prev + ", next=" + next + ", cancel=" + cancel + ", submit=" + submit + ")";
        }
    }

    /**
     * The argument order differs from the field order above, and callers pass the arguments by
     * position in this order. Only lang, the four address texts, both lists and res are
     * null-checked.
     */
    public AddressUiState(boolean editMode, Lang lang, String line1, String line2, Country country, CountryState countryState, String city, String postalCode, boolean line1Error, boolean line2Error, boolean cityError, boolean postalCodeError, List allowedCountries, List allowedCountryStates, Strings res, FillDialog fillDialog, SkipConfirmState skipDialog, boolean isLoading, OneActionDialogModel errorDialog) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(line1, "line1");
        Intrinsics.checkNotNullParameter(line2, "line2");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(allowedCountries, "allowedCountries");
        Intrinsics.checkNotNullParameter(allowedCountryStates, "allowedCountryStates");
        Intrinsics.checkNotNullParameter(res, "res");
        this.editMode = editMode;
        this.lang = lang;
        this.line1 = line1;
        this.line2 = line2;
        this.country = country;
        this.countryState = countryState;
        this.city = city;
        this.postalCode = postalCode;
        this.line1Error = line1Error;
        this.line2Error = line2Error;
        this.cityError = cityError;
        this.postalCodeError = postalCodeError;
        this.allowedCountries = allowedCountries;
        this.allowedCountryStates = allowedCountryStates;
        this.res = res;
        this.fillDialog = fillDialog;
        this.skipDialog = skipDialog;
        this.isLoading = isLoading;
        this.errorDialog = errorDialog;
    }

    /**
     * Returns the same list reference the constructor received; no copy is made here.
     */
    public final List getAllowedCountries() {
        return this.allowedCountries;
    }

    public final List getAllowedCountryStates() {
        return this.allowedCountryStates;
    }

    public final String getCity() {
        return this.city;
    }

    public final boolean isCityError() {
        return this.cityError;
    }

    /**
     * May return null, since the constructor accepts a null country; getCountryState behaves the
     * same way.
     */
    public final Country getCountry() {
        return this.country;
    }

    public final CountryState getCountryState() {
        return this.countryState;
    }

    public final boolean isEditMode() {
        return this.editMode;
    }

    /**
     * May be null; the same holds for getFillDialog and getSkipDialog.
     */
    public final OneActionDialogModel getErrorDialog() {
        return this.errorDialog;
    }

    public final FillDialog getFillDialog() {
        return this.fillDialog;
    }

    public final Lang getLang() {
        return this.lang;
    }

    public final String getLine1() {
        return this.line1;
    }

    public final boolean isLine1Error() {
        return this.line1Error;
    }

    public final String getLine2() {
        return this.line2;
    }

    public final boolean isLine2Error() {
        return this.line2Error;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final boolean isPostalCodeError() {
        return this.postalCodeError;
    }

    public final Strings getRes() {
        return this.res;
    }

    public final SkipConfirmState getSkipDialog() {
        return this.skipDialog;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressUiState)) {
            return false;
        }
        AddressUiState addressUiState = (AddressUiState) other;
        // Primitive flags and lang use ==. Every other field goes through the null-safe
        // Intrinsics.areEqual, so a null country equals only another null country.
        return this.editMode == addressUiState.editMode && this.lang == addressUiState.lang && Intrinsics.areEqual(this.line1, addressUiState.line1) && Intrinsics.areEqual(this.line2, addressUiState.line2) && Intrinsics.areEqual(this.country, addressUiState.country) && Intrinsics.areEqual(this.countryState, addressUiState.countryState) && Intrinsics.areEqual(this.city, addressUiState.city) && Intrinsics.areEqual(this.postalCode, addressUiState.postalCode) && this.line1Error == addressUiState.line1Error && this.line2Error == addressUiState.line2Error && this.cityError == addressUiState.cityError && this.postalCodeError == addressUiState.postalCodeError && Intrinsics.areEqual(this.allowedCountries, addressUiState.allowedCountries) && Intrinsics.areEqual(this.allowedCountryStates, addressUiState.allowedCountryStates) && Intrinsics.areEqual(this.res, addressUiState.res) && Intrinsics.areEqual(this.fillDialog, addressUiState.fillDialog) && Intrinsics.areEqual(this.skipDialog, addressUiState.skipDialog) && this.isLoading == addressUiState.isLoading && Intrinsics.areEqual(this.errorDialog, addressUiState.errorDialog);
    }

    public int hashCode() {
        // Builds the hash in stages in constructor argument order, matching equals, with
        // multiplier 31. Booleans count as 1 or 0, so editMode true seeds the fold with 1 and
        // false with 0. A null nullable field counts as 0.
        int baseHash = (((((((((this.editMode ? 1 : 0) * 31) + this.lang.hashCode()) * 31) + this.line1.hashCode()) * 31) + this.line2.hashCode()) * 31) + (this.country == null ? 0 : this.country.hashCode())) * 31;
        CountryState countryState = this.countryState;
        // Appends countryState (0 if null), city, postalCode, the four error flags, both lists and
        // res, multiplying by 31 before each next field.
        int withFields = (((((((((((((((((((baseHash + (countryState == null ? 0 : countryState.hashCode())) * 31) + this.city.hashCode()) * 31) + this.postalCode.hashCode()) * 31) + (this.line1Error ? 1 : 0)) * 31) + (this.line2Error ? 1 : 0)) * 31) + (this.cityError ? 1 : 0)) * 31) + (this.postalCodeError ? 1 : 0)) * 31) + this.allowedCountries.hashCode()) * 31) + this.allowedCountryStates.hashCode()) * 31) + this.res.hashCode()) * 31;
        FillDialog fillDialog = this.fillDialog;
        int withFillDialog = (withFields + (fillDialog == null ? 0 : fillDialog.hashCode())) * 31;
        SkipConfirmState skipConfirmState = this.skipDialog;
        // skipDialog adds 0 when null, then isLoading adds 1 or 0.
        int withLoading = (((withFillDialog + (skipConfirmState == null ? 0 : skipConfirmState.hashCode())) * 31) + (this.isLoading ? 1 : 0)) * 31;
        OneActionDialogModel oneActionDialogModel = this.errorDialog;
        // errorDialog is the last field, so it is added without a further multiply.
        return withLoading + (oneActionDialogModel != null ? oneActionDialogModel.hashCode() : 0);
    }

    public String toString() {
        boolean editMode = this.editMode;
        Lang lang = this.lang;
        String line1 = this.line1;
        String line2 = this.line2;
        Country country = this.country;
        CountryState countryState = this.countryState;
        String city = this.city;
        String postalCode = this.postalCode;
        boolean line1Error = this.line1Error;
        boolean line2Error = this.line2Error;
        boolean cityError = this.cityError;
        boolean postalCodeError = this.postalCodeError;
        List allowedCountries = this.allowedCountries;
        List allowedCountryStates = this.allowedCountryStates;
        Strings strings = this.res;
        FillDialog fillDialog = this.fillDialog;
        SkipConfirmState skipConfirmState = this.skipDialog;
        boolean isLoading = this.isLoading;
        OneActionDialogModel oneActionDialogModel = this.errorDialog;
        // Prints all nineteen fields in constructor order; null fields print as null.
        return "AddressUiState(editMode=" + editMode + ", lang=" + lang + ", line1=" + line1 + ", line2=" + line2 + ", country=" + country + ", countryState=" + countryState + ", city=" + city + ", postalCode=" + postalCode + ", line1Error=" + line1Error + ", line2Error=" + line2Error + ", cityError=" + cityError + ", postalCodeError=" + postalCodeError + ", allowedCountries=" + allowedCountries + ", allowedCountryStates=" + allowedCountryStates + ", res=" + strings + ", fillDialog=" + fillDialog + ", skipDialog=" + skipConfirmState + ", isLoading=" + isLoading + ", errorDialog=" + oneActionDialogModel + ")";
    }
}
