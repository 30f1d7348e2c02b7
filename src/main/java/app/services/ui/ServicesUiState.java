/*
 * Holds one immutable snapshot of the services screen. It carries the language, edit mode,
 * manually entered text, the service items, the screen's labels, three optional dialogs and a
 * loading flag. Every field is final, so a change means building a new state. Value-based equals
 * and hashCode let two snapshots with the same content compare equal. Language, manual text,
 * services and labels must be non-null; the three dialogs may be null.
 */
package app.services.ui;

import com.fensavel.kmm.core.utils.Lang;

import errors.OneActionDialogModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.components.FillDialog;
import ui.components.SkipConfirmState;

import java.util.List;

public final class ServicesUiState {
    /**
     * Nullable; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    private final FillDialog fillDialog;
    private final boolean isLoading;
    private final Lang lang;
    private final OneActionDialogModel errorDialog;
    private final boolean editMode;
    /**
     * Free text and never null; the constructor rejects null.
     */
    private final String manual;
    private final ServicesStrings res;
    private final SkipConfirmState skipDialog;
    /**
     * Kept as the same list object that was passed in, and compared by the list's own equals.
     */
    private final List<ServiceItem> services;

    /**
     * Groups the ten text labels the screen shows; the main constructor rejects a null for any of
     * them.
     */
    public static final class ServicesStrings {
        private final String cancel;
        private final String comma;
        private final String manually;
        private final String next;
        private final String prev;
        private final String select;
        private final String servicesTitle;
        private final String skip;
        private final String submit;
        private final String title;

        public ServicesStrings(String title, String servicesTitle, String select, String manually, String comma, String skip, String prev, String next, String cancel, String submit) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(servicesTitle, "servicesTitle");
            Intrinsics.checkNotNullParameter(select, "select");
            Intrinsics.checkNotNullParameter(manually, "manually");
            Intrinsics.checkNotNullParameter(comma, "comma");
            Intrinsics.checkNotNullParameter(skip, "skip");
            Intrinsics.checkNotNullParameter(prev, "prev");
            Intrinsics.checkNotNullParameter(next, "next");
            Intrinsics.checkNotNullParameter(cancel, "cancel");
            Intrinsics.checkNotNullParameter(submit, "submit");
            this.title = title;
            this.servicesTitle = servicesTitle;
            this.select = select;
            this.manually = manually;
            this.comma = comma;
            this.skip = skip;
            this.prev = prev;
            this.next = next;
            this.cancel = cancel;
            this.submit = submit;
        }

