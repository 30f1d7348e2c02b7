/*
 * Holds the immutable data the education screen renders: the edit-mode flag, the education and
 * skills text fields, the resolved texts in EducationRes, optional fill, skip-confirm and error
 * dialogs, and a loading flag. Both classes compare, hash and print by value over all their
 * fields, so two states built from equal parts are equal. The text fields and EducationRes are
 * required, while the three dialog fields are nullable and handled as such throughout.
 */
package education.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import errors.OneActionDialogModel;

import ui.components.FillDialog;
import ui.components.SkipConfirmState;
import ui.components.TextFieldUi;

public final class EducationUiState {
    private final boolean editMode;
    private final TextFieldUi education;
    private final TextFieldUi skills;
    private final EducationRes res;
    /**
     * Nullable: the constructor does not check it and hashCode counts null as 0. The same holds
     * for skipDialog and errorDialog.
     */
    private final FillDialog fillDialog;
    private final SkipConfirmState skipDialog;
    private final boolean isLoading;
    private final OneActionDialogModel errorDialog;

    /**
     * Ten screen texts stored as given. Equality, hashing and printing cover all ten.
     */
    public static final class EducationRes {
        private final String title;
        private final String educationTitle;
        private final String educationLabel;
        private final String skillsLabel;
        private final String skillsInfo;
        private final String skip;
        private final String prev;
        private final String next;
        private final String cancel;
        private final String submit;

        /**
         * Every text must be non-null; the first null argument makes checkNotNullParameter throw
         * with that parameter's name.
         */
        public EducationRes(String title, String educationTitle, String educationLabel, String skillsLabel, String skillsInfo, String skip, String prev, String next, String cancel, String submit) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(educationTitle, "educationTitle");
            Intrinsics.checkNotNullParameter(educationLabel, "educationLabel");
            Intrinsics.checkNotNullParameter(skillsLabel, "skillsLabel");
            Intrinsics.checkNotNullParameter(skillsInfo, "skillsInfo");
            Intrinsics.checkNotNullParameter(skip, "skip");
            Intrinsics.checkNotNullParameter(prev, "prev");
            Intrinsics.checkNotNullParameter(next, "next");
            Intrinsics.checkNotNullParameter(cancel, "cancel");
            Intrinsics.checkNotNullParameter(submit, "submit");
            this.title = title;
            this.educationTitle = educationTitle;
            this.educationLabel = educationLabel;
            this.skillsLabel = skillsLabel;
            this.skillsInfo = skillsInfo;
            this.skip = skip;
            this.prev = prev;
            this.next = next;
            this.cancel = cancel;
            this.submit = submit;
        }

        public final String getEducationLabel() {
            return this.educationLabel;
        }

        public final String getEducationTitle() {
            return this.educationTitle;
        }

        public final String getNext() {
            return this.next;
        }

        public final String getSkillsInfo() {
            return this.skillsInfo;
        }

        public final String getSkillsLabel() {
            return this.skillsLabel;
        }

        public final String getSkip() {
            return this.skip;
        }

