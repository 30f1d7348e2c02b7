/*
 * Models the questions a filter can ask as three final variants of an abstract base. Editable
 * holds free text, Numbers holds an optional text value with a list of options, and Options holds
 * an optional chosen label with a list of Option choices. Every variant carries a MetaKey type and
 * a Label title, keeps them in its own fields and also passes them to the base constructor.
 * Instances never change. Each variant offers copy, a mask-driven copy$default and a mask-driven
 * constructor for defaults, and compares type by identity and its other fields with null-safe
 * equality.
 */
package app.filters;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.content2.MetaKey;

import app.text.Label;

public abstract class Question {

    /**
     * Set by the base constructor from what each subclass passes in; the subclasses keep their own
     * type and title fields and answer getType from those.
     */
    private final MetaKey type;
    private final Label title;

    /**
     * The class is abstract, so this constructor is reached only from a subclass; the three nested
     * variants pass null for the marker.
     */
    public Question(MetaKey metaKey, Label label, DefaultConstructorMarker defaultConstructorMarker) {
        this(metaKey, label);
    }

    private Question(MetaKey metaKey, Label label) {
        this.type = metaKey;
        this.title = label;
    }

    /**
     * Each variant overrides this to return its own non-null type field.
     */
    public abstract MetaKey getType();

    public static final class Editable extends Question {

        /**
         * Checked non-null in the constructor and in copy, so getType and getTitle never return
         * null.
         */
        @NotNull
        private final MetaKey type;
        @NotNull
        private final Label title;
        @NotNull
        private final String value;

        // Bit 2 of the mask selects the default (empty) value.
        public Editable(MetaKey metaKey, Label label, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Only mask 4 matters: it replaces the value with an empty string, while type and
            // title must always be supplied.
            this(metaKey, label, (i & 4) != 0 ? "" : str);
        }

        /**
         * Set bits take the field from the given instance instead of the argument: 1 type, 2
         * title, 4 value. For example, mask 6 with a new type gives an Editable of that type with
         * the old title and text.
         */
        public static Editable copy$default(Editable editable, MetaKey value, Label label, String str, int i, Object obj) {
            MetaKey type = value;
            Label value2 = label;
            String value3 = str;
            if ((i & 1) != 0) {
                type = editable.type;
            }
            if ((i & 2) != 0) {
                value2 = editable.title;
            }
            if ((i & 4) != 0) {
                value3 = editable.value;
            }
            return editable.copy(type, value2, value3);
        }

        @NotNull
        public final Editable copy(@NotNull MetaKey type, @NotNull Label title, @NotNull String value) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(value, "value");
            // All three fields are checked before building, so a null passed with its mask bit
            // clear fails here.
            return new Editable(type, title, value);
        }

        @Override
        public boolean equals(Object value) {
            Object value2 = value;
            if (this == value2) {
                return true;
            }
            if (!(value2 instanceof Editable)) {
                return false;
            }
            Editable editable = (Editable) value2;
            // Type is compared by identity, so two types that are equal but distinct objects make
            // the questions unequal; title and value use null-safe equality.
            if (this.type != editable.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, editable.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, editable.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the same three fields as equals: for hashes t, h and v the result is
            // (t*31+h)*31+v, so 1, 2 and 3 give 1026.
            return (((this.type.hashCode() * 31) + this.title.hashCode()) * 31) + this.value.hashCode();
        }

        @Override
        public String toString() {
            MetaKey metaKey = this.type;
            Label label = this.title;
            String str = this.value;
            return "Editable(type=" + metaKey + ", title=" + label + ", value=" + str + ")";
        }

        public Editable(@NotNull MetaKey type, @NotNull Label title, @NotNull String value) {
            super(type, title, null);
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(value, "value");
            this.type = type;
            this.title = title;
            this.value = value;
        }

        @NotNull
        @Override
        public MetaKey getType() {
            return this.type;
        }

        @NotNull
        public Label getTitle() {
            return this.title;
        }

        @NotNull
        public final String getValue() {
            return this.value;
        }
    }

    public static final class Numbers extends Question {

        @NotNull
        private final MetaKey type;
        @NotNull
        private final Label title;
        /**
         * Null means no value is set; unlike Editable, there is no empty-string default.
         */
        @Nullable
        private final String value;
        /**
         * Raw list with no element type; equals and hashCode still compare it element by element.
         */
        @NotNull
        private final java.util.List options;

        // Bits 2 and 3 of the mask select the default value and options.
        public Numbers(MetaKey metaKey, Label label, String str, java.util.List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Mask 4 makes the value null and mask 8 substitutes an empty options list.
            this(metaKey, label, (i & 4) != 0 ? null : str, (i & 8) != 0 ? CollectionsKt.emptyList() : list);
        }

        /**
         * Same mask scheme as Editable, plus 8 for the options list; mask 15 returns a copy equal
         * to the original whatever the other arguments are.
         */
        public static Numbers copy$default(Numbers numbers, MetaKey value, Label label, String str, java.util.List list, int i, Object obj) {
            MetaKey type = value;
            Label value2 = label;
            String value3 = str;
            java.util.List value4 = list;
            if ((i & 1) != 0) {
                type = numbers.type;
            }
            if ((i & 2) != 0) {
                value2 = numbers.title;
            }
            if ((i & 4) != 0) {
                value3 = numbers.value;
            }
            if ((i & 8) != 0) {
                value4 = numbers.options;
            }
            return numbers.copy(type, value2, value3, value4);
        }

