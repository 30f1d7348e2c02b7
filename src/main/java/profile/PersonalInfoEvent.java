/*
 * Models each input the profile store accepts, with one value type per kind. The text-edit events
 * for the names, the date-of-birth text and the two phone numbers carry a non-null string. The two
 * phone-code events carry a CountryCode that may be null. Save, Submit, Clear, Back and Cancel
 * carry nothing and are shared singletons. Payload events compare by type and payload, so two
 * edits with equal text are equal, while the singletons rely on identity.
 */
package profile;

import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.res.CountryCode;

public interface PersonalInfoEvent {
    /**
     * Null text is rejected at construction, so getText, equals and hashCode never see null.
     */
    final class FirstNameChanged implements PersonalInfoEvent {
        private final String text;

        public FirstNameChanged(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }
        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FirstNameChanged)) {
                return false;
            } else {
                FirstNameChanged that = (FirstNameChanged)other;
                if (!Intrinsics.areEqual(this.text, that.text)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Uses the text's own hash with no null guard, which holds because the constructor
            // refuses null; it agrees with equals, which also looks at text alone.
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            // For text "Ann" this yields FirstNameChanged(text=Ann).
            return "FirstNameChanged(text=" + this.text + ')';
        }
    }

    /**
     * Same shape as FirstNameChanged but a distinct type, so a handler can tell the two fields
     * apart and the two never compare equal.
     */
    final class LastNameChanged implements PersonalInfoEvent {
        private final String text;

        public LastNameChanged(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }
        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LastNameChanged)) {
                return false;
            } else {
                LastNameChanged that = (LastNameChanged)other;
                if (!Intrinsics.areEqual(this.text, that.text)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "LastNameChanged(text=" + this.text + ')';
        }
    }

    /**
     * Same non-null text rule and payload-based equality as the other name events.
     */
    final class SpiritualNameChanged implements PersonalInfoEvent {
        private final String text;

        public SpiritualNameChanged(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }
        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SpiritualNameChanged)) {
                return false;
            } else {
                SpiritualNameChanged that = (SpiritualNameChanged)other;
                if (!Intrinsics.areEqual(this.text, that.text)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "SpiritualNameChanged(text=" + this.text + ')';
        }
    }

    /**
     * Holds the date-of-birth text as an unparsed string; no parsing or validation happens in this
     * type.
     */
    final class DateOfBirthTextChanged implements PersonalInfoEvent {
        private final String text;

        public DateOfBirthTextChanged(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }
        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DateOfBirthTextChanged)) {
                return false;
            } else {
                DateOfBirthTextChanged that = (DateOfBirthTextChanged)other;
                if (!Intrinsics.areEqual(this.text, that.text)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "DateOfBirthTextChanged(text=" + this.text + ')';
        }
    }

    /**
     * Unlike the text events, code is not null-checked, so null is an accepted payload.
     */
    final class MobilePhoneCodeChanged implements PersonalInfoEvent {
        private final CountryCode code;

        public MobilePhoneCodeChanged(CountryCode code) {
            this.code = code;
        }

        public final CountryCode getCode() {
            return this.code;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MobilePhoneCodeChanged)) {
                return false;
            } else {
                MobilePhoneCodeChanged that = (MobilePhoneCodeChanged)other;
                // Intrinsics.areEqual treats two nulls as equal, so two events both carrying a
                // null code compare equal.
                if (!Intrinsics.areEqual(this.code, that.code)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // A null code hashes to 0, keeping hashCode consistent with the null-tolerant equals
            // above.
            return this.code == null ? 0 : this.code.hashCode();
        }

        @Override
        public String toString() {
            return "MobilePhoneCodeChanged(code=" + this.code + ')';
        }
    }

    /**
     * Carries only the number text; the country code travels separately in MobilePhoneCodeChanged.
     */
    final class MobilePhoneNumberChanged implements PersonalInfoEvent {
        private final String text;

        public MobilePhoneNumberChanged(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MobilePhoneNumberChanged)) {
                return false;
            } else {
                MobilePhoneNumberChanged that = (MobilePhoneNumberChanged)other;
                if (!Intrinsics.areEqual(this.text, that.text)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "MobilePhoneNumberChanged(text=" + this.text + ')';
        }
    }

    /**
     * Accepts null like MobilePhoneCodeChanged, yet a home and a mobile event holding the same
     * code are unequal because each equals checks its own type.
     */
    final class HomePhoneCodeChanged implements PersonalInfoEvent {
        private final CountryCode code;

        public HomePhoneCodeChanged(CountryCode code) {
            this.code = code;
        }

        public final CountryCode getCode() {
            return this.code;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HomePhoneCodeChanged)) {
                return false;
            } else {
                HomePhoneCodeChanged that = (HomePhoneCodeChanged)other;
                if (!Intrinsics.areEqual(this.code, that.code)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Same null-to-0 hashing as the mobile code event.
            return this.code == null ? 0 : this.code.hashCode();
        }

        @Override
        public String toString() {
            return "HomePhoneCodeChanged(code=" + this.code + ')';
        }
    }

    /**
     * Null-checked like the other text events, and distinct from MobilePhoneNumberChanged by type
     * alone.
     */
    final class HomePhoneNumberChanged implements PersonalInfoEvent {
        private final String text;

        public HomePhoneNumberChanged(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HomePhoneNumberChanged)) {
                return false;
            } else {
                HomePhoneNumberChanged that = (HomePhoneNumberChanged)other;
                if (!Intrinsics.areEqual(this.text, that.text)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "HomePhoneNumberChanged(text=" + this.text + ')';
        }
    }

    /**
     * Payload-free events are singletons reached through INSTANCE; with no equals override they
     * compare by identity, which works because the private constructor allows no second instance.
     */
    static final class Save implements PersonalInfoEvent {
        public static final Save INSTANCE = new Save();

        private Save() {}
    }

    /**
     * A separate type from Save, so a handler can react to the two differently even though neither
     * carries data.
     */
    static final class Submit implements PersonalInfoEvent {
        public static final Submit INSTANCE = new Submit();

        private Submit() {}
    }

    /**
     * Another payload-free singleton; match it by comparing against INSTANCE or with instanceof.
     */
    static final class Clear implements PersonalInfoEvent {
        public static final Clear INSTANCE = new Clear();

        private Clear() {}
    }

    /**
     * Payload-free singleton, matched the same way as Clear.
     */
    static final class Back implements PersonalInfoEvent {
        public static final Back INSTANCE = new Back();

        private Back() {}
    }

    /**
     * Payload-free singleton, matched the same way as Clear and Back.
     */
    static final class Cancel implements PersonalInfoEvent {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {}
    }
}
