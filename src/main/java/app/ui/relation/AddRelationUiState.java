/*
 * Holds the immutable screen state for adding a relation: text fields with their error flags, the
 * chosen phone code, country and country state, the lists of allowed choices, the resolved label
 * strings and an optional fill dialog. Each value is set once in the constructor and read through
 * getters, so any change means building a new instance. equals, hashCode and toString cover every
 * field in the same order, and the nested AddRelationStrings follows the same pattern for its
 * nineteen labels. hasInvalidName is the one derived value; it combines the error flags of the two
 * name fields.
 */
package app.ui.relation;

import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.res.Country;
import com.fensavel.kmm.core.res.CountryState;
import com.fensavel.kmm.core.utils.Lang;

import java.util.List;

import ui.components.FillDialog;
import ui.components.TextFieldUi;

/**
 * Only the references are final; the lists and field objects are kept as given, so whether a state
 * can change after construction depends on those objects.
 */
public final class AddRelationUiState {

    private final Lang lang;
    private final TextFieldUi relation;
    private final TextFieldUi firstName;
    private final TextFieldUi lastName;
    private final TextFieldUi email;
    /**
     * Nullable, like country, countryState and fillDialog: the constructor skips the check for
     * these four, and hashCode maps null to 0.
     */
    private final Country mobilePhoneCountryCode;
    /**
     * Plain text rather than a TextFieldUi, so the phone number has no error flag of its own in
     * this state.
     */
    private final String mobilePhoneNumber;
    /**
     * The date is held as text inside a TextFieldUi; nothing in this class parses it.
     */
    private final TextFieldUi dateOfBirthText;
    private final Country country;
    private final CountryState countryState;
    private final TextFieldUi city;
    private final TextFieldUi postalCode;
    private final TextFieldUi line1;
    private final TextFieldUi line2;
    /**
     * Raw List with no element type, so the list's own equals and hashCode compare and hash the
     * entries.
     */
    private final List allowedCountryStates;
    private final List allowedCountryPhoneCodes;
    /**
     * Already resolved label text, not keys.
     */
    private final AddRelationStrings res;
    /**
     * May be null; equals uses areEqual, so two null dialogs count as equal.
     */
    private final FillDialog fillDialog;

    /**
     * Every argument except the four nullable ones is checked for null before any field is
     * assigned, so a rejected call leaves no half-built object.
     */
    public AddRelationUiState(
            Lang lang,
            TextFieldUi relation,
            TextFieldUi firstName,
            TextFieldUi lastName,
            TextFieldUi email,
            Country mobilePhoneCountryCode,
            String mobilePhoneNumber,
            TextFieldUi dateOfBirthText,
            Country country,
            CountryState countryState,
            TextFieldUi city,
            TextFieldUi postalCode,
            TextFieldUi line1,
            TextFieldUi line2,
            List allowedCountryStates,
            List allowedCountryPhoneCodes,
            AddRelationStrings res,
            FillDialog fillDialog) {
        // The checks run in parameter order and stop at the first null, whose parameter name
        // appears in the thrown exception's message.
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(relation, "relation");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(mobilePhoneNumber, "mobilePhoneNumber");
        Intrinsics.checkNotNullParameter(dateOfBirthText, "dateOfBirthText");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(line1, "line1");
        Intrinsics.checkNotNullParameter(line2, "line2");
        Intrinsics.checkNotNullParameter(allowedCountryStates, "allowedCountryStates");
        Intrinsics.checkNotNullParameter(allowedCountryPhoneCodes, "allowedCountryPhoneCodes");
        Intrinsics.checkNotNullParameter(res, "res");
        this.lang = lang;
        this.relation = relation;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.mobilePhoneCountryCode = mobilePhoneCountryCode;
        this.mobilePhoneNumber = mobilePhoneNumber;
        this.dateOfBirthText = dateOfBirthText;
        this.country = country;
        this.countryState = countryState;
        this.city = city;
        this.postalCode = postalCode;
        this.line1 = line1;
        this.line2 = line2;
        // The lists are stored by reference with no copy, so later changes through the caller's
        // list show up in this state and in its hashCode.
        this.allowedCountryStates = allowedCountryStates;
        this.allowedCountryPhoneCodes = allowedCountryPhoneCodes;
        this.res = res;
        this.fillDialog = fillDialog;
    }

