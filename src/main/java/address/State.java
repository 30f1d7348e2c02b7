/*
 * Immutable snapshot of the address form, which DefaultComponent maps to AddressUiState. It holds
 * the entered fields and a per-field error flag for each, the allowed country and country-state
 * lists, and the skip and fill-one display flags. It also holds the current error, the loading
 * flag, lang, edit mode and user. Updates build a new instance through copy, or through
 * copy$default, which keeps chosen properties from an existing state; the mask-taking constructor
 * fills defaults in the same way. Equality, hashing and toString cover every property.
 */
package address;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.res.Country;
import com.fensavel.kmm.core.res.CountryState;
import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.user.User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class State {

    /**
     * Countries offered for selection; never null, and empty when the mask constructor defaults
     * it.
     */
    private final List allowedCountries;

    /**
     * Country states offered for selection; never null, and empty when the mask constructor
     * defaults it.
     */
    private final List allowedCountryStates;

    private final String city;

    /**
     * Error flag for city; nothing here ties it to the city text, so it changes only when a new
     * State sets it.
     */
    private final boolean cityError;

    /**
     * May be null, which is also the mask-constructor default; equals and hashCode treat null as a
     * value.
     */
    private final Country country;

    private final CountryState countryState;

    /**
     * isReadOnly is defined as its negation, so the two can never disagree.
     */
    private final boolean editMode;

    /**
     * Nullable; null is the mask-constructor default and hashes as 0.
     */
    private final Throwable error;

    private final boolean isLoading;

    /**
     * Required; equals compares it by reference.
     */
    private final Lang lang;

    private final String line1;

    private final boolean line1Error;

    private final String line2;

    private final boolean line2Error;

    private final String postalCode;

    private final boolean postalCodeError;

    /**
     * Plain display flag stored as given; nothing in State derives it from other properties.
     */
    private final boolean showFillOne;

    private final boolean showSkip;

    /**
     * Required; the mask constructor defaults it to a new User().
     */
    private final User user;

    // Each set bit of mask keeps the current value of the matching property instead of the argument.
    public static State copy$default(State state, Lang lang, boolean editMode, User user, String line1, String line2,
                                     Country country, CountryState countryState, String city, String postalCode,
                                     boolean line1Error, boolean line2Error, boolean cityError,
                                     boolean postalCodeError, List allowedCountries, List allowedCountryStates,
                                     boolean showSkip, boolean showFillOne, Throwable error, boolean isLoading,
                                     int mask, Object marker) {
        boolean copiedShowFillOne;
        Throwable newError;
        // Bit n of mask maps to the nth property in constructor order, from lang at value 1 to
        // isLoading at value 262144. For example, mask 524279 sets all nineteen bits except 8, so
        // it keeps every property of state and takes only the line1 argument.
        Lang newLang = (mask & 1) != 0 ? state.lang : lang;
        boolean newEditMode = (mask & 2) != 0 ? state.editMode : editMode;
        User newUser = (mask & 4) != 0 ? state.user : user;
        String newLine1 = (mask & 8) != 0 ? state.line1 : line1;
        String newLine2 = (mask & 16) != 0 ? state.line2 : line2;
        Country newCountry = (mask & 32) != 0 ? state.country : country;
        CountryState newCountryState = (mask & 64) != 0 ? state.countryState : countryState;
        String newCity = (mask & 128) != 0 ? state.city : city;
        String newPostalCode = (mask & 256) != 0 ? state.postalCode : postalCode;
        boolean newLine1Error = (mask & 512) != 0 ? state.line1Error : line1Error;
        boolean newLine2Error = (mask & 1024) != 0 ? state.line2Error : line2Error;
        boolean newCityError = (mask & 2048) != 0 ? state.cityError : cityError;
        boolean newPostalCodeError = (mask & 4096) != 0 ? state.postalCodeError : postalCodeError;
        List newAllowedCountries = (mask & 8192) != 0 ? state.allowedCountries : allowedCountries;
        List newAllowedCountryStates = (mask & 16384) != 0 ? state.allowedCountryStates : allowedCountryStates;
        boolean newShowSkip = (32768 & mask) != 0 ? state.showSkip : showSkip;
        boolean newShowFillOne = (65536 & mask) != 0 ? state.showFillOne : showFillOne;
        // error follows the same rule with bit value 131072; showFillOne is carried through
        // unchanged on both branches.
        if ((131072 & mask) != 0) {
            copiedShowFillOne = newShowFillOne;
            newError = state.error;
        } else {
            copiedShowFillOne = newShowFillOne;
            newError = error;
        }
        // Delegates to copy, so the null checks on lang, user, the strings and the lists still
        // apply to whichever value was chosen; marker is not read.
        return state.copy(newLang, newEditMode, newUser, newLine1, newLine2, newCountry, newCountryState, newCity,
                newPostalCode, newLine1Error, newLine2Error, newCityError, newPostalCodeError, newAllowedCountries,
                newAllowedCountryStates, newShowSkip, copiedShowFillOne, newError,
                (mask & 262144) != 0 ? state.isLoading : isLoading);
    }

    public final List getAllowedCountries() {
        return this.allowedCountries;
    }

    public final List getAllowedCountryStates() {
        return this.allowedCountryStates;
    }

    public final String getCity() {
        return this.city;
    }

    public final boolean getCityError() {
        return this.cityError;
    }

    public final Country getCountry() {
        return this.country;
    }

    public final CountryState getCountryState() {
        return this.countryState;
    }

    public final Throwable getError() {
        return this.error;
    }

    public final Lang getLang() {
        return this.lang;
    }

    public final String getLine1() {
        return this.line1;
    }

    public final boolean getLine1Error() {
        return this.line1Error;
    }

    public final String getLine2() {
        return this.line2;
    }

    public final boolean getLine2Error() {
        return this.line2Error;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final boolean getPostalCodeError() {
        return this.postalCodeError;
    }

    public final User getUser() {
        return this.user;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public State(Lang lang, boolean editMode, User user, String line1, String line2, Country country,
                 CountryState countryState, String city, String postalCode, boolean line1Error,
                 boolean line2Error, boolean cityError, boolean postalCodeError, List allowedCountries,
                 List allowedCountryStates, boolean showSkip, boolean showFillOne, Throwable error,
                 boolean isLoading, int mask, DefaultConstructorMarker marker) {
        // Mask values 1 and 2 (lang, editMode) have no default, so those two always come from the
        // arguments. For the other bits, user becomes a new User, strings become empty, country,
        // countryState and error become null, flags become false and lists become empty. For
        // example, mask 24 (8 + 16) blanks line1 and line2 and keeps everything else as passed.
        this(lang, editMode,
                (mask & 4) != 0
                        ? new User() : user,
                (mask & 8) != 0 ? "" : line1,
                (mask & 16) != 0 ? "" : line2, (mask & 32) != 0 ? null : country,
                (mask & 64) != 0 ? null : countryState, (mask & 128) != 0 ? "" : city,
                (mask & 256) != 0 ? "" : postalCode, (mask & 512) != 0 ? false : line1Error,
                (mask & 1024) != 0 ? false : line2Error,
                (mask & 2048) != 0 ? false : cityError, (mask & 4096) != 0 ? false : postalCodeError,
                (mask & 8192) != 0 ? CollectionsKt.emptyList() : allowedCountries,
                (mask & 16384) != 0 ? CollectionsKt.emptyList() : allowedCountryStates,
                (mask & 32768) != 0 ? false : showSkip,
                (mask & 65536) != 0 ? false : showFillOne, (mask & 131072) != 0 ? null : error,
                (mask & 262144) != 0 ? false : isLoading);
    }

    /**
     * Throws on a null lang, user, line1, line2, city, postalCode or either list; country,
     * countryState and error may be null.
     */
    public State(Lang lang, boolean editMode, User user, String line1, String line2, Country country,
                 CountryState countryState, String city, String postalCode, boolean line1Error,
                 boolean line2Error, boolean cityError, boolean postalCodeError,
                 List allowedCountries, List allowedCountryStates, boolean showSkip,
                 boolean showFillOne, Throwable error, boolean isLoading) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(line1, "line1");
        Intrinsics.checkNotNullParameter(line2, "line2");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(allowedCountries, "allowedCountries");
        Intrinsics.checkNotNullParameter(allowedCountryStates, "allowedCountryStates");
        this.lang = lang;
        this.editMode = editMode;
        this.user = user;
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
        this.showSkip = showSkip;
        this.showFillOne = showFillOne;
        this.error = error;
        this.isLoading = isLoading;
    }

    public final boolean isEditMode() {
        return this.editMode;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Always the opposite of editMode, with no field of its own.
     */
    public final boolean isReadOnly() {
        return !this.editMode;
    }

    public final boolean isShowFillOne() {
        return this.showFillOne;
    }

    public final boolean isShowSkip() {
        return this.showSkip;
    }

    /**
     * Builds a new State through the primary constructor after the same null checks; the receiver
     * is not read, so every property must be supplied.
     */
    public final State copy(Lang lang, boolean editMode, User user, String line1,
                            String line2, Country country, CountryState countryState,
                            String city, String postalCode, boolean line1Error,
                            boolean line2Error, boolean cityError, boolean postalCodeError,
                            List allowedCountries, List allowedCountryStates,
                            boolean showSkip, boolean showFillOne, Throwable error,
                            boolean isLoading) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(line1, "line1");
        Intrinsics.checkNotNullParameter(line2, "line2");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(allowedCountries, "allowedCountries");
        Intrinsics.checkNotNullParameter(allowedCountryStates, "allowedCountryStates");
        return new State(lang, editMode, user, line1, line2, country, countryState, city, postalCode,
                line1Error, line2Error, cityError,
                postalCodeError, allowedCountries, allowedCountryStates, showSkip, showFillOne, error, isLoading);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }
        State state = (State) other;
        // Compares every property: lang by reference, the flags as primitives and the rest through
        // Intrinsics.areEqual, which treats two nulls as equal. Lists compare by content under the
        // List contract, so states with equal-content lists are equal.
        return this.lang == state.lang && this.editMode == state.editMode
                && Intrinsics.areEqual(this.user, state.user)
                && Intrinsics.areEqual(this.line1, state.line1)
                && Intrinsics.areEqual(this.line2, state.line2)
                && Intrinsics.areEqual(this.country, state.country)
                && Intrinsics.areEqual(this.countryState, state.countryState)
                && Intrinsics.areEqual(this.city, state.city)
                && Intrinsics.areEqual(this.postalCode, state.postalCode)
                && this.line1Error == state.line1Error && this.line2Error == state.line2Error
                && this.cityError == state.cityError
                && this.postalCodeError == state.postalCodeError
                && Intrinsics.areEqual(this.allowedCountries, state.allowedCountries)
                && Intrinsics.areEqual(this.allowedCountryStates, state.allowedCountryStates)
                && this.showSkip == state.showSkip && this.showFillOne == state.showFillOne
                && Intrinsics.areEqual(this.error, state.error)
                && this.isLoading == state.isLoading;
    }

    public int hashCode() {
        // Folds the properties in constructor order with multiplier 31, counting booleans as 1 or
        // 0 and nulls as 0, so states that are equal under equals get the same hash. For example,
        // two states differing only in isLoading differ by exactly 1, since isLoading is added
        // last with no further multiply.
        int result = this.lang.hashCode() * 31;
        result = ((((result + (this.editMode ? 1 : 0)) * 31 + this.user.hashCode()) * 31
                + this.line1.hashCode()) * 31 + this.line2.hashCode()) * 31;
        Country country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        CountryState countryState = this.countryState;
        result = (((result + (countryState == null ? 0 : countryState.hashCode())) * 31
                + this.city.hashCode()) * 31 + this.postalCode.hashCode()) * 31;
        result = (result + (this.line1Error ? 1 : 0)) * 31;
        result = (result + (this.line2Error ? 1 : 0)) * 31;
        result = (result + (this.cityError ? 1 : 0)) * 31;
        result = (((result + (this.postalCodeError ? 1 : 0)) * 31 + this.allowedCountries.hashCode()) * 31
                + this.allowedCountryStates.hashCode()) * 31;
        result = (result + (this.showSkip ? 1 : 0)) * 31;
        result = (result + (this.showFillOne ? 1 : 0)) * 31;
        Throwable error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        return result + (this.isLoading ? 1 : 0);
    }

    /**
     * Lists every property in constructor order as name=value pairs; the user, lists, country
     * values and error print through their own toString.
     */
    public String toString() {
        Lang lang = this.lang;
        boolean editMode = this.editMode;
        User user = this.user;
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
        boolean showSkip = this.showSkip;
        boolean showFillOne = this.showFillOne;
        Throwable error = this.error;
        boolean isLoading = this.isLoading;
        StringBuilder sb = new StringBuilder("State(lang=");
        sb.append(lang);
        sb.append(", editMode=");
        sb.append(editMode);
        sb.append(", user=");
        sb.append(user);
        sb.append(", line1=");
        sb.append(line1);
        sb.append(", line2=");
        sb.append(line2);
        sb.append(", country=");
        sb.append(country);
        sb.append(", countryState=");
        sb.append(countryState);
        sb.append(", city=");
        sb.append(city);
        sb.append(", postalCode=");
        sb.append(postalCode);
        sb.append(", line1Error=");
        sb.append(line1Error);
        sb.append(", line2Error=");
        sb.append(line2Error);
        sb.append(", cityError=");
        sb.append(cityError);
        sb.append(", postalCodeError=");
        sb.append(postalCodeError);
        sb.append(", allowedCountries=");
        sb.append(allowedCountries);
        sb.append(", allowedCountryStates=");
        sb.append(allowedCountryStates);
        sb.append(", showSkip=");
        sb.append(showSkip);
        sb.append(", showFillOne=");
        sb.append(showFillOne);
        sb.append(", error=");
        sb.append(error);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(")");
        return sb.toString();
    }
}
