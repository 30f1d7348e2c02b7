/*
 * Sets the contract between the settings tab and the code that drives it. The screen observes
 * getStates and calls one method for each row or dialog action, and every method returns void, so
 * nothing comes back to the caller directly.
 */
package ui.settings;

import com.arkivanov.decompose.value.Value;
import com.fensavel.kmm.core.utils.Lang;

/**
 * The settings tab as the root and the settings screen see it: its UI state and the actions of
 * its rows.
 */
public interface SettingsActions {
    /** The screen state, a Value of SettingsUiState. */
    Value getStates();

    void onLanguageClicked();

    void onClearRequested();

    void onInitiationClicked();

    void onResetClicked();

    /**
     * The only action that carries data, the chosen Lang; every other method here is a bare
     * notification with no arguments.
     */
    void onLangSelected(Lang lang);

    void onServicesClicked();

    void onEducationClicked();

    void onPrivacyClicked();

    void onTermsClicked();

    void onNotificationsClicked();

    void onThemeClicked();

    void onCounselorClicked();

    void onDeleteClicked();

    void onResetPasswordClicked();

    void onEditClicked();

    void onProfileClicked();

    void onAddressClicked();

    void onRelationsClicked();

    void onAccountClicked();
}
