package signin;

import am.FunctionReferenceImpl;
import am.Intrinsics;

import app.signin.SignIn;
import app.signin.SignInUiState;

import app.theme.AppThemeValues;

import app.ui.components.PasswordFieldKt;
import app.ui.components.TextFieldKt;
import app.ui.components.TopBar;

import app.ui.dialogs.AppDialog;

import app.ui.language.LanguageSettingsListItemKt;
import app.ui.language.LoadingOverlay;

import com.fensavel.kmm.core.utils.Lang;

import e0.a2_2;

import errors.OneActionDialogModel;

import i2.Dp;

import k0.Composer;
import k0.ComposerKt;
import k0.d2_2;
import k0.k2_2;
import k0.m2_2;
import k0.p3_2;

import n1.f0_2;
import n1.w_2;

import nl.Unit;

import ui.controls.Buttons;

import ui.utils.SpacerKt;

import v.e0_2;

import v1.h0_2;

import zl.Function0;
import zl.Function1;
import zl.Function2;
import zl.Function3;

public abstract class SignInScreenKt {
    /**
     * Bits 14, 112, 896 and 7168 of changed hold the state of parameters 1 to 4. Each bit is
     * computed only when the caller left it unset.
     */
    public static final void ErrorDialog(final String title, final String description, final String okLabel, final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.h(title, "title");
        Intrinsics.h(okLabel, "okLabel");
        Intrinsics.h(onClick, "onClick");
        Composer composer2 = composer.r(1353326500);
        if ((changed & 14) == 0) {
            dirty = (composer2.Q(title) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.Q(description) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.Q(okLabel) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer2.l(onClick) ? 2048 : 1024;
        }
        // Composition is skipped only when all four parameters are reported unchanged, which gives
        // the value 1170, and the composer allows skipping.
        if ((dirty & 5851) == 1170 && composer2.u()) {
            composer2.B();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.T(1353326500, dirty, -1, "com.fensavel.kmm.features.auth.impl.sign_in.ErrorDialog (SignInScreen.kt:173)");
            }
            // A null description is shown as an empty string. onClick is used both for the confirm
            // action and for the dismiss action.
            AppDialog.show(title, description == null ? "" : description, okLabel, null, onClick, onClick, null, null, 0.0f, 0L, 0L, composer2, (dirty & 14) | 1576960 | (dirty & 896) | ((dirty << 3) & 57344) | ((dirty << 6) & 458752), 0, 1920);
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }
        // The restart lambda recomposes with the original changed value plus bit 1, which forces
        // the parameters to be re-checked.
        k2_2 restartScope = composer2.y();
        if (restartScope != null) {
            restartScope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer3, Integer force) {
                    SignInScreenKt.ErrorDialog(title, description, okLabel, onClick, composer3, d2_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    private static final void Hint(final String text, Composer composer, final int changed) {
        int dirty = changed;
        Composer composer2 = composer.r(1654317251);
        if ((changed & 14) == 0) {
            dirty = (composer2.Q(text) ? 4 : 2) | changed;
        }
        // The composable is skipped only if text is unchanged, which means 2 in the low bits.
        if ((dirty & 11) == 2 && composer2.u()) {
            composer2.B();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.T(1654317251, dirty, -1, "com.fensavel.kmm.features.auth.impl.sign_in.Hint (SignInScreen.kt:188)");
            }
            AppThemeValues themeValues = AppThemeValues.INSTANCE;
            int themeFlags = AppThemeValues.ZERO;
            a2_2.b(text, null, themeValues.getColorScheme(composer2, themeFlags).getHint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeValues.getTypography(composer2, themeFlags).getCaption(), composer2, dirty & 14, 0, 65530);
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }
        k2_2 restartScope = composer2.y();
        if (restartScope != null) {
            restartScope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer3, Integer force) {
                    SignInScreenKt.Hint(text, composer3, d2_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final void SignInScreen(final SignIn component, Composer composer, final int changed) {
        Intrinsics.h(component, "component");
        Composer composer2 = composer.r(-2113373288);
        if (ComposerKt.I()) {
            ComposerKt.T(-2113373288, changed, -1, "com.fensavel.kmm.features.auth.impl.sign_in.SignInScreen (SignInScreen.kt:34)");
        }
        // The state is collected through the composer, so every new binding value recomposes the
        // whole screen.
        SignInUiState signInUiState = (SignInUiState) c4.a_2.a(component.getBinding(), null, composer2, 8, 1).getValue_2();
        final OneActionDialogModel errorDialog = signInUiState.getErrorDialog();
        // The group keys opened with e and closed with M must stay balanced. A conditional call
        // without its own group would shift the slot table.
        composer2.e(-427386830);
        if (errorDialog != null) {
            ErrorDialog(errorDialog.getTitle(), errorDialog.getDescription(), errorDialog.getOkLabel(), new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    // Closing the dialog reports the stored cause back through showErrorDialog.
                    component.showErrorDialog(errorDialog.getCause());
                    return Unit.INSTANCE;
                }
            }, composer2, 0);
        }
        composer2.M();
        v0.b_2.a_2 alignment = v0.b_2.a;
        v0.b_2 boxAlignment = alignment.e();
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.n_2.f(modifier, 0.0f, 1, null);

        // Box
        composer2.e(733328855);
        f0_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(boxAlignment, false, composer2, 6);
        composer2.e(-1323940314);
        int boxKeyHash = k0.j_2.a(composer2, 0);
        k0.v_2 boxLocals = composer2.F();
        p1.g_2.a_2 uiNode = p1.g_2.q;
        Function0 boxFactory = uiNode.a();
        Function3 boxContent = w_2.b(boxModifier);
        // Layout nodes may only be emitted when the applier is of the expected type. The check
        // function is called when it is not.
        if (!(composer2.w() instanceof k0.f_2)) {
            k0.j_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.C(boxFactory);
        } else {
            composer2.H();
        }
        Composer boxUpdater = p3_2.a(composer2);
        p3_2.b(boxUpdater, boxPolicy, uiNode.e());
        p3_2.b(boxUpdater, boxLocals, uiNode.g());
        Function2 boxSetKeyHash = uiNode.b();
        // The key hash is written only on first creation or when it has changed, so no update is
        // done on every recomposition.
        if (boxUpdater.n() || !Intrinsics.c(boxUpdater.f(), boxKeyHash)) {
            boxUpdater.I(boxKeyHash);
            boxUpdater.p(boxKeyHash, boxSetKeyHash);
        }
        boxContent.invoke(m2_2.a(m2_2.b(composer2)), composer2, 0);
        composer2.e(2058660585);
        androidx.compose.ui.e_2 fillMaxSize = androidx.compose.foundation.layout.n_2.f(modifier, 0.0f, 1, null);
        AppThemeValues themeValues = AppThemeValues.INSTANCE;
        int themeFlags = AppThemeValues.ZERO;
        androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.b(fillMaxSize, themeValues.getColorScheme(composer2, themeFlags).getBackground(), null, 2, null);

        // Outer column
        composer2.e(-483455358);
        v.b_2 arrangement = v.b_2.a;
        f0_2 outerPolicy = v.i_2.a(arrangement.f(), alignment.k(), composer2, 0);
        composer2.e(-1323940314);
        int outerKeyHash = k0.j_2.a(composer2, 0);
        k0.v_2 outerLocals = composer2.F();
        Function0 outerFactory = uiNode.a();
        Function3 outerContent = w_2.b(background);
        if (!(composer2.w() instanceof k0.f_2)) {
            k0.j_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.C(outerFactory);
        } else {
            composer2.H();
        }
        Composer outerUpdater = p3_2.a(composer2);
        p3_2.b(outerUpdater, outerPolicy, uiNode.e());
        p3_2.b(outerUpdater, outerLocals, uiNode.g());
        Function2 outerSetKeyHash = uiNode.b();
        if (outerUpdater.n() || !Intrinsics.c(outerUpdater.f(), outerKeyHash)) {
            outerUpdater.I(outerKeyHash);
            outerUpdater.p(outerKeyHash, outerSetKeyHash);
        }
        outerContent.invoke(m2_2.a(m2_2.b(composer2)), composer2, 0);
        composer2.e(2058660585);
        v.l_2 columnScope = v.l_2.a;
        TopBar.Content(signInUiState.getRes().getTitle(), false, 0L, 0L, null, null, null, composer2, 48, 124);
        androidx.compose.ui.e_2 fillMaxSize2 = androidx.compose.foundation.layout.n_2.f(modifier, 0.0f, 1, null);
        // Horizontal padding of 16 dp is applied to the form column before scrolling is added, so
        // the content scrolls inside the padding.
        androidx.compose.ui.e_2 scrollModifier = oc.a_2.a(androidx.compose.foundation.t_2.f(androidx.compose.foundation.layout.k_2.k(fillMaxSize2, Dp.m(16), 0.0f, 2, null), androidx.compose.foundation.t_2.c(0, composer2, 0, 1), false, null, false, 14, null));

        // Scrollable form column
        composer2.e(-483455358);
        f0_2 formPolicy = v.i_2.a(arrangement.f(), alignment.k(), composer2, 0);
        composer2.e(-1323940314);
        int formKeyHash = k0.j_2.a(composer2, 0);
        k0.v_2 formLocals = composer2.F();
        Function0 formFactory = uiNode.a();
        Function3 formContent = w_2.b(scrollModifier);
        if (!(composer2.w() instanceof k0.f_2)) {
            k0.j_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.C(formFactory);
        } else {
            composer2.H();
        }
        Composer formUpdater = p3_2.a(composer2);
        p3_2.b(formUpdater, formPolicy, uiNode.e());
        p3_2.b(formUpdater, formLocals, uiNode.g());
        Function2 formSetKeyHash = uiNode.b();
        if (formUpdater.n() || !Intrinsics.c(formUpdater.f(), formKeyHash)) {
            formUpdater.I(formKeyHash);
            formUpdater.p(formKeyHash, formSetKeyHash);
        }
        formContent.invoke(m2_2.a(m2_2.b(composer2)), composer2, 0);
        composer2.e(2058660585);
        String header = signInUiState.getRes().getHeader();
        h0_2 headerStyle = themeValues.getTypography(composer2, themeFlags).getHeadline();
        long headerColor = themeValues.getColorScheme(composer2, themeFlags).getPrimaryText();
        androidx.compose.ui.e_2 headerModifier = androidx.compose.foundation.layout.k_2.k(modifier, 0.0f, Dp.m(8), 1, null);
        a2_2.b(header, headerModifier, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer2, 48, 0, 65528);
        a2_2.b(signInUiState.getRes().getSubtitle(), null, themeValues.getColorScheme(composer2, themeFlags).getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeValues.getTypography(composer2, themeFlags).getBody(), composer2, 0, 0, 65530);
        // Weighted spacers with weights 1 and 2 split the free space, so two thirds of it ends up
        // between the password field and the buttons.
        SpacerKt.Spacer(columnScope, 1.0f, composer2, 54);
        SpacerKt.SpacerHeight(columnScope, Dp.m(8), composer2, 54);
        final class ChangeEmailReference extends FunctionReferenceImpl implements Function1<String, Unit> {
            ChangeEmailReference(Object receiver) {
                super(1, receiver, SignIn.class, "changeEmail", "changeEmail(Ljava/lang/String;)V", 0);
            }

            @Override
            public Unit invoke(String p0) {
                Intrinsics.h(p0, "p0");
                ((SignIn) this.A).changeEmail(p0);
                return Unit.INSTANCE;
            }
        }
        TextFieldKt.TextField(new ChangeEmailReference(component), signInUiState.getEmail(), signInUiState.getRes().getEmailLabel(), signInUiState.getEmailError(), false, null, null, false, false, null, b2.v_2.a.c(), 0, null, false, false, 0.0f, null, null, null, false, null, null, null, composer2, 0, 6, 0, 8387568);
        SpacerKt.SpacerHeight(columnScope, Dp.m(8), composer2, 54);
        final class ChangePasswordReference extends FunctionReferenceImpl implements Function1<String, Unit> {
            ChangePasswordReference(Object receiver) {
                super(1, receiver, SignIn.class, "changePassword", "changePassword(Ljava/lang/String;)V", 0);
            }

            @Override
            public Unit invoke(String p0) {
                Intrinsics.h(p0, "p0");
                ((SignIn) this.A).changePassword(p0);
                return Unit.INSTANCE;
            }
        }
        final class TogglePasswordVisibilityReference extends FunctionReferenceImpl implements Function0<Unit> {
            TogglePasswordVisibilityReference(Object receiver) {
                super(0, receiver, SignIn.class, "togglePasswordVisibility", "togglePasswordVisibility()V", 0);
            }

            @Override
            public Unit invoke() {
                ((SignIn) this.A).togglePasswordVisibility();
                return Unit.INSTANCE;
            }
        }
        PasswordFieldKt.PasswordField(new ChangePasswordReference(component), signInUiState.getPassword(), signInUiState.getRes().getPasswordLabel(), signInUiState.getPasswordError(), signInUiState.getPasswordVisible(), new TogglePasswordVisibilityReference(component), composer2, 0);
        // This conditional gets its own group, so that the password hint appearing or disappearing
        // does not disturb the sibling slots.
        composer2.e(2098036242);
        if (signInUiState.getPasswordError()) {
            SpacerKt.SpacerHeight(columnScope, Dp.m(4), composer2, 54);
            Hint(signInUiState.getRes().getPasswordHint(), composer2, 0);
        }
        composer2.M();
        SpacerKt.Spacer(columnScope, 2.0f, composer2, 54);
        SpacerKt.SpacerHeight(columnScope, Dp.m(8), composer2, 54);
        final class OnGuestReference extends FunctionReferenceImpl implements Function0<Unit> {
            OnGuestReference(Object receiver) {
                super(0, receiver, SignIn.class, "onGuest", "onGuest()V", 0);
            }

            @Override
            public Unit invoke() {
                ((SignIn) this.A).onGuest();
                return Unit.INSTANCE;
            }
        }
        Buttons.SecondaryButton(signInUiState.getRes().getGuestLabel(), false, 0.0f, 0.0f, androidx.compose.foundation.layout.n_2.h(modifier, 0.0f, 1, null), new OnGuestReference(component), composer2, 24576, 14);
        SpacerKt.SpacerHeight(columnScope, Dp.m(8), composer2, 54);
        final class OnLoginReference extends FunctionReferenceImpl implements Function0<Unit> {
            OnLoginReference(Object receiver) {
                super(0, receiver, SignIn.class, "onLogin", "onLogin()V", 0);
            }

            @Override
            public Unit invoke() {
                ((SignIn) this.A).onLogin();
                return Unit.INSTANCE;
            }
        }
        Buttons.PrimaryButton(signInUiState.getRes().getLoginLabel(), false, 0.0f, 0.0f, androidx.compose.foundation.layout.n_2.h(modifier, 0.0f, 1, null), new OnLoginReference(component), composer2, 24576, 14);
        SpacerKt.SpacerHeight(columnScope, Dp.m(16), composer2, 54);

        // First link row
        v.b_2.f_2 footerArrangement = arrangement.b();
        androidx.compose.ui.e_2 footerModifier = androidx.compose.foundation.layout.n_2.h(modifier, 0.0f, 1, null);
        composer2.e(693286680);
        f0_2 footerPolicy = e0_2.a(footerArrangement, alignment.l(), composer2, 6);
        composer2.e(-1323940314);
        int footerKeyHash = k0.j_2.a(composer2, 0);
        k0.v_2 footerLocals = composer2.F();
        Function0 footerFactory = uiNode.a();
        Function3 footerContent = w_2.b(footerModifier);
        if (!(composer2.w() instanceof k0.f_2)) {
            k0.j_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.C(footerFactory);
        } else {
            composer2.H();
        }
        Composer footerUpdater = p3_2.a(composer2);
        p3_2.b(footerUpdater, footerPolicy, uiNode.e());
        p3_2.b(footerUpdater, footerLocals, uiNode.g());
        Function2 footerSetKeyHash = uiNode.b();
        if (footerUpdater.n() || !Intrinsics.c(footerUpdater.f(), footerKeyHash)) {
            footerUpdater.I(footerKeyHash);
            footerUpdater.p(footerKeyHash, footerSetKeyHash);
        }
        footerContent.invoke(m2_2.a(m2_2.b(composer2)), composer2, 0);
        composer2.e(2058660585);
        v.h0_2 rowScope = v.h0_2.a;
        a2_2.b(signInUiState.getRes().getFooterText(), null, themeValues.getColorScheme(composer2, themeFlags).getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeValues.getTypography(composer2, themeFlags).getBody(), composer2, 0, 0, 65530);
        SpacerKt.RowSpacer(rowScope, Dp.m(4), composer2, 54);
        String footerLink = signInUiState.getRes().getFooterLink();
        long footerLinkColor = themeValues.getColorScheme(composer2, themeFlags).getLink();
        h0_2 footerLinkStyle = themeValues.getTypography(composer2, themeFlags).getBody();
        // The first footer link calls showLoading, which emits DismissError.
        a2_2.b(footerLink, androidx.compose.foundation.e_2.e(modifier, false, null, null, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                component.showLoading();
                return Unit.INSTANCE;
            }
        }, 7, null), footerLinkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerLinkStyle, composer2, 0, 0, 65528);
        // These calls close the row content group, the node, the node group and the row group.
        // They must mirror the opening sequence above.
        composer2.M();
        composer2.N();
        composer2.M();
        composer2.M();
        SpacerKt.SpacerHeight(columnScope, Dp.m(8), composer2, 54);

        // Second link row
        v.b_2.f_2 bottomArrangement = arrangement.b();
        androidx.compose.ui.e_2 bottomModifier = androidx.compose.foundation.layout.n_2.h(modifier, 0.0f, 1, null);
        composer2.e(693286680);
        f0_2 bottomPolicy = e0_2.a(bottomArrangement, alignment.l(), composer2, 6);
        composer2.e(-1323940314);
        int bottomKeyHash = k0.j_2.a(composer2, 0);
        k0.v_2 bottomLocals = composer2.F();
        Function0 bottomFactory = uiNode.a();
        Function3 bottomContent = w_2.b(bottomModifier);
        if (!(composer2.w() instanceof k0.f_2)) {
            k0.j_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.C(bottomFactory);
        } else {
            composer2.H();
        }
        Composer bottomUpdater = p3_2.a(composer2);
        p3_2.b(bottomUpdater, bottomPolicy, uiNode.e());
        p3_2.b(bottomUpdater, bottomLocals, uiNode.g());
        Function2 bottomSetKeyHash = uiNode.b();
        if (bottomUpdater.n() || !Intrinsics.c(bottomUpdater.f(), bottomKeyHash)) {
            bottomUpdater.I(bottomKeyHash);
            bottomUpdater.p(bottomKeyHash, bottomSetKeyHash);
        }
        bottomContent.invoke(m2_2.a(m2_2.b(composer2)), composer2, 0);
        composer2.e(2058660585);
        String bottomLink = signInUiState.getRes().getBottomLink();
        long bottomLinkColor = themeValues.getColorScheme(composer2, themeFlags).getLink();
        h0_2 bottomLinkStyle = themeValues.getTypography(composer2, themeFlags).getBody();
        // The second footer link calls hideLoading, which emits SignUpClick.
        a2_2.b(bottomLink, androidx.compose.foundation.e_2.e(modifier, false, null, null, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                component.hideLoading();
                return Unit.INSTANCE;
            }
        }, 7, null), bottomLinkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bottomLinkStyle, composer2, 0, 0, 65528);
        composer2.M();
        composer2.N();
        composer2.M();
        composer2.M();
        SpacerKt.SpacerHeight(columnScope, Dp.m(8), composer2, 54);
        final class SetLangReference extends FunctionReferenceImpl implements Function1<Lang, Unit> {
            SetLangReference(Object receiver) {
                super(1, receiver, SignIn.class, "setLang", "setLang(Lcom/fensavel/kmm/core/utils/Lang;)V", 0);
            }

