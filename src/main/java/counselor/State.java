/*
 * Holds an immutable snapshot of the counselor screen: the edit flag, user, entered counselor
 * text, validation and visibility flags, an optional error and a loading flag. Changes are made by
 * building new instances through copy or copyWithDefaults. equals, hashCode and toString cover all
 * eight fields, so two states with the same values compare equal.
 */
package counselor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.user.User;

public final class State {
    private final String counselor;
    private final boolean counselorError;
    private final boolean editMode;
    /**
     * Null means there is no error. This is the only field allowed to be null.
     */
    private final Throwable error;
    private final boolean isLoading;
    private final boolean showFillOne;
    private final boolean showSkip;
    private final User user;

    /**
     * The booleans are, in order, editMode, counselorError, showSkip and showFillOne, then
     * isLoading after the error. user and counselor must be non-null.
     */
    public State(boolean z, User user, String counselor, boolean z2, boolean z3, boolean z4, Throwable error, boolean z5) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(counselor, "counselor");
        this.editMode = z;
        this.user = user;
        this.counselor = counselor;
        this.counselorError = z2;
        this.showSkip = z3;
        this.showFillOne = z4;
        this.error = error;
        this.isLoading = z5;
    }

    /**
     * Each set bit of i replaces one argument with its default: 2 gives a new User, 4 an empty
     * counselor, 8, 16 and 32 set the three flags to false, 64 sets error to null and 128 sets
     * isLoading to false. Bit 1 is not tested, so editMode always comes from z. For example, i = 6
     * gives a new User and an empty counselor and keeps the rest.
     */
    public State(boolean z, User user, String str, boolean z2, boolean z3, boolean z4, Throwable th, boolean z5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(z, (i & 2) != 0 ? new User() : user, (i & 4) != 0 ? "" : str, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? false : z3, (i & 32) != 0 ? false : z4, (i & 64) != 0 ? null : th, (i & 128) != 0 ? false : z5);
    }

    /**
     * Here a set bit keeps the field from state instead of the passed value, using the same bit
     * layout with 1 for editMode. For example, i = 251, which has every bit but 4 set, copies all
     * fields from state except counselor, which comes from str.
     */
    public static State copyWithDefaults(State state, boolean z, User user, String str, boolean z2, boolean z3, boolean z4, Throwable th, boolean z5, int i, Object obj) {
        return state.copy((i & 1) != 0 ? state.editMode : z, (i & 2) != 0 ? state.user : user, (i & 4) != 0 ? state.counselor : str, (i & 8) != 0 ? state.counselorError : z2, (i & 16) != 0 ? state.showSkip : z3, (i & 32) != 0 ? state.showFillOne : z4, (i & 64) != 0 ? state.error : th, (i & 128) != 0 ? state.isLoading : z5);
    }

    public final State copy(boolean z, User user, String counselor, boolean z2, boolean z3, boolean z4, Throwable th, boolean z5) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(counselor, "counselor");
        return new State(z, user, counselor, z2, z3, z4, th, z5);
    }

    /**
     * The error is compared with equals, which for a Throwable that does not override it means the
     * same instance. Two states holding different exception objects are therefore unequal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof State)) {
            return false;
        }
        State state = (State) object;
        return this.editMode == state.editMode && Intrinsics.areEqual(this.user, state.user) && Intrinsics.areEqual(this.counselor, state.counselor) && this.counselorError == state.counselorError && this.showSkip == state.showSkip && this.showFillOne == state.showFillOne && Intrinsics.areEqual(this.error, state.error) && this.isLoading == state.isLoading;
    }

    public final String getCounselor() {
        return this.counselor;
    }

    public final Throwable getError() {
        return this.error;
    }

    public final User getUser() {
        return this.user;
    }

    public int hashCode() {
        // Uses a 31-multiplier chain over the same fields that equals uses. Booleans count as 1 or
        // 0 and a null error as 0, which keeps this consistent with equals.
        int hashCode = (((this.user.hashCode() + ((this.editMode ? 1 : 0) * 31)) * 31) + this.counselor.hashCode()) * 31;
        int i = 1;
        int hashCode2 = (((((hashCode + (this.counselorError ? 1 : 0)) * 31) + (this.showSkip ? 1 : 0)) * 31) + (this.showFillOne ? 1 : 0)) * 31;
        Throwable th = this.error;
        int hashCode3 = (hashCode2 + (th == null ? 0 : th.hashCode())) * 31;
        if (!this.isLoading) {
            i = 0;
        }
        return hashCode3 + i;
    }

    public final boolean isCounselorError() {
        return this.counselorError;
    }

    public final boolean isEditMode() {
        return this.editMode;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isShowFillOne() {
        return this.showFillOne;
    }

    public final boolean isShowSkip() {
        return this.showSkip;
    }

    /**
     * Always the negation of editMode; it is not stored separately.
     */
    public final boolean isViewMode() {
        return !this.editMode;
    }

    public String toString() {
        boolean z = this.editMode;
        User user = this.user;
        String str = this.counselor;
        boolean z2 = this.counselorError;
        boolean z3 = this.showSkip;
        boolean z4 = this.showFillOne;
        Throwable th = this.error;
        boolean z5 = this.isLoading;
        StringBuilder sb = new StringBuilder("State(editMode=");
        sb.append(z);
        sb.append(", user=");
        sb.append(user);
        sb.append(", counselor=");
        sb.append(str);
        sb.append(", counselorError=");
        sb.append(z2);
        sb.append(", showSkip=");
        sb.append(z3);
        sb.append(", showFillOne=");
        sb.append(z4);
        sb.append(", error=");
        sb.append(th);
        sb.append(", isLoading=");
        sb.append(z5);
        sb.append(")");
        return sb.toString();
    }
}