    public final Lang getLang() {
        return this.lang;
    }

    public final TextFieldUi getRelation() {
        return this.relation;
    }

    public final TextFieldUi getFirstName() {
        return this.firstName;
    }

    public final TextFieldUi getLastName() {
        return this.lastName;
    }

    public final TextFieldUi getEmail() {
        return this.email;
    }

    public final Country getMobilePhoneCountryCode() {
        return this.mobilePhoneCountryCode;
    }

    public final String getMobilePhoneNumber() {
        return this.mobilePhoneNumber;
    }

    public final TextFieldUi getDateOfBirthText() {
        return this.dateOfBirthText;
    }

    public final Country getCountry() {
        return this.country;
    }

    public final CountryState getCountryState() {
        return this.countryState;
    }

    public final TextFieldUi getCity() {
        return this.city;
    }

    public final TextFieldUi getPostalCode() {
        return this.postalCode;
    }

    public final TextFieldUi getLine1() {
        return this.line1;
    }

    public final TextFieldUi getLine2() {
        return this.line2;
    }

    public final List getAllowedCountryStates() {
        return this.allowedCountryStates;
    }

    public final List getAllowedCountryPhoneCodes() {
        return this.allowedCountryPhoneCodes;
    }

    /**
     * True if either name field reports an error. With the first name flagged, the left side is
     * already true and lastName is not read. Errors on email, date or address fields are not
     * counted here.
     */
    public final boolean hasInvalidName() {
        return this.firstName.isHasError() || this.lastName.isHasError();
    }


    public final AddRelationStrings getRes() {
        return this.res;
    }

    public final FillDialog getFillDialog() {
        return this.fillDialog;
    }

    /**
     * Compares all eighteen fields in declaration order and returns false at the first mismatch. A
     * null or non-AddRelationUiState argument fails the instanceof test.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddRelationUiState)) {
            return false;
        }
        AddRelationUiState that = (AddRelationUiState) other;
        // lang is compared by reference rather than through areEqual; for enum constants this
        // gives the same result as equality.
        if (this.lang != that.lang) {
            return false;
        }
        // areEqual treats two nulls as equal and otherwise calls equals on the first value, which
        // covers the nullable fields such as mobilePhoneCountryCode and fillDialog.
        if (!Intrinsics.areEqual(this.relation, that.relation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobilePhoneCountryCode, that.mobilePhoneCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobilePhoneNumber, that.mobilePhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfBirthText, that.dateOfBirthText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, that.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryState, that.countryState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, that.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, that.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line1, that.line1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line2, that.line2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedCountryStates, that.allowedCountryStates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedCountryPhoneCodes, that.allowedCountryPhoneCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.res, that.res)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fillDialog, that.fillDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from lang's hash and folds in each field as result * 31 + hash, in the same order
        // as equals. For example, a lang hash of 1 and a relation hash of 2 give 1 * 31 + 2 = 33
        // after two steps. int overflow wraps silently, which does not harm the hash.
        int result = this.lang.hashCode();
        result = result * 31 + this.relation.hashCode();
        result = result * 31 + this.firstName.hashCode();
        result = result * 31 + this.lastName.hashCode();
        result = result * 31 + this.email.hashCode();
        // Null guards appear only here and for country, countryState and fillDialog. The other
        // fields are dereferenced directly because the constructor rejected null for them.
        result = result * 31 + (this.mobilePhoneCountryCode == null ? 0 : this.mobilePhoneCountryCode.hashCode());
        result = result * 31 + this.mobilePhoneNumber.hashCode();
        result = result * 31 + this.dateOfBirthText.hashCode();
        result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
        result = result * 31 + (this.countryState == null ? 0 : this.countryState.hashCode());
        result = result * 31 + this.city.hashCode();
        result = result * 31 + this.postalCode.hashCode();
        result = result * 31 + this.line1.hashCode();
        result = result * 31 + this.line2.hashCode();
        result = result * 31 + this.allowedCountryStates.hashCode();
        result = result * 31 + this.allowedCountryPhoneCodes.hashCode();
        result = result * 31 + this.res.hashCode();
        result = result * 31 + (this.fillDialog == null ? 0 : this.fillDialog.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field, including the entered email, phone number and date of birth, so the
        // string contains data the user typed.
        return "AddRelationUiState(lang=" + this.lang + ", relation=" + this.relation + ", firstName=" + this.firstName
                + ", lastName=" + this.lastName + ", email=" + this.email + ", mobilePhoneCountryCode="
                + this.mobilePhoneCountryCode + ", mobilePhoneNumber=" + this.mobilePhoneNumber + ", dateOfBirthText="
                + this.dateOfBirthText + ", country=" + this.country + ", countryState=" + this.countryState
                + ", city=" + this.city + ", postalCode=" + this.postalCode + ", line1=" + this.line1 + ", line2="
                + this.line2 + ", allowedCountryStates=" + this.allowedCountryStates + ", allowedCountryPhoneCodes="
                + this.allowedCountryPhoneCodes + ", res=" + this.res + ", fillDialog=" + this.fillDialog + ")";
    }

    /**
     * Resolved display texts for the screen's labels and hints. All nineteen are required to be
     * non-null, and like the outer class it is a value type with field-by-field equality.
     */
    public static final class AddRelationStrings {
        private final String addRelationTitle;
        private final String relation;
        private final String firstName;
        private final String lastName;
        private final String nameHint;
        private final String email;
        private final String phoneNumber;
        private final String dateOfBirthHint;
        private final String ddMMYYYY;
        private final String countryName;
        private final String countryStateName;
        private final String cityName;
        private final String postalCodeName;
        private final String line1Name;
        private final String line2Name;
        private final String addressHint;
        private final String cityHint;
        private final String postalCodeHint;
        private final String save;

