/*
 * Immutable screen state for registration that holds one RegistrationRes. That object carries the
 * five texts the screen shows: screen title, registration title and message, next label and
 * opt-out label. Both classes compare by value, so two states built from equal texts are equal and
 * hash the same.
 */
package registration.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationUiState {
    private final RegistrationRes res;

    /**
     * A null res is rejected at once by Kotlin's parameter null check, so getRes always returns a
     * non-null value.
     */
    public RegistrationUiState(RegistrationRes res) {
        Intrinsics.checkNotNullParameter(res, "res");
        this.res = res;
    }

    public final RegistrationRes getRes() {
        return this.res;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationUiState)) {
            return false;
        }
        RegistrationUiState registrationUiState = (RegistrationUiState) obj;
        if (!Intrinsics.areEqual(this.res, registrationUiState.res)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to res, which matches equals, since equals compares only that field.
     */
    public int hashCode() {
        return this.res.hashCode();
    }

    public String toString() {
        return "RegistrationUiState(res=" + this.res + ")";
    }

    public static final class RegistrationRes {
        private final String title;
        private final String registrationTitle;
        private final String registrationMessage;
        private final String next;
        private final String optMeOut;

        /**
         * The parameters put optMeOut before next, the reverse of the field order, so callers
         * passing positional strings must follow this signature. Each argument is checked for
         * null.
         */
        public RegistrationRes(String title, String registrationTitle, String registrationMessage, String optMeOut, String next) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(registrationTitle, "registrationTitle");
            Intrinsics.checkNotNullParameter(registrationMessage, "registrationMessage");
            Intrinsics.checkNotNullParameter(next, "next");
            Intrinsics.checkNotNullParameter(optMeOut, "optMeOut");
            this.title = title;
            this.registrationTitle = registrationTitle;
            this.registrationMessage = registrationMessage;
            this.next = next;
            this.optMeOut = optMeOut;
        }

        public final String getNext() {
            return this.next;
        }

        public final String getOptMeOut() {
            return this.optMeOut;
        }

        public final String getRegistrationMessage() {
            return this.registrationMessage;
        }

        public final String getRegistrationTitle() {
            return this.registrationTitle;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Equal only when all five texts are equal; they are checked in field order and the first
         * mismatch returns false.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RegistrationRes)) {
                return false;
            }
            RegistrationRes registrationRes = (RegistrationRes) obj;
            if (!Intrinsics.areEqual(this.title, registrationRes.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.registrationTitle, registrationRes.registrationTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.registrationMessage, registrationRes.registrationMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.next, registrationRes.next)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.optMeOut, registrationRes.optMeOut)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the five field hashes with the factor 31 in the order title, registrationTitle,
         * registrationMessage, next, optMeOut. With hashes a to e the result is
         * (((a*31+b)*31+c)*31+d)*31+e, computed with int overflow.
         */
        public int hashCode() {
            return (((((((this.title.hashCode() * 31) + this.registrationTitle.hashCode()) * 31) + this.registrationMessage.hashCode()) * 31) + this.next.hashCode()) * 31) + this.optMeOut.hashCode();
        }

        /**
         * Prints under the short name Res, with every field.
         */
        public String toString() {
            return "Res(title=" + this.title + ", registrationTitle=" + this.registrationTitle + ", registrationMessage=" + this.registrationMessage + ", next=" + this.next + ", optMeOut=" + this.optMeOut + ")";
        }
    }
}
