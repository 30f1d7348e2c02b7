/*
 * Holds an immutable bundle of values for a settings view: a language, a loading flag, up to three
 * optional dialog models and a block of label strings. SettingsUiState and ConfirmDialogModel
 * define equality, hash codes and text forms field by field. SettingsLabels defines none of these,
 * so it is compared and printed by identity. No field can change after construction, so showing a
 * change means building a new state.
 */
package ui.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.Lang;

import errors.OneActionDialogModel;

public final class SettingsUiState {
    private final Lang lang;
    private final boolean isLoading;
    private final OneActionDialogModel errorDialog;
    private final ConfirmDialogModel deleteAccountConfirmation;
    private final ConfirmDialogModel logoutConfirmation;
    private final SettingsLabels res;

    /**
     * lang and res are checked and must be non-null, or the constructor throws. The three dialog
     * models are not checked and may be null, and equals, hashCode and toString all accept that.
     */
    public SettingsUiState(Lang lang, boolean isLoading, OneActionDialogModel errorDialog,
            ConfirmDialogModel deleteAccountConfirmation, ConfirmDialogModel logoutConfirmation, SettingsLabels res) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(res, "res");
        this.lang = lang;
        this.isLoading = isLoading;
        this.errorDialog = errorDialog;
        this.deleteAccountConfirmation = deleteAccountConfirmation;
        this.logoutConfirmation = logoutConfirmation;
        this.res = res;
    }

    public final ConfirmDialogModel getDeleteAccountConfirmation() {
        return deleteAccountConfirmation;
    }

    public final OneActionDialogModel getErrorDialog() {
        return errorDialog;
    }

    public final Lang getLang() {
        return lang;
    }

    public final ConfirmDialogModel getLogoutConfirmation() {
        return logoutConfirmation;
    }

    public final SettingsLabels getRes() {
        return res;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) o;
        // lang is compared by reference, not with equals, so two states match only when they hold
        // the very same Lang object.
        if (lang != other.lang) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        // areEqual treats two null dialogs as equal and a null against a non-null dialog as
        // different.
        if (!Intrinsics.areEqual(errorDialog, other.errorDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(deleteAccountConfirmation, other.deleteAccountConfirmation)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoutConfirmation, other.logoutConfirmation)) {
            return false;
        }
        // SettingsLabels does not override equals, so this falls back to identity: two states
        // whose label objects hold the same strings but are distinct objects are not equal.
        if (!Intrinsics.areEqual(res, other.res)) {
            return false;
        }
        return true;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    @Override
    public int hashCode() {
        // Folds each field in with a multiply-by-31 step; a null dialog adds 0 and a true
        // isLoading adds 1. With lang hashing to h, loading true and all dialogs null, the result
        // is (h*31 + 1) * 31^4 + res.hashCode(), wrapping on int overflow.
        int result = lang.hashCode() * 31;
        result = (result + (isLoading ? 1 : 0)) * 31;
        result = (result + (errorDialog == null ? 0 : errorDialog.hashCode())) * 31;
        result = (result + (deleteAccountConfirmation == null ? 0 : deleteAccountConfirmation.hashCode())) * 31;
        result = (result + (logoutConfirmation != null ? logoutConfirmation.hashCode() : 0)) * 31;
        return result + res.hashCode();
    }

    @Override
    public String toString() {
        // res is printed through Object's toString, since SettingsLabels does not override it, so
        // the label text itself does not appear in this output.
        return "SettingsUiState(lang=" + lang + ", isLoading=" + isLoading + ", errorDialog=" + errorDialog
                + ", deleteAccountConfirmation=" + deleteAccountConfirmation + ", logoutConfirmation="
                + logoutConfirmation + ", res=" + res + ")";
    }

    /**
     * Text for a two-button confirmation. All four strings are required and are checked non-null
     * by the main constructor.
     */
    public static final class ConfirmDialogModel {
        private final String title;
        private final String description;
        private final String confirmLabel;
        private final String cancelLabel;

        public ConfirmDialogModel(String title, String description, String confirmLabel, String cancelLabel) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(confirmLabel, "confirmLabel");
            Intrinsics.checkNotNullParameter(cancelLabel, "cancelLabel");
            this.title = title;
            this.description = description;
            this.confirmLabel = confirmLabel;
            this.cancelLabel = cancelLabel;
        }

        public final String getCancelLabel() {
            return cancelLabel;
        }

        public final String getConfirmLabel() {
            return confirmLabel;
        }

        public final String getDescription() {
            return description;
        }

        public final String getTitle() {
            return title;
        }

        /**
         * Equal only when all four strings match by content. Since none can be null, areEqual here
         * acts as String.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConfirmDialogModel)) {
                return false;
            }
            ConfirmDialogModel other = (ConfirmDialogModel) o;
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, other.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(confirmLabel, other.confirmLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual(cancelLabel, other.cancelLabel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the four string hashes in declaration order with factor 31, so swapping
            // confirmLabel and cancelLabel normally changes the result.
            return ((title.hashCode() * 31 + description.hashCode()) * 31 + confirmLabel.hashCode()) * 31
                    + cancelLabel.hashCode();
        }

        @Override
        public String toString() {
            return "ConfirmDialogModel(title=" + title + ", description=" + description + ", confirmLabel="
                    + confirmLabel + ", cancelLabel=" + cancelLabel + ")";
        }

        // Bit 2 of the mask selects the default empty description.
        public ConfirmDialogModel(String title, String description, String confirmLabel, String cancelLabel,
                int mask, DefaultConstructorMarker marker) {
            // Only the bit with value 2 is tested: mask 2 or 3 replaces description, while mask 0
            // or 1 keeps the one passed in.
            this(title, (mask & 2) != 0 ? "" : description, confirmLabel, cancelLabel);
        }
    }

    /**
     * Fourteen required label strings. The class defines no equals, hashCode or toString of its
     * own, so any comparison of two instances is by identity.
     */
    public static final class SettingsLabels {
        private final String title;
        private final String profile;
        private final String playlists;
        private final String addresses;
        private final String counselor;
        private final String temple;
        private final String initiation;
        private final String education;
        private final String relations;
        private final String services;
        private final String resetPassword;
        private final String languageSettings;
        private final String deleteAccount;
        private final String logoutButton;

        /**
         * Each argument is checked in parameter order, so the exception names the earliest null
         * argument in the list.
         */
        public SettingsLabels(String title, String profile, String playlists, String addresses, String counselor,
                String temple, String initiation, String education, String relations, String services,
                String resetPassword, String languageSettings, String deleteAccount, String logoutButton) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(profile, "profile");
            Intrinsics.checkNotNullParameter(playlists, "playlists");
            Intrinsics.checkNotNullParameter(addresses, "addresses");
            Intrinsics.checkNotNullParameter(counselor, "counselor");
            Intrinsics.checkNotNullParameter(temple, "temple");
            Intrinsics.checkNotNullParameter(initiation, "initiation");
            Intrinsics.checkNotNullParameter(education, "education");
            Intrinsics.checkNotNullParameter(relations, "relations");
            Intrinsics.checkNotNullParameter(services, "services");
            Intrinsics.checkNotNullParameter(resetPassword, "resetPassword");
            Intrinsics.checkNotNullParameter(languageSettings, "languageSettings");
            Intrinsics.checkNotNullParameter(deleteAccount, "deleteAccount");
            Intrinsics.checkNotNullParameter(logoutButton, "logoutButton");
            this.title = title;
            this.profile = profile;
            this.playlists = playlists;
            this.addresses = addresses;
            this.counselor = counselor;
            this.temple = temple;
            this.initiation = initiation;
            this.education = education;
            this.relations = relations;
            this.services = services;
            this.resetPassword = resetPassword;
            this.languageSettings = languageSettings;
            this.deleteAccount = deleteAccount;
            this.logoutButton = logoutButton;
        }

        public final String getAddresses() {
            return addresses;
        }

        public final String getCounselor() {
            return counselor;
        }

        public final String getDeleteAccount() {
            return deleteAccount;
        }

        public final String getEducation() {
            return education;
        }

        public final String getInitiation() {
            return initiation;
        }

        public final String getLogoutButton() {
            return logoutButton;
        }

        public final String getPlaylists() {
            return playlists;
        }

        public final String getProfile() {
            return profile;
        }

        public final String getRelations() {
            return relations;
        }

        public final String getResetPassword() {
            return resetPassword;
        }

        public final String getServices() {
            return services;
        }

        public final String getTemple() {
            return temple;
        }

        public final String getTitle() {
            return title;
        }
    }
}