        /**
         * Every argument is checked, so no label may be null. The callers pass all nineteen
         * Strings by position, so a swapped pair still compiles and only shows up as a wrong label
         * on screen.
         */
        public AddRelationStrings(
                String addRelationTitle,
                String relation,
                String firstName,
                String lastName,
                String nameHint,
                String email,
                String phoneNumber,
                String dateOfBirthHint,
                String ddMMYYYY,
                String countryName,
                String countryStateName,
                String cityName,
                String postalCodeName,
                String line1Name,
                String line2Name,
                String addressHint,
                String cityHint,
                String postalCodeHint,
                String save) {
            Intrinsics.checkNotNullParameter(addRelationTitle, "addRelationTitle");
            Intrinsics.checkNotNullParameter(relation, "relation");
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            Intrinsics.checkNotNullParameter(nameHint, "nameHint");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            Intrinsics.checkNotNullParameter(dateOfBirthHint, "dateOfBirthHint");
            Intrinsics.checkNotNullParameter(ddMMYYYY, "ddMMYYYY");
            Intrinsics.checkNotNullParameter(countryName, "countryName");
            Intrinsics.checkNotNullParameter(countryStateName, "countryStateName");
            Intrinsics.checkNotNullParameter(cityName, "cityName");
            Intrinsics.checkNotNullParameter(postalCodeName, "postalCodeName");
            Intrinsics.checkNotNullParameter(line1Name, "line1Name");
            Intrinsics.checkNotNullParameter(line2Name, "line2Name");
            Intrinsics.checkNotNullParameter(addressHint, "addressHint");
            Intrinsics.checkNotNullParameter(cityHint, "cityHint");
            Intrinsics.checkNotNullParameter(postalCodeHint, "postalCodeHint");
            Intrinsics.checkNotNullParameter(save, "save");
            this.addRelationTitle = addRelationTitle;
            this.relation = relation;
            this.firstName = firstName;
            this.lastName = lastName;
            this.nameHint = nameHint;
            this.email = email;
            this.phoneNumber = phoneNumber;
            this.dateOfBirthHint = dateOfBirthHint;
            this.ddMMYYYY = ddMMYYYY;
            this.countryName = countryName;
            this.countryStateName = countryStateName;
            this.cityName = cityName;
            this.postalCodeName = postalCodeName;
            this.line1Name = line1Name;
            this.line2Name = line2Name;
            this.addressHint = addressHint;
            this.cityHint = cityHint;
            this.postalCodeHint = postalCodeHint;
            this.save = save;
        }

