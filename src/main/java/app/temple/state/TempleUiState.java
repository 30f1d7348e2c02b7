/*
 * Immutable snapshot of the temple screen: edit mode, the temple text field, a bundle of nine
 * label texts, three dialog models that may be null, and a loading flag. The text field and the
 * labels are required at construction, but the dialogs are not. Equality, hashing and the text
 * form all cover the same seven fields, and TempleStrings does the same for its nine texts. As a
 * result, two snapshots built from equal parts compare equal.
 */
package app.temple.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import errors.OneActionDialogModel;

import ui.components.FillDialog;
import ui.components.SkipConfirmState;
import ui.components.TextFieldUi;

public final class TempleUiState {
    private final boolean editMode;
    /**
     * Required: the constructor rejects null, which is why hashCode calls this field's hashCode
     * without a guard.
     */
    private final TextFieldUi temple;
    private final TempleStrings res;
    /**
     * May be null, as may skipDialog and errorDialog, so each of their getters can return null.
     */
    private final FillDialog fillDialog;
    private final SkipConfirmState skipDialog;
    private final boolean isLoading;
    private final OneActionDialogModel errorDialog;

    /**
     * Only temple and res are null-checked, and a failed check throws before any field is set.
     */
    public TempleUiState(
            boolean editMode,
            TextFieldUi temple,
            TempleStrings res,
            FillDialog fillDialog,
            SkipConfirmState skipDialog,
            boolean isLoading,
            OneActionDialogModel errorDialog
    ) {
        Intrinsics.checkNotNullParameter(temple, "temple");
        Intrinsics.checkNotNullParameter(res, "res");
        this.editMode = editMode;
        this.temple = temple;
        this.res = res;
        this.fillDialog = fillDialog;
        this.skipDialog = skipDialog;
        this.isLoading = isLoading;
        this.errorDialog = errorDialog;
    }

    public final boolean isEditMode() {
        return editMode;
    }

    public final OneActionDialogModel getErrorDialog() {
        return errorDialog;
    }

    public final FillDialog getFillDialog() {
        return fillDialog;
    }

    public final TempleStrings getRes() {
        return res;
    }

    public final SkipConfirmState getSkipDialog() {
        return skipDialog;
    }

