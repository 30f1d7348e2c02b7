/*
 * Turns each SettingsState into a SettingsUiState and resolves every visible string through the
 * resource provider. map keeps a language and a labels object between calls and rebuilds the
 * labels only when the state's language changes or none exist yet. The error, delete and logout
 * dialogs are rebuilt on every call from the state's fields.
 */
package settings;

import ui.settings.SettingsUiState;
import com.fensavel.kmm.core.utils.Lang;
import errors.OneActionDialogModel;
import kotlin.jvm.internal.Intrinsics;
import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;
import ui.SettingsState;

public final class SettingsMapper {
    /**
     * Cached labels, null until the first map call builds them.
     */
    private SettingsUiState.SettingsLabels strings;
    private final CategoryLabelFormatter resProvider;
    /**
     * Language the cached labels belong to; it starts at EN.
     */
    private Lang lang;

    public SettingsMapper(CategoryLabelFormatter resProvider) {
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        this.resProvider = resProvider;
        this.lang = Lang.EN;
    }

    /**
     * Resolves all fourteen screen labels in one pass. It takes no language argument; the lang
     * field only decides when it runs.
     */
    private final SettingsUiState.SettingsLabels buildStrings() {
        return new SettingsUiState.SettingsLabels(resProvider.resolveText(KeyRegistry.INSTANCE.settingsTitle()), resProvider.resolveText(KeyRegistry.INSTANCE.accountLabel()), resProvider.resolveText(KeyRegistry.INSTANCE.profileLabel()), resProvider.resolveText(KeyRegistry.INSTANCE.addressLabel()), resProvider.resolveText(KeyRegistry.INSTANCE.relationsLabel()), resProvider.resolveText(KeyRegistry.INSTANCE.counselorLabel()), resProvider.resolveText(KeyRegistry.INSTANCE.initiationLabel()), resProvider.resolveText(KeyRegistry.INSTANCE.educationLabel()), resProvider.resolveText(KeyRegistry.INSTANCE.servicesLabel()), resProvider.resolveText(KeyRegistry.INSTANCE.resetPasswordLabel()), resProvider.resolveText(KeyRegistry.INSTANCE.languageLabel()), resProvider.resolveText(KeyRegistry.INSTANCE.themeLabel()), resProvider.resolveText(KeyRegistry.INSTANCE.notificationsLabel()), resProvider.resolveText(KeyRegistry.INSTANCE.logoutLabel()));
    }

    public final SettingsUiState map(SettingsState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Example: lang starts at EN, so a first state in FR rebuilds the labels here. A first
        // state in EN skips this branch, and the null check below builds them instead.
        if (this.lang != state.getLang()) {
            this.lang = state.getLang();
            this.strings = this.buildStrings();
        }

        // Needed because the first state can match the initial EN and leave strings null.
        if (this.strings == null) {
            this.strings = this.buildStrings();
        }

        Lang stateLang = state.getLang();
        boolean loading = state.isLoading();
        Throwable error = state.getError();
        OneActionDialogModel errorDialog;
        if (error != null) {
            KeyRegistry keys = KeyRegistry.INSTANCE;
            String title = this.resProvider.resolveText(keys.errorTitle());
            // The message uses the language synced from the state at the top of map.
            String message = this.resProvider.errorMessage(error, this.lang);
            errorDialog = new OneActionDialogModel(title, message, this.resProvider.resolveText(keys.okButton()), null, null, 24, null);
        } else {
            errorDialog = null;
        }

        SettingsUiState.ConfirmDialogModel confirmDialog;
        if (state.getShowDeleteAccountConfirmation()) {
            KeyRegistry keys = KeyRegistry.INSTANCE;
            String title = this.resProvider.resolveText(keys.confirmTitle());
            String message = this.resProvider.resolveText(keys.confirmMessage());
            String confirm = this.resProvider.resolveText(keys.confirmButton());
            confirmDialog = new SettingsUiState.ConfirmDialogModel(title, message, confirm, this.resProvider.resolveText(keys.cancelButton()));
        } else {
            confirmDialog = null;
        }

        SettingsUiState.ConfirmDialogModel logoutDialog;
        if (state.getShowLogoutConfirmation()) {
            KeyRegistry keys = KeyRegistry.INSTANCE;
            String title = this.resProvider.resolveText(keys.confirmTitle());
            String confirm = this.resProvider.resolveText(keys.logoutLabel());
            String cancel = this.resProvider.resolveText(keys.cancelButton());
            // The logout dialog reuses the confirm title, uses the logout label as its button and
            // carries no message.
            logoutDialog = new SettingsUiState.ConfirmDialogModel(title, (String) null, confirm, cancel, 2, null);
        } else {
            logoutDialog = null;
        }

        SettingsUiState.SettingsLabels labels = this.strings;
        // Cannot fail here, because the branches above always leave strings set.
        Intrinsics.checkNotNull(labels);
        return new SettingsUiState(stateLang, loading, errorDialog, confirmDialog, logoutDialog, labels);
    }
}
