/*
 * Immutable snapshot of the initiation screen. It holds edit or create mode, the user, two
 * optional AppState values each with its own text and error flag, skip and fill-one display flags,
 * an optional error and a loading flag. Updates go through copy or copy$default, which build a new
 * instance and repeat the constructor's null checks, so user and both texts are never null while
 * the two AppState values and error may be. equals, hashCode and toString cover all twelve fields.
 */
package app.auth.component;

import com.fensavel.kmm.core.utils.user.User;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import datetime.AppState;

public final class InitiationState {
    /**
     * There is no separate create-mode field; isCreateMode returns the negation of this flag.
     */
    private final boolean editMode;
    private final User user;
    /**
     * Nullable. The masked constructor sets it to null when bit 4 is set.
     */
    private final AppState initiation1;
    private final String initiation1Text;
    private final AppState initiation2;
    private final String initiation2Text;
    private final boolean initiation1Error;
    private final boolean initiation2Error;
    private final boolean showSkip;
    private final boolean showFillOne;
    /**
     * Nullable, defaulting to null. Throwable does not override equals, so two distinct exception
     * objects make states unequal even when their messages match.
     */
    private final Throwable error;
    private final boolean isLoading;

    /**
     * Forwarding constructor that ignores its trailing marker and calls the private twelve-field
     * constructor. The masked constructor and copy reach the private constructor through it by
     * passing null as the marker.
     */
    public /* synthetic */ InitiationState(boolean z, User user, AppState appState, String str, AppState appState2, String str2, boolean z2, boolean z3, boolean z4, boolean z5, Throwable th, boolean z6, DefaultConstructorMarker defaultConstructorMarker) {
        this(z, user, appState, str, appState2, str2, z2, z3, z4, z5, th, z6);
    }

    private InitiationState(boolean editMode, User user, AppState initiation1, String initiation1Text, AppState initiation2, String initiation2Text, boolean initiation1Error, boolean initiation2Error, boolean showSkip, boolean showFillOne, Throwable error, boolean isLoading) {
        // A null user or text throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(initiation1Text, "initiation1Text");
        Intrinsics.checkNotNullParameter(initiation2Text, "initiation2Text");
        this.editMode = editMode;
        this.user = user;
        this.initiation1 = initiation1;
        this.initiation1Text = initiation1Text;
        this.initiation2 = initiation2;
        this.initiation2Text = initiation2Text;
        this.initiation1Error = initiation1Error;
        this.initiation2Error = initiation2Error;
        this.showSkip = showSkip;
        this.showFillOne = showFillOne;
        this.error = error;
        this.isLoading = isLoading;
    }

    /**
     * Constructor whose defaults are chosen by the bit mask i. Bit 1 is never tested, so editMode
     * always comes from the argument. Bits 2 to 2048 replace the user with new User(), the
     * AppState values and error with null, the texts with "" and the five booleans after
     * initiation2Text with false. For example, i = 2 | 8 = 10 gives a fresh User and an empty
     * initiation1Text, while every other field keeps its passed value.
     */
    public /* synthetic */ InitiationState(boolean z, User user, AppState appState, String str, AppState appState2, String str2, boolean z2, boolean z3, boolean z4, boolean z5, Throwable th, boolean z6, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(z, (i & 2) != 0 ? new User() : user, (i & 4) != 0 ? null : appState, (i & 8) != 0 ? "" : str, (i & 16) != 0 ? null : appState2, (i & 32) != 0 ? "" : str2, (i & 64) != 0 ? false : z2, (i & 128) != 0 ? false : z3, (i & 256) != 0 ? false : z4, (i & 512) != 0 ? false : z5, (i & 1024) != 0 ? null : th, (i & 2048) != 0 ? false : z6, null);
    }

    /**
     * Partial copy: a set bit keeps the current field and a clear bit takes the argument, from bit
     * 1 for editMode up to bit 2048 for isLoading. For example, i = 2047 replaces only isLoading,
     * so passing true for that argument returns a copy with isLoading true, and the null user
     * argument is ignored. The trailing Object is unused.
     */
    public static /* synthetic */ InitiationState copy$default(InitiationState initiationState, boolean z, User user, AppState appState, String str, AppState appState2, String str2, boolean z2, boolean z3, boolean z4, boolean z5, Throwable th, boolean z6, int i, Object obj) {
        return initiationState.copy((i & 1) != 0 ? initiationState.editMode : z, (i & 2) != 0 ? initiationState.user : user, (i & 4) != 0 ? initiationState.initiation1 : appState, (i & 8) != 0 ? initiationState.initiation1Text : str, (i & 16) != 0 ? initiationState.initiation2 : appState2, (i & 32) != 0 ? initiationState.initiation2Text : str2, (i & 64) != 0 ? initiationState.initiation1Error : z2, (i & 128) != 0 ? initiationState.initiation2Error : z3, (i & 256) != 0 ? initiationState.showSkip : z4, (i & 512) != 0 ? initiationState.showFillOne : z5, (i & 1024) != 0 ? initiationState.error : th, (i & 2048) != 0 ? initiationState.isLoading : z6);
    }

