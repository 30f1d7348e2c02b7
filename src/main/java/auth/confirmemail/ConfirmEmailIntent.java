/*
 * Defines the intents the confirm-email store accepts. Four of them are stateless singletons that
 * compare by identity. CodeChanged carries the entered text and compares by value on it, so two
 * intents with the same text are equal and hash alike.
 */
package auth.confirmemail;

import kotlin.jvm.internal.Intrinsics;

public interface ConfirmEmailIntent {
    final class CloseErrorDialog implements ConfirmEmailIntent {
        public static final ConfirmEmailIntent.CloseErrorDialog INSTANCE = new ConfirmEmailIntent.CloseErrorDialog();
        private CloseErrorDialog() {
        }
    }
    final class CloseResendDialog implements ConfirmEmailIntent {
        public static final ConfirmEmailIntent.CloseResendDialog INSTANCE = new ConfirmEmailIntent.CloseResendDialog();
        private CloseResendDialog() {
        }


    }
    /**
     * The component sends this on each edit of the code field, with the full current text.
     */
    final class CodeChanged implements ConfirmEmailIntent {
        private final String text;
        public CodeChanged(String str) {
            Intrinsics.checkNotNullParameter(str, "text");
            this.text = str;
        }

        public final String getText() {
            return this.text;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CodeChanged)) {
                return false;
            }
            return Intrinsics.areEqual(this.text, ((CodeChanged) object).text);
        }

        public int hashCode() {
            // The hash uses only text, matching equals; the constructor check guarantees text is
            // non-null.
            return this.text.hashCode();
        }

        public String toString() {
            String str = this.text;
            return "CodeChanged(text=" + str + ")";
        }
    }
    final class ResendCode implements ConfirmEmailIntent {
        public static final ConfirmEmailIntent.ResendCode INSTANCE = new ConfirmEmailIntent.ResendCode();
        private ResendCode() {
        }
    }
    final class Submit implements ConfirmEmailIntent {
        public static final ConfirmEmailIntent.Submit INSTANCE = new ConfirmEmailIntent.Submit();
        private Submit() {
        }

    }
}