        public final String getAddRelationTitle() {
            return this.addRelationTitle;
        }

        public final String getRelation() {
            return this.relation;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getNameHint() {
            return this.nameHint;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        public final String getDateOfBirthHint() {
            return this.dateOfBirthHint;
        }

        public final String getDdMMYYYY() {
            return this.ddMMYYYY;
        }

        public final String getCountryName() {
            return this.countryName;
        }

        public final String getCountryStateName() {
            return this.countryStateName;
        }

        public final String getCityName() {
            return this.cityName;
        }

        public final String getPostalCodeName() {
            return this.postalCodeName;
        }

        public final String getLine1Name() {
            return this.line1Name;
        }

        public final String getLine2Name() {
            return this.line2Name;
        }

        public final String getAddressHint() {
            return this.addressHint;
        }

        public final String getCityHint() {
            return this.cityHint;
        }

        public final String getPostalCodeHint() {
            return this.postalCodeHint;
        }

        public final String getSave() {
            return this.save;
        }

        /**
         * Compares the nineteen strings in declaration order and returns false at the first
         * difference.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddRelationStrings)) {
                return false;
            }
            AddRelationStrings that = (AddRelationStrings) other;
            if (!Intrinsics.areEqual(this.addRelationTitle, that.addRelationTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.relation, that.relation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nameHint, that.nameHint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dateOfBirthHint, that.dateOfBirthHint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ddMMYYYY, that.ddMMYYYY)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countryName, that.countryName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countryStateName, that.countryStateName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cityName, that.cityName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.postalCodeName, that.postalCodeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.line1Name, that.line1Name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.line2Name, that.line2Name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addressHint, that.addressHint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cityHint, that.cityHint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.postalCodeHint, that.postalCodeHint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.save, that.save)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier fold as the outer hashCode but with no null branches,
            // since the constructor forbids null labels. For two labels with hashes 3 and 4, the
            // first step gives 3 * 31 + 4 = 97.
            int result = this.addRelationTitle.hashCode();
            result = result * 31 + this.relation.hashCode();
            result = result * 31 + this.firstName.hashCode();
            result = result * 31 + this.lastName.hashCode();
            result = result * 31 + this.nameHint.hashCode();
            result = result * 31 + this.email.hashCode();
            result = result * 31 + this.phoneNumber.hashCode();
            result = result * 31 + this.dateOfBirthHint.hashCode();
            result = result * 31 + this.ddMMYYYY.hashCode();
            result = result * 31 + this.countryName.hashCode();
            result = result * 31 + this.countryStateName.hashCode();
            result = result * 31 + this.cityName.hashCode();
            result = result * 31 + this.postalCodeName.hashCode();
            result = result * 31 + this.line1Name.hashCode();
            result = result * 31 + this.line2Name.hashCode();
            result = result * 31 + this.addressHint.hashCode();
            result = result * 31 + this.cityHint.hashCode();
            result = result * 31 + this.postalCodeHint.hashCode();
            result = result * 31 + this.save.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // The output begins with "Res(" rather than the class name, so log searches must match
            // that prefix.
            return "Res(addRelationTitle=" + this.addRelationTitle + ", relation=" + this.relation + ", firstName="
                    + this.firstName + ", lastName=" + this.lastName + ", nameHint=" + this.nameHint + ", email="
                    + this.email + ", phoneNumber=" + this.phoneNumber + ", dateOfBirthHint=" + this.dateOfBirthHint
                    + ", ddMMYYYY=" + this.ddMMYYYY + ", countryName=" + this.countryName + ", countryStateName="
                    + this.countryStateName + ", cityName=" + this.cityName + ", postalCodeName="
                    + this.postalCodeName + ", line1Name=" + this.line1Name + ", line2Name=" + this.line2Name
                    + ", addressHint=" + this.addressHint + ", cityHint=" + this.cityHint + ", postalCodeHint="
                    + this.postalCodeHint + ", save=" + this.save + ")";
        }
    }
}