    /**
     * Full copy with every field supplied. Its null checks match the constructor's, so a copy
     * cannot leave user or a text null.
     */
    public final InitiationState copy(boolean editMode, User user, AppState initiation1, String initiation1Text, AppState initiation2, String initiation2Text, boolean initiation1Error, boolean initiation2Error, boolean showSkip, boolean showFillOne, Throwable error, boolean isLoading) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(initiation1Text, "initiation1Text");
        Intrinsics.checkNotNullParameter(initiation2Text, "initiation2Text");
        return new InitiationState(editMode, user, initiation1, initiation1Text, initiation2, initiation2Text, initiation1Error, initiation2Error, showSkip, showFillOne, error, isLoading, null);
    }

    public final boolean isCreateMode() {
        return !this.editMode;
    }

    public final boolean isEditMode() {
        return this.editMode;
    }

    public final Throwable getError() {
        return this.error;
    }

    /**
     * Compares field by field in declaration order and returns on the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls the left value's equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitiationState)) {
            return false;
        }
        InitiationState initiationState = (InitiationState) other;
        if (this.editMode != initiationState.editMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, initiationState.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initiation1, initiationState.initiation1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initiation1Text, initiationState.initiation1Text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initiation2, initiationState.initiation2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initiation2Text, initiationState.initiation2Text)) {
            return false;
        }
        if (this.initiation1Error != initiationState.initiation1Error) {
            return false;
        }
        if (this.initiation2Error != initiationState.initiation2Error) {
            return false;
        }
        if (this.showSkip != initiationState.showSkip) {
            return false;
        }
        if (this.showFillOne != initiationState.showFillOne) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, initiationState.error)) {
            return false;
        }
        return this.isLoading == initiationState.isLoading;
    }

    public final AppState getInitiation1() {
        return this.initiation1;
    }

    public final boolean isInitiation1Error() {
        return this.initiation1Error;
    }

    public final String getInitiation1Text() {
        return this.initiation1Text;
    }

    /**
     * Combines the fields with a multiplier of 31: start from 1 or 0 for editMode, then for each
     * later field multiply the running value by 31 and add that field's hash. Booleans add 1 or 0,
     * and a null AppState or error adds 0. A non-null AppState adds the hash of its getMillis()
     * double rather than its own hashCode.
     */
    public int hashCode() {
        boolean z = this.editMode;
        int i = z ? 1 : z ? 1 : 0;
        int iHashCode = ((i * 31) + this.user.hashCode()) * 31;
        AppState appState = this.initiation1;
        int iHashCode2 = (((iHashCode + (appState == null ? 0 : Double.hashCode(appState.getMillis()))) * 31) + this.initiation1Text.hashCode()) * 31;
        AppState appState2 = this.initiation2;
        int iHashCode3 = (((iHashCode2 + (appState2 == null ? 0 : Double.hashCode(appState2.getMillis()))) * 31) + this.initiation2Text.hashCode()) * 31;
        boolean z2 = this.initiation1Error;
        int i2 = z2 ? 1 : z2 ? 1 : 0;
        int i3 = (iHashCode3 + i2) * 31;
        boolean z3 = this.initiation2Error;
        int i4 = z3 ? 1 : z3 ? 1 : 0;
        int i5 = (i3 + i4) * 31;
        boolean z4 = this.showSkip;
        int i6 = z4 ? 1 : z4 ? 1 : 0;
        int i7 = (i5 + i6) * 31;
        boolean z5 = this.showFillOne;
        int i8 = z5 ? 1 : z5 ? 1 : 0;
        int i9 = (i7 + i8) * 31;
        Throwable th = this.error;
        int iHashCode4 = (i9 + (th != null ? th.hashCode() : 0)) * 31;
        boolean z6 = this.isLoading;
        return iHashCode4 + (z6 ? 1 : z6 ? 1 : 0);
    }

    public final AppState getInitiation2() {
        return this.initiation2;
    }

    public final boolean isInitiation2Error() {
        return this.initiation2Error;
    }

    public final String getInitiation2Text() {
        return this.initiation2Text;
    }

    public final boolean isShowFillOne() {
        return this.showFillOne;
    }

    public final boolean isShowSkip() {
        return this.showSkip;
    }

    public final User getUser() {
        return this.user;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Prints with the prefix State( rather than InitiationState(, so search logs for that prefix.
     */
    public String toString() {
        boolean z = this.editMode;
        User user = this.user;
        AppState appState = this.initiation1;
        String str = this.initiation1Text;
        AppState appState2 = this.initiation2;
        String str2 = this.initiation2Text;
        boolean z2 = this.initiation1Error;
        boolean z3 = this.initiation2Error;
        boolean z4 = this.showSkip;
        boolean z5 = this.showFillOne;
        Throwable th = this.error;
        boolean z6 = this.isLoading;
        return "State(editMode=" + z + ", user=" + user + ", initiation1=" + appState + ", initiation1Text=" + str + ", initiation2=" + appState2 + ", initiation2Text=" + str2 + ", initiation1Error=" + z2 + ", initiation2Error=" + z3 + ", showSkip=" + z4 + ", showFillOne=" + z5 + ", error=" + th + ", isLoading=" + z6 + ")";
    }
}
