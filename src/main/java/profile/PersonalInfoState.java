/*
 * Holds one immutable snapshot of the profile form: language, edit mode, user, loading and error
 * status, the name, date and phone fields, the allowed phone country codes, four per-field error
 * flags and a fill-all flag. Changes produce a new snapshot through copy or copy$default, and
 * copy$default fills every field whose mask bit is set from an existing snapshot. All construction
 * funnels into one private constructor. That constructor rejects null for lang, user, every text
 * field and the code list, while error, dateOfBirth and both phone codes may be null. equals,
 * hashCode and toString each cover all twenty fields.
 */
package profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.res.CountryCode;
import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.user.User;

import java.util.List;

import datetime.AppState;
import kotlin.collections.CollectionsKt;

public final class PersonalInfoState {
    /**
     * Never null, and compared by reference in equals.
     */
    private final Lang lang;
    private final boolean editMode;
    /**
     * Never null; the mask constructor substitutes a newly built User when its bit is set.
     */
    private final User user;
    /**
     * Null means no error; it is the only Throwable field and is left out of the null checks.
     */
    private final Throwable error;
    private final boolean isLoading;
    /**
     * Like the other text fields, never null and defaulting to the empty string, not null, under
     * the mask constructor.
     */
    private final String spiritualName;
    private final String firstName;
    private final String lastName;
    private final String dateOfBirthText;
    /**
     * Kept alongside dateOfBirthText and not derived from it here; may be null, and the mask
     * constructor defaults it to null.
     */
    private final AppState dateOfBirth;
    /**
     * May be null, as may mobilePhoneCode; both default to null under the mask constructor.
     */
    private final CountryCode homePhoneCode;
    private final String homePhoneNumber;
    private final CountryCode mobilePhoneCode;
    private final String mobilePhoneNumber;
    /**
     * Raw List with no element type; must be non-null and defaults to an empty list, not null.
     */
    private final List allowedCountryPhoneCodes;
    /**
     * These four field-error flags and showFillAll all default to false under the mask
     * constructor.
     */
    private final boolean spiritualNameError;
    private final boolean firstNameError;
    private final boolean lastNameError;
    private final boolean dateOfBirthError;
    /**
     * Separate from the four per-field flags; nothing in this class derives it from them.
     */
    private final boolean showFillAll;

    /**
     * Ignores marker and forwards the same twenty values to the private constructor, so the null
     * checks there still run.
     */
    public PersonalInfoState(Lang lang, boolean editMode, User user, Throwable error, boolean isLoading, String spiritualName, String firstName, String lastName, String dateOfBirthText, AppState dateOfBirth, CountryCode homePhoneCode, String homePhoneNumber, CountryCode mobilePhoneCode, String mobilePhoneNumber, List allowedCountryPhoneCodes, boolean spiritualNameError, boolean firstNameError, boolean lastNameError, boolean dateOfBirthError, boolean showFillAll, DefaultConstructorMarker marker) {
        this(lang, editMode, user, error, isLoading, spiritualName, firstName, lastName, dateOfBirthText, dateOfBirth, homePhoneCode, homePhoneNumber, mobilePhoneCode, mobilePhoneNumber, allowedCountryPhoneCodes, spiritualNameError, firstNameError, lastNameError, dateOfBirthError, showFillAll);
    }

    /**
     * Negation of editMode for callers that test the read-only case.
     */
    public final boolean isNotEditMode() {
        return !this.editMode;
    }

    public final Lang getLang() {
        return this.lang;
    }

    public final boolean isEditMode() {
        return this.editMode;
    }

    public final User getUser() {
        return this.user;
    }

