/*
 * Holds one immutable snapshot of the template screen: the mode, the user, the entered temple text
 * with its error flag, flags for the skip and fill-one dialogs, an optional error and a loading
 * flag. Changes are made by building new snapshots with copy or copyWithDefaults, and
 * TempleUiMapperKt turns each snapshot into a UI model.
 */
package temple;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.user.User;

public final class TempleState {

    private final boolean editMode;
    private final User user;
    private final String temple;
    private final boolean templeError;
    private final boolean showSkip;
    private final boolean showFillOne;
    /**
     * May be null; when it is set, the UI mapper builds an error dialog from it.
     */
    private final Throwable error;
    private final boolean loading;

    public TempleState(boolean editMode, User user, String temple, boolean templeError, boolean showSkip, boolean showFillOne, Throwable error, boolean loading) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(temple, "temple");
        this.editMode = editMode;
        this.user = user;
        this.temple = temple;
        this.templeError = templeError;
        this.showSkip = showSkip;
        this.showFillOne = showFillOne;
        this.error = error;
        this.loading = loading;
    }

    // Copy where each set mask bit keeps the value of t
    public static TempleState copyWithDefaults(TempleState t, boolean editMode, User user, String temple, boolean tError, boolean showSkip, boolean showFill, Throwable error, boolean loading, int mask, Object __unused) {
        // Bits map in field order: 1 editMode, 2 user, 4 temple, 8 templeError, 16 showSkip, 32
        // showFillOne, 64 error, 128 loading. For example, mask 127 keeps everything but loading,
        // so only the loading flag changes. The last parameter is ignored.
        return t.copy(
                (mask & 1) != 0 ? t.editMode : editMode,
                (mask & 2) != 0 ? t.user : user,
                (mask & 4) != 0 ? t.temple : temple,
                (mask & 8) != 0 ? t.templeError : tError,
                (mask & 16) != 0 ? t.showSkip : showSkip,
                (mask & 32) != 0 ? t.showFillOne : showFill,
                (mask & 64) != 0 ? t.error : error,
                (mask & 128) != 0 ? t.loading : loading
        );
    }

    public final TempleState copy(boolean editMode, User user, String temple, boolean templeError, boolean showSkip, boolean showFillOne, Throwable error, boolean loading) {
        // user and temple must be non-null in every copy; error is the only nullable reference.
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(temple, "temple");
        return new TempleState(editMode, user, temple, templeError, showSkip, showFillOne, error, loading);
    }

    public final boolean isEditMode() { return editMode; }
    /**
     * Always the inverse of editMode and backed by no field of its own, so equals and copies need
     * not track it.
     */
    public final boolean isViewMode() { return !editMode; }
    public final User getUser() { return user; }
    public final String getTemple() { return temple; }
    public final boolean isTempleError() { return templeError; }
    public final boolean isShowSkip() { return showSkip; }
    public final boolean isShowFillOne() { return showFillOne; }
    public final Throwable getError() { return error; }
    public final boolean isLoading() { return loading; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TempleState)) return false;
        TempleState other = (TempleState) o;
        if (editMode != other.editMode) return false;
        if (!Intrinsics.areEqual(user, other.user)) return false;
        if (!Intrinsics.areEqual(temple, other.temple)) return false;
        if (templeError != other.templeError) return false;
        if (showSkip != other.showSkip) return false;
        if (showFillOne != other.showFillOne) return false;
        if (!Intrinsics.areEqual(error, other.error)) return false;
        return loading == other.loading;
    }

    @Override
    public int hashCode() {
        // Booleans contribute 1 or 0 and a null error contributes 0, so states that are equal
        // under equals hash equally.
        int result = (editMode ? 1 : 0);
        result = 31 * result + user.hashCode();
        result = 31 * result + temple.hashCode();
        result = 31 * result + (templeError ? 1 : 0);
        result = 31 * result + (showSkip ? 1 : 0);
        result = 31 * result + (showFillOne ? 1 : 0);
        result = 31 * result + (error == null ? 0 : error.hashCode());
        result = 31 * result + (loading ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "State(editMode=" + editMode + ", user=" + user + ", temple=" + temple + ", templeError=" + templeError + ", showSkip=" + showSkip + ", showFillOne=" + showFillOne + ", error=" + error + ", isLoading=" + loading + ")";
    }

    /**
     * Fills fields with defaults where their mask bit is set: bit 2 a new User, 4 an empty string,
     * 8, 16, 32 and 128 false, and 64 a null error. editMode has no default and always comes from
     * the argument. For example, mask 254 yields a fresh state whose only chosen value is
     * editMode.
     */
    public TempleState(boolean editMode, User user, String temple, boolean templeError, boolean showSkip, boolean showFillOne, Throwable error, boolean loading, int mask, DefaultConstructorMarker marker) {
        this(editMode, (mask & 2) != 0
                ? new User() : user, (mask & 4) != 0 ? "" : temple, (mask & 8) != 0 ? false : templeError,
                (mask & 16) != 0 ? false : showSkip, (mask & 32) != 0 ? false : showFillOne, (mask & 64) != 0 ? null : error,
                (mask & 128) != 0 ? false : loading);
    }
}
