/*
 * Immutable value holder for a dialog with a single confirm action. Title and okLabel are required
 * and checked non-null, while description, cause and label may be null. Equality, hashing and
 * toString cover all five fields, with nulls handled field by field.
 */
package errors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OneActionDialogModel {
    private final Throwable cause;
    private final String description;
    private final Object label;
    private final String okLabel;
    private final String title;

    /**
     * Description, cause and label are not checked, so null is an accepted value for each.
     */
    public OneActionDialogModel(String title, String description, String okLabel, Throwable cause, Object label) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(okLabel, "okLabel");
        this.title = title;
        this.description = description;
        this.okLabel = okLabel;
        this.cause = cause;
        this.label = label;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null.
    public OneActionDialogModel(String title, String description, String okLabel, Throwable cause, Object label, int mask, DefaultConstructorMarker marker) {
        // Bits 1 (title) and 4 (okLabel) have no default and are ignored. For example, mask 26
        // (2+8+16) yields a model with only title and okLabel set.
        this(title, (mask & 2) != 0 ? null : description, okLabel, (mask & 8) != 0 ? null : cause, (mask & 16) != 0 ? null : label);
    }

    public final Throwable getCause() {
        return this.cause;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Object getLabel() {
        return this.label;
    }

    public final String getOkLabel() {
        return this.okLabel;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OneActionDialogModel)) {
            return false;
        }
        OneActionDialogModel oneActionDialogModel = (OneActionDialogModel) other;
        // Intrinsics.areEqual treats two nulls as equal, so the optional fields compare without a
        // null check; cause uses the Throwable's own equals.
        return Intrinsics.areEqual(this.title, oneActionDialogModel.title) && Intrinsics.areEqual(this.description, oneActionDialogModel.description) && Intrinsics.areEqual(this.okLabel, oneActionDialogModel.okLabel) && Intrinsics.areEqual(this.cause, oneActionDialogModel.cause) && Intrinsics.areEqual(this.label, oneActionDialogModel.label);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain in field order title, description, okLabel, cause, label. A
        // null field adds 0, so an absent description hashes the same as one whose hashCode is 0.
        int titleHash = this.title.hashCode() * 31;
        String description = this.description;
        int hashThroughOkLabel = (((titleHash + (description == null ? 0 : description.hashCode())) * 31) + this.okLabel.hashCode()) * 31;
        Throwable cause = this.cause;
        int hashThroughCause = (hashThroughOkLabel + (cause == null ? 0 : cause.hashCode())) * 31;
        Object label = this.label;
        return hashThroughCause + (label != null ? label.hashCode() : 0);
    }

    @Override
    public String toString() {
        String title = this.title;
        String description = this.description;
        String okLabel = this.okLabel;
        Throwable cause = this.cause;
        Object label = this.label;
        return "OneActionDialogModel(title=" + title + ", description=" + description + ", okLabel=" + okLabel + ", cause=" + cause + ", label=" + label + ")";
    }
}