            @Override
            public Unit invoke(Lang p0) {
                Intrinsics.h(p0, "p0");
                ((SignIn) this.A).setLang(p0);
                return Unit.INSTANCE;
            }
        }
        LanguageSettingsListItemKt.LanguageSettingsListItem(signInUiState.getLang(), new SetLangReference(component), 0.0f, false, composer2, 0, 12);
        SpacerKt.SpacerHeight(columnScope, Dp.m(8), composer2, 54);
        // These calls close the form column, then the outer column, then the box content group, in
        // reverse order of how they were opened.
        composer2.M();
        composer2.N();
        composer2.M();
        composer2.M();
        composer2.M();
        composer2.N();
        composer2.M();
        composer2.M();
        // The loading overlay is placed in the Box after the column, so it is drawn above the
        // form.
        composer2.e(-427382460);
        if (signInUiState.isLoading()) {
            LoadingOverlay.Content(true, composer2, 6, 0);
        }
        composer2.M();
        // These calls close the Box node and its groups. They must match the opening sequence of
        // the Box.
        composer2.M();
        composer2.N();
        composer2.M();
        composer2.M();
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        k2_2 restartScope = composer2.y();
        if (restartScope != null) {
            restartScope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer3, Integer force) {
                    SignInScreenKt.SignInScreen(component, composer3, d2_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
