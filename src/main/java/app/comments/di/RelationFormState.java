/*
 * Immutable snapshot of the add-relation form. It holds the typed text for relation, names, email,
 * birth date, phone and address, plus a separately held date of birth and the selected phone code,
 * country and state. It also holds error flags for nine of the fields, the lists of allowed states
 * and phone codes, and a showFillAll flag. New states come from copy, from copy$default keeping
 * chosen fields, and from the mask constructor filling defaults. equals and hashCode cover all 27
 * fields.
 */
package app.comments.di;

import com.fensavel.kmm.core.res.Country;
import com.fensavel.kmm.core.res.CountryState;
import com.fensavel.kmm.core.utils.Lang;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Built only through the two public constructors that take a DefaultConstructorMarker, since the
 * full-argument constructor is private.
 */
public final class RelationFormState {
    /**
     * Required, and the only field with no default in the mask constructor.
     */
    private final Lang lang;
    private final String relation;
    private final String firstName;
    private final String lastName;
    private final String email;
    /**
     * dateOfBirthText and dateOfBirth are stored separately, so the text can be kept while
     * dateOfBirth is null.
     */
    private final String dateOfBirthText;
    private final datetime.AppState dateOfBirth;
    /**
     * Nullable, like dateOfBirth, country and countryState. These four references are not
     * null-checked and default to null.
     */
    private final Country mobilePhoneCode;
    private final String mobilePhoneNumber;
    /**
     * Error flags default to false. There are nine: relation, firstName, lastName, email, date of
     * birth, city, postalCode, line1 and line2. The phone fields have none.
     */
    private final boolean relationError;
    private final boolean firstNameError;
    private final boolean lastNameError;
    private final boolean emailError;
    private final boolean dateOfBirthError;
    private final Country country;
    private final CountryState countryState;
    private final String city;
    private final String postalCode;
    private final String line1;
    private final String line2;
    private final boolean cityError;
    private final boolean postalCodeError;
    private final boolean line1Error;
    private final boolean line2Error;
    /**
     * The two option lists default to empty lists and must not be null.
     */
    private final List allowedCountryStates;
    private final List allowedCountryPhoneCodes;
    private final boolean showFillAll;

    /**
     * Forwards every argument to the private constructor. The marker is ignored and only gives
     * this overload a signature distinct from the private one.
     */
    public RelationFormState(Lang lang, String relation, String firstName, String lastName, String email, String dateOfBirthText, datetime.AppState dateOfBirth, Country mobilePhoneCode, String mobilePhoneNumber, boolean relationError, boolean firstNameError, boolean lastNameError, boolean emailError, boolean dateOfBirthError, Country country, CountryState countryState, String city, String postalCode, String line1, String line2, boolean cityError, boolean postalCodeError, boolean line1Error, boolean line2Error, List allowedCountryStates, List allowedCountryPhoneCodes, boolean showFillAll, DefaultConstructorMarker marker) {
        this(lang, relation, firstName, lastName, email, dateOfBirthText, dateOfBirth, mobilePhoneCode, mobilePhoneNumber, relationError, firstNameError, lastNameError, emailError, dateOfBirthError, country, countryState, city, postalCode, line1, line2, cityError, postalCodeError, line1Error, line2Error, allowedCountryStates, allowedCountryPhoneCodes, showFillAll);
    }

