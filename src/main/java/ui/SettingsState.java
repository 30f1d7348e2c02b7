/*
 * Immutable settings screen state: the chosen language, an optional error, a loading flag and two
 * confirmation flags. New states come from copy, or from copy$default, which takes any field whose
 * mask bit is set from the existing state. The masked constructor instead fills such fields with
 * fixed defaults. equals, hashCode and toString all use the five fields.
 */
package ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.Lang;

public final class SettingsState {
    private final Throwable error;
    private final Lang lang;
    private final boolean loading;
    private final boolean showDeleteAccountConfirmation;
    private final boolean showLogoutConfirmation;

    public SettingsState(Lang lang, Throwable error, boolean loading, boolean showDeleteAccountConfirmation, boolean showLogoutConfirmation) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.lang = lang;
        this.error = error;
        this.loading = loading;
        this.showDeleteAccountConfirmation = showDeleteAccountConfirmation;
        this.showLogoutConfirmation = showLogoutConfirmation;
    }

    /**
     * The bits are 1 for lang, 2 for error, 4 for loading, 8 for showDeleteAccountConfirmation and
     * 16 for showLogoutConfirmation. Example: mask 29 (1 + 4 + 8 + 16) keeps every field of
     * settingsState except error, which is taken from the argument.
     */
    public static SettingsState copy$default(SettingsState settingsState, Lang lang, Throwable error, boolean loading, boolean showDeleteAccountConfirmation, boolean showLogoutConfirmation, int mask, Object marker) {
        if ((mask & 1) != 0) {
            lang = settingsState.lang;
        }
        if ((mask & 2) != 0) {
            error = settingsState.error;
        }
        Throwable copiedError = error;
        if ((mask & 4) != 0) {
            loading = settingsState.loading;
        }
        boolean copiedLoading = loading;
        if ((mask & 8) != 0) {
            showDeleteAccountConfirmation = settingsState.showDeleteAccountConfirmation;
        }
        boolean copiedShowDeleteAccountConfirmation = showDeleteAccountConfirmation;
        if ((mask & 16) != 0) {
            showLogoutConfirmation = settingsState.showLogoutConfirmation;
        }
        // A null lang argument is only replaced when bit 1 is set; otherwise it reaches copy and
        // fails the null check there.
        return settingsState.copy(lang, copiedError, copiedLoading, copiedShowDeleteAccountConfirmation, showLogoutConfirmation);
    }

    public final SettingsState copy(Lang lang, Throwable error, boolean loading, boolean showDeleteAccountConfirmation, boolean showLogoutConfirmation) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        return new SettingsState(lang, error, loading, showDeleteAccountConfirmation, showLogoutConfirmation);
    }

    public final Throwable getError() {
        return this.error;
    }

    public final Lang getLang() {
        return this.lang;
    }

    public final boolean getShowDeleteAccountConfirmation() {
        return this.showDeleteAccountConfirmation;
    }

    public final boolean getShowLogoutConfirmation() {
        return this.showLogoutConfirmation;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    // Default-arguments constructor: bits in mask select the defaults.
    public SettingsState(Lang lang, Throwable error, boolean loading, boolean showDeleteAccountConfirmation, boolean showLogoutConfirmation, int mask, DefaultConstructorMarker marker) {
        // Each set bit picks its default: Lang.EN for bit 1, a null error for bit 2, and false for
        // bits 4, 8 and 16. Example: mask 31 yields (EN, null, false, false, false) whatever
        // arguments are passed.
        this((mask & 1) != 0 ? Lang.EN : lang, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? false : loading, (mask & 8) != 0 ? false : showDeleteAccountConfirmation, (mask & 16) != 0 ? false : showLogoutConfirmation);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) other;
        // lang is compared by reference, error through areEqual (two nulls match), and the three
        // flags directly.
        if (this.lang != settingsState.lang || !Intrinsics.areEqual(this.error, settingsState.error) || this.loading != settingsState.loading || this.showDeleteAccountConfirmation != settingsState.showDeleteAccountConfirmation || this.showLogoutConfirmation != settingsState.showLogoutConfirmation) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds with multiplier 31 in field order. A null error adds 0 and each flag adds 1 or 0,
        // so flipping loading alone changes the hash.
        int result = this.lang.hashCode() * 31;
        Throwable error = this.error;
        return ((((((result + (error == null ? 0 : error.hashCode())) * 31) + (this.loading ? 1 : 0)) * 31) + (this.showDeleteAccountConfirmation ? 1 : 0)) * 31) + (this.showLogoutConfirmation ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        Lang lang = this.lang;
        Throwable error = this.error;
        boolean loading = this.loading;
        boolean showDeleteAccountConfirmation = this.showDeleteAccountConfirmation;
        boolean showLogoutConfirmation = this.showLogoutConfirmation;
        return "State(lang=" + lang + ", error=" + error + ", isLoading=" + loading + ", showDeleteAccountConfirmation=" + showDeleteAccountConfirmation + ", showLogoutConfirmation=" + showLogoutConfirmation + ")";
    }
}