    public final TextFieldUi getTemple() {
        return temple;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    /**
     * Compares the seven fields in declaration order and returns at the first mismatch. areEqual
     * treats two nulls as equal, so two states with no error dialog match on that field.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TempleUiState)) return false;
        TempleUiState that = (TempleUiState) other;
        if (editMode != that.editMode) return false;
        if (!Intrinsics.areEqual(temple, that.temple)) return false;
        if (!Intrinsics.areEqual(res, that.res)) return false;
        if (!Intrinsics.areEqual(fillDialog, that.fillDialog)) return false;
        if (!Intrinsics.areEqual(skipDialog, that.skipDialog)) return false;
        if (isLoading != that.isLoading) return false;
        if (!Intrinsics.areEqual(errorDialog, that.errorDialog)) return false;
        return true;
    }

    /**
     * Folds the same seven fields that equals compares, multiplying by 31 at each step. A null
     * dialog adds 0, so it hashes the same whenever equals matches it. Keep this list in step with
     * equals: a field hashed here but not compared there breaks hash-based lookups.
     */
    public int hashCode() {
        int result = ((editMode ? 1 : 0));
        result = result * 31 + temple.hashCode();
        result = result * 31 + res.hashCode();
        result = result * 31 + (fillDialog != null ? fillDialog.hashCode() : 0);
        result = result * 31 + (skipDialog != null ? skipDialog.hashCode() : 0);
        result = result * 31 + (isLoading ? 1 : 0);
        result = result * 31 + (errorDialog != null ? errorDialog.hashCode() : 0);
        return result;
    }

    /**
     * Prints every field, including the nested labels through their own toString.
     */
    public String toString() {
        return "TempleUiState(editMode=" + editMode + ", temple=" + temple + ", res=" + res + ", fillDialog=" + fillDialog + ", skipDialog=" + skipDialog + ", isLoading=" + isLoading + ", errorDialog=" + errorDialog + ")";
    }

    /**
     * The nine label texts the screen shows; none of them may be null.
     */
    public static final class TempleStrings {
        private final String title;
        private final String templeTitle;
        private final String nameHint;
        private final String templeName;
        private final String skip;
        private final String prev;
        private final String next;
        private final String cancel;
        private final String submit;

        /**
         * Each text is checked before any field is assigned, so a null anywhere leaves no partly
         * built object.
         */
        public TempleStrings(String title,
                             String templeTitle,
                             String nameHint,
                             String templeName,
                             String skip,
                             String prev,
                             String next,
                             String cancel,
                             String submit) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(templeTitle, "templeTitle");
            Intrinsics.checkNotNullParameter(nameHint, "nameHint");
            Intrinsics.checkNotNullParameter(templeName, "templeName");
            Intrinsics.checkNotNullParameter(skip, "skip");
            Intrinsics.checkNotNullParameter(prev, "prev");
            Intrinsics.checkNotNullParameter(next, "next");
            Intrinsics.checkNotNullParameter(cancel, "cancel");
            Intrinsics.checkNotNullParameter(submit, "submit");
            this.title = title;
            this.templeTitle = templeTitle;
            this.nameHint = nameHint;
            this.templeName = templeName;
            this.skip = skip;
            this.prev = prev;
            this.next = next;
            this.cancel = cancel;
            this.submit = submit;
        }

        // Uses the default text for every parameter whose bit is set in mask
        public TempleStrings(String title, String templeTitle, String nameHint, String templeName, String skip, String prev, String next, String cancel, String submit, int mask, DefaultConstructorMarker marker) {
            // Example: mask 48 is 16 + 32, so skip becomes "Skip" and prev becomes "Back" whatever
            // was passed, and the other seven arguments are used as given. Unmasked arguments
            // still go through the null checks of the main constructor. The marker is never read.
            this(
                    (mask & 1) != 0 ? "H. H. Example Teacher" : title,
                    (mask & 2) != 0 ? "Temple Association Info" : templeTitle,
                    (mask & 4) != 0 ? "" : nameHint,
                    (mask & 8) != 0 ? "Temple name" : templeName,
                    (mask & 16) != 0 ? "Skip" : skip,
                    (mask & 32) != 0 ? "Back" : prev,
                    (mask & 64) != 0 ? "Next" : next,
                    (mask & 128) != 0 ? "Cancel" : cancel,
                    (mask & 256) != 0 ? "Submit" : submit
            );
        }

        /**
         * Only nameHint, next, skip, submit, templeName and templeTitle have getters. Title, prev
         * and cancel are read only by equals, hashCode and toString.
         */
        public final String getNameHint() {
            return nameHint;
        }

        public final String getNext() {
            return next;
        }

        public final String getSkip() {
            return skip;
        }

        public final String getSubmit() {
            return submit;
        }

        public final String getTempleName() {
            return templeName;
        }

        /**
         * Compares all nine texts in declaration order, stopping at the first difference.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TempleStrings)) return false;
            TempleStrings that = (TempleStrings) other;
            if (!Intrinsics.areEqual(title, that.title)) return false;
            if (!Intrinsics.areEqual(templeTitle, that.templeTitle)) return false;
            if (!Intrinsics.areEqual(nameHint, that.nameHint)) return false;
            if (!Intrinsics.areEqual(templeName, that.templeName)) return false;
            if (!Intrinsics.areEqual(skip, that.skip)) return false;
            if (!Intrinsics.areEqual(prev, that.prev)) return false;
            if (!Intrinsics.areEqual(next, that.next)) return false;
            if (!Intrinsics.areEqual(cancel, that.cancel)) return false;
            if (!Intrinsics.areEqual(submit, that.submit)) return false;
            return true;
        }

        public final String getTempleTitle() {
            return templeTitle;
        }

        /**
         * No null guards are needed, because the constructor rejects null for every text.
         */
        public int hashCode() {
            int result = title.hashCode();
            result = result * 31 + templeTitle.hashCode();
            result = result * 31 + nameHint.hashCode();
            result = result * 31 + templeName.hashCode();
            result = result * 31 + skip.hashCode();
            result = result * 31 + prev.hashCode();
            result = result * 31 + next.hashCode();
            result = result * 31 + cancel.hashCode();
            result = result * 31 + submit.hashCode();
            return result;
        }

        /**
         * The printed form starts with Res rather than the class name.
         */
        public String toString() {
            return "Res(title=" + title + ", templeTitle=" + templeTitle + ", nameHint=" + nameHint + ", templeName=" + templeName + ", skip=" + skip + ", prev=" + prev + ", next=" + next + ", cancel=" + cancel + ", submit=" + submit + ")";
        }
    }
}
