/*
 * Holds an immutable snapshot of what the initiations screen shows. It covers the edit mode, two
 * date entries each with a text and an error flag, a loading flag, three optional dialogs and the
 * Res bundle of labels. Equality, hashing and toString cover every field, so two snapshots with
 * the same content compare equal. Res is a value object holding nine labels; its mask constructor
 * can fill any chosen subset of them with built-in defaults.
 */
package initiations.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import errors.OneActionDialogModel;
import ui.components.FillDialog;
import ui.components.SkipConfirmState;

public final class InitiationsUiState {
    private final boolean editMode;
    /**
     * May be null; equals and hashCode both handle a missing date.
     */
    private final datetime.AppState initiation1;
    private final String initiation1Text;
    private final boolean initiation1Error;
    private final datetime.AppState initiation2;
    private final String initiation2Text;
    private final boolean initiation2Error;
    /**
     * Never null, because the constructor checks it, so hashCode can call res.hashCode without a
     * null test.
     */
    private final Res res;
    /**
     * The three dialogs may be null; a null dialog adds 0 to the hash and prints as null.
     */
    private final FillDialog fillDialog;
    private final SkipConfirmState skipDialog;
    private final boolean isLoading;
    private final OneActionDialogModel errorDialog;

    /**
     * Public entry point that ignores the marker argument, which only makes this signature differ
     * from the private constructor. All field checks happen there.
     */
    public InitiationsUiState(boolean editMode, datetime.AppState initiation1, String initiation1Text, boolean initiation1Error, datetime.AppState initiation2, String initiation2Text, boolean initiation2Error, Res res, FillDialog fillDialog, SkipConfirmState skipDialog, boolean isLoading, OneActionDialogModel oneActionDialogModel, DefaultConstructorMarker defaultConstructorMarker) {
        this(editMode, initiation1, initiation1Text, initiation1Error, initiation2, initiation2Text, initiation2Error, res, fillDialog, skipDialog, isLoading, oneActionDialogModel);
    }

