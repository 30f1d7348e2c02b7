/*
 * Six kinds of user input the sign-in store receives: email and password edits, a language change,
 * closing the error dialog, submitting, and toggling password visibility. The four events that
 * carry data compare and hash by their single field, so events with equal payloads are equal.
 * Submit and TogglePasswordVisibility are payload-free singletons reached through INSTANCE and
 * keep identity equality.
 */
package signin;

import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.Lang;

public interface LoginEvent {
    public static final class CloseErrorDialog implements LoginEvent {

        /**
         * This is the only nullable payload among the events: error is not null-checked, so a
         * dialog close may carry no error.
         */
        private final Throwable error;

        public CloseErrorDialog(Throwable error) {
            super();
            this.error = error;
        }

        public final Throwable getError() {
            return this.error;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CloseErrorDialog)) {
                return false;
            } else {
                CloseErrorDialog that = (CloseErrorDialog)other;
                // Throwable does not override equals, so unless a subclass does, only the very
                // same exception object matches.
                if (!Intrinsics.areEqual(this.error, that.error)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * A null error hashes to 0, consistent with equals treating two null errors as equal.
         */
        public final int hashCode() {
            Throwable error = this.error;
            return error == null ? 0 : error.hashCode();
        }

        public final String toString() {
            return "CloseErrorDialog(error=" + this.error + ")";
        }
    }

    public static final class EmailChanged implements LoginEvent {

        private final String text;

        public EmailChanged(String text) {
            super();
            // An empty string is allowed; only null is rejected.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EmailChanged)) {
                return false;
            } else {
                EmailChanged that = (EmailChanged)other;
                if (!Intrinsics.areEqual(this.text, that.text)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public final int hashCode() {
            return this.text.hashCode();
        }

        public final String toString() {
            return "EmailChanged(text=" + this.text + ")";
        }
    }

    public static final class PasswordChanged implements LoginEvent {

        private final String text;

        public PasswordChanged(String text) {
            super();
            // Follows the same rules as EmailChanged: the text is non-null, may be empty, and is
            // compared and hashed by value.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PasswordChanged)) {
                return false;
            } else {
                PasswordChanged that = (PasswordChanged)other;
                if (!Intrinsics.areEqual(this.text, that.text)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public final int hashCode() {
            return this.text.hashCode();
        }

        public final String toString() {
            return "PasswordChanged(text=" + this.text + ")";
        }
    }

    /**
     * Requests a switch of the screen language; the value must be non-null.
     */
    public static final class SetLang implements LoginEvent {

        private final Lang lang;

        public SetLang(Lang lang) {
            super();
            Intrinsics.checkNotNullParameter(lang, "lang");
            this.lang = lang;
        }

        public final Lang getLang() {
            return this.lang;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SetLang)) {
                return false;
            } else {
                SetLang that = (SetLang)other;
                // lang is compared by reference identity and hashed with its own hashCode.
                return this.lang == that.lang;
            }
        }

        public final int hashCode() {
            return this.lang.hashCode();
        }

        public final String toString() {
            return "SetLang(lang=" + this.lang + ")";
        }
    }

    public static final class Submit implements LoginEvent {
        /**
         * Carries no data, so one shared instance created in the static initializer stands for
         * every submit. The private constructor prevents other instances, and comparison falls
         * back to identity because equals is not overridden.
         */
        public static final Submit INSTANCE;

        private Submit() {
        }

        static {
            Submit instance = new Submit();
            INSTANCE = instance;
        }
    }

    public static final class TogglePasswordVisibility implements LoginEvent {
        /**
         * Like Submit, this is a single shared instance with no payload and identity equality.
         */
        public static final TogglePasswordVisibility INSTANCE;

        private TogglePasswordVisibility() {
        }

        static {
            TogglePasswordVisibility instance = new TogglePasswordVisibility();
            INSTANCE = instance;
        }
    }
}
