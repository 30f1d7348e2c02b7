/*
 * Holds one immutable snapshot of a relations screen for rendering. The snapshot has an edit flag,
 * a language, the list of relations, a Res bundle of twelve labels, an optional skip dialog, a
 * loading flag and an optional error dialog. Any change is made by building a new instance.
 * Field-by-field equals and hashCode let observers tell whether anything changed between two
 * snapshots.
 */
package app.relations;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.Lang;

import errors.OneActionDialogModel;

import java.util.List;

import ui.components.SkipConfirmState;

/**
 * Immutable snapshot. skipDialog and errorDialog may be null, and every other reference field is
 * checked for null at construction.
 */
public final class RelationsUiState {

    private final boolean editMode;
    private final OneActionDialogModel errorDialog;
    private final Lang lang;
    private final boolean isLoading;
    private final List relations;
    private final Res res;
    private final SkipConfirmState skipDialog;

    /**
     * Bundle of twelve display strings. The constructor rejects nulls, so equals and hashCode can
     * use each field directly.
     */
    public static final class Res {

        private final String relationsTitle;
        private final String addLabel;
        private final String relation;
        private final String email;
        private final String phoneNumber;
        private final String dateOfBirth;
        private final String address;
        private final String skip;
        private final String prev;
        private final String next;
        private final String cancel;
        private final String submit;

        public Res(String relationsTitle, String addLabel, String relation, String email, String phoneNumber, String dateOfBirth, String address, String skip, String prev, String next, String cancel, String submit) {
            Intrinsics.checkNotNullParameter(relationsTitle, "relationsTitle");
            Intrinsics.checkNotNullParameter(addLabel, "addLabel");
            Intrinsics.checkNotNullParameter(relation, "relation");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(skip, "skip");
            Intrinsics.checkNotNullParameter(prev, "prev");
            Intrinsics.checkNotNullParameter(next, "next");
            Intrinsics.checkNotNullParameter(cancel, "cancel");
            Intrinsics.checkNotNullParameter(submit, "submit");
            this.relationsTitle = relationsTitle;
            this.addLabel = addLabel;
            this.relation = relation;
            this.email = email;
            this.phoneNumber = phoneNumber;
            this.dateOfBirth = dateOfBirth;
            this.address = address;
            this.skip = skip;
            this.prev = prev;
            this.next = next;
            this.cancel = cancel;
            this.submit = submit;
        }

        // Each bit set in mask replaces the matching argument with its default text.
        public Res(String relationsTitle, String addLabel, String relation, String email, String phoneNumber, String dateOfBirth, String address, String skip, String prev, String next, String cancel, String submit, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // The mask is resolved before delegating, so the twelve-argument constructor's null
            // checks still apply to any arguments the mask does not replace.
            this((mask & 1) != 0 ? "Relations" : relationsTitle, (mask & 2) != 0 ? "Добавить" : addLabel, (mask & 4) != 0 ? "Relation" : relation, (mask & 8) != 0 ? "" : email, (mask & 16) != 0 ? "" : phoneNumber, (mask & 32) != 0 ? "" : dateOfBirth, (mask & 64) != 0 ? "" : address, (mask & 128) != 0 ? "Skip" : skip, (mask & 256) != 0 ? "Back" : prev, (mask & 512) != 0 ? "Next" : next, (mask & 1024) != 0 ? "Cancel" : cancel, (mask & 2048) != 0 ? "Submit" : submit);
        }

        public final String getAddLabel() {
            return this.addLabel;
        }

        public final String getAddress() {
            return this.address;
        }

