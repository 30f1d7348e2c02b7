/*
 * Immutable snapshot of the notifications screen: two loading flags, three display strings, the
 * notification list and an optional error dialog. Every field except errorDialog is checked
 * non-null at construction, and errorDialog may be null. Several getters expose fields under other
 * names: wasFirstLoad as isLoaded, isLoading as isRefreshing, noNotifications as getLabel and
 * weWillNotifyYou as getDescription. Equality and hashing cover all seven fields, so any
 * difference, including in the list, makes two states unequal.
 */
package notifications3;

import kotlin.jvm.internal.Intrinsics;

import errors.OneActionDialogModel;

import java.util.List;

public final class NotificationsUiState {
    private final OneActionDialogModel errorDialog;
    private final boolean isLoading;
    private final String noNotifications;
    /**
     * Stored exactly as passed; no copy is made here.
     */
    private final List notifications;
    private final String title;
    private final boolean wasFirstLoad;
    private final String weWillNotifyYou;

    public NotificationsUiState(boolean isLoading, boolean wasFirstLoad, String title, String noNotifications, String weWillNotifyYou, List notifications, OneActionDialogModel oneActionDialogModel) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(noNotifications, "noNotifications");
        Intrinsics.checkNotNullParameter(weWillNotifyYou, "weWillNotifyYou");
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        this.isLoading = isLoading;
        this.wasFirstLoad = wasFirstLoad;
        this.title = title;
        this.noNotifications = noNotifications;
        this.weWillNotifyYou = weWillNotifyYou;
        this.notifications = notifications;
        this.errorDialog = oneActionDialogModel;
    }

    public final OneActionDialogModel getErrorDialog() {
        return this.errorDialog;
    }

    public final String getLabel() {
        return this.noNotifications;
    }

    public final List getNotifications() {
        return this.notifications;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isLoaded() {
        return this.wasFirstLoad;
    }

    public final String getDescription() {
        return this.weWillNotifyYou;
    }

    public final boolean isRefreshing() {
        return this.isLoading;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationsUiState)) {
            return false;
        }
        NotificationsUiState notificationsUiState = (NotificationsUiState) other;
        // Booleans are compared with ==, and the other fields with Intrinsics.areEqual, which also
        // treats two null errorDialogs as equal and compares the lists with their own equals.
        return this.isLoading == notificationsUiState.isLoading && this.wasFirstLoad == notificationsUiState.wasFirstLoad && Intrinsics.areEqual(this.title, notificationsUiState.title) && Intrinsics.areEqual(this.noNotifications, notificationsUiState.noNotifications) && Intrinsics.areEqual(this.weWillNotifyYou, notificationsUiState.weWillNotifyYou) && Intrinsics.areEqual(this.notifications, notificationsUiState.notifications) && Intrinsics.areEqual(this.errorDialog, notificationsUiState.errorDialog);
    }

    public int hashCode() {
        // booleans hash as 1 for true and 0 for false
        int boolHashCode = (((((((((((this.isLoading ? 1 : 0) * 31) + (this.wasFirstLoad ? 1 : 0)) * 31) + this.title.hashCode()) * 31) + this.noNotifications.hashCode()) * 31) + this.weWillNotifyYou.hashCode()) * 31) + this.notifications.hashCode()) * 31;
        // A null errorDialog adds 0, so it hashes the same as a dialog whose hashCode is 0.
        // Example: with isLoading true and wasFirstLoad false, the prefix is 1*31+0 = 31 before
        // the title is folded in.
        OneActionDialogModel oneActionDialogModel = this.errorDialog;
        return boolHashCode + (oneActionDialogModel == null ? 0 : oneActionDialogModel.hashCode());
    }

    public String toString() {
        boolean loading = this.isLoading;
        boolean firstLoad = this.wasFirstLoad;
        String title = this.title;
        String noNotifications = this.noNotifications;
        String weWillNotifyYou = this.weWillNotifyYou;
        List list = this.notifications;
        OneActionDialogModel oneActionDialogModel = this.errorDialog;
        // The labels use the field names, not the getter names such as isRefreshing or getLabel.
        return "NotificationsUiState(isLoading=" + loading + ", wasFirstLoad=" + firstLoad + ", title=" + title + ", noNotifications=" + noNotifications + ", weWillNotifyYou=" + weWillNotifyYou + ", notifications=" + list + ", errorDialog=" + oneActionDialogModel + ")";
    }
}
