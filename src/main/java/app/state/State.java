/*
 * Immutable snapshot of the store's data: a notification list, an optional error and two flags.
 * Changes produce new instances through copy or copy$default, and equals, hashCode and toString
 * cover all four fields, so two snapshots holding the same values compare equal.
 */
package app.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import notifications2.NotificationList;

public final class State {
    /**
     * Null means no error; Throwable keeps Object identity equality, so two separately created
     * errors with the same message make states unequal.
     */
    private final Throwable error;
    private final boolean isLoading;
    private final NotificationList notifications;
    private final boolean wasFirstLoad;

    public State(NotificationList notificationList, Throwable error, boolean isLoading, boolean wasFirstLoad) {
        Intrinsics.checkNotNullParameter(notificationList, "notifications");
        this.notifications = notificationList;
        this.error = error;
        this.isLoading = isLoading;
        this.wasFirstLoad = wasFirstLoad;
    }

    // Each set bit in mask keeps the current value of the matching argument.
    public static State copy$default(State state, NotificationList notificationList, Throwable error, boolean isLoading, boolean wasFirstLoad, int mask, Object obj) {
        // Bit 1 is notifications, 2 error, 4 isLoading, 8 wasFirstLoad; e.g. mask 6 keeps the
        // current error and isLoading and takes the passed notifications and wasFirstLoad.
        if ((mask & 1) != 0) {
            notificationList = state.notifications;
        }
        if ((mask & 2) != 0) {
            error = state.error;
        }
        if ((mask & 4) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 8) != 0) {
            wasFirstLoad = state.wasFirstLoad;
        }
        // Goes through copy, so the non-null check on notifications still applies to the merged
        // value.
        return state.copy(notificationList, error, isLoading, wasFirstLoad);
    }

    public final State copy(NotificationList notificationList, Throwable error, boolean isLoading, boolean wasFirstLoad) {
        Intrinsics.checkNotNullParameter(notificationList, "notifications");
        return new State(notificationList, error, isLoading, wasFirstLoad);
    }

    public final Throwable getError() {
        return this.error;
    }

    public final NotificationList getNotifications() {
        return this.notifications;
    }

    public final boolean getWasFirstLoad() {
        return this.wasFirstLoad;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        if (!Intrinsics.areEqual(this.notifications, state.notifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (this.wasFirstLoad != state.wasFirstLoad) {
            return false;
        }
        return true;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public int hashCode() {
        int hashCode = this.notifications.hashCode() * 31;
        Throwable error = this.error;
        int errorHash = 0;
        if (error != null) {
            errorHash = error.hashCode();
        }
        // A null error hashes as 0 and each flag as 1 or 0; e.g. notifications hash h, no error,
        // loading, not first load gives ((h*31)*31+1)*31.
        return ((((errorHash + hashCode) * 31) + (this.isLoading ? 1 : 0)) * 31) + (this.wasFirstLoad ? 1 : 0);
    }

    public String toString() {
        NotificationList notificationList = this.notifications;
        Throwable error = this.error;
        boolean isLoading = this.isLoading;
        boolean wasFirstLoad = this.wasFirstLoad;
        return "State(notifications=" + notificationList + ", error=" + error + ", isLoading=" + isLoading + ", wasFirstLoad=" + wasFirstLoad + ")";
    }

    /**
     * Here a set bit means the opposite of copy$default: it substitutes a default (empty
     * NotificationList, null, false, false), so mask 15 builds an empty, not-loading state with no
     * error whatever arguments are passed.
     */
    public State(NotificationList notificationList, Throwable error, boolean isLoading, boolean wasFirstLoad, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new NotificationList() : notificationList, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? false : isLoading, (mask & 8) != 0 ? false : wasFirstLoad);
    }
}
