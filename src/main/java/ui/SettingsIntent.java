/*
 * Intents for a settings store: eight argument-free signals and SetLang, which carries a required
 * language. Each signal has a private constructor, so its INSTANCE is its only value. Callers can
 * therefore match these signals by identity or type, while SetLang compares by value.
 */
package ui;

import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.Lang;

public interface SettingsIntent {

    public static final class Ack implements SettingsIntent {
        /**
         * This singleton and the other seven below follow one pattern: a private constructor and
         * no fields.
         */
        public static final Ack INSTANCE = new Ack();

        private Ack() {
        }
    }

    public static final class Back implements SettingsIntent {
        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }

    public static final class Cancel implements SettingsIntent {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
        }
    }

    public static final class Close implements SettingsIntent {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    public static final class Confirm implements SettingsIntent {
        public static final Confirm INSTANCE = new Confirm();

        private Confirm() {
        }
    }

    public static final class Dismiss implements SettingsIntent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }

    public static final class Refresh implements SettingsIntent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }
    }

    public static final class Retry implements SettingsIntent {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }
    }

    public static final class SetLang implements SettingsIntent {
        private final Lang lang;

        public SetLang(Lang lang) {
            // A null language throws here, so getLang never returns null and hashCode can call
            // lang.hashCode() without a check.
            Intrinsics.checkNotNullParameter(lang, "lang");
            this.lang = lang;
        }

        public final Lang getLang() {
            return this.lang;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetLang)) {
                return false;
            }
            // The languages are compared by reference. Two SetLang objects holding the same lang
            // are equal and share a hash.
            return this.lang == ((SetLang) other).lang;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.lang.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "SetLang(lang=" + this.lang + ")";
        }
    }
}
