package app.signup;

import am.q_2;
import am.t_2;

import e0.a2_2;

import errors.OneActionDialogModel;

import app.ui.components.PasswordFieldKt;
import app.ui.components.TextFieldKt;
import app.ui.components.TopBar;

import app.ui.dialogs.ConfirmDialog;
import app.ui.dialogs.OneActionDialog;

import app.ui.language.LoadingOverlay;

import app.theme.AppTheme;

import signup.SignUpCallbacks;
import signup.SignUpState;

import ui.controls.Buttons;

import ui.insets.WindowInsetsKt;

import ui.utils.SpacerKt;

import k0.d2_2;
import k0.k2_2;
import k0.l_2;
import k0.m2_2;
import k0.n_2;
import k0.p3_2;
import k0.v_2;

import n1.f0_2;
import n1.w_2;

import nl.g0_2;

import v.e0_2;
import v.h0_2;

import zl.p_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public abstract class SignUpScreenKt {
    private static final void BottomBlock(v.k_2 columnScope, SignUpState state, SignUpCallbacks callbacks, l_2 composer, int changed) {
        l_2 current = composer.r(168244417);
        if (n_2.I()) {
            n_2.T(168244417, changed, -1, "com.fensavel.kmm.features.auth.impl.sign_up.BottomBlock (SignUpScreen.kt:182)");
        }
        String signUpLabel = state.getRes().getSignUpLabel();
        Modifier.Companion companion = Modifier.Companion;
        final class OnSignUpReference extends q_2 implements zl.a_2 {
            OnSignUpReference(Object receiver) {
                super(0, receiver, SignUpCallbacks.class, "onSignUp", "onSignUp()V", 0);
            }

            public final void call() {
                ((SignUpCallbacks) this.A).onSignUp();
            }

            @Override
            public Object invoke() {
                call();
                return g0_2.a;
            }
        }
        // The button fills the row width, and a press calls onSignUp with no arguments. Any
        // validation is left to the callbacks.
        Buttons.Button(signUpLabel, false, 0.0F, 0.0F, SizeKt.h(companion, 0.0F, 1, null), new OnSignUpReference(callbacks), current,
                24576, 14);
        // changed & 0xe keeps only the columnScope bits from the caller. OR-ing 0x30 sets the slot
        // of the spacer's second argument, so the flags value is 0x30 plus the scope bits.
        SpacerKt.VerticalSpacer(columnScope, i2.h_2.m(16), current, changed & 0xe | 0x30);
        v.b_2.f_2 horizontalArrangement = v.b_2.a.b();
        Modifier rowModifier = SizeKt.h(companion, 0.0F, 1, null);
        // Every current.e(...) opened in this method is closed by a later current.M(), and
        // current.t() is closed by current.N(). Adding or removing a group means keeping these
        // pairs matched and in reverse order.
        current.e(693286680);
        f0_2 measurePolicy = e0_2.a(horizontalArrangement, v0.b_2.a.l(), current, 6);
        current.e(-1323940314);
        int keyHash = k0.j_2.a(current, 0);
        v_2 localMap = current.F();
        p1.g_2.a_2 nodeCompanion = p1.g_2.q;
        zl.a_2 factory = nodeCompanion.a();
        zl.q_2 materializer = w_2.b(rowModifier);
        // When current.w() is not a k0.f_2, k0.j_2.c() is called before any node is created. The
        // same check comes before every layout node in this file.
        if (!(current.w() instanceof k0.f_2)) {
            k0.j_2.c();
        }
        current.t();
        if (current.n()) {
            current.C(factory);
        } else {
            current.H();
        }
        l_2 updater = p3_2.a(current);
        p3_2.b(updater, measurePolicy, nodeCompanion.e());
        p3_2.b(updater, localMap, nodeCompanion.g());
        p_2 setKeyHash = nodeCompanion.b();
        // The key hash is written again only on first insertion or when the stored value differs
        // from keyHash, so an unchanged row does not rewrite it.
        if (updater.n() || !t_2.areEqual(updater.f(), keyHash)) {
            updater.I(keyHash);
            updater.p(keyHash, setKeyHash);
        }
        materializer.invoke(m2_2.a(m2_2.b(current)), current, 0);
        current.e(2058660585);
        h0_2 rowScope = h0_2.a;
        String bottomText = state.getRes().getBottomText();
        AppTheme theme = AppTheme.INSTANCE;
        int stable = AppTheme.$stable;
        a2_2.b(bottomText, null, theme.getColors(current, stable).getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                theme.getTypography(current, stable).getBody(), current, 0, 0, 65530);
        SpacerKt.HorizontalSpacer(rowScope, i2.h_2.m(4), current, 54);
        String linkText = state.getRes().getBottomLink();
        long linkColor = theme.getColors(current, stable).getLink();
        v1.h0_2 linkStyle = theme.getTypography(current, stable).getBody();
        final class LinkClick extends am.v_2 implements zl.a_2 {
            LinkClick() {
                super(0);
            }

            public final void call() {
                callbacks.onLinkClick();
            }

            @Override
            public Object invoke() {
                call();
                return g0_2.a;
            }
        }
        // Only the link text is clickable. The leading bottom text, followed by a 4 dp gap, is
        // plain text.
        a2_2.b(linkText, ClickableKt.e(companion, false, null, null, new LinkClick(), 7, null), linkColor, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, current, 0, 0, 65528);
        current.M();
        current.N();
        current.M();
        current.M();
        if (n_2.I()) {
            n_2.S();
        }
        k2_2 scope = current.y();
        if (scope != null) {
            final class BottomBlockRestart extends am.v_2 implements p_2 {
                BottomBlockRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return g0_2.a;
                }

                public final void invoke(l_2 restartComposer, int ignored) {
                    // Restarting re-enters through the public wrapper with the original arguments.
                    // Setting bit 0 with changed | 1 marks the call as a forced rerun.
                    SignUpScreenKt.showBottomBlock(columnScope, state, callbacks, restartComposer, d2_2.a(changed | 1));
                }
            }
            scope.a(new BottomBlockRestart());
        }
    }

    private static final void EmailBlock(v.k_2 columnScope, SignUpState state, SignUpCallbacks callbacks, l_2 composer, int changed) {
        l_2 current = composer.r(400499766);
        if (n_2.I()) {
            n_2.T(400499766, changed, -1, "com.fensavel.kmm.features.auth.impl.sign_up.EmailBlock (SignUpScreen.kt:118)");
        }
        final class ChangeEmailReference extends q_2 implements zl.l_2 {
            ChangeEmailReference(Object receiver) {
                super(1, receiver, SignUpCallbacks.class, "changeEmail", "changeEmail(Ljava/lang/String;)V", 0);
            }

            public final void call(String p0) {
                // A null p0 is rejected here before changeEmail is reached. The same check guards
                // both password callbacks.
                t_2.h(p0, "p0");
                ((SignUpCallbacks) this.A).changeEmail(p0);
            }

            @Override
            public Object invoke(Object value) {
                call((String) value);
                return g0_2.a;
            }
        }
        // The email field gets its error flag from state.isEmailError(). Each edit is forwarded
        // unchanged to changeEmail. The null check in call rejects a null string before the
        // callback is reached.
        TextFieldKt.FieldGroup(new ChangeEmailReference(callbacks), state.getEmail(), state.getRes().getEmailLabel(), state.isEmailError(), false, null, null, false, false, null, b2.v_2.a.c(), 0, null,
                false, false, 0.0F, null, null, null, false, null, null, null, current, 0, 6, 0, 8387568);
        if (n_2.I()) {
            n_2.S();
        }
        k2_2 scope = current.y();
        if (scope != null) {
            final class EmailBlockRestart extends am.v_2 implements p_2 {
                EmailBlockRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return g0_2.a;
                }

                public final void invoke(l_2 restartComposer, int ignored) {
                    SignUpScreenKt.showEmailBlock(columnScope, state, callbacks, restartComposer, d2_2.a(changed | 1));
                }
            }
            scope.a(new EmailBlockRestart());
        }
    }

    private static final void PasswordBlock(v.k_2 columnScope, SignUpState state, SignUpCallbacks callbacks, l_2 composer, int changed) {
        l_2 current = composer.r(-1246235215);
        if (n_2.I()) {
            n_2.T(-1246235215, changed, -1, "com.fensavel.kmm.features.auth.impl.sign_up.PasswordBlock (SignUpScreen.kt:132)");
        }
        final class ChangePassword1Reference extends q_2 implements zl.l_2 {
            ChangePassword1Reference(Object receiver) {
                super(1, receiver, SignUpCallbacks.class, "changePassword1", "changePassword1(Ljava/lang/String;)V", 0);
            }

            public final void call(String p0) {
                t_2.h(p0, "p0");
                ((SignUpCallbacks) this.A).changePassword1(p0);
            }

            @Override
            public Object invoke(Object value) {
                call((String) value);
                return g0_2.a;
            }
        }
        final class ToggleVisibilityReference extends q_2 implements zl.a_2 {
            ToggleVisibilityReference(Object receiver) {
                super(0, receiver, SignUpCallbacks.class, "togglePasswordVisibility", "togglePasswordVisibility()V", 0);
            }

            public final void call() {
                ((SignUpCallbacks) this.A).togglePasswordVisibility();
            }

            @Override
            public Object invoke() {
                call();
                return g0_2.a;
            }
        }
        // Both password fields read the same isPasswordVisible flag, and both toggles call
        // togglePasswordVisibility. Because of this, toggling either field shows or hides both.
        PasswordFieldKt.passwordField(new ChangePassword1Reference(callbacks), state.getPassword1(), state.getRes().getPasswordLabel(), state.getPasswordState().isPassword1Error(), state.isPasswordVisible(), new ToggleVisibilityReference(callbacks), current, 0);
        float spacing = i2.h_2.m(8);
        // The scope bits are passed on alone to each PasswordHint, and spacerFlags adds 0x30 for
        // the spacer size. Both values are reused below, so they must stay computed before the
        // first spacer.
        int scopeFlags = changed & 0xe;
        int spacerFlags = scopeFlags | 0x30;
        SpacerKt.VerticalSpacer(columnScope, spacing, current, spacerFlags);
        final class ChangePassword2Reference extends q_2 implements zl.l_2 {
            ChangePassword2Reference(Object receiver) {
                super(1, receiver, SignUpCallbacks.class, "changePassword2", "changePassword2(Ljava/lang/String;)V", 0);
            }

            public final void call(String p0) {
                t_2.h(p0, "p0");
                ((SignUpCallbacks) this.A).changePassword2(p0);
            }

            @Override
            public Object invoke(Object value) {
                call((String) value);
                return g0_2.a;
            }
        }
        final class ToggleVisibilityReference2 extends q_2 implements zl.a_2 {
            ToggleVisibilityReference2(Object receiver) {
                super(0, receiver, SignUpCallbacks.class, "togglePasswordVisibility", "togglePasswordVisibility()V", 0);
            }

            public final void call() {
                ((SignUpCallbacks) this.A).togglePasswordVisibility();
            }

            @Override
            public Object invoke() {
                call();
                return g0_2.a;
            }
        }
        PasswordFieldKt.passwordField(new ChangePassword2Reference(callbacks), state.getPassword2(), state.getRes().getPassword2Label(), state.getPasswordState().isPassword2Error(), state.isPasswordVisible(), new ToggleVisibilityReference2(callbacks), current, 0);
        SpacerKt.VerticalSpacer(columnScope, i2.h_2.m(4), current, spacerFlags);
        SignUpState.PasswordStateUi passwordState = state.getPasswordState();
        // The six rule hints are drawn only while the password state reports isVisible. Even then,
        // PasswordHint draws only the rules whose error flag is set.
        if (passwordState.isVisible()) {
            PasswordHint(columnScope, passwordState.getMinimumLength(), passwordState.isMinimumLengthError(), current, scopeFlags);
            PasswordHint(columnScope, passwordState.getOneNumber(), passwordState.isOneNumberError(), current, scopeFlags);
            PasswordHint(columnScope, passwordState.getOneUpper(), passwordState.isOneUpperError(), current, scopeFlags);
            PasswordHint(columnScope, passwordState.getOneLower(), passwordState.isOneLowerError(), current, scopeFlags);
            PasswordHint(columnScope, passwordState.getOneSpecial(), passwordState.isOneSpecialError(), current, scopeFlags);
            // The mismatch hint reuses the same rule row. Its flag is isNotMatch, which compares
            // the two fields, unlike the single-field rules above it.
            PasswordHint(columnScope, passwordState.getNotMatchLabel(), passwordState.isNotMatch(), current, scopeFlags);
        }
        if (n_2.I()) {
            n_2.S();
        }
        k2_2 scope = current.y();
        if (scope != null) {
            final class PasswordBlockRestart extends am.v_2 implements p_2 {
                PasswordBlockRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return g0_2.a;
                }

                public final void invoke(l_2 restartComposer, int ignored) {
                    SignUpScreenKt.showPasswordBlock(columnScope, state, callbacks, restartComposer, d2_2.a(changed | 1));
                }
            }
            scope.a(new PasswordBlockRestart());
        }
    }

    /**
     * Draws one password rule line in the error colour and caption style. The columnScope argument
     * is not read here and is only handed on to the restart lambda.
     */
    private static final void PasswordHint(v.k_2 columnScope, String text, boolean isError, l_2 composer, int changed) {
        int dirty = changed;
        l_2 current = composer.r(-1686534746);
        // Bits 4 to 6 (mask 0x70) are the text slot. When the caller left that slot at zero, it is
        // filled here from current.Q(text), giving 32 or 16. Any value the caller already supplied
        // is kept.
        if ((changed & 0x70) == 0) {
            dirty = (current.Q(text) ? 32 : 16) | changed;
        }
        // Bits 7 to 9 (mask 0x380) are the isError slot, filled the same way from
        // current.c(isError), giving 256 or 128. These are the 16 and 32 pattern shifted left by
        // three.
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (current.c(isError) ? 256 : 128) : dirty;
        // The mask 0x2d1 covers bit 0 plus the 0x10/0x80 bits of both the text and isError slots,
        // and 144 is 16 + 128. The test matches only when both slots hold their 16/128 value and
        // bit 0 is clear. Setting bit 0, as the restart lambdas do with changed | 1, always makes
        // this test fail.
        if ((dirtyAll & 0x2d1) == 144 && current.u()) {
            current.B();
        } else {
            if (n_2.I()) {
                n_2.T(-1686534746, dirtyAll, -1, "com.fensavel.kmm.features.auth.impl.sign_up.PasswordHint (SignUpScreen.kt:168)");
            }
            // Only flagged hints are drawn.
            if (!isError) {
                if (n_2.I()) {
                    n_2.S();
                }
                k2_2 scope = current.y();
                if (scope != null) {
                    final class HiddenHintRestart extends am.v_2 implements p_2 {
                        HiddenHintRestart() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            invoke((l_2) composerArg, ((Number) changedArg).intValue());
                            return g0_2.a;
                        }

                        public final void invoke(l_2 restartComposer, int ignored) {
                            SignUpScreenKt.showPasswordHint(columnScope, text, isError, restartComposer, d2_2.a(changed | 1));
                        }
                    }
                    scope.a(new HiddenHintRestart());
                }
                // This return skips the shared restart registration below, so each restart lambda
                // is set at most once per pass.
                return;
            }
            long color;
            if (isError) {
                current.e(1469741149);
                color = AppTheme.INSTANCE.getColors(current, AppTheme.$stable).getError();
            } else {
                current.e(1469741176);
                color = AppTheme.INSTANCE.getColors(current, AppTheme.$stable).getSecondaryText();
            }
            current.M();
            a2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.INSTANCE.getTypography(current, AppTheme.$stable).getCaption(), current, dirtyAll >> 3 & 0xe, 0, 65530);
            if (n_2.I()) {
                n_2.S();
            }
        }
        k2_2 scope = current.y();
        if (scope != null) {
            final class PasswordHintRestart extends am.v_2 implements p_2 {
                PasswordHintRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return g0_2.a;
                }

                public final void invoke(l_2 restartComposer, int ignored) {
                    SignUpScreenKt.showPasswordHint(columnScope, text, isError, restartComposer, d2_2.a(changed | 1));
                }
            }
            scope.a(new PasswordHintRestart());
        }
    }

    /**
     * Entry point for the screen. The component must not be null, and the call is checked and
     * rejected otherwise. It supplies both the view state and every user action on the screen.
     */
    public static final void SignUpScreen(SignUpCallbacks component, l_2 composer, int changed) {
        t_2.h(component, "component");
        l_2 current = composer.r(616719084);
        if (n_2.I()) {
            n_2.T(616719084, changed, -1, "com.fensavel.kmm.features.auth.impl.sign_up.SignUpScreen (SignUpScreen.kt:37)");
        }
        // The whole screen reads one snapshot of the view state here. Every block below receives
        // this same state object, not a fresh read.
        SignUpState state = (SignUpState) c4.a_2.a(component.getViewState(), null, current, 8, 1).getValue();
        OneActionDialogModel errorDialog = state.getErrorDialog();
        // The error dialog group is opened even when errorDialog is null, so the group structure
        // stays the same whether or not the dialog is shown.
        current.e(-267689617);
        if (errorDialog != null) {
            final class CloseErrorReference extends q_2 implements zl.a_2 {
                CloseErrorReference(Object receiver) {
                    super(0, receiver, SignUpCallbacks.class, "onCloseErrorDialog", "onCloseErrorDialog()V", 0);
                }

                public final void call() {
                    ((SignUpCallbacks) this.A).onCloseErrorDialog();
                }

                @Override
                public Object invoke() {
                    call();
                    return g0_2.a;
                }
            }
            // The dialog's single action calls onCloseErrorDialog, so closing it is left to the
            // callbacks. Nothing here clears errorDialog itself.
            OneActionDialog.show(errorDialog.getTitle(), errorDialog.getDescription(), errorDialog.getOkLabel(), new CloseErrorReference(component), current, 0, 0);
            g0_2 unit = g0_2.a;
        }
        current.M();
        SignUpState.ConfirmationDialog confirmationDialog = state.getConfirmationDialog();
        current.e(-267689381);
        if (confirmationDialog != null) {
            final class DismissConfirmReference extends q_2 implements zl.a_2 {
                DismissConfirmReference(Object receiver) {
                    super(0, receiver, SignUpCallbacks.class, "onCloseErrorDialog", "onCloseErrorDialog()V", 0);
                }

                public final void call() {
                    ((SignUpCallbacks) this.A).onCloseErrorDialog();
                }

                @Override
                public Object invoke() {
                    call();
                    return g0_2.a;
                }
            }
            final class ConfirmEmailReference extends q_2 implements zl.a_2 {
                ConfirmEmailReference(Object receiver) {
                    super(0, receiver, SignUpCallbacks.class, "onConfirmEmail", "onConfirmEmail()V", 0);
                }

                public final void call() {
                    ((SignUpCallbacks) this.A).onConfirmEmail();
                }

                @Override
                public Object invoke() {
                    call();
                    return g0_2.a;
                }
            }
            final class CloseConfirmReference extends q_2 implements zl.a_2 {
                CloseConfirmReference(Object receiver) {
                    super(0, receiver, SignUpCallbacks.class, "onCloseErrorDialog", "onCloseErrorDialog()V", 0);
                }

                public final void call() {
                    ((SignUpCallbacks) this.A).onCloseErrorDialog();
                }

                @Override
                public Object invoke() {
                    call();
                    return g0_2.a;
                }
            }
            // Both the dismiss and the close actions of the confirmation dialog route to
            // onCloseErrorDialog, and only the confirm action calls onConfirmEmail. The second
            // text argument is passed as an empty string.
            ConfirmDialog.show(confirmationDialog.getCancelLabel(), "", confirmationDialog.getConfirmLabel(), confirmationDialog.getTitle(), new DismissConfirmReference(component), new ConfirmEmailReference(component), new CloseConfirmReference(component), null, 0.0F, 0L, 0L, current, 48, 0, 1920);
            g0_2 unit = g0_2.a;
        }
        current.M();
        v0.b_2.a_2 alignment = v0.b_2.a;
        v0.b_2 boxAlignment = alignment.e();
        Modifier.Companion companion = Modifier.Companion;
        Modifier boxModifier = SizeKt.f(companion, 0.0F, 1, null);
        current.e(733328855);
        f0_2 boxPolicy = BoxKt.h(boxAlignment, false, current, 6);
        current.e(-1323940314);
        int boxKeyHash = k0.j_2.a(current, 0);
        v_2 boxLocalMap = current.F();
        p1.g_2.a_2 nodeCompanion = p1.g_2.q;
        zl.a_2 boxFactory = nodeCompanion.a();
        zl.q_2 boxMaterializer = w_2.b(boxModifier);
        if (!(current.w() instanceof k0.f_2)) {
            k0.j_2.c();
        }
        current.t();
        if (current.n()) {
            current.C(boxFactory);
        } else {
            current.H();
        }
        l_2 boxUpdater = p3_2.a(current);
        p3_2.b(boxUpdater, boxPolicy, nodeCompanion.e());
        p3_2.b(boxUpdater, boxLocalMap, nodeCompanion.g());
        p_2 boxSetKeyHash = nodeCompanion.b();
        if (boxUpdater.n() || !t_2.areEqual(boxUpdater.f(), boxKeyHash)) {
            boxUpdater.I(boxKeyHash);
            boxUpdater.p(boxKeyHash, boxSetKeyHash);
        }
        boxMaterializer.invoke(m2_2.a(m2_2.b(current)), current, 0);
        current.e(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier fillModifier = SizeKt.f(companion, 0.0F, 1, null);
        AppTheme theme = AppTheme.INSTANCE;
        int stable = AppTheme.$stable;
        Modifier backgroundModifier = BackgroundKt.b(fillModifier, theme.getColors(current, stable).getSurface(), null, 2, null);
        current.e(-483455358);
        v.b_2 arrangement = v.b_2.a;
        f0_2 columnPolicy = v.i_2.a(arrangement.f(), alignment.k(), current, 0);
        current.e(-1323940314);
        int columnKeyHash = k0.j_2.a(current, 0);
        v_2 columnLocalMap = current.F();
        zl.a_2 columnFactory = nodeCompanion.a();
        zl.q_2 columnMaterializer = w_2.b(backgroundModifier);
        if (!(current.w() instanceof k0.f_2)) {
            k0.j_2.c();
        }
        current.t();
        if (current.n()) {
            current.C(columnFactory);
        } else {
            current.H();
        }
        l_2 columnUpdater = p3_2.a(current);
        p3_2.b(columnUpdater, columnPolicy, nodeCompanion.e());
        p3_2.b(columnUpdater, columnLocalMap, nodeCompanion.g());
        p_2 columnSetKeyHash = nodeCompanion.b();
        if (columnUpdater.n() || !t_2.areEqual(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.I(columnKeyHash);
            columnUpdater.p(columnKeyHash, columnSetKeyHash);
        }
        columnMaterializer.invoke(m2_2.a(m2_2.b(current)), current, 0);
        current.e(2058660585);
        v.l_2 column = v.l_2.a;
        final class OnBackReference extends q_2 implements zl.a_2 {
            OnBackReference(Object receiver) {
                super(0, receiver, SignUpCallbacks.class, "onBack", "onBack()V", 0);
            }

            public final void call() {
                ((SignUpCallbacks) this.A).onBack();
            }

            @Override
            public Object invoke() {
                call();
                return g0_2.a;
            }
        }
        TopBar.show(state.getRes().getToolbarTitle(), false, 0L, 0L, null, new OnBackReference(component), null, current, 0, 94);
        // The padding is 16 dp on the horizontal sides only. The insets are applied to the
        // scrolling column, so the top bar above it stays outside the scroll.
        Modifier scrollModifier = WindowInsetsKt.applyInsets(ScrollKt.f(PaddingKt.k(SizeKt.f(companion,
                0.0F, 1, null), i2.h_2.m(16), 0.0F, 2, null), ScrollKt.c(0, current, 0, 1), false,
                null, false, 14, null));
        current.e(-483455358);
        f0_2 scrollColumnPolicy = v.i_2.a(arrangement.f(), alignment.k(), current, 0);
        current.e(-1323940314);
        int scrollKeyHash = k0.j_2.a(current, 0);
        v_2 scrollLocalMap = current.F();
        zl.a_2 scrollFactory = nodeCompanion.a();
        zl.q_2 scrollMaterializer = w_2.b(scrollModifier);
        if (!(current.w() instanceof k0.f_2)) {
            k0.j_2.c();
        }
        current.t();
        if (current.n()) {
            current.C(scrollFactory);
        } else {
            current.H();
        }
        l_2 scrollUpdater = p3_2.a(current);
        p3_2.b(scrollUpdater, scrollColumnPolicy, nodeCompanion.e());
        p3_2.b(scrollUpdater, scrollLocalMap, nodeCompanion.g());
        p_2 scrollSetKeyHash = nodeCompanion.b();
        if (scrollUpdater.n() || !t_2.areEqual(scrollUpdater.f(), scrollKeyHash)) {
            scrollUpdater.I(scrollKeyHash);
            scrollUpdater.p(scrollKeyHash, scrollSetKeyHash);
        }
        scrollMaterializer.invoke(m2_2.a(m2_2.b(current)), current, 0);
        current.e(2058660585);
        String title = state.getRes().getTitle();
        v1.h0_2 titleStyle = theme.getTypography(current, stable).getHeadline();
        long titleColor = theme.getColors(current, stable).getPrimaryText();
        // The 8 dp step is shared by the title padding and the spacers between the blocks.
        // Changing this one value changes every one of those gaps together.
        float spacing = 8;
        a2_2.b(title, PaddingKt.k(companion, 0.0F, i2.h_2.m(spacing), 1, null), titleColor, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, current, 48, 0, 65528);
        a2_2.b(state.getRes().getDescription(), null, theme.getColors(current, stable).getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                theme.getTypography(current, stable).getBody(), current, 0, 0, 65530);
        // 54 is 0x36, which is 0x30 plus the 0x6 column bits. It is the same pattern that the
        // blocks build from changed & 0xe | 0x30.
        SpacerKt.VerticalSpacer(column, i2.h_2.m(spacing), current, 54);
        // Weight 1 above the fields and weight 2 below them split any leftover height between the
        // two spacers.
        SpacerKt.WeightSpacer(column, 1.0F, current, 54);
        // 582 is 0x246, which is 0x200 | 0x40 | 0x6. Each block receives the same flag constant
        // for column, state and callbacks.
        EmailBlock(column, state, component, current, 582);
        SpacerKt.VerticalSpacer(column, i2.h_2.m(spacing), current, 54);
        PasswordBlock(column, state, component, current, 582);
        SpacerKt.WeightSpacer(column, 2.0F, current, 54);
        SpacerKt.VerticalSpacer(column, i2.h_2.m(spacing), current, 54);
        BottomBlock(column, state, component, current, 582);
        SpacerKt.VerticalSpacer(column, i2.h_2.m(spacing), current, 54);
        // These close calls unwind the scroll column, the outer column and then the box opened
        // above. Their order mirrors the opening order, so an edit to the nesting has to change
        // both ends.
        current.M();
        current.N();
        current.M();
        current.M();
        current.M();
        current.N();
        current.M();
        current.M();
        // The loading overlay is emitted after the content column, still inside the box, so it is
        // laid out on top of the form. It appears only while state.isLoading() is true.
        current.e(-267687504);
        if (state.isLoading()) {
            LoadingOverlay.show(true, current, 6, 0);
        }
        current.M();
        current.M();
        current.N();
        current.M();
        current.M();
        if (n_2.I()) {
            n_2.S();
        }
        k2_2 scope = current.y();
        if (scope != null) {
            final class SignUpScreenRestart extends am.v_2 implements p_2 {
                SignUpScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return g0_2.a;
                }

                public final void invoke(l_2 restartComposer, int ignored) {
                    SignUpScreenKt.SignUpScreen(component, restartComposer, d2_2.a(changed | 1));
                }
            }
            scope.a(new SignUpScreenRestart());
        }
    }

    /**
     * Public wrappers let the restart lambdas call the private blocks again with the same argument
     * list.
     */
    public static final void showBottomBlock(v.k_2 columnScope, SignUpState state, SignUpCallbacks callbacks, l_2 composer, int changed) {
        BottomBlock(columnScope, state, callbacks, composer, changed);
    }

    public static final void showEmailBlock(v.k_2 columnScope, SignUpState state, SignUpCallbacks callbacks, l_2 composer, int changed) {
        EmailBlock(columnScope, state, callbacks, composer, changed);
    }

    public static final void showPasswordBlock(v.k_2 columnScope, SignUpState state, SignUpCallbacks callbacks, l_2 composer, int changed) {
        PasswordBlock(columnScope, state, callbacks, composer, changed);
    }

    public static final void showPasswordHint(v.k_2 columnScope, String text, boolean isError, l_2 composer, int changed) {
        PasswordHint(columnScope, text, isError, composer, changed);
    }
}
