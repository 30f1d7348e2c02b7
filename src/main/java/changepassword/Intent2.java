/*
 * Defines the inputs ChangePasswordComponent sends to the store. There are four stateless
 * singleton commands and two edits that carry the password text.
 */
package changepassword;

import kotlin.jvm.internal.Intrinsics;

/**
 * The store is typed on this interface, so its accept takes only Intent2 values.
 */
public interface Intent2 {

    /**
     * Sent when the success dialog is dismissed. The private constructor keeps this the single
     * instance, so identity comparison is enough and no equals is defined.
     */
    public final class Close implements Intent2 {
        public static final Close instance = new Close();

        private Close() {
        }
    }

    /**
     * Sent from onToggleVisibilityClicked.
     */
    public final class Done implements Intent2 {
        public static final Done instance = new Done();

        private Done() {
        }
    }

    /**
     * Carries the whole text of the first password field, never null.
     */
    public final class Password1Changed implements Intent2 {
        private final String text;

        public Password1Changed(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        /**
         * Equality and hash both use text alone and so stay consistent. For example, new
         * Password1Changed("ab") equals another new Password1Changed("ab").
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Password1Changed)) {
                return false;
            }
            return Intrinsics.areEqual(this.text, ((Password1Changed) obj).text);
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "Password1Changed(text=" + this.text + ")";
        }
    }

    /**
     * Same shape as Password1Changed, for the second field. The two classes never equal each other
     * even with the same text, because equals checks for this exact class.
     */
    public final class Password2Changed implements Intent2 {
        private final String text;

        public Password2Changed(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Password2Changed)) {
                return false;
            }
            return Intrinsics.areEqual(this.text, ((Password2Changed) obj).text);
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "Password2Changed(text=" + this.text + ")";
        }
    }

    /**
     * Sent when the error dialog is dismissed.
     */
    public final class Retry implements Intent2 {
        public static final Retry instance = new Retry();

        private Retry() {
        }
    }

    /**
     * Sent from onSubmitClicked.
     */
    public final class Submit implements Intent2 {
        public static final Submit instance = new Submit();

        private Submit() {
        }
    }
}
