package registration;

import am.Intrinsics;
import am.Lambda;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import ui.controls.Buttons;

import app.divider.CommasDividerKt;

import e0.a2_2;

import i2.Dp;

import k0.Composer;
import k0.ComposerKt;
import k0.d2_2;
import k0.j_2;
import k0.k2_2;
import k0.m2_2;
import k0.p3_2;
import k0.v_2;

import n1.f0_2;
import n1.w_2;

import nl.Unit;

import p1.g_2;

import registrationapi.RegistrationComponent;
import registration.ui.RegistrationUiState;

import ui.utils.SpacerKt;

import theme.ThemeValues;

import app.ui.components.TopBar;

import v.e0_2;
import v.i_2;
import v.k_2;

import v1.h0_2;

import zl.Function0;
import zl.Function2;
import zl.Function3;

public abstract class RegistrationScreenKt {

    public static final void RegistrationScreen(final RegistrationComponent component, Composer $composer, final int $changed) {
        Intrinsics.h(component, "component");
        Composer $composer2 = $composer.r(-1457447124);
        if (ComposerKt.I()) {
            ComposerKt.T(-1457447124, $changed, -1, "com.fensavel.kmm.features.auth.impl.user.registration.RegistrationScreen (RegistrationScreen.kt:30)");
        }
        // State is read from the store here; a new store value triggers recomposition of this
        // screen.
        RegistrationUiState uiState = (RegistrationUiState) c4.a_2.a(component.getStore(), null, $composer2, 8, 1).getValue_2();
        Composer composer = $composer2;
        v0.b_2.a_2 alignments = v0.b_2.a;
        v0.b_2 contentAlignment = alignments.e();
        e_2.a_2 companion = e_2.a_5;
        // Outer box fills the whole available size.
        e_2 fillModifier = androidx.compose.foundation.layout.n_2.f(companion, 0.0f, 1, null);
        composer.e(733328855);
        f0_2 boxMeasure = f_2.h(contentAlignment, false, composer, 6);
        composer.e(-1323940314);
        int keyHash = j_2.a(composer, 0);
        v_2 localMap = composer.F();
        g_2.a_2 nodeCompanion = g_2.q;
        Function0 createNode = nodeCompanion.a();
        Function3 materializer = w_2.b(fillModifier);
        // Nodes may only be emitted when the applier is of the expected type; otherwise this
        // reports an error.
        if (!(composer.w() instanceof k0.f_2)) {
            j_2.c();
        }
        composer.t();
        // When inserting, a new node is created; on recomposition the existing node is reused.
        if (composer.n()) {
            composer.C(createNode);
        } else {
            composer.H();
        }
        Composer updaterComposer = p3_2.a(composer);
        p3_2.b(updaterComposer, boxMeasure, nodeCompanion.e());
        p3_2.b(updaterComposer, localMap, nodeCompanion.g());
        Function2 setHashBlock = nodeCompanion.b();
        // The composite key hash is stored only when inserting or when it changed, avoiding
        // redundant writes.
        if (updaterComposer.n() || !Intrinsics.c(updaterComposer.f(), keyHash)) {
            updaterComposer.I(keyHash);
            updaterComposer.p(keyHash, setHashBlock);
        }
        materializer.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
        e_2 columnModifier = androidx.compose.foundation.layout.n_2.f(companion, 0.0f, 1, null);
        ThemeValues themeValues = ThemeValues.INSTANCE;
        int themeStable = ThemeValues.STABLE;
        e_2 backgroundModifier = androidx.compose.foundation.c_2.b(columnModifier, themeValues.getColorScheme(composer, themeStable).c(), null, 2, null);
        composer.e(-483455358);
        v.b_2 arrangement = v.b_2.a;
        f0_2 columnMeasure = i_2.a(arrangement.f(), alignments.k(), composer, 0);
        composer.e(-1323940314);
        int keyHash2 = j_2.a(composer, 0);
        v_2 localMap2 = composer.F();
        Function0 createNode2 = nodeCompanion.a();
        Function3 materializer2 = w_2.b(backgroundModifier);
        if (!(composer.w() instanceof k0.f_2)) {
            j_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.C(createNode2);
        } else {
            composer.H();
        }
        Composer updaterComposer2 = p3_2.a(composer);
        p3_2.b(updaterComposer2, columnMeasure, nodeCompanion.e());
        p3_2.b(updaterComposer2, localMap2, nodeCompanion.g());
        Function2 setHashBlock2 = nodeCompanion.b();
        if (updaterComposer2.n() || !Intrinsics.c(updaterComposer2.f(), keyHash2)) {
            updaterComposer2.I(keyHash2);
            updaterComposer2.p(keyHash2, setHashBlock2);
        }
        materializer2.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        k_2 columnScope = v.l_2.a;
        final class OnBackReference extends am.q_2 implements Function0 {
            OnBackReference(Object receiver) {
                super(0, receiver, RegistrationComponent.class, "onBack", "onBack()V", 0);
            }

            public final void invokeTarget() {
                ((RegistrationComponent) this.A).onBack();
            }

            @Override
            public Object invoke() {
                invokeTarget();
                return Unit.a;
            }
        }
        // Back in the top bar delegates to component.onBack, which emits a Back event.
        TopBar.AppTopBar(uiState.getRes().getTitle(), false, 0L, 0L, null, new OnBackReference(component), null, composer, 0, 94);
        // Weight 1 lets the scrolling text area take all height left over after the top bar and
        // button row.
        e_2 weightedModifier = v.j_2.a(columnScope, companion, 1.0f, false, 2, null);
        // Horizontal padding of 16 dp is applied before scrolling, so the padding scrolls with the
        // content.
        e_2 scrollModifier = androidx.compose.foundation.t_2.f(androidx.compose.foundation.layout.k_2.k(weightedModifier, Dp.m(16), 0.0f, 2, null), androidx.compose.foundation.t_2.c(0, composer, 0, 1), false, null, false, 14, null);
        composer.e(-483455358);
        f0_2 columnMeasure2 = i_2.a(arrangement.f(), alignments.k(), composer, 0);
        composer.e(-1323940314);
        int keyHash3 = j_2.a(composer, 0);
        v_2 localMap3 = composer.F();
        Function0 createNode3 = nodeCompanion.a();
        Function3 materializer3 = w_2.b(scrollModifier);
        if (!(composer.w() instanceof k0.f_2)) {
            j_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.C(createNode3);
        } else {
            composer.H();
        }
        Composer updaterComposer3 = p3_2.a(composer);
        p3_2.b(updaterComposer3, columnMeasure2, nodeCompanion.e());
        p3_2.b(updaterComposer3, localMap3, nodeCompanion.g());
        Function2 setHashBlock3 = nodeCompanion.b();
        if (updaterComposer3.n() || !Intrinsics.c(updaterComposer3.f(), keyHash3)) {
            updaterComposer3.I(keyHash3);
            updaterComposer3.p(keyHash3, setHashBlock3);
        }
        materializer3.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        SpacerKt.SpacerHeight(columnScope, Dp.m(8), composer, 54);
        String registrationTitle = uiState.getRes().getRegistrationTitle();
        h0_2 titleStyle = themeValues.getTypography(composer, themeStable).g();
        long titleColor = themeValues.getColorScheme(composer, themeStable).D();
        // The title is centred horizontally with 8 dp vertical padding.
        a2_2.b(registrationTitle, androidx.compose.foundation.layout.k_2.k(columnScope.b(companion, alignments.g()), 0.0f, Dp.m(8), 1, null), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
        String registrationMessage = uiState.getRes().getRegistrationMessage();
        h0_2 messageStyle = themeValues.getTypography(composer, themeStable).f();
        long messageColor = themeValues.getColorScheme(composer, themeStable).B();
        a2_2.b(registrationMessage, androidx.compose.foundation.layout.k_2.k(companion, 0.0f, Dp.m(8), 1, null), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
        SpacerKt.SpacerHeight(columnScope, Dp.m(8), composer, 54);
        // Closes the groups of the scrolling column; the end calls must mirror the start calls in
        // reverse order.
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        CommasDividerKt.CommasDivider(0.0f, 0L, composer, 0, 3);
        v.b_2.f_2 buttonArrangement = arrangement.b();
        // The button row fills the width with 8 dp padding on all sides and is at least 64 dp
        // tall.
        e_2 buttonModifier = androidx.compose.foundation.layout.n_2.k(androidx.compose.foundation.layout.k_2.i(androidx.compose.foundation.layout.n_2.h(companion, 0.0f, 1, null), Dp.m(8)), 0.0f, Dp.m(64), 1, null);
        composer.e(693286680);
        f0_2 rowMeasure = e0_2.a(buttonArrangement, alignments.l(), composer, 6);
        composer.e(-1323940314);
        int keyHash4 = j_2.a(composer, 0);
        v_2 localMap4 = composer.F();
        Function0 createNode4 = nodeCompanion.a();
        Function3 materializer4 = w_2.b(buttonModifier);
        if (!(composer.w() instanceof k0.f_2)) {
            j_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.C(createNode4);
        } else {
            composer.H();
        }
        Composer updaterComposer4 = p3_2.a(composer);
        p3_2.b(updaterComposer4, rowMeasure, nodeCompanion.e());
        p3_2.b(updaterComposer4, localMap4, nodeCompanion.g());
        Function2 setHashBlock4 = nodeCompanion.b();
        if (updaterComposer4.n() || !Intrinsics.c(updaterComposer4.f(), keyHash4)) {
            updaterComposer4.I(keyHash4);
            updaterComposer4.p(keyHash4, setHashBlock4);
        }
        materializer4.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        v.h0_2 rowScope = v.h0_2.a;
        final class OnOptMeOutReference extends am.q_2 implements Function0 {
            OnOptMeOutReference(Object receiver) {
                super(0, receiver, RegistrationComponent.class, "onOptMeOut", "onOptMeOut()V", 0);
            }

            public final void invokeTarget() {
                ((RegistrationComponent) this.A).onOptMeOut();
            }

            @Override
            public Object invoke() {
                invokeTarget();
                return Unit.a;
            }
        }
        // Both buttons get weight 1, so they split the width equally around a 16 dp spacer.
        Buttons.SecondaryButton(uiState.getRes().getOptMeOut(), false, 0.0f, 0.0f, androidx.compose.foundation.layout.n_2.d(v.f0_2.a(rowScope, companion, 1.0f, false, 2, null), 0.0f, 1, null), new OnOptMeOutReference(component), composer, 0, 14);
        SpacerKt.RowSpacer(rowScope, Dp.m(16), composer, 54);
        final class OnContinueReference extends am.q_2 implements Function0 {
            OnContinueReference(Object receiver) {
                super(0, receiver, RegistrationComponent.class, "onContinue", "onContinue()V", 0);
            }

            public final void invokeTarget() {
                ((RegistrationComponent) this.A).onContinue();
            }

            @Override
            public Object invoke() {
                invokeTarget();
                return Unit.a;
            }
        }
        Buttons.PrimaryButton(uiState.getRes().getNext(), false, 0.0f, 0.0f, androidx.compose.foundation.layout.n_2.d(v.f0_2.a(rowScope, companion, 1.0f, false, 2, null), 0.0f, 1, null), new OnContinueReference(component), composer, 0, 14);
        // Closes the row, the background column and the outer box in that order; any mismatch
        // corrupts the slot table.
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        k2_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            // Re-runs this screen when the restart scope is recomposed.
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Forces the lowest bit of $changed so the restarted call is treated as a
                    // forced recomposition with the same component.
                    RegistrationScreenKt.RegistrationScreen(component, restartComposer, d2_2.a($changed | 1));
                }
            }
            endRestartGroup.a(new RecomposeLambda());
        }
    }
}
