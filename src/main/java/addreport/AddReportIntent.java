/*
 * Defines the commands AddReportStore sends into the store: ChangeText carries edited text, and
 * Confirm, Dismiss, Retry and Submit are argument-less singletons.
 */
package addreport;

import kotlin.jvm.internal.Intrinsics;

public interface AddReportIntent {
    public final class ChangeText implements AddReportIntent {
        private final String text;

        public ChangeText(String text) {
            // Null text is rejected at construction, so getText, equals and hashCode never see
            // null.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        /**
         * Two ChangeText values are equal when their strings are equal, so re-sending the same
         * text yields an equal intent.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeText)) {
                return false;
            }
            ChangeText changeText = (ChangeText) other;
            if (!Intrinsics.areEqual(this.text, changeText.text)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            String text = this.text;
            return "ChangeText(text=" + text + ")";
        }
    }

    public final class Confirm implements AddReportIntent {
        /**
         * These singletons keep the default identity equals; that is enough because the private
         * constructor leaves INSTANCE as the only value.
         */
        public static final Confirm INSTANCE = new Confirm();

        private Confirm() {
        }
    }

    public final class Dismiss implements AddReportIntent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }

    public final class Retry implements AddReportIntent {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }
    }

    public final class Submit implements AddReportIntent {
        public static final Submit INSTANCE = new Submit();

        private Submit() {
        }
    }
}