    public final Throwable getError() {
        return this.error;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final String getSpiritualName() {
        return this.spiritualName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getDateOfBirthText() {
        return this.dateOfBirthText;
    }

    public final AppState getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final CountryCode getHomePhoneCode() {
        return this.homePhoneCode;
    }

    public final String getHomePhoneNumber() {
        return this.homePhoneNumber;
    }

    public final CountryCode getMobilePhoneCode() {
        return this.mobilePhoneCode;
    }

    public final String getMobilePhoneNumber() {
        return this.mobilePhoneNumber;
    }

    /**
     * Returns the stored list reference itself, with no copy made.
     */
    public final List getAllowedCountryPhoneCodes() {
        return this.allowedCountryPhoneCodes;
    }

    public final boolean isSpiritualNameError() {
        return this.spiritualNameError;
    }

    public final boolean isFirstNameError() {
        return this.firstNameError;
    }

    public final boolean isLastNameError() {
        return this.lastNameError;
    }

    public final boolean isDateOfBirthError() {
        return this.dateOfBirthError;
    }

    public final boolean isShowFillAll() {
        return this.showFillAll;
    }


    /**
     * Sole place where fields are assigned; the nine null checks run before any assignment, so a
     * failing check throws before any instance is returned.
     */
    private PersonalInfoState(Lang lang, boolean editMode, User user, Throwable error, boolean isLoading, String spiritualName, String firstName, String lastName, String dateOfBirthText, AppState dateOfBirth, CountryCode homePhoneCode, String homePhoneNumber, CountryCode mobilePhoneCode, String mobilePhoneNumber, List allowedCountryPhoneCodes, boolean spiritualNameError, boolean firstNameError, boolean lastNameError, boolean dateOfBirthError, boolean showFillAll) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(spiritualName, "spiritualName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(dateOfBirthText, "dateOfBirthText");
        Intrinsics.checkNotNullParameter(homePhoneNumber, "homePhoneNumber");
        Intrinsics.checkNotNullParameter(mobilePhoneNumber, "mobilePhoneNumber");
        Intrinsics.checkNotNullParameter(allowedCountryPhoneCodes, "allowedCountryPhoneCodes");
        this.lang = lang;
        this.editMode = editMode;
        this.user = user;
        this.error = error;
        this.isLoading = isLoading;
        this.spiritualName = spiritualName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirthText = dateOfBirthText;
        this.dateOfBirth = dateOfBirth;
        this.homePhoneCode = homePhoneCode;
        this.homePhoneNumber = homePhoneNumber;
        this.mobilePhoneCode = mobilePhoneCode;
        this.mobilePhoneNumber = mobilePhoneNumber;
        this.allowedCountryPhoneCodes = allowedCountryPhoneCodes;
        this.spiritualNameError = spiritualNameError;
        this.firstNameError = firstNameError;
        this.lastNameError = lastNameError;
        this.dateOfBirthError = dateOfBirthError;
        this.showFillAll = showFillAll;
    }

    // Every parameter whose bit is set in mask (lang and editMode excepted) takes its default value.
    public PersonalInfoState(Lang lang, boolean editMode, User user, Throwable error, boolean isLoading, String spiritualName, String firstName, String lastName, String dateOfBirthText, AppState dateOfBirth, CountryCode homePhoneCode, String homePhoneNumber, CountryCode mobilePhoneCode, String mobilePhoneNumber, List allowedCountryPhoneCodes, boolean spiritualNameError, boolean firstNameError, boolean lastNameError, boolean dateOfBirthError, boolean showFillAll, int mask, DefaultConstructorMarker marker) {
        // Bits map in parameter order from 4 for user up to 0x80000 for showFillAll. For mask
        // 0x60, spiritualName and firstName become empty strings whatever was passed, and every
        // other argument is kept. A set user bit builds a fresh User instead of using the
        // argument. The trailing null selects the marker constructor.
        this(lang, editMode,
                (mask & 4) != 0
                ? new User() : user, (mask & 8) != 0 ? null : error, (mask & 0x10) != 0 ? false : isLoading,
                (mask & 0x20) != 0 ? "" : spiritualName, (mask & 0x40) != 0 ? "" : firstName, (mask & 0x80) != 0 ? "" : lastName,
                (mask & 0x100) != 0 ? "" : dateOfBirthText, (mask & 0x200) != 0 ? null : dateOfBirth, (mask & 0x400) != 0 ? null : homePhoneCode,
                (mask & 0x800) != 0 ? "" : homePhoneNumber, (mask & 0x1000) != 0 ? null : mobilePhoneCode, (mask & 0x2000) != 0 ? "" : mobilePhoneNumber,
                (mask & 0x4000) != 0 ? CollectionsKt.emptyList() : allowedCountryPhoneCodes, (0x8000 & mask) != 0 ? false : spiritualNameError,
                (0x10000 & mask) != 0 ? false : firstNameError, (0x20000 & mask) != 0 ? false : lastNameError,
                (0x40000 & mask) != 0 ? false : dateOfBirthError, (mask & 0x80000) != 0 ? false : showFillAll, null);
    }

    /**
     * Builds the new state from exactly the values passed, with no defaults; these checks mirror
     * the private constructor's, and the call goes through the marker constructor, so each
     * non-null rule is checked twice.
     */
    public final PersonalInfoState copy(Lang lang, boolean editMode, User user, Throwable error, boolean isLoading, String spiritualName, String firstName, String lastName, String dateOfBirthText, AppState dateOfBirth, CountryCode homePhoneCode, String homePhoneNumber, CountryCode mobilePhoneCode, String mobilePhoneNumber, List allowedCountryPhoneCodes, boolean spiritualNameError, boolean firstNameError, boolean lastNameError, boolean dateOfBirthError, boolean showFillAll) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(spiritualName, "spiritualName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(dateOfBirthText, "dateOfBirthText");
        Intrinsics.checkNotNullParameter(homePhoneNumber, "homePhoneNumber");
        Intrinsics.checkNotNullParameter(mobilePhoneNumber, "mobilePhoneNumber");
        Intrinsics.checkNotNullParameter(allowedCountryPhoneCodes, "allowedCountryPhoneCodes");
        return new PersonalInfoState(lang, editMode, user, error, isLoading, spiritualName, firstName, lastName, dateOfBirthText, dateOfBirth, homePhoneCode, homePhoneNumber, mobilePhoneCode, mobilePhoneNumber, allowedCountryPhoneCodes, spiritualNameError, firstNameError, lastNameError, dateOfBirthError, showFillAll, null);
    }

    // Every parameter whose bit is set in mask is taken from state instead.
    public static PersonalInfoState copy$default(
        PersonalInfoState state,
        Lang lang,
        boolean editMode,
        User user,
        Throwable error,
        boolean isLoading,
        String spiritualName,
        String firstName,
        String lastName,
        String dateOfBirthText,
        AppState dateOfBirth,
        CountryCode homePhoneCode,
        String homePhoneNumber,
        CountryCode mobilePhoneCode,
        String mobilePhoneNumber,
        List allowedCountryPhoneCodes,
        boolean spiritualNameError,
        boolean firstNameError,
        boolean lastNameError,
        boolean dateOfBirthError,
        boolean showFillAll,
        int mask,
        Object unused
    ) {
        // Bits run in parameter order, one per field, from 1 for lang to 524288 for showFillAll.
        // Example: 1048575 (all twenty bits) with bit 64 cleared, that is 1048511, keeps every
        // field from state but takes firstName from the argument, so the result differs only in
        // first name. Mask 0 uses every argument as passed. The trailing unused parameter is never
        // read.
        if ((mask & 1) != 0) {
            lang = state.lang;
        }

        if ((mask & 2) != 0) {
            editMode = state.editMode;
        }

        // Reusing state.user keeps the same User object; no copy is made.
        if ((mask & 4) != 0) {
            user = state.user;
        }

        if ((mask & 8) != 0) {
            error = state.error;
        }

        if ((mask & 16) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 32) != 0) {
            spiritualName = state.spiritualName;
        }

        if ((mask & 64) != 0) {
            firstName = state.firstName;
        }

        if ((mask & 128) != 0) {
            lastName = state.lastName;
        }

        if ((mask & 256) != 0) {
            dateOfBirthText = state.dateOfBirthText;
        }

        if ((mask & 512) != 0) {
            dateOfBirth = state.dateOfBirth;
        }

        if ((mask & 1024) != 0) {
            homePhoneCode = state.homePhoneCode;
        }

        if ((mask & 2048) != 0) {
            homePhoneNumber = state.homePhoneNumber;
        }

        if ((mask & 4096) != 0) {
            mobilePhoneCode = state.mobilePhoneCode;
        }

        if ((mask & 8192) != 0) {
            mobilePhoneNumber = state.mobilePhoneNumber;
        }

        // With this bit set, the new state shares the old state's list object.
        if ((mask & 16384) != 0) {
            allowedCountryPhoneCodes = state.allowedCountryPhoneCodes;
        }

        if ((mask & '耀') != 0) {
            spiritualNameError = state.spiritualNameError;
        }

        if ((mask & 65536) != 0) {
            firstNameError = state.firstNameError;
        }

        if ((mask & 131072) != 0) {
            lastNameError = state.lastNameError;
        }

        if ((mask & 262144) != 0) {
            dateOfBirthError = state.dateOfBirthError;
        }

        if ((mask & 524288) != 0) {
            showFillAll = state.showFillAll;
        }

        // Goes through copy, so a field whose bit is clear must still meet the non-null rules;
        // passing null for firstName with bit 64 clear throws.
        return state.copy(
            lang,
            editMode,
            user,
            error,
            isLoading,
            spiritualName,
            firstName,
            lastName,
            dateOfBirthText,
            dateOfBirth,
            homePhoneCode,
            homePhoneNumber,
            mobilePhoneCode,
            mobilePhoneNumber,
            allowedCountryPhoneCodes,
            spiritualNameError,
            firstNameError,
            lastNameError,
            dateOfBirthError,
            showFillAll
        );
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; the order
     * affects only how soon a mismatch is found, not the result.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalInfoState)) {
            return false;
        }
        PersonalInfoState that = (PersonalInfoState) other;
        // lang is compared by reference with !=, unlike the object fields below, which go through
        // Intrinsics.areEqual and also treat two nulls as equal.
        if (lang != that.lang) {
            return false;
        }
        // Booleans are compared directly with !=, as are isLoading, the four error flags and
        // showFillAll below.
        if (editMode != that.editMode) {
            return false;
        }
        if (!Intrinsics.areEqual(user, that.user)) {
            return false;
        }
        // Throwable itself does not override equals, so unless a subclass does, two states match
        // on error only when they hold the same instance or both hold null.
        if (!Intrinsics.areEqual(error, that.error)) {
            return false;
        }
        if (isLoading != that.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(spiritualName, that.spiritualName)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateOfBirthText, that.dateOfBirthText)) {
            return false;
        }
        // dateOfBirth is compared with its own equals through areEqual, while hashCode below uses
        // its getMillis() value instead.
        if (!Intrinsics.areEqual(dateOfBirth, that.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(homePhoneCode, that.homePhoneCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(homePhoneNumber, that.homePhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(mobilePhoneCode, that.mobilePhoneCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(mobilePhoneNumber, that.mobilePhoneNumber)) {
            return false;
        }
        // List equality is element by element in order, so the same codes in a different order
        // make the states unequal.
        if (!Intrinsics.areEqual(allowedCountryPhoneCodes, that.allowedCountryPhoneCodes)) {
            return false;
        }
        if (spiritualNameError != that.spiritualNameError) {
            return false;
        }
        if (firstNameError != that.firstNameError) {
            return false;
        }
        if (lastNameError != that.lastNameError) {
            return false;
        }
        if (dateOfBirthError != that.dateOfBirthError) {
            return false;
        }
        return showFillAll == that.showFillAll;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order as result*31 + fieldHash, letting int overflow
        // wrap; null fields add 0 and booleans add 1 or 0. For example, a lang hash of 7 followed
        // by editMode true gives 7*31+1 = 218 before the user step.
        int result = lang.hashCode();
        result = result * 31 + (editMode ? 1 : 0);
        result = result * 31 + user.hashCode();
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + (isLoading ? 1 : 0);
        result = result * 31 + spiritualName.hashCode();
        result = result * 31 + firstName.hashCode();
        result = result * 31 + lastName.hashCode();
        result = result * 31 + dateOfBirthText.hashCode();
        // dateOfBirth contributes the hash of its getMillis() value taken as a double, not its own
        // hashCode.
        result = result * 31 + (dateOfBirth == null ? 0 : Double.hashCode(dateOfBirth.getMillis()));
        result = result * 31 + (homePhoneCode == null ? 0 : homePhoneCode.hashCode());
        result = result * 31 + homePhoneNumber.hashCode();
        result = result * 31 + (mobilePhoneCode != null ? mobilePhoneCode.hashCode() : 0);
        result = result * 31 + mobilePhoneNumber.hashCode();
        result = result * 31 + allowedCountryPhoneCodes.hashCode();
        result = result * 31 + (spiritualNameError ? 1 : 0);
        result = result * 31 + (firstNameError ? 1 : 0);
        result = result * 31 + (lastNameError ? 1 : 0);
        result = result * 31 + (dateOfBirthError ? 1 : 0);
        result = result * 31 + (showFillAll ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels the output "State(" instead of the class name and lists every field, user and
        // error included, in declaration order.
        return "State(lang=" + lang + ", editMode=" + editMode + ", user=" + user + ", error=" + error + ", isLoading=" + isLoading
                + ", spiritualName=" + spiritualName + ", firstName=" + firstName + ", lastName=" + lastName + ", dateOfBirthText=" + dateOfBirthText
                + ", dateOfBirth=" + dateOfBirth + ", homePhoneCode=" + homePhoneCode + ", homePhoneNumber=" + homePhoneNumber + ", mobilePhoneCode=" + mobilePhoneCode
                + ", mobilePhoneNumber=" + mobilePhoneNumber + ", allowedCountryPhoneCodes=" + allowedCountryPhoneCodes + ", spiritualNameError=" + spiritualNameError
                + ", firstNameError=" + firstNameError + ", lastNameError=" + lastNameError + ", dateOfBirthError=" + dateOfBirthError + ", showFillAll=" + showFillAll
                + ")";
    }
}