    /**
     * Rejects null for each non-nullable reference before assigning anything, while the four
     * nullable references pass through unchecked.
     */
    private RelationFormState(Lang lang, String relation, String firstName, String lastName, String email, String dateOfBirthText, datetime.AppState dateOfBirth, Country mobilePhoneCode, String mobilePhoneNumber, boolean relationError, boolean firstNameError, boolean lastNameError, boolean emailError, boolean dateOfBirthError, Country country, CountryState countryState, String city, String postalCode, String line1, String line2, boolean cityError, boolean postalCodeError, boolean line1Error, boolean line2Error, List allowedCountryStates, List allowedCountryPhoneCodes, boolean showFillAll) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(relation, "relation");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(dateOfBirthText, "dateOfBirthText");
        Intrinsics.checkNotNullParameter(mobilePhoneNumber, "mobilePhoneNumber");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(line1, "line1");
        Intrinsics.checkNotNullParameter(line2, "line2");
        Intrinsics.checkNotNullParameter(allowedCountryStates, "allowedCountryStates");
        Intrinsics.checkNotNullParameter(allowedCountryPhoneCodes, "allowedCountryPhoneCodes");
        this.lang = lang;
        this.relation = relation;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.dateOfBirthText = dateOfBirthText;
        this.dateOfBirth = dateOfBirth;
        this.mobilePhoneCode = mobilePhoneCode;
        this.mobilePhoneNumber = mobilePhoneNumber;
        this.relationError = relationError;
        this.firstNameError = firstNameError;
        this.lastNameError = lastNameError;
        this.emailError = emailError;
        this.dateOfBirthError = dateOfBirthError;
        this.country = country;
        this.countryState = countryState;
        this.city = city;
        this.postalCode = postalCode;
        this.line1 = line1;
        this.line2 = line2;
        this.cityError = cityError;
        this.postalCodeError = postalCodeError;
        this.line1Error = line1Error;
        this.line2Error = line2Error;
        this.allowedCountryStates = allowedCountryStates;
        this.allowedCountryPhoneCodes = allowedCountryPhoneCodes;
        this.showFillAll = showFillAll;
    }

    // Bits of mask mark the arguments that take their default value.
    public RelationFormState(Lang lang, String relation, String firstName, String lastName, String email, String dateOfBirthText, datetime.AppState dateOfBirth, Country mobilePhoneCode, String mobilePhoneNumber, boolean relationError, boolean firstNameError, boolean lastNameError, boolean emailError, boolean dateOfBirthError, Country country, CountryState countryState, String city, String postalCode, String line1, String line2, boolean cityError, boolean postalCodeError, boolean line1Error, boolean line2Error, List allowedCountryStates, List allowedCountryPhoneCodes, boolean showFillAll, int mask, DefaultConstructorMarker marker) {
        // Bit 0x1 is not tested, so lang always comes from the argument. Example: mask 0x6 sets
        // bits 0x2 and 0x4, so relation and firstName become empty strings and every other field
        // takes the passed value. Mask 0x7FFFFFE defaults every field but lang, giving empty
        // strings, nulls, false flags and empty lists. The trailing null selects the forwarding
        // constructor.
        this(lang, (mask & 0x2) != 0 ? "" : relation, (mask & 0x4) != 0 ? "" : firstName, (mask & 0x8) != 0 ? "" : lastName, (mask & 0x10) != 0 ? "" : email, (mask & 0x20) != 0 ? "" : dateOfBirthText, (mask & 0x40) != 0 ? null : dateOfBirth, (mask & 0x80) != 0 ? null : mobilePhoneCode, (mask & 0x100) != 0 ? "" : mobilePhoneNumber, (mask & 0x200) != 0 ? false : relationError, (mask & 0x400) != 0 ? false : firstNameError, (mask & 0x800) != 0 ? false : lastNameError, (mask & 0x1000) != 0 ? false : emailError, (mask & 0x2000) != 0 ? false : dateOfBirthError, (mask & 0x4000) != 0 ? null : country, (mask & 0x8000) != 0 ? null : countryState, (mask & 0x10000) != 0 ? "" : city, (mask & 0x20000) != 0 ? "" : postalCode, (mask & 0x40000) != 0 ? "" : line1, (mask & 0x80000) != 0 ? "" : line2, (mask & 0x100000) != 0 ? false : cityError, (mask & 0x200000) != 0 ? false : postalCodeError, (mask & 0x400000) != 0 ? false : line1Error, (mask & 0x800000) != 0 ? false : line2Error, (mask & 0x1000000) != 0 ? CollectionsKt.emptyList() : allowedCountryStates, (mask & 0x2000000) != 0 ? CollectionsKt.emptyList() : allowedCountryPhoneCodes, (mask & 0x4000000) != 0 ? false : showFillAll, null);
    }

    /**
     * Here a set bit keeps the value from relationFormState instead of the argument, the reverse
     * sense of the mask constructor, and bit 1 does cover lang. Example: mask 2 takes every field
     * from the arguments except relation, which keeps its old value. To change only email, a
     * caller sets every bit except 16, giving 0x7FFFFEF. The marker is not read.
     */
    public static RelationFormState copy$default(RelationFormState relationFormState, Lang lang, String relation, String firstName, String lastName, String email, String dateOfBirthText, datetime.AppState dateOfBirth, Country mobilePhoneCode, String mobilePhoneNumber, boolean relationError, boolean firstNameError, boolean lastNameError, boolean emailError, boolean dateOfBirthError, Country country, CountryState countryState, String city, String postalCode, String line1, String line2, boolean cityError, boolean postalCodeError, boolean line1Error, boolean line2Error, List allowedCountryStates, List allowedCountryPhoneCodes, boolean showFillAll, int mask, Object marker) {
        return relationFormState.copy((mask & 1) != 0 ? relationFormState.lang : lang, (mask & 2) != 0 ? relationFormState.relation : relation, (mask & 4) != 0 ? relationFormState.firstName : firstName, (mask & 8) != 0 ? relationFormState.lastName : lastName, (mask & 16) != 0 ? relationFormState.email : email, (mask & 32) != 0 ? relationFormState.dateOfBirthText : dateOfBirthText, (mask & 64) != 0 ? relationFormState.dateOfBirth : dateOfBirth, (mask & 128) != 0 ? relationFormState.mobilePhoneCode : mobilePhoneCode, (mask & 256) != 0 ? relationFormState.mobilePhoneNumber : mobilePhoneNumber, (mask & 512) != 0 ? relationFormState.relationError : relationError, (mask & 1024) != 0 ? relationFormState.firstNameError : firstNameError, (mask & 2048) != 0 ? relationFormState.lastNameError : lastNameError, (mask & 4096) != 0 ? relationFormState.emailError : emailError, (mask & 8192) != 0 ? relationFormState.dateOfBirthError : dateOfBirthError, (mask & 16384) != 0 ? relationFormState.country : country, (mask & 32768) != 0 ? relationFormState.countryState : countryState, (mask & 65536) != 0 ? relationFormState.city : city, (mask & 131072) != 0 ? relationFormState.postalCode : postalCode, (mask & 262144) != 0 ? relationFormState.line1 : line1, (mask & 524288) != 0 ? relationFormState.line2 : line2, (mask & 1048576) != 0 ? relationFormState.cityError : cityError, (mask & 2097152) != 0 ? relationFormState.postalCodeError : postalCodeError, (mask & 4194304) != 0 ? relationFormState.line1Error : line1Error, (mask & 8388608) != 0 ? relationFormState.line2Error : line2Error, (mask & 16777216) != 0 ? relationFormState.allowedCountryStates : allowedCountryStates, (mask & 33554432) != 0 ? relationFormState.allowedCountryPhoneCodes : allowedCountryPhoneCodes, (mask & 67108864) != 0 ? relationFormState.showFillAll : showFillAll);
    }

    /**
     * Returns a new instance and leaves the receiver unchanged. The same null checks run here
     * before construction, and again inside the private constructor.
     */
    public final RelationFormState copy(Lang lang, String relation, String firstName, String lastName, String email, String dateOfBirthText, datetime.AppState dateOfBirth, Country mobilePhoneCode, String mobilePhoneNumber, boolean relationError, boolean firstNameError, boolean lastNameError, boolean emailError, boolean dateOfBirthError, Country country, CountryState countryState, String city, String postalCode, String line1, String line2, boolean cityError, boolean postalCodeError, boolean line1Error, boolean line2Error, List allowedCountryStates, List allowedCountryPhoneCodes, boolean showFillAll) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(relation, "relation");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(dateOfBirthText, "dateOfBirthText");
        Intrinsics.checkNotNullParameter(mobilePhoneNumber, "mobilePhoneNumber");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(line1, "line1");
        Intrinsics.checkNotNullParameter(line2, "line2");
        Intrinsics.checkNotNullParameter(allowedCountryStates, "allowedCountryStates");
        Intrinsics.checkNotNullParameter(allowedCountryPhoneCodes, "allowedCountryPhoneCodes");
        return new RelationFormState(lang, relation, firstName, lastName, email, dateOfBirthText, dateOfBirth, mobilePhoneCode, mobilePhoneNumber, relationError, firstNameError, lastNameError, emailError, dateOfBirthError, country, countryState, city, postalCode, line1, line2, cityError, postalCodeError, line1Error, line2Error, allowedCountryStates, allowedCountryPhoneCodes, showFillAll, null);
    }

    /**
     * Getters return the stored references as they are, so the list getters hand out the very List
     * instances this state holds.
     */
    public final List getAllowedCountryStates() {
        return this.allowedCountryStates;
    }

    public final String getCity() {
        return this.city;
    }

    public final boolean isCityError() {
        return this.cityError;
    }

    public final Country getCountry() {
        return this.country;
    }

    public final CountryState getCountryState() {
        return this.countryState;
    }

    public final boolean isDateOfBirthError() {
        return this.dateOfBirthError;
    }

    public final datetime.AppState getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final String getDateOfBirthText() {
        return this.dateOfBirthText;
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean isEmailError() {
        return this.emailError;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final boolean isFirstNameError() {
        return this.firstNameError;
    }

    public final Country getMobilePhoneCode() {
        return this.mobilePhoneCode;
    }

    public final String getMobilePhoneNumber() {
        return this.mobilePhoneNumber;
    }

    public final boolean isPostalCodeError() {
        return this.postalCodeError;
    }

    public final boolean isLastNameError() {
        return this.lastNameError;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final Lang getLang() {
        return this.lang;
    }

    public final String getRelation() {
        return this.relation;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getLine1() {
        return this.line1;
    }

    public final String getLine2() {
        return this.line2;
    }

    public final boolean isRelationError() {
        return this.relationError;
    }

    public final boolean isShowFillAll() {
        return this.showFillAll;
    }

    public final List getAllowedCountryPhoneCodes() {
        return this.allowedCountryPhoneCodes;
    }

    public final boolean isLine1Error() {
        return this.line1Error;
    }

    public final boolean isLine2Error() {
        return this.line2Error;
    }

    /**
     * Labels the output State(...) rather than with the class name and lists all 27 fields in
     * declaration order. Nullable fields print as null.
     */
    @Override
    public String toString() {
        return "State(lang=" + this.lang + ", relation=" + this.relation + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", dateOfBirthText=" + this.dateOfBirthText + ", dateOfBirth=" + this.dateOfBirth + ", mobilePhoneCode=" + this.mobilePhoneCode + ", mobilePhoneNumber=" + this.mobilePhoneNumber + ", relationError=" + this.relationError + ", firstNameError=" + this.firstNameError + ", lastNameError=" + this.lastNameError + ", emailError=" + this.emailError + ", dateOfBirthError=" + this.dateOfBirthError + ", country=" + this.country + ", countryState=" + this.countryState + ", city=" + this.city + ", postalCode=" + this.postalCode + ", line1=" + this.line1 + ", line2=" + this.line2 + ", cityError=" + this.cityError + ", postalCodeError=" + this.postalCodeError + ", line1Error=" + this.line1Error + ", line2Error=" + this.line2Error + ", allowedCountryStates=" + this.allowedCountryStates + ", allowedCountryPhoneCodes=" + this.allowedCountryPhoneCodes + ", showFillAll=" + this.showFillAll + ")";
    }

    /**
     * Folds all fields in declaration order with multiplier 31, where booleans add 1 or 0 and null
     * references add 0. Example: a lang hash of 5 and an empty relation (hash 0) give (5*31+0)*31
     * = 4805 before firstName is added. The int arithmetic wraps on overflow.
     */
    @Override
    public int hashCode() {
        int result = (((((this.lang.hashCode() * 31 + this.relation.hashCode()) * 31 + this.firstName.hashCode()) * 31 + this.lastName.hashCode()) * 31 + this.email.hashCode()) * 31 + this.dateOfBirthText.hashCode()) * 31;
        // Hashes through datetime.AppState.D on J() rather than the object's own hashCode; a null date adds
        // 0.
        result = (result + (this.dateOfBirth == null ? 0 : Double.hashCode(this.dateOfBirth.getMillis()))) * 31;
        result = (result + (this.mobilePhoneCode == null ? 0 : this.mobilePhoneCode.hashCode())) * 31;
        result = (result + this.mobilePhoneNumber.hashCode()) * 31;
        result = (result + (this.relationError ? 1 : 0)) * 31;
        result = (result + (this.firstNameError ? 1 : 0)) * 31;
        result = (result + (this.lastNameError ? 1 : 0)) * 31;
        result = (result + (this.emailError ? 1 : 0)) * 31;
        result = (result + (this.dateOfBirthError ? 1 : 0)) * 31;
        result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
        result = (result + (this.countryState == null ? 0 : this.countryState.hashCode())) * 31;
        result = (result + this.city.hashCode()) * 31;
        result = (result + this.postalCode.hashCode()) * 31;
        result = (result + this.line1.hashCode()) * 31;
        result = (result + this.line2.hashCode()) * 31;
        result = (result + (this.cityError ? 1 : 0)) * 31;
        result = (result + (this.postalCodeError ? 1 : 0)) * 31;
        result = (result + (this.line1Error ? 1 : 0)) * 31;
        result = (result + (this.line2Error ? 1 : 0)) * 31;
        // List hash codes depend on the elements and their order, so lists with equal contents
        // contribute equally.
        result = (result + this.allowedCountryStates.hashCode()) * 31;
        result = (result + this.allowedCountryPhoneCodes.hashCode()) * 31;
        return result + (this.showFillAll ? 1 : 0);
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelationFormState)) {
            return false;
        }
        RelationFormState relationFormState = (RelationFormState) other;
        // lang is compared by identity with != rather than through areEqual.
        if (this.lang != relationFormState.lang) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relation, relationFormState.relation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, relationFormState.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, relationFormState.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, relationFormState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfBirthText, relationFormState.dateOfBirthText)) {
            return false;
        }
        // areEqual treats two nulls as equal, which matters for the nullable dateOfBirth,
        // mobilePhoneCode, country and countryState.
        if (!Intrinsics.areEqual(this.dateOfBirth, relationFormState.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobilePhoneCode, relationFormState.mobilePhoneCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobilePhoneNumber, relationFormState.mobilePhoneNumber)) {
            return false;
        }
        // The boolean flags compare directly by value.
        if (this.relationError != relationFormState.relationError) {
            return false;
        }
        if (this.firstNameError != relationFormState.firstNameError) {
            return false;
        }
        if (this.lastNameError != relationFormState.lastNameError) {
            return false;
        }
        if (this.emailError != relationFormState.emailError) {
            return false;
        }
        if (this.dateOfBirthError != relationFormState.dateOfBirthError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, relationFormState.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryState, relationFormState.countryState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, relationFormState.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, relationFormState.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line1, relationFormState.line1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line2, relationFormState.line2)) {
            return false;
        }
        if (this.cityError != relationFormState.cityError) {
            return false;
        }
        if (this.postalCodeError != relationFormState.postalCodeError) {
            return false;
        }
        if (this.line1Error != relationFormState.line1Error) {
            return false;
        }
        if (this.line2Error != relationFormState.line2Error) {
            return false;
        }
        // List equality is by contents and order, so separately built lists with the same elements
        // match.
        if (!Intrinsics.areEqual(this.allowedCountryStates, relationFormState.allowedCountryStates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedCountryPhoneCodes, relationFormState.allowedCountryPhoneCodes)) {
            return false;
        }
        // The last check returns the showFillAll comparison itself.
        return this.showFillAll == relationFormState.showFillAll;
    }
}