        @NotNull
        public final Numbers copy(@NotNull MetaKey type, @NotNull Label title, @Nullable String value, @NotNull java.util.List options) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(title, "title");
            // The value may be null; only type, title and options are checked.
            Intrinsics.checkNotNullParameter(options, "options");
            return new Numbers(type, title, value, options);
        }

        @Override
        public boolean equals(Object value) {
            Object value2 = value;
            if (this == value2) {
                return true;
            }
            if (!(value2 instanceof Numbers)) {
                return false;
            }
            Numbers numbers = (Numbers) value2;
            // Type by identity as in Editable; the options lists must match element by element and
            // in order.
            if (this.type != numbers.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, numbers.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, numbers.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.options, numbers.options)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = ((this.type.hashCode() * 31) + this.title.hashCode()) * 31;
            String str = this.value;
            // A null value adds 0. For example, a type hash of 1, a title hash of 2, a null value
            // and an options hash of 0 give ((1*31+2)*31+0)*31+0 = 31713.
            return ((i + (str == null ? 0 : str.hashCode())) * 31) + this.options.hashCode();
        }

        @Override
        public String toString() {
            MetaKey metaKey = this.type;
            Label label = this.title;
            String str = this.value;
            java.util.List list = this.options;
            return "Numbers(type=" + metaKey + ", title=" + label + ", value=" + str + ", options=" + list + ")";
        }

        public Numbers(@NotNull MetaKey type, @NotNull Label title, @Nullable String value, @NotNull java.util.List options) {
            super(type, title, null);
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(options, "options");
            this.type = type;
            this.title = title;
            this.value = value;
            this.options = options;
        }

        @NotNull
        @Override
        public MetaKey getType() {
            return this.type;
        }

        @NotNull
        public Label getTitle() {
            return this.title;
        }

        @Nullable
        public final String getValue() {
            return this.value;
        }

        @NotNull
        public final java.util.List getOptions() {
            return this.options;
        }
    }

    public static final class Options extends Question {
        @NotNull
        private final MetaKey type;
        @NotNull
        private final Label title;
        /**
         * Nullable label for the chosen answer, held apart from the isSelected flags of the
         * entries in options; nothing in this class keeps the two in agreement.
         */
        @Nullable
        private final Label option;
        @NotNull
        private final java.util.List<Option> options;

        // Bits 2 and 3 of the mask select the default option and options.
        public Options(MetaKey metaKey, Label label, Label label2, java.util.List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Mask 4 clears the option label and mask 8 substitutes an empty choice list.
            this(metaKey, label, (i & 4) != 0 ? null : label2, (i & 8) != 0 ? CollectionsKt.emptyList() : list);
        }

        /**
         * Set bits keep the instance's field: 1 type, 2 title, 4 option, 8 options. For example,
         * mask 4 keeps the current option label while taking type, title and choices from the
         * arguments.
         */
        public static Options copy$default(Options options, MetaKey value, Label label, Label label2, java.util.List list, int i, Object obj) {
            MetaKey type = value;
            Label value2 = label;
            Label value3 = label2;
            java.util.List value4 = list;
            if ((i & 1) != 0) {
                type = options.type;
            }
            if ((i & 2) != 0) {
                value2 = options.title;
            }
            if ((i & 4) != 0) {
                value3 = options.option;
            }
            if ((i & 8) != 0) {
                value4 = options.options;
            }
            return options.copy(type, value2, value3, value4);
        }

        @Override
        public int hashCode() {
            int i = ((this.type.hashCode() * 31) + this.title.hashCode()) * 31;
            Label label = this.option;
            // Same pattern as Numbers.hashCode, with the option label in the value's place; a null
            // label adds 0.
            return ((i + (label == null ? 0 : label.hashCode())) * 31) + this.options.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            MetaKey metaKey = this.type;
            Label label = this.title;
            Label label2 = this.option;
            java.util.List list = this.options;
            return "Options(type=" + metaKey + ", title=" + label + ", option=" + label2 + ", options=" + list + ")";
        }

        @NotNull
        public final Options copy(@NotNull MetaKey type, @NotNull Label title, @Nullable Label option, @NotNull java.util.List<Option> options) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(options, "options");
            return new Options(type, title, option, options);
        }

        @Override
        public boolean equals(Object value) {
            Object value2 = value;
            if (this == value2) {
                return true;
            }
            if (!(value2 instanceof Options)) {
                return false;
            }
            Options options = (Options) value2;
            // Type by identity again; the choice lists must hold equal Option elements in the same
            // order.
            if (this.type != options.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, options.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.option, options.option)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.options, options.options)) {
                return false;
            }
            return true;
        }

        public Options(@NotNull MetaKey type, @NotNull Label title, @Nullable Label option, @NotNull java.util.List<Option> options) {
            super(type, title, null);
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(title, "title");
            // The option label may be null, so it alone is not checked.
            Intrinsics.checkNotNullParameter(options, "options");
            this.type = type;
            this.title = title;
            this.option = option;
            this.options = options;
        }

        @NotNull
        @Override
        public MetaKey getType() {
            return this.type;
        }

        @NotNull
        public Label getTitle() {
            return this.title;
        }

        @Nullable
        public final Label getOption() {
            return this.option;
        }

        @NotNull
        public final java.util.List<Option> getOptions() {
            // Returns the stored list, not a copy.
            return this.options;
        }
    }
}
