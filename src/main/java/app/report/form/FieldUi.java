/*
 * Models the report form's fields as a closed set of immutable value types: option fields, number
 * fields and free-text editable fields. Each carries a MetaKey for the field, a title and a
 * current value. Option and number fields also carry a list of choices. Value-based equals,
 * hashCode and toString make two fields with the same contents compare equal and print readably.
 */
package app.report.form;

import kotlin.jvm.internal.Intrinsics;

import app.content2.MetaKey;

import java.util.List;

public abstract class FieldUi {

    private final MetaKey type;

    private final String title;

    /**
     * The constructor is private, so only the nested classes below can extend FieldUi and the set
     * of field kinds is fixed.
     */
    private FieldUi(MetaKey key, String title) {
        this.type = key;
        this.title = title;
    }

    /**
     * Each subtype returns the key it was built with from its own field.
     */
    public abstract MetaKey getType();

    public abstract String getTitle();

    public static final class OptionsField extends app.report.form.FieldUi {

        /**
         * Key and title are kept again in the subclass and returned by its overrides. value is
         * handled as possibly null by hashCode, and options holds the choices.
         */
        private final MetaKey type;
        private final String title;
        private final String value;
        private final List options;

        public OptionsField(MetaKey key, String title, String value, List options) {
            super(key, title);
            this.type = key;
            this.title = title;
            this.value = value;
            this.options = options;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public MetaKey getType() {
            return this.type;
        }

        public final String getValue() {
            return this.value;
        }

        public final List getOptions() {
            return this.options;
        }

        /**
         * Equality needs the same subclass, the same key object (compared with !=, so by
         * reference), and equal title, value and options; Intrinsics.areEqual counts two nulls as
         * equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OptionsField)) {
                return false;
            }
            OptionsField optionsField = (OptionsField) obj;
            if (this.type != optionsField.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, optionsField.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, optionsField.value)) {
                return false;
            }
            return Intrinsics.areEqual(this.options, optionsField.options);
        }

        public int hashCode() {
            // Folds key, title, value and options with the usual multiply-by-31 steps. A null
            // value adds 0, while key, title and options are dereferenced directly and so must be
            // non-null to hash.
            return (((((this.type.hashCode() * 31) + this.title.hashCode()) * 31) + (value == null ? 0 : value.hashCode())) * 31) + this.options.hashCode();
        }

        public String toString() {
            // The value is printed under the label option, not value.
            return "Options(type=" + this.type + ", title=" + this.title + ", option=" + this.value + ", options=" + this.options + ")";
        }
    }

    /**
     * Same shape as OptionsField but a separate type: an OptionsField and a NumbersField with
     * identical contents are not equal, because each equals checks its own class.
     */
    public static final class NumbersField extends app.report.form.FieldUi {

        private final MetaKey type;
        private final String title;
        private final String value;
        private final List options;

        public NumbersField(MetaKey key, String title, String value, List options) {
            super(key, title);
            this.type = key;
            this.title = title;
            this.value = value;
            this.options = options;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public MetaKey getType() {
            return this.type;
        }

        public final List getOptions() {
            return this.options;
        }

        public final String getValue() {
            return this.value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NumbersField)) {
                return false;
            }
            NumbersField numbersField = (NumbersField) obj;
            // The key is compared by reference, as in OptionsField.
            if (this.type != numbersField.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, numbersField.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, numbersField.value)) {
                return false;
            }
            return Intrinsics.areEqual(this.options, numbersField.options);
        }

        public int hashCode() {
            return (((((this.type.hashCode() * 31) + this.title.hashCode()) * 31) + (value == null ? 0 : value.hashCode())) * 31) + this.options.hashCode();
        }

        public String toString() {
            return "Numbers(type=" + this.type + ", title=" + this.title + ", value=" + this.value + ", options=" + this.options + ")";
        }
    }

    /**
     * Free-text field with no list of choices; key, title and value all take part in equals and
     * hashCode.
     */
    public static final class EditableField extends app.report.form.FieldUi {

        private final MetaKey type;
        private final String title;

        private final String value;

        public EditableField(MetaKey key, String title, String value) {
            super(key, title);
            this.type = key;
            this.title = title;
            this.value = value;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public MetaKey getType() {
            return this.type;
        }

        public final String getValue() {
            return this.value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditableField)) {
                return false;
            }
            EditableField editableField = (EditableField) obj;
            if (this.type != editableField.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, editableField.title)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, editableField.value);
        }

        public int hashCode() {
            // Unlike the other two kinds, value is dereferenced here, so hashing needs a non-null
            // value.
            return (((this.type.hashCode() * 31) + this.title.hashCode()) * 31) + this.value.hashCode();
        }

        public String toString() {
            return "Editable(type=" + this.type + ", title=" + this.title + ", value=" + this.value + ")";
        }
    }
}