    /**
     * Only the two texts and res are null-checked; the dates and dialogs are stored as given, null
     * included.
     */
    private InitiationsUiState(boolean editMode, datetime.AppState initiation1, String initiation1Text, boolean initiation1Error, datetime.AppState initiation2, String initiation2Text, boolean initiation2Error, Res res, FillDialog fillDialog, SkipConfirmState skipDialog, boolean isLoading, OneActionDialogModel oneActionDialogModel) {
        Intrinsics.checkNotNullParameter(initiation1Text, "initiation1Text");
        Intrinsics.checkNotNullParameter(initiation2Text, "initiation2Text");
        Intrinsics.checkNotNullParameter(res, "res");
        this.editMode = editMode;
        this.initiation1 = initiation1;
        this.initiation1Text = initiation1Text;
        this.initiation1Error = initiation1Error;
        this.initiation2 = initiation2;
        this.initiation2Text = initiation2Text;
        this.initiation2Error = initiation2Error;
        this.res = res;
        this.fillDialog = fillDialog;
        this.skipDialog = skipDialog;
        this.isLoading = isLoading;
        this.errorDialog = oneActionDialogModel;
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

    public final boolean getInitiation1Error() {
        return this.initiation1Error;
    }

    public final String getInitiation1Text() {
        return this.initiation1Text;
    }

    public final boolean getInitiation2Error() {
        return this.initiation2Error;
    }

    public final String getInitiation2Text() {
        return this.initiation2Text;
    }

    public final Res getRes() {
        return this.res;
    }

    public final SkipConfirmState getSkipDialog() {
        return this.skipDialog;
    }

    public final boolean getIsLoading() {
        return this.isLoading;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks the identity case first, then compares fields in declaration order and returns
        // false at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitiationsUiState)) {
            return false;
        }
        InitiationsUiState initiationsUiState = (InitiationsUiState) obj;
        if (this.editMode != initiationsUiState.editMode) {
            return false;
        }
        datetime.AppState appState = this.initiation1;
        datetime.AppState ueState = initiationsUiState.initiation1;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to AppState.equals.
        if (!Intrinsics.areEqual(appState, ueState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initiation1Text, initiationsUiState.initiation1Text) || this.initiation1Error != initiationsUiState.initiation1Error) {
            return false;
        }
        datetime.AppState appState2 = this.initiation2;
        datetime.AppState appState3 = initiationsUiState.initiation2;
        if (!Intrinsics.areEqual(appState2, appState3)) {
            return false;
        }
        // The remaining fields are joined with short-circuit OR, so later comparisons run only
        // while the earlier ones match.
        if (!Intrinsics.areEqual(this.initiation2Text, initiationsUiState.initiation2Text) || this.initiation2Error != initiationsUiState.initiation2Error || !Intrinsics.areEqual(this.res, initiationsUiState.res) || !Intrinsics.areEqual(this.fillDialog, initiationsUiState.fillDialog) || !Intrinsics.areEqual(this.skipDialog, initiationsUiState.skipDialog) || this.isLoading != initiationsUiState.isLoading || !Intrinsics.areEqual(this.errorDialog, initiationsUiState.errorDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the standard fold hash = hash * 31 + fieldHash in declaration order. Booleans add 1
        // or 0, and null fields add 0.
        int result = this.editMode ? 1 : 0;

        datetime.AppState appState = this.initiation1;
        // The date adds Double.hashCode of its millis rather than the object's own hash. Snapshots
        // that are equal under AppState.equals therefore hash alike only if their dates also
        // report equal millis.
        int i = appState == null ? 0 : Double.hashCode(appState.getMillis());
        // Example: editMode true and initiation1 null give (1 * 31 + 0) * 31 = 961 before the text
        // hash is added.
        int result2 = (((result * 31) + i) * 31) + this.initiation1Text.hashCode();
        int result3 = this.initiation1Error ? 1 : 0;
        int result4 = (result2 * 31) + result3;
        datetime.AppState initiation2 = this.initiation2;
        int h = initiation2 == null ? 0 : Double.hashCode(initiation2.getMillis());
        int result5 = (((result4 * 31) + h) * 31) + this.initiation2Text.hashCode();
        // The result3 variable is reused here for the second error flag, again as 1 or 0.
        result3 = this.initiation2Error ? 1 : 0;
        // The trailing * 31 shifts the running hash to make room for errorDialog, which the return
        // adds as the last term.
        int result6 = ((((((((((result5 * 31) + result3) * 31) + this.res.hashCode()) * 31) + (this.fillDialog == null ? 0 : this.fillDialog.hashCode())) * 31) + (this.skipDialog == null ? 0 : this.skipDialog.hashCode())) * 31) + (this.isLoading ? 1 : 0)) * 31;
        OneActionDialogModel oneActionDialogModel = this.errorDialog;
        return result6 + (oneActionDialogModel != null ? oneActionDialogModel.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields appear in declaration order; nested values use their own toString, and null
        // fields print as null.
        StringBuilder sb = new StringBuilder();

        sb.append("InitiationsUiState(editMode=");
        sb.append(this.editMode);
        sb.append(", initiation1=");
        sb.append(this.initiation1);
        sb.append(", initiation1Text=");
        sb.append(this.initiation1Text);
        sb.append(", initiation1Error=");
        sb.append(this.initiation1Error);
        sb.append(", initiation2=");
        sb.append(this.initiation2);
        sb.append(", initiation2Text=");
        sb.append(this.initiation2Text);
        sb.append(", initiation2Error=");
        sb.append(this.initiation2Error);
        sb.append(", res=");
        sb.append(this.res);
        sb.append(", fillDialog=");
        sb.append(this.fillDialog);
        sb.append(", skipDialog=");
        sb.append(this.skipDialog);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorDialog=");
        sb.append(this.errorDialog);
        sb.append(')');

        return sb.toString();
    }

    /**
     * Holds nine screen labels, all required to be non-null; equality and hashing cover all of
     * them.
     */
    public static final class Res {
        private final String title;
        private final String initiationsTitle;
        private final String initiation1Name;
        private final String initiation2Name;
        private final String skip;
        private final String prev;
        private final String next;
        private final String cancel;
        private final String submit;

        /**
         * Each mask bit picks the default for one parameter, in order: 1 title, 2
         * initiationsTitle, 4 initiation1Name, 8 initiation2Name, 16 skip, 32 prev, 64 next, 128
         * cancel, 256 submit. For example, mask 48 = 16 + 32 gives skip and prev their defaults
         * and keeps the other seven arguments. An argument whose bit is set is ignored, so it may
         * be null. Mask 0 uses every argument and 511 uses none; the marker is unused.
         */
        public Res(String title, String initiationsTitle, String initiation1Name, String initiation2Name, String skip, String prev, String next, String cancel, String submit, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(
                    (mask & 1) != 0 ? "H. H. Example Mentor" : title,
                    (mask & 2) != 0 ? "Initiations Info" : initiationsTitle,
                    (mask & 4) != 0 ? "First Initiation Date" : initiation1Name,
                    (mask & 8) != 0 ? "Second Initiation Date" : initiation2Name,
                    (mask & 16) != 0 ? "Skip" : skip,
                    (mask & 32) != 0 ? "Back" : prev,
                    (mask & 64) != 0 ? "Next" : next,
                    (mask & 128) != 0 ? "Cancel" : cancel,
                    (mask & 256) != 0 ? "Submit" : submit
            );
        }

        public Res(String title, String initiationsTitle, String initiation1Name, String initiation2Name, String skip, String prev, String next, String cancel, String submit) {
            // Checks run in parameter order, so the first null argument is the one reported, and
            // nothing is stored if any check fails.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(initiationsTitle, "initiationsTitle");
            Intrinsics.checkNotNullParameter(initiation1Name, "initiation1Name");
            Intrinsics.checkNotNullParameter(initiation2Name, "initiation2Name");
            Intrinsics.checkNotNullParameter(skip, "skip");
            Intrinsics.checkNotNullParameter(prev, "prev");
            Intrinsics.checkNotNullParameter(next, "next");
            Intrinsics.checkNotNullParameter(cancel, "cancel");
            Intrinsics.checkNotNullParameter(submit, "submit");
            this.title = title;
            this.initiationsTitle = initiationsTitle;
            this.initiation1Name = initiation1Name;
            this.initiation2Name = initiation2Name;
            this.skip = skip;
            this.prev = prev;
            this.next = next;
            this.cancel = cancel;
            this.submit = submit;
        }

        public final String getInitiation1Name() {
            return this.initiation1Name;
        }

        public final String getInitiation2Name() {
            return this.initiation2Name;
        }

        public final String getInitiationsTitle() {
            return this.initiationsTitle;
        }

        public final String getNext() {
            return this.next;
        }

        public final String getSkip() {
            return this.skip;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Res)) {
                return false;
            }
            Res res = (Res) obj;
            // All nine labels take part, joined with AND so that the first mismatch ends the
            // comparison.
            return Intrinsics.areEqual(this.title, res.title) && Intrinsics.areEqual(this.initiationsTitle, res.initiationsTitle) && Intrinsics.areEqual(this.initiation1Name, res.initiation1Name) && Intrinsics.areEqual(this.initiation2Name, res.initiation2Name) && Intrinsics.areEqual(this.skip, res.skip) && Intrinsics.areEqual(this.prev, res.prev) && Intrinsics.areEqual(this.next, res.next) && Intrinsics.areEqual(this.cancel, res.cancel) && Intrinsics.areEqual(this.submit, res.submit);
        }

        public final String getSubmit() {
            return this.submit;
        }

        @Override
        public int hashCode() {
            // Applies the same 31 fold over all nine labels in declaration order. No null checks
            // are needed because the constructor rejects null.
            return (((((((((((((((this.title.hashCode() * 31) + this.initiationsTitle.hashCode()) * 31) + this.initiation1Name.hashCode()) * 31) + this.initiation2Name.hashCode()) * 31) + this.skip.hashCode()) * 31) + this.prev.hashCode()) * 31) + this.next.hashCode()) * 31) + this.cancel.hashCode()) * 31) + this.submit.hashCode();
        }

        @Override
        public String toString() {
            // Lists all nine labels in declaration order.
            StringBuilder sb = new StringBuilder();

            sb.append("Res(title=");
            sb.append(this.title);
            sb.append(", initiationsTitle=");
            sb.append(this.initiationsTitle);
            sb.append(", initiation1Name=");
            sb.append(this.initiation1Name);
            sb.append(", initiation2Name=");
            sb.append(this.initiation2Name);
            sb.append(", skip=");
            sb.append(this.skip);
            sb.append(", prev=");
            sb.append(this.prev);
            sb.append(", next=");
            sb.append(this.next);
            sb.append(", cancel=");
            sb.append(this.cancel);
            sb.append(", submit=");
            sb.append(this.submit);
            sb.append(')');

            return sb.toString();
        }
    }
}
