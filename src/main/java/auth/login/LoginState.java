/*
 * An immutable snapshot of the login screen that the store holds and LoginStateMapper turns into
 * ServicesUiState. It is shaped like a Kotlin data class: copy builds a new instance, and
 * copy$default fills any parameter whose mask bit is set from the current instance. equals,
 * hashCode and toString cover all nine fields. The second constructor supplies defaults for the
 * seven fields after editMode, so only lang and editMode must be given.
 */
package auth.login;

import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.user.User;

import app.services.ui.ServiceItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginState {
    private final Lang lang;
    /**
     * Null means the state holds no error; a non-null value makes LoginStateMapper build an error
     * dialog.
     */
    private final Throwable error;
    private final boolean isLoading;
    private final boolean editMode;
    /**
     * Never null; the constructor rejects null, and the mask constructor supplies a default when
     * this argument is omitted.
     */
    private final String manual;
    private final boolean showFillOne;
    private final boolean showSkip;
    /**
     * Defaults to ServiceKeyword.Companion.defaults() when the mask constructor leaves it out.
     */
    private final List<ServiceItem> services;
    private final User user;

    /**
     * The parameter order differs from the field order. This parameter order is the one copy,
     * copy$default, the mask constructor and hashCode use, and it fixes the mask bits: lang 1,
     * editMode 2, user 4, manual 8, services 16, showSkip 32, showFillOne 64, error 128, isLoading
     * 256.
     */
    public LoginState(Lang lang, boolean editMode, User user, String manual, List services, boolean showSkip, boolean showFillOne, Throwable error, boolean isLoading) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(manual, "manual");
        Intrinsics.checkNotNullParameter(services, "services");
        this.lang = lang;
        this.editMode = editMode;
        this.user = user;
        this.manual = manual;
        this.services = services;
        this.showSkip = showSkip;
        this.showFillOne = showFillOne;
        this.error = error;
        this.isLoading = isLoading;
    }

    /**
     * A set bit takes that field from loginState instead of the argument. For example, mask 384
     * (128 + 256) keeps the old error and isLoading, while the other seven fields come from the
     * arguments.
     */
    public static LoginState copy$default(LoginState loginState, Lang lang, boolean editMode, User user, String manual, List services, boolean showSkip, boolean showFillOne, Throwable error, boolean isLoading, int mask, Object marker) {
        if ((mask & 1) != 0) {
            lang = loginState.lang;
        }
        if ((mask & 2) != 0) {
            editMode = loginState.editMode;
        }
        if ((mask & 4) != 0) {
            user = loginState.user;
        }
        if ((mask & 8) != 0) {
            manual = loginState.manual;
        }
        if ((mask & 16) != 0) {
            services = loginState.services;
        }
        if ((mask & 32) != 0) {
            showSkip = loginState.showSkip;
        }
        if ((mask & 64) != 0) {
            showFillOne = loginState.showFillOne;
        }
        if ((mask & 128) != 0) {
            error = loginState.error;
        }
        if ((mask & 256) != 0) {
            isLoading = loginState.isLoading;
        }
        return loginState.copy(lang, editMode, user, manual, services, showSkip, showFillOne, error, isLoading);
    }

    /**
     * Always returns a new object and repeats the constructor's null checks, so a null lang, user,
     * manual or services fails here too.
     */
    public final LoginState copy(Lang lang, boolean editMode, User user, String manual, List services, boolean showSkip, boolean showFillOne, Throwable error, boolean isLoading) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(manual, "manual");
        Intrinsics.checkNotNullParameter(services, "services");
        return new LoginState(lang, editMode, user, manual, services, showSkip, showFillOne, error, isLoading);
    }

    /**
     * Field order matches the constructor parameter order; the first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) other;
        // lang is compared with !=, that is by reference, while user, manual, services and error
        // use null-safe equals.
        if (this.lang != loginState.lang) {
            return false;
        }
        if (this.editMode != loginState.editMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, loginState.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manual, loginState.manual)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.services, loginState.services)) {
            return false;
        }
        if (this.showSkip != loginState.showSkip) {
            return false;
        }
        if (this.showFillOne != loginState.showFillOne) {
            return false;
        }
        // Throwable does not override equals, so for error types that keep the default, two states
        // with separate but identical-looking exceptions compare unequal.
        if (!Intrinsics.areEqual(this.error, loginState.error)) {
            return false;
        }
        if (this.isLoading != loginState.isLoading) {
            return false;
        }
        return true;
    }

    public final Throwable getError() {
        return this.error;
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

    public final User getUser() {
        return this.user;
    }

    /**
     * Combines the fields in parameter order with multiplier 31; booleans add 1 or 0 and a null
     * error adds 0. If every term but lang's hash h were 0, the result would be h times 31 to the
     * eighth power, wrapping on int overflow.
     */
    public int hashCode() {
        int hashCode = this.lang.hashCode();
        int editModeHash = this.editMode ? 1 : 0;
        int userHash = this.user.hashCode();
        int servicesHash = this.services.hashCode();
        int showSkipHash = this.showSkip ? 1 : 0;
        int showFillOneHash = this.showFillOne ? 1 : 0;
        Throwable error = this.error;
        int errorHash = error == null ? 0 : error.hashCode();
        int isLoadingHash = this.isLoading ? 1 : 0;
        return (((((((hashCode * 31 + editModeHash) * 31 + userHash) * 31 + this.manual.hashCode()) * 31 + servicesHash) * 31 + showSkipHash) * 31 + showFillOneHash) * 31 + errorHash) * 31 + isLoadingHash;
    }

    /**
     * The negation of isEditMode, for callers that need the inverted flag.
     */
    public final boolean isNotEditMode() {
        return !this.editMode;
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

    public String toString() {
        Lang lang = this.lang;
        boolean editMode = this.editMode;
        User user = this.user;
        String manual = this.manual;
        List services = this.services;
        boolean showSkip = this.showSkip;
        boolean showFillOne = this.showFillOne;
        Throwable error = this.error;
        boolean isLoading = this.isLoading;
        // Labels the output State(...), not LoginState(...), and lists all nine fields in
        // constructor order.
        return "State(lang=" + lang + ", editMode=" + editMode + ", user=" + user + ", manual=" + manual + ", services=" + services + ", showSkip=" + showSkip + ", showFillOne=" + showFillOne + ", error=" + error + ", isLoading=" + isLoading + ")";
    }

    /**
     * Only bits 4 to 256 have defaults; bits 1 and 2 are ignored, so lang and editMode always come
     * from the arguments. For example, mask 384 gives a null error and isLoading false. A new User
     * is created on every call whose mask includes bit 4.
     */
    public LoginState(Lang lang, boolean editMode, User user, String manual, List services, boolean showSkip, boolean showFillOne, Throwable error, boolean isLoading, int mask, DefaultConstructorMarker marker) {
        this(lang, editMode, (mask & 4) != 0 ? new User() : user, (mask & 8) != 0 ? "" : manual, (mask & 16) != 0 ? ServiceKeyword.Companion.defaults() : services, (mask & 32) != 0 ? false : showSkip, (mask & 64) != 0 ? false : showFillOne, (mask & 128) != 0 ? null : error, (mask & 256) != 0 ? false : isLoading);
    }
}
