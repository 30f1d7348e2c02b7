/*
 * Holds one immutable snapshot of the counselor screen: an edit-mode flag, the name text field
 * model, a bundle of display strings, three optional dialog models and a loading flag. Every field
 * is final, so any change means building a new snapshot. equals, hashCode and toString cover every
 * field, so two snapshots can be compared by value. The nested Res type groups the screen's text.
 * Through its extra constructor, Res can fill any of its strings from built-in defaults chosen by
 * a bitmask.
 */
package app.counselor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import errors.OneActionDialogModel;

import ui.components.FillDialog;
import ui.components.SkipConfirmState;
import ui.components.TextFieldUi;

public final class CounselorUiState {
    private final boolean editMode;
    private final TextFieldUi counselor;
    private final Res res;
    /**
     * fillDialog, skipDialog and errorDialog are not null-checked by the constructor, so null is a
     * legal value for each; equals, hashCode and toString below all handle it.
     */
    private final FillDialog fillDialog;
    private final SkipConfirmState skipDialog;
    private final boolean isLoading;
    private final OneActionDialogModel errorDialog;

    /**
     * Only counselor and res are required: checkNotNullParameter throws, naming the parameter, if
     * either is null, and it does so before any field is assigned.
     */
    public CounselorUiState(boolean editMode, TextFieldUi counselor, Res res, FillDialog fillDialog, SkipConfirmState skipDialog, boolean isLoading, OneActionDialogModel errorDialog) {
        Intrinsics.checkNotNullParameter(counselor, "counselor");
        Intrinsics.checkNotNullParameter(res, "res");
        this.editMode = editMode;
        this.counselor = counselor;
        this.res = res;
        this.fillDialog = fillDialog;
        this.skipDialog = skipDialog;
        this.isLoading = isLoading;
        this.errorDialog = errorDialog;
    }

    public final TextFieldUi getCounselor() {
        return this.counselor;
    }

    public final boolean getEditMode() {
        return this.editMode;
    }

    public final OneActionDialogModel getErrorDialog() {
        return this.errorDialog;
    }

    public final FillDialog getFillDialog() {
        return this.fillDialog;
    }

    public final Res getRes() {
        return this.res;
    }