        public final String getSubmit() {
            return this.submit;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EducationRes)) {
                return false;
            }
            EducationRes educationRes = (EducationRes) obj;
            // Fields are compared in declaration order and the first mismatch ends the check;
            // areEqual compares strings by content.
            return Intrinsics.areEqual(this.title, educationRes.title) && Intrinsics.areEqual(this.educationTitle, educationRes.educationTitle) && Intrinsics.areEqual(this.educationLabel, educationRes.educationLabel) && Intrinsics.areEqual(this.skillsLabel, educationRes.skillsLabel) && Intrinsics.areEqual(this.skillsInfo, educationRes.skillsInfo) && Intrinsics.areEqual(this.skip, educationRes.skip) && Intrinsics.areEqual(this.prev, educationRes.prev) && Intrinsics.areEqual(this.next, educationRes.next) && Intrinsics.areEqual(this.cancel, educationRes.cancel) && Intrinsics.areEqual(this.submit, educationRes.submit);
        }

        @Override
        public int hashCode() {
            // Folds the ten string hashes in declaration order with multiplier 31; for just two
            // fields a and b this would be a*31 + b. Int overflow wraps around.
            return (((((((((((((((((this.title.hashCode() * 31) + this.educationTitle.hashCode()) * 31) + this.educationLabel.hashCode()) * 31) + this.skillsLabel.hashCode()) * 31) + this.skillsInfo.hashCode()) * 31) + this.skip.hashCode()) * 31) + this.prev.hashCode()) * 31) + this.next.hashCode()) * 31) + this.cancel.hashCode()) * 31) + this.submit.hashCode();
        }

        @Override
        public String toString() {
            // Printed with the short prefix Res rather than the class name.
            return "Res(title=" + this.title + ", educationTitle=" + this.educationTitle + ", educationLabel=" + this.educationLabel + ", skillsLabel=" + this.skillsLabel + ", skillsInfo=" + this.skillsInfo + ", skip=" + this.skip + ", prev=" + this.prev + ", next=" + this.next + ", cancel=" + this.cancel + ", submit=" + this.submit + ")";
        }

        // Each set bit in mask replaces the matching argument with its default text.
        public EducationRes(String title, String educationTitle, String educationLabel, String skillsLabel, String skillsInfo, String skip, String prev, String next, String cancel, String submit, int mask, DefaultConstructorMarker marker) {
            // Bit n stands for the nth parameter, from title at bit 0 to submit at bit 9. For
            // example, mask 33 (1 + 32) gives the default title and the default skip text, while
            // the other eight arguments pass through unchanged. The marker argument is not read.
            this((mask & 1) != 0 ? "Jordan Sample" : title, (mask & 2) != 0 ? "Education & Professional Info" : educationTitle, (mask & 4) != 0 ? "Degree" : educationLabel, (mask & 8) != 0 ? "Professional Skills" : skillsLabel, (mask & 16) != 0 ? "Enter comma after each entry." : skillsInfo, (mask & 32) != 0 ? "Skip" : skip, (mask & 64) != 0 ? "Back" : prev, (mask & 128) != 0 ? "Next" : next, (mask & 256) != 0 ? "Cancel" : cancel, (mask & 512) != 0 ? "Submit" : submit);
        }
    }

    /**
     * education, skills and res must be non-null; the three dialogs may be null.
     */
    public EducationUiState(boolean editMode, TextFieldUi education, TextFieldUi skills, EducationRes res, FillDialog fillDialog, SkipConfirmState skipDialog, boolean isLoading, OneActionDialogModel errorDialog) {
        Intrinsics.checkNotNullParameter(education, "education");
        Intrinsics.checkNotNullParameter(skills, "skills");
        Intrinsics.checkNotNullParameter(res, "res");
        this.editMode = editMode;
        this.education = education;
        this.skills = skills;
        this.res = res;
        this.fillDialog = fillDialog;
        this.skipDialog = skipDialog;
        this.isLoading = isLoading;
        this.errorDialog = errorDialog;
    }

    public final boolean getEditMode() {
        return this.editMode;
    }

    public final TextFieldUi getEducation() {
        return this.education;
    }

    public final OneActionDialogModel getErrorDialog() {
        return this.errorDialog;
    }

    public final FillDialog getFillDialog() {
        return this.fillDialog;
    }

    public final EducationRes getRes() {
        return this.res;
    }

    public final TextFieldUi getSkills() {
        return this.skills;
    }

    public final SkipConfirmState getSkipDialog() {
        return this.skipDialog;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EducationUiState)) {
            return false;
        }
        EducationUiState educationUiState = (EducationUiState) obj;
        // Booleans compare with == and object fields through areEqual, which treats two nulls as
        // equal, so states without dialogs can still be equal.
        return this.editMode == educationUiState.editMode && Intrinsics.areEqual(this.education, educationUiState.education) && Intrinsics.areEqual(this.skills, educationUiState.skills) && Intrinsics.areEqual(this.res, educationUiState.res) && Intrinsics.areEqual(this.fillDialog, educationUiState.fillDialog) && Intrinsics.areEqual(this.skipDialog, educationUiState.skipDialog) && this.isLoading == educationUiState.isLoading && Intrinsics.areEqual(this.errorDialog, educationUiState.errorDialog);
    }

    @Override
    public int hashCode() {
        // Booleans hash as 1 or 0, and each step multiplies the running result by 31 before adding
        // the next field. For example, editMode true starts the chain at 1, which becomes 31
        // before education's hash is added.
        int result = (((((((this.editMode ? 1 : 0) * 31) + this.education.hashCode()) * 31) + this.skills.hashCode()) * 31) + this.res.hashCode()) * 31;
        FillDialog fillDialog = this.fillDialog;
        // A missing dialog adds 0, so a null fillDialog, skipDialog or errorDialog does not throw
        // here.
        int hashCode = (result + (fillDialog == null ? 0 : fillDialog.hashCode())) * 31;
        SkipConfirmState skipConfirmState = this.skipDialog;
        int hashCode2 = (((hashCode + (skipConfirmState == null ? 0 : skipConfirmState.hashCode())) * 31) + (this.isLoading ? 1 : 0)) * 31;
        OneActionDialogModel oneActionDialogModel = this.errorDialog;
        return hashCode2 + (oneActionDialogModel != null ? oneActionDialogModel.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EducationUiState(editMode=" + this.editMode + ", education=" + this.education + ", skills=" + this.skills + ", res=" + this.res + ", fillDialog=" + this.fillDialog + ", skipDialog=" + this.skipDialog + ", isLoading=" + this.isLoading + ", errorDialog=" + this.errorDialog + ")";
    }
}
