/*
 * Defines the events a forgot-password screen can emit as implementations of one interface.
 * Password, email and code edits each carry the new text as an immutable value compared by that
 * text. Retry, clear, dismiss, submit and loading carry no data and are singletons with private
 * constructors, so each has exactly one instance and reference comparison identifies it.
 */
package forgotpassword;

import kotlin.jvm.internal.Intrinsics;

public interface LoginEvent {

    /**
     * Only INSTANCE exists and equals is not overridden, so an identity check and an instanceof
     * check give the same answer.
     */
    final class RetryEvent implements LoginEvent {
        public static final RetryEvent INSTANCE = new RetryEvent();

        private RetryEvent() {
        }
    }

    final class PasswordChanged implements LoginEvent {
        private final String text;

        public PasswordChanged(String text) {
            // Rejects a null text at construction, so getText, equals and hashCode never see null.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        /**
         * Equal only to another PasswordChanged with equal text: new PasswordChanged("abc") equals
         * another PasswordChanged("abc") but not EmailChanged("abc").
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordChanged)) {
                return false;
            }
            PasswordChanged passwordChanged = (PasswordChanged) other;
            if (!Intrinsics.areEqual(this.text, passwordChanged.text)) {
                return false;
            }
            return true;
        }

        /**
         * Uses only text, matching equals, so equal events hash alike in sets and maps.
         */
        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "PasswordChanged(text=" + this.text + ")";
        }
    }

    final class EmailChanged implements LoginEvent {
        private final String text;

        /**
         * Same shape as PasswordChanged: non-null text, with equality and hash by text alone, so
         * two email edits with identical text compare equal.
         */
        public EmailChanged(String text) {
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
            if (!(other instanceof EmailChanged)) {
                return false;
            }
            EmailChanged digitChanged = (EmailChanged) other;
            if (!Intrinsics.areEqual(this.text, digitChanged.text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "EmailChanged(text=" + this.text + ")";
        }
    }

    final class CodeChanged implements LoginEvent {
        private final String text;

        /**
         * Holds the code as text rather than a number, so leading zeros survive and "0042" differs
         * from "42".
         */
        public CodeChanged(String text) {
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
            if (!(other instanceof CodeChanged)) {
                return false;
            }
            CodeChanged digitChanged = (CodeChanged) other;
            if (!Intrinsics.areEqual(this.text, digitChanged.text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "CodeChanged(text=" + this.text + ")";
        }
    }

    /**
     * Like RetryEvent, this and the singletons below carry no data; their only identity is the
     * shared INSTANCE.
     */
    final class ClearEvent implements LoginEvent {
        public static final ClearEvent INSTANCE = new ClearEvent();

        private ClearEvent() {
        }
    }

    final class DismissEvent implements LoginEvent {
        public static final DismissEvent INSTANCE = new DismissEvent();

        private DismissEvent() {
        }
    }

    final class SubmitEvent implements LoginEvent {
        public static final SubmitEvent INSTANCE = new SubmitEvent();

        private SubmitEvent() {
        }
    }

    final class LoadingEvent implements LoginEvent {
        public static final LoadingEvent INSTANCE = new LoadingEvent();

        private LoadingEvent() {
        }
    }
}