        public final String getDateOfBirth() {
            return this.dateOfBirth;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getNext() {
            return this.next;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        public final String getRelation() {
            return this.relation;
        }

        public final String getRelationsTitle() {
            return this.relationsTitle;
        }

        public final String getSkip() {
            return this.skip;
        }

        public final String getSubmit() {
            return this.submit;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Compares all twelve strings in declaration order and stops at the first mismatch.
            return (o instanceof Res) && Intrinsics.areEqual(this.relationsTitle, ((Res) o).relationsTitle) && Intrinsics.areEqual(this.addLabel, ((Res) o).addLabel) && Intrinsics.areEqual(this.relation, ((Res) o).relation) && Intrinsics.areEqual(this.email, ((Res) o).email) && Intrinsics.areEqual(this.phoneNumber, ((Res) o).phoneNumber) && Intrinsics.areEqual(this.dateOfBirth, ((Res) o).dateOfBirth) && Intrinsics.areEqual(this.address, ((Res) o).address) && Intrinsics.areEqual(this.skip, ((Res) o).skip) && Intrinsics.areEqual(this.prev, ((Res) o).prev) && Intrinsics.areEqual(this.next, ((Res) o).next) && Intrinsics.areEqual(this.cancel, ((Res) o).cancel) && Intrinsics.areEqual(this.submit, ((Res) o).submit);
        }

        public int hashCode() {
            // Folds the twelve string hashes with multiplier 31 in declaration order. The order
            // must match equals, so reordering fields changes the hash but keeps it consistent.
            return (((((((((((((((((((((this.relationsTitle.hashCode() * 31) + this.addLabel.hashCode()) * 31) + this.relation.hashCode()) * 31) + this.email.hashCode()) * 31) + this.phoneNumber.hashCode()) * 31) + this.dateOfBirth.hashCode()) * 31) + this.address.hashCode()) * 31) + this.skip.hashCode()) * 31) + this.prev.hashCode()) * 31) + this.next.hashCode()) * 31) + this.cancel.hashCode()) * 31) + this.submit.hashCode();
        }

        public String toString() {
            return "Res(relationsTitle=" + this.relationsTitle + ", addLabel=" + this.addLabel + ", relation=" + this.relation + ", email=" + this.email + ", phoneNumber=" + this.phoneNumber + ", dateOfBirth=" + this.dateOfBirth + ", address=" + this.address + ", skip=" + this.skip + ", prev=" + this.prev + ", next=" + this.next + ", cancel=" + this.cancel + ", submit=" + this.submit + ")";
        }
    }

    /**
     * lang, relations and res must be non-null. skipConfirmState and oneActionDialogModel are
     * stored unchecked and may be null. relations is kept as the passed List reference.
     */
    public RelationsUiState(boolean editMode, Lang lang, List relations, Res res, SkipConfirmState skipConfirmState, boolean isLoading, OneActionDialogModel oneActionDialogModel) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(relations, "relations");
        Intrinsics.checkNotNullParameter(res, "res");
        this.editMode = editMode;
        this.lang = lang;
        this.relations = relations;
        this.res = res;
        this.skipDialog = skipConfirmState;
        this.isLoading = isLoading;
        this.errorDialog = oneActionDialogModel;
    }

    public final boolean getEditMode() {
        return this.editMode;
    }

    public final OneActionDialogModel getErrorDialog() {
        return this.errorDialog;
    }

    public final Lang getLang() {
        return this.lang;
    }

    public final List getRelations() {
        return this.relations;
    }

    public final Res getRes() {
        return this.res;
    }

    public final SkipConfirmState getSkipDialog() {
        return this.skipDialog;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // lang is compared with ==, not equals, while relations, res and both dialogs are compared
        // with null-tolerant areEqual.
        return (obj instanceof RelationsUiState) && this.editMode == ((RelationsUiState) obj).editMode && this.lang == ((RelationsUiState) obj).lang && Intrinsics.areEqual(this.relations, ((RelationsUiState) obj).relations) && Intrinsics.areEqual(this.res, ((RelationsUiState) obj).res) && Intrinsics.areEqual(this.skipDialog, ((RelationsUiState) obj).skipDialog) && this.isLoading == ((RelationsUiState) obj).isLoading && Intrinsics.areEqual(this.errorDialog, ((RelationsUiState) obj).errorDialog);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public int hashCode() {
        // Starts the 31-based fold with the edit flag as 1 or 0, then adds lang, relations and
        // res.
        int hashCode = (((((((this.editMode ? 1 : 0) * 31) + this.lang.hashCode()) * 31) + this.relations.hashCode()) * 31) + this.res.hashCode()) * 31;
        int i = 0;
        SkipConfirmState skipConfirmState = this.skipDialog;
        // A null skipDialog adds 0, and isLoading adds 1 or 0.
        int hashCode2 = (((hashCode + (skipConfirmState == null ? 0 : skipConfirmState.hashCode())) * 31) + (this.isLoading ? 1 : 0)) * 31;
        OneActionDialogModel oneActionDialogModel = this.errorDialog;
        // A null errorDialog leaves i at 0, matching how skipDialog is handled above.
        if (oneActionDialogModel != null) {
            i = oneActionDialogModel.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "RelationsUiState(editMode=" + this.editMode + ", lang=" + this.lang + ", relations=" + this.relations + ", res=" + this.res + ", skipDialog=" + this.skipDialog + ", isLoading=" + this.isLoading + ", errorDialog=" + this.errorDialog + ")";
    }
}
