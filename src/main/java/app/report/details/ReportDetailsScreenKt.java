package app.report.details;

import a0.g_2;

import am.Intrinsics;
import am.q_2;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.ui.e_2;

import app.divider.CommasDividerKt;
import app.theme.ThemeValues;
import app.ui.components.TopBar;

import e0.a2_2;

import i2.h_2;

import k0.Composer;
import k0.ComposerKt;
import k0.d2_2;
import k0.f_2;
import k0.j_2;
import k0.k2_2;
import k0.m2_2;
import k0.p3_2;
import k0.v_2;

import n1.f0_2;
import n1.w_2;

import nl.Unit;

import reports.ReportDetails;
import reports.ReportDetailsState;

import ui.utils.SpacerKt;

import ui.controls.Buttons;

import v.i_2;

import zl.Function0;
import zl.Function2;
import zl.Function3;

public abstract class ReportDetailsScreenKt {

    /**
     * Screen layout: top bar, then a scrollable column of the heading and four title/value blocks,
     * then a divider and the edit button.
     */
    public static final void ReportDetailsScreen(ReportDetails reportDetails, Composer composer, int $changed) {
        Intrinsics.h(reportDetails, "component");
        Composer $composer = composer.r(-494256298);
        if (ComposerKt.I()) {
            ComposerKt.T(-494256298, $changed, -1, "com.fensavel.kmm.features.reports.impl.details.ReportDetailsScreen (ReportDetailsScreen.kt:26)");
        }
        // Reads the current state and recomposes whenever it changes.
        ReportDetailsState uiState = (ReportDetailsState) c4.a_2.a(reportDetails.getState(), null, $composer, 8, 1).getValue_2();

        // Bound reference to ReportDetails::onBack
        final class OnBackReference extends q_2 implements Function0 {
            OnBackReference(Object receiver) {
                super(0, receiver, ReportDetails.class, "onBack", "onBack()V", 0);
            }

            @Override
            public Object invoke() {
                ((ReportDetails) this.A).onBack();
                return Unit.INSTANCE;
            }
        }

        // Bound reference to ReportDetails::onEdit
        final class OnEditReference extends q_2 implements Function0 {
            OnEditReference(Object receiver) {
                super(0, receiver, ReportDetails.class, "onEdit", "onEdit()V", 0);
            }

            @Override
            public Object invoke() {
                ((ReportDetails) this.A).onEdit();
                return Unit.INSTANCE;
            }
        }

        OnBackReference onBack = new OnBackReference(reportDetails);
        e_2 modifier = androidx.compose.foundation.layout.n_2.f(e_2.a_5, 0.0f, 1, null);
        v.b_2.m_2 verticalArrangement = v.b_2.a.f();
        // Every e(...) group opened below must be closed by a matching M()/N() in reverse order,
        // or the composer's slot table is corrupted.
        $composer.e(-483455358);
        f0_2 measurePolicy = i_2.a(verticalArrangement, v0.b_2.a.k(), $composer, 0);
        $composer.e(-1323940314);
        int compoundKeyHash = j_2.a($composer, 0);
        v_2 currentCompositionLocalMap = $composer.F();
        p1.g_2.a_2 companion = p1.g_2.q;
        Function0 constructor = companion.a();
        Function3 materializerOf = w_2.b(modifier);
        // Fails fast when the composer's applier is not of the expected type.
        if (!($composer.w() instanceof f_2)) {
            j_2.c();
        }
        $composer.t();
        // While inserting, the node is created via the constructor; otherwise the existing node is
        // reused.
        if ($composer.n()) {
            $composer.C(constructor);
        } else {
            $composer.H();
        }
        Composer updater = p3_2.a($composer);
        p3_2.b(updater, measurePolicy, companion.e());
        p3_2.b(updater, currentCompositionLocalMap, companion.g());
        Function2 setCompositeKeyHash = companion.b();
        // The key hash is written only on first insert or when it has changed, avoiding a
        // redundant update each pass.
        if (updater.n() || !Intrinsics.c(updater.f(), Integer.valueOf(compoundKeyHash))) {
            updater.I(Integer.valueOf(compoundKeyHash));
            updater.p(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        materializerOf.invoke(m2_2.a(m2_2.b($composer)), $composer, 0);
        $composer.e(2058660585);
        v.l_2 columnScope = v.l_2.a;
        ThemeValues themeValues = ThemeValues.INSTANCE;
        int themeFlags = ThemeValues.STABILITY;
        // onBack is passed into the top bar, so the bar's back action calls ReportDetails.onBack.
        TopBar.Content(uiState.getDetails().getToolbarTitle(), false, 0L, 0L, null, onBack, null, $composer, 0, 94);
        e_2 backgroundModifier = c_2.b(e_2.a_5, themeValues.getColors($composer, themeFlags).getSurface(), null, 2, null);
        v.b_2.m_2 verticalArrangement2 = v.b_2.a.f();
        $composer.e(-483455358);
        f0_2 measurePolicy2 = i_2.a(verticalArrangement2, v0.b_2.a.k(), $composer, 0);
        $composer.e(-1323940314);
        int compoundKeyHash2 = j_2.a($composer, 0);
        v_2 currentCompositionLocalMap2 = $composer.F();
        Function0 constructor2 = companion.a();
        Function3 materializerOf2 = w_2.b(backgroundModifier);
        if (!($composer.w() instanceof f_2)) {
            j_2.c();
        }
        $composer.t();
        if ($composer.n()) {
            $composer.C(constructor2);
        } else {
            $composer.H();
        }
        Composer updater2 = p3_2.a($composer);
        p3_2.b(updater2, measurePolicy2, companion.e());
        p3_2.b(updater2, currentCompositionLocalMap2, companion.g());
        Function2 setCompositeKeyHash2 = companion.b();
        if (updater2.n() || !Intrinsics.c(updater2.f(), Integer.valueOf(compoundKeyHash2))) {
            updater2.I(Integer.valueOf(compoundKeyHash2));
            updater2.p(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
        }
        materializerOf2.invoke(m2_2.a(m2_2.b($composer)), $composer, 0);
        $composer.e(2058660585);
        // Blocks in the scrollable area are spaced 12 dp apart.
        v.b_2.f_2 spacedArrangement = v.b_2.a.m(h_2.m(12));
        // Weight 1 makes the scroll area take the space left between the top bar and the bottom
        // button, so the button stays visible.
        e_2 scrollModifier = androidx.compose.foundation.t_2.f(c_2.b(v.j_2.a(columnScope, e_2.a_5, 1.0f, false, 2, null), themeValues.getColors($composer, themeFlags).getBackground(), null, 2, null), androidx.compose.foundation.t_2.c(0, $composer, 0, 1), false, null, false, 14, null);
        e_2 contentModifier = k_2.i(scrollModifier, h_2.m(16));
        $composer.e(-483455358);
        f0_2 measurePolicy3 = i_2.a(spacedArrangement, v0.b_2.a.k(), $composer, 6);
        $composer.e(-1323940314);
        int compoundKeyHash3 = j_2.a($composer, 0);
        v_2 currentCompositionLocalMap3 = $composer.F();
        Function0 constructor3 = companion.a();
        Function3 materializerOf3 = w_2.b(contentModifier);
        if (!($composer.w() instanceof f_2)) {
            j_2.c();
        }
        $composer.t();
        if ($composer.n()) {
            $composer.C(constructor3);
        } else {
            $composer.H();
        }
        Composer updater3 = p3_2.a($composer);
        p3_2.b(updater3, measurePolicy3, companion.e());
        p3_2.b(updater3, currentCompositionLocalMap3, companion.g());
        Function2 setCompositeKeyHash3 = companion.b();
        if (updater3.n() || !Intrinsics.c(updater3.f(), Integer.valueOf(compoundKeyHash3))) {
            updater3.I(Integer.valueOf(compoundKeyHash3));
            updater3.p(Integer.valueOf(compoundKeyHash3), setCompositeKeyHash3);
        }
        materializerOf3.invoke(m2_2.a(m2_2.b($composer)), $composer, 0);
        $composer.e(2058660585);
        a2_2.b(uiState.getDetails().getHeading(), null, themeValues.getColors($composer, themeFlags).getHeadingText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeValues.getTypography($composer, themeFlags).getTitle(), $composer, 0, 0, 65530);
        // Four fixed blocks pair each title from the state with the matching value from its
        // details.
        ReportBlock(uiState.getFirstTitle(), uiState.getDetails().getFirstValue(), $composer, 0);
        ReportBlock(uiState.getSecondTitle(), uiState.getDetails().getSecondValue(), $composer, 0);
        ReportBlock(uiState.getThirdTitle(), uiState.getDetails().getThirdValue(), $composer, 0);
        ReportBlock(uiState.getFourthTitle(), uiState.getDetails().getFourthValue(), $composer, 0);
        // Closes the inner scroll column's groups; the two column groups further out are closed
        // after the button.
        $composer.M();
        $composer.N();
        $composer.M();
        $composer.M();
        CommasDividerKt.CommasDivider(0.0f, 0L, $composer, 0, 3);
        int spacing = 8;
        SpacerKt.VerticalSpacer(columnScope, h_2.m((float) spacing), $composer, 54);
        // Full-width button with 16 dp horizontal padding that calls onEdit.
        Buttons.ButtonPrimary(uiState.getEditLabel(), false, 0.0f, 0.0f, k_2.k(androidx.compose.foundation.layout.n_2.h(e_2.a_5, 0.0f, 1, null), h_2.m(16.0f), 0.0f, 2, null), new OnEditReference(reportDetails), $composer, 24576, 14);
        SpacerKt.VerticalSpacer(columnScope, h_2.m((float) spacing), $composer, 54);
        $composer.M();
        $composer.N();
        $composer.M();
        $composer.M();
        $composer.M();
        $composer.N();
        $composer.M();
        $composer.M();
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        // Registers a restart lambda so this screen can recompose alone with the same arguments.
        k2_2 scope = $composer.y();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // OR-ing 1 marks the call as forced when it is replayed.
                    ReportDetailsScreenKt.ReportDetailsScreen(reportDetails, nextComposer, d2_2.a($changed | 1));
                }
            });
        }
    }

    /**
     * Rounded card showing a label above a value.
     */
    private static final void ReportBlock(String title, String value, Composer composer, int $changed) {
        Composer $composer = composer.r(-469597486);
        int $dirty = $changed;
        // Bits 1-3 describe title and bits 4-6 describe value; when the caller has not said, check
        // here whether each changed (4 or 32 = changed, 2 or 16 = same).
        if (($changed & 14) == 0) {
            $dirty |= $composer.Q(title) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.Q(value) ? 32 : 16;
        }
        // If both arguments are known unchanged (mask 91 equals 18) and skipping is allowed, the
        // body is skipped.
        if (($dirty & 91) != 18 || !$composer.u()) {
            if (ComposerKt.I()) {
                ComposerKt.T(-469597486, $dirty, -1, "com.fensavel.kmm.features.reports.impl.details.ReportBlock (ReportDetailsScreen.kt:91)");
            }
            // Clip to 12 dp rounded corners before drawing the background, so the surface colour
            // follows the rounded shape.
            e_2 clippedModifier = x0.e_2.a(androidx.compose.foundation.layout.n_2.h(e_2.a_5, 0.0f, 1, null), g_2.c(h_2.m((float) 12)));
            ThemeValues themeValues = ThemeValues.INSTANCE;
            int themeFlags = ThemeValues.STABILITY;
            e_2 paddedModifier = k_2.i(c_2.b(clippedModifier, themeValues.getColors($composer, themeFlags).getSurface(), null, 2, null), h_2.m((float) 8));
            v.b_2.m_2 verticalArrangement = v.b_2.a.f();
            $composer.e(-483455358);
            f0_2 measurePolicy = i_2.a(verticalArrangement, v0.b_2.a.k(), $composer, 0);
            $composer.e(-1323940314);
            int compoundKeyHash = j_2.a($composer, 0);
            v_2 currentCompositionLocalMap = $composer.F();
            p1.g_2.a_2 companion = p1.g_2.q;
            Function0 constructor = companion.a();
            Function3 materializerOf = w_2.b(paddedModifier);
            if (!($composer.w() instanceof f_2)) {
                j_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.C(constructor);
            } else {
                $composer.H();
            }
            Composer updater = p3_2.a($composer);
            p3_2.b(updater, measurePolicy, companion.e());
            p3_2.b(updater, currentCompositionLocalMap, companion.g());
            Function2 setCompositeKeyHash = companion.b();
            if (updater.n() || !Intrinsics.c(updater.f(), Integer.valueOf(compoundKeyHash))) {
                updater.I(Integer.valueOf(compoundKeyHash));
                updater.p(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(m2_2.a(m2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            v.l_2 columnScope = v.l_2.a;
            a2_2.b(title, null, themeValues.getColors($composer, themeFlags).getLabelText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeValues.getTypography($composer, themeFlags).getBody(), $composer, $dirty & 14, 0, 65530);
            SpacerKt.VerticalSpacer(columnScope, h_2.m((float) 8), $composer, 54);
            // Shifting by 3 moves the value's change bits into the first slot that this text call
            // expects.
            a2_2.b(value, null, themeValues.getColors($composer, themeFlags).getValueText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeValues.getTypography($composer, themeFlags).getBody(), $composer, ($dirty >> 3) & 14, 0, 65530);
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        } else {
            // Skip path: earlier content is kept unchanged.
            $composer.B();
        }
        k2_2 scope = $composer.y();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    ReportDetailsScreenKt.ReportBlock(title, value, nextComposer, d2_2.a($changed | 1));
                }
            });
        }
    }
}