        // Each set bit of the mask replaces the matching argument with its default text.
        public ServicesStrings(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? "John Example" : str, (i & 2) != 0 ? "Services" : str2, (i & 4) != 0 ? "Select Services from the List" : str3, (i & 8) != 0 ? "Enter services manually." : str4, (i & 16) != 0 ? "Enter comma after each entry." : str5, (i & 32) != 0 ? "Skip" : str6, (i & 64) != 0 ? "Back" : str7, (i & 128) != 0 ? "Next" : str8, (i & 256) != 0 ? "Cancel" : str9, (i & 512) != 0 ? "Submit" : str10);
        }

        public final String getComma() {
            return this.comma;
        }

        public final String getManually() {
            return this.manually;
        }

        public final String getNext() {
            return this.next;
        }

        public final String getSelect() {
            return this.select;
        }

        public final String getServicesTitle() {
            return this.servicesTitle;
        }

        public final String getSkip() {
            return this.skip;
        }

        /**
         * Returns the submit field.
         */
        public final String getSubmitLabel() {
            return this.submit;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ServicesStrings)) {
                return false;
            }
            ServicesStrings servicesStrings = (ServicesStrings) other;
            // Compares all ten labels, including those with no getter, so two label sets are equal
            // only when every text matches.
            return Intrinsics.areEqual(this.title, servicesStrings.title) && Intrinsics.areEqual(this.servicesTitle, servicesStrings.servicesTitle) && Intrinsics.areEqual(this.select, servicesStrings.select) && Intrinsics.areEqual(this.manually, servicesStrings.manually) && Intrinsics.areEqual(this.comma, servicesStrings.comma) && Intrinsics.areEqual(this.skip, servicesStrings.skip) && Intrinsics.areEqual(this.prev, servicesStrings.prev) && Intrinsics.areEqual(this.next, servicesStrings.next) && Intrinsics.areEqual(this.cancel, servicesStrings.cancel) && Intrinsics.areEqual(this.submit, servicesStrings.submit);
        }

        @Override
        public int hashCode() {
            // Folds all ten label hashes with 31, in the same field order that equals compares, so
            // equal label sets hash alike.
            return (((((((((((((((((this.title.hashCode() * 31) + this.servicesTitle.hashCode()) * 31) + this.select.hashCode()) * 31) + this.manually.hashCode()) * 31) + this.comma.hashCode()) * 31) + this.skip.hashCode()) * 31) + this.prev.hashCode()) * 31) + this.next.hashCode()) * 31) + this.cancel.hashCode()) * 31) + this.submit.hashCode();
        }

        @Override
        public String toString() {
            return "Res(title=" + this.title + ", servicesTitle=" + this.servicesTitle + ", select=" + this.select + ", manually=" + this.manually + ", comma=" + this.comma + ", skip=" + this.skip + ", prev=" + this.prev + ", next=" + this.next + ", cancel=" + this.cancel + ", submit=" + this.submit + ")";
        }
    }

    /**
     * Lang, manual, services and res are checked for null. The three dialog arguments are not
     * checked, so null is accepted for them.
     */
    public ServicesUiState(Lang lang, boolean editMode, String manual, List<ServiceItem> services, ServicesStrings res, FillDialog fillDialog, SkipConfirmState skipDialog, boolean isLoading, OneActionDialogModel errorDialog) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(manual, "manual");
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(res, "res");
        this.lang = lang;
        this.editMode = editMode;
        this.manual = manual;
        this.services = services;
        this.res = res;
        this.fillDialog = fillDialog;
        this.skipDialog = skipDialog;
        this.isLoading = isLoading;
        this.errorDialog = errorDialog;
    }

    public final boolean isEditMode() {
        return this.editMode;
    }

    public final OneActionDialogModel getErrorDialog() {
        return this.errorDialog;
    }

    public final FillDialog getFillDialog() {
        return this.fillDialog;
    }

    public final Lang getLang() {
        return this.lang;
    }

    public final String getManual() {
        return this.manual;
    }

    public final List<ServiceItem> getServices() {
        return this.services;
    }

    public final SkipConfirmState getSkipDialog() {
        return this.skipDialog;
    }

    public final ServicesStrings getRes() {
        return this.res;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServicesUiState)) {
            return false;
        }
        ServicesUiState servicesUiState = (ServicesUiState) other;
        // Lang is compared by reference. The text, list, labels and dialogs go through areEqual,
        // which accepts nulls on either side, and the booleans compare directly.
        return this.lang == servicesUiState.lang && this.editMode == servicesUiState.editMode && Intrinsics.areEqual(this.manual, servicesUiState.manual) && Intrinsics.areEqual(this.services, servicesUiState.services) && Intrinsics.areEqual(this.res, servicesUiState.res) && Intrinsics.areEqual(this.fillDialog, servicesUiState.fillDialog) && Intrinsics.areEqual(this.skipDialog, servicesUiState.skipDialog) && this.isLoading == servicesUiState.isLoading && Intrinsics.areEqual(this.errorDialog, servicesUiState.errorDialog);
    }

    @Override
    public int hashCode() {
        // Folds each field with 31 in the same order that equals uses. Booleans add 1 or 0, and a
        // null dialog adds 0, so states that are equal hash alike.
        return (((((((((((((((this.lang.hashCode() * 31) + (this.editMode ? 1 : 0)) * 31) + this.manual.hashCode()) * 31) + this.services.hashCode()) * 31) + this.res.hashCode()) * 31) + (this.fillDialog == null ? 0 : this.fillDialog.hashCode())) * 31) + (this.skipDialog == null ? 0 : this.skipDialog.hashCode())) * 31) + (this.isLoading ? 1 : 0)) * 31) + (this.errorDialog != null ? this.errorDialog.hashCode() : 0);
    }

    @Override
    public String toString() {
        Lang lang = this.lang;
        boolean z = this.editMode;
        String str = this.manual;
        List<ServiceItem> list = this.services;
        ServicesStrings servicesStrings = this.res;
        FillDialog fillDialog = this.fillDialog;
        SkipConfirmState skipConfirmState = this.skipDialog;
        boolean z2 = this.isLoading;
        OneActionDialogModel oneActionDialogModel = this.errorDialog;
        // Lists every field, including the services list and the labels through their own toString
        // methods.
        return "ServicesUiState(lang=" + lang + ", editMode=" + z + ", manual=" + str + ", services=" + list + ", res=" + servicesStrings + ", fillDialog=" + fillDialog + ", skipDialog=" + skipConfirmState + ", isLoading=" + z2 + ", errorDialog=" + oneActionDialogModel + ")";
    }
}
