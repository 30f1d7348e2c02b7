/*
 * Defines the intents a counselor component sends to its store. Every variant except
 * CounselorChanged is a stateless singleton reached through INSTANCE. CounselorChanged carries the
 * entered text and compares by it.
 */
package counselor;

import kotlin.jvm.internal.Intrinsics;

public interface Intent2 {
    public static final class Back implements Intent2 {
        /**
         * The private constructor leaves INSTANCE as the only Back, so comparing by identity is
         * enough for this and the other singleton variants.
         */
        public static final Back INSTANCE = new Back();

        private Back() {
        }

    }

    /**
     * A new object is made for each text change. Two intents holding the same text, for example
     * both holding abc, are equal and share a hash code.
     */
    public static final class CounselorChanged implements Intent2 {
        private final String text;

        public CounselorChanged(String str) {
            // Null text is rejected here, but an empty string is allowed.
            Intrinsics.checkNotNullParameter(str, "text");
            this.text = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CounselorChanged)) {
                return false;
            }
            return Intrinsics.areEqual(this.text, ((CounselorChanged) obj).text);
        }

        public final String getText() {
            return this.text;
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "CounselorChanged(text=" + this.text + ')';
        }
    }

    public static final class Dismiss implements Intent2 {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }

    }

    public static final class Retry implements Intent2 {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }

    }

    public static final class Save implements Intent2 {
        public static final Save INSTANCE = new Save();

        private Save() {
        }

    }

    public static final class Cancel implements Intent2 {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
        }

    }

    public static final class FillOne implements Intent2 {
        public static final FillOne INSTANCE = new FillOne();

        private FillOne() {
        }

    }

    public static final class Skip implements Intent2 {
        public static final Skip INSTANCE = new Skip();

        private Skip() {
        }

    }
}