    public final SkipConfirmState getSkipDialog() {
        return this.skipDialog;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CounselorUiState)) {
            return false;
        }
        CounselorUiState otherState = (CounselorUiState) other;
        // Compares field by field. Intrinsics.areEqual treats two nulls as equal, so two states
        // that both lack, say, an error dialog still match; the booleans are compared directly.
        return this.editMode == otherState.editMode && Intrinsics.areEqual(this.counselor, otherState.counselor) && Intrinsics.areEqual(this.res, otherState.res) && Intrinsics.areEqual(this.fillDialog, otherState.fillDialog) && Intrinsics.areEqual(this.skipDialog, otherState.skipDialog) && this.isLoading == otherState.isLoading && Intrinsics.areEqual(this.errorDialog, otherState.errorDialog);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting booleans as 1 or 0
        // and absent dialogs as 0. For example, editMode true starts the fold at 1, the next step
        // is 1 * 31 + counselor.hashCode(), and so on. Any field added to equals must join this
        // fold too, or equal states could hash differently.
        int result2 = (((((((this.editMode ? 1 : 0) * 31) + this.counselor.hashCode()) * 31) + this.res.hashCode()) * 31) + (this.fillDialog == null ? 0 : this.fillDialog.hashCode()));
        return ((((((result2 * 31) + (this.skipDialog == null ? 0 : this.skipDialog.hashCode())) * 31) + (this.isLoading ? 1 : 0)) * 31) + (this.errorDialog == null ? 0 : this.errorDialog.hashCode()));
    }

    public String toString() {
        // Lists every field using each member's own toString; absent dialogs print as null.
        return "CounselorUiState(editMode=" + this.editMode + ", counselor=" + this.counselor + ", res=" + this.res + ", fillDialog=" + this.fillDialog + ", skipDialog=" + this.skipDialog + ", isLoading=" + this.isLoading + ", errorDialog=" + this.errorDialog + ')';
    }

    /**
     * Holds the display strings for the screen. All nine are required non-null, which lets equals
     * and hashCode below call methods on them without null guards.
     */
    public static final class Res {
        private final String title;
        private final String counselorTitle;
        private final String counselorName;
        private final String nameHint;
        private final String skip;
        private final String prev;
        private final String next;
        private final String cancel;
        private final String submit;

        public Res(String title, String counselorTitle, String counselorName, String nameHint, String skip, String prev, String next, String cancel, String submit) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(counselorTitle, "counselorTitle");
            Intrinsics.checkNotNullParameter(counselorName, "counselorName");
            Intrinsics.checkNotNullParameter(nameHint, "nameHint");
            Intrinsics.checkNotNullParameter(skip, "skip");
            Intrinsics.checkNotNullParameter(prev, "prev");
            Intrinsics.checkNotNullParameter(next, "next");
            Intrinsics.checkNotNullParameter(cancel, "cancel");
            Intrinsics.checkNotNullParameter(submit, "submit");
            this.title = title;
            this.counselorTitle = counselorTitle;
            this.counselorName = counselorName;
            this.nameHint = nameHint;
            this.skip = skip;
            this.prev = prev;
            this.next = next;
            this.cancel = cancel;
            this.submit = submit;
        }

        public final String getCounselorName() {
            return this.counselorName;
        }

        public final String getCounselorTitle() {
            return this.counselorTitle;
        }

        public final String getNameHint() {
            return this.nameHint;
        }

        public final String getNext() {
            return this.next;
        }

        public final String getSkip() {
            return this.skip;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Res)) {
                return false;
            }
            Res otherRes = (Res) other;
            return Intrinsics.areEqual(this.title, otherRes.title) && Intrinsics.areEqual(this.counselorTitle, otherRes.counselorTitle) && Intrinsics.areEqual(this.counselorName, otherRes.counselorName) && Intrinsics.areEqual(this.nameHint, otherRes.nameHint) && Intrinsics.areEqual(this.skip, otherRes.skip) && Intrinsics.areEqual(this.prev, otherRes.prev) && Intrinsics.areEqual(this.next, otherRes.next) && Intrinsics.areEqual(this.cancel, otherRes.cancel) && Intrinsics.areEqual(this.submit, otherRes.submit);
        }

        public final String getSubmit() {
            return this.submit;
        }

        public int hashCode() {
            // Uses the same 31-multiplier fold as the outer hashCode, over the nine strings in
            // declaration order.
            return (((((((((((((((this.title.hashCode() * 31) + this.counselorTitle.hashCode()) * 31) + this.counselorName.hashCode()) * 31) + this.nameHint.hashCode()) * 31) + this.skip.hashCode()) * 31) + this.prev.hashCode()) * 31) + this.next.hashCode()) * 31) + this.cancel.hashCode()) * 31) + this.submit.hashCode();
        }

        public String toString() {
            return "Res(title=" + this.title + ", counselorTitle=" + this.counselorTitle + ", counselorName=" + this.counselorName + ", nameHint=" + this.nameHint + ", skip=" + this.skip + ", prev=" + this.prev + ", next=" + this.next + ", cancel=" + this.cancel + ", submit=" + this.submit + ')';
        }

        /**
         * Each bit of i stands for one parameter in declaration order: 1 is title, 2
         * counselorTitle, 4 counselorName, and so on up to 256 for submit. A set bit replaces the
         * passed argument with the built-in default. For example, i = 17 (1 | 16) takes title and
         * skip from the defaults and keeps the other seven arguments. The marker argument only
         * makes this signature distinct from the primary constructor.
         */
        public Res(String title, String counselorTitle, String counselorName, String nameHint, String skip, String prev, String next, String cancel, String submit, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? "A. B. Sample Mentor" : title, (i & 2) != 0 ? "Counselor Association Info" : counselorTitle, (i & 4) != 0 ? "Counselor name" : counselorName, (i & 8) != 0 ? "" : nameHint, (i & 16) != 0 ? "Skip" : skip, (i & 32) != 0 ? "Back" : prev, (i & 64) != 0 ? "Next" : next, (i & 128) != 0 ? "Cancel" : cancel, (i & 256) != 0 ? "Submit" : submit);
        }
    }
}
