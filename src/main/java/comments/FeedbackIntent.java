/*
 * Defines the closed set of inputs a feedback store accepts. TextChanged carries edited text, and
 * the other three take no data, so callers pass their shared INSTANCE rather than constructing
 * them.
 */
package comments;

import kotlin.jvm.internal.Intrinsics;

public interface FeedbackIntent {

    final class TextChanged implements FeedbackIntent {
        private final String text;

        /**
         * Rejects a null text with an exception before storing it.
         */
        public TextChanged(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() { return text; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TextChanged)) return false;
            TextChanged other = (TextChanged) o;
            // Two TextChanged intents are equal when their texts are equal, which matches
            // hashCode, so repeated identical edits compare equal.
            if (!Intrinsics.areEqual(text, other.text)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public String toString() {
            return "TextChanged(text="+text+")";
        }
    }

    /**
     * The private constructor leaves INSTANCE as the only value, so identity comparison is enough
     * and no equals is overridden.
     */
    final class PostComment implements FeedbackIntent {
        public static final PostComment INSTANCE = new PostComment();
        private PostComment() {}
    }

    final class LoadComments implements FeedbackIntent {
        public static final LoadComments INSTANCE = new LoadComments();
        private LoadComments() {}
    }

    final class Dismiss implements FeedbackIntent {
        public static final Dismiss INSTANCE = new Dismiss();
        private Dismiss() {}
    }
}
