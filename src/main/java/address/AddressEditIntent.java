/*
 * Defines the input messages that DefaultComponent passes to the address store through
 * store.accept. Argument-free actions (Clear, Close, Done, Back, Retry, Next, Skip) are single
 * shared instances with private constructors, so they are reached only through INSTANCE and
 * compare by identity. Field edits carry their new value instead. The four text intents reject a
 * null string when constructed, while CountryChanged and CountryStateChanged accept null.
 * Value-carrying intents compare and hash by their one field, so two intents with equal payloads
 * are interchangeable.
 */
package address;

import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.res.Country;
import com.fensavel.kmm.core.res.CountryState;

/**
 * DefaultComponent creates one of these per UI callback and hands it straight to store.accept
 * without keeping it.
 */
public interface AddressEditIntent {

    /**
     * Sent by DefaultComponent.onClear; equals is not overridden, so any check against INSTANCE is
     * by identity.
     */
    public final class Clear implements AddressEditIntent {

        public static final Clear INSTANCE = new Clear();

        private Clear() {
        }
    }

    /**
     * Sent by DefaultComponent.onClose, always as the shared INSTANCE.
     */
    public final class Close implements AddressEditIntent {

        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    /**
     * Sent by DefaultComponent.onDone, always as the shared INSTANCE.
     */
    public final class Done implements AddressEditIntent {

        public static final Done INSTANCE = new Done();

        private Done() {
        }
    }

    /**
     * Sent by DefaultComponent.onBack, and only when the component was created enabled.
     */
    public final class Back implements AddressEditIntent {

        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }

    /**
     * Carries the city text passed to DefaultComponent.onCityChanged.
     */
    public final class CityChanged implements AddressEditIntent {

        private final String text;

        public CityChanged(String text) {
            // Throws on null, so getText never returns null and hashCode can call text.hashCode
            // with no null check.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        /**
         * Equal when the other object is also a CityChanged with an equal text; e.g. two
         * separately built CityChanged("Rome") objects are equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CityChanged)) {
                return false;
            }
            CityChanged cityChanged = (CityChanged) other;
            if (Intrinsics.areEqual(this.text, cityChanged.text)) {
                return true;
            }
            return false;
        }

        /**
         * Uses only the text's hash, so equal texts give equal hashes, as equals requires.
         */
        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "CityChanged(text=" + this.text + ")";
        }
    }

    /**
     * Sent by DefaultComponent.onRetry, always as the shared INSTANCE.
     */
    public final class Retry implements AddressEditIntent {

        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }
    }

    /**
     * Same shape as CityChanged: a non-null text, with equality and hash taken from that text
     * alone.
     */
    public final class PostalCodeChanged implements AddressEditIntent {

        private final String text;

        public PostalCodeChanged(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PostalCodeChanged)) {
                return false;
            }
            PostalCodeChanged postalCodeChanged = (PostalCodeChanged) other;
            if (Intrinsics.areEqual(this.text, postalCodeChanged.text)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "PostalCodeChanged(text=" + this.text + ")";
        }
    }

    /**
     * Same shape as CityChanged; built by DefaultComponent.onLine2Changed after its own null
     * check.
     */
    public final class Line2Changed implements AddressEditIntent {

        private final String text;

        public Line2Changed(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Line2Changed)) {
                return false;
            }
            Line2Changed line2Changed = (Line2Changed) other;
            if (Intrinsics.areEqual(this.text, line2Changed.text)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "Line2Changed(text=" + this.text + ")";
        }
    }

    /**
     * Same shape as CityChanged; built by DefaultComponent.onLine1Changed after its own null
     * check.
     */
    public final class Line1Changed implements AddressEditIntent {

        private final String text;

        public Line1Changed(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Line1Changed)) {
                return false;
            }
            Line1Changed line1Changed = (Line1Changed) other;
            if (Intrinsics.areEqual(this.text, line1Changed.text)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "Line1Changed(text=" + this.text + ")";
        }
    }

    /**
     * Unlike the text intents, the country state may be null;
     * DefaultComponent.onCountryStateChanged passes its argument through unchecked.
     */
    public final class CountryStateChanged implements AddressEditIntent {

        private final CountryState countryState;

        public CountryStateChanged(CountryState countryState) {
            this.countryState = countryState;
        }

        public final CountryState getCountryState() {
            return this.countryState;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CountryStateChanged)) {
                return false;
            }
            if (Intrinsics
                    .areEqual(this.countryState, ((CountryStateChanged) other).countryState)) {
                return true;
            }
            return false;
        }

        /**
         * A null countryState hashes to 0, and Intrinsics.areEqual treats two nulls as equal, so
         * two CountryStateChanged(null) are equal with the same hash.
         */
        public int hashCode() {
            CountryState countryState = this.countryState;
            if (countryState == null) {
                return 0;
            }
            return countryState.hashCode();
        }

        public String toString() {
            return "CountryStateChanged(countryState=" + this.countryState + ")";
        }
    }

    /**
     * May carry a null country, since DefaultComponent.onCountryChanged does no null check.
     */
    public final class CountryChanged implements AddressEditIntent {

        private final Country country;

        public CountryChanged(Country country) {
            this.country = country;
        }

        public final Country getCountry() {
            return this.country;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CountryChanged)) {
                return false;
            }
            if (Intrinsics.areEqual(this.country, ((CountryChanged) other).country)) {
                return true;
            }
            return false;
        }

        /**
         * Null hashes to 0, consistent with equals, where null equals null.
         */
        public int hashCode() {
            Country country = this.country;
            if (country == null) {
                return 0;
            }
            return country.hashCode();
        }

        public String toString() {
            return "CountryChanged(country=" + this.country + ")";
        }
    }

    /**
     * Sent by DefaultComponent.onNext, always as the shared INSTANCE.
     */
    public final class Next implements AddressEditIntent {

        public static final Next INSTANCE = new Next();

        private Next() {
        }
    }

    /**
     * Sent by DefaultComponent.onSkip, always as the shared INSTANCE.
     */
    public final class Skip implements AddressEditIntent {

        public static final Skip INSTANCE = new Skip();

        private Skip() {
        }
    }
}
