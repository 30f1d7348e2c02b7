package ui.controls;

import a0.g_2;

import a1.l1_2;

import am.Intrinsics;
import am.Lambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import e0.m0_2;

import i2.Dp;

import k0.Composer;
import k0.ComposerKt;
import k0.d2_2;
import k0.j_2;
import k0.k2_2;
import k0.m2_2;
import k0.p3_2;

import n1.f0_2;
import n1.w_2;

import nl.Unit;

import r.v_2;

import theme.AppTheme;

import u.m_2;

import zl.Function0;
import zl.Function1;
import zl.Function2;
import zl.Function3;

/* compiled from: CheckBox.kt */
public abstract class CheckBoxControls {

    /**
     * Draws a 22-unit square box, filled and coloured by checked and enabled, with a tick when
     * checked. With a null onCheckedChange, clicks do nothing.
     */
    public static final void CheckBox(final boolean checked, boolean enabled, Function1 onCheckedChange, Composer composer, final int changed, final int defaultMask) {
        int $dirty;
        long borderCg;
        long iconCg;
        boolean isEnabled = enabled;
        Function1 onChange = onCheckedChange;
        Composer $composer2 = composer.r(-811834030);
        if ((defaultMask & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = changed | ($composer2.c(checked) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer2.c(isEnabled) ? 32 : 16;
        }
        if (((defaultMask & 4) != 0)) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer2.l(onChange) ? 256 : 128;
        }
        // 731 selects the "same" bit of all three slots plus the force bit; 146 means all three
        // are unchanged.
        if (($dirty & 731) != 146 || !$composer2.u()) {
            if ((defaultMask & 2) != 0) {
                isEnabled = true;
            }
            if ((defaultMask & 4) != 0) {
                // A defaulted callback is null; the toggle action below checks for null before
                // calling it.
                onChange = null;
            }
            if (ComposerKt.I()) {
                ComposerKt.T(-811834030, $dirty, -1, "com.fensavel.kmm.core.ui.components.helpers.controls.CheckBox (CheckBox.kt:33)");
            }
            // Four branches cover every checked/enabled pair; each sits in its own group so the
            // composer can tell which one ran.
            if (isEnabled && !checked) {
                $composer2.e(1093728123);
                borderCg = AppTheme.INSTANCE.colors($composer2, 6).outline();
                $composer2.M();
            } else if (isEnabled && checked) {
                $composer2.e(1093728193);
                borderCg = AppTheme.INSTANCE.colors($composer2, 6).primary();
                $composer2.M();
            } else if (!isEnabled && !checked) {
                $composer2.e(1093728256);
                borderCg = AppTheme.INSTANCE.colors($composer2, 6).outlineDisabled();
                $composer2.M();
            } else {
                $composer2.e(1093728315);
                borderCg = AppTheme.INSTANCE.colors($composer2, 6).primaryDisabled();
                $composer2.M();
            }
            if (isEnabled) {
                $composer2.e(1093728384);
                iconCg = AppTheme.INSTANCE.colors($composer2, 6).iconTint();
                $composer2.M();
            } else {
                $composer2.e(1093728432);
                // When disabled, the icon keeps the tint colour with alpha set to 0.7.
                iconCg = l1_2.r(AppTheme.INSTANCE.colors($composer2, 6).iconTint(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null);
                $composer2.M();
            }
            Modifier padded = PaddingKt.i(Modifier.a_5, Dp.m(1));
            Modifier boxModifier = androidx.compose.foundation.c_2.b(x0.e_2.a(androidx.compose.foundation.layout.n_2.n(padded, Dp.m(22)), g_2.c(Dp.m(4))), borderCg, null, 2, null);
            $composer2.e(-492369756);
            // The interaction source is created once and cached, so press state is kept across
            // recompositions.
            Object iMakeCurrent = $composer2.f();
            if (iMakeCurrent == Composer.a.a()) {
                iMakeCurrent = u.l_2.a();
                $composer2.I(iMakeCurrent);
            }
            $composer2.M();
            m_2 interactionSource = (m_2) iMakeCurrent;
            v_2 indication = j0.n_2.e(false, 0.0f, 0L, $composer2, 0, 7);
            t1.h_2 role = t1.h_2.h(t1.h_2.b.b());
            Boolean checkedValue = checked;
            // the click action is recreated only when the callback or the checked state changes
            $composer2.e(511388516);
            boolean callbackChanged = $composer2.Q(onChange);
            // Non-short-circuit | makes both Q calls always run, so each remembered slot is
            // updated on every pass.
            boolean inputsChanged = $composer2.Q(checkedValue) | callbackChanged;
            Object onClickAction = $composer2.f();
            if (inputsChanged || onClickAction == Composer.a.a()) {
                final Function1 callback = onChange;

                final class ToggleAction extends Lambda implements Function0 {
                    ToggleAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.a;
                    }

                    public final void perform() {
                        Function1 function13 = callback;
                        if (function13 != null) {
                            // Reports the state the box toggles to, not the current one.
                            function13.invoke(!checked);
                        }
                    }
                }
                onClickAction = new ToggleAction();
                $composer2.I(onClickAction);
            }
            $composer2.M();

            Modifier semantics = androidx.compose.foundation.e_2.c(boxModifier, interactionSource, indication, isEnabled, null, role, (Function0) onClickAction, 8, null);

            $composer2.e(733328855);
            f0_2 measurePolicy = f_2.h(v0.b_2.a.o(), false, $composer2, 0);
            $composer2.e(-1323940314);
            int compositeKeyHash = j_2.a($composer2, 0);
            k0.v_2 compositionLocals = $composer2.F();
            p1.g_2.a_2 companion = p1.g_2.q;
            Function0 function0 = companion.a();
            Function3 function3 = w_2.b(semantics);
            // Layout nodes need an applier of the expected type; any other applier goes to the
            // error path.
            if (!($composer2.w() instanceof k0.f_2)) {
                j_2.c();
            }
            $composer2.t();
            // While inserting, the node is created; otherwise the existing node is reused.
            if ($composer2.n()) {
                $composer2.C(function0);
            } else {
                $composer2.H();
            }
            Composer composerA = p3_2.a($composer2);
            p3_2.b(composerA, measurePolicy, companion.e());
            p3_2.b(composerA, compositionLocals, companion.g());
            Function2 function2 = companion.b();
            // The key hash is written again only on insert or when it differs from the stored one.
            if (composerA.n() || !Intrinsics.c(composerA.f(), compositeKeyHash)) {
                composerA.I(compositeKeyHash);
                composerA.p(compositeKeyHash, function2);
            }
            function3.invoke(m2_2.a(m2_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
            $composer2.e(1093728977);
            if (checked) {
                m0_2.b(g0.c_2.a(f0.a_2.a.a()), null, androidx.compose.foundation.layout.n_2.f(Modifier.a_5, 0.0f, 1, null), iconCg, $composer2, 432, 0);
            }
            // The closing calls match the groups opened above in reverse order; leaving one out
            // would unbalance the composition.
            $composer2.M();
            $composer2.M();
            $composer2.N();
            $composer2.M();
            $composer2.M();
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        } else {
            $composer2.B();
        }
        k2_2 scopeY = $composer2.y();
        if (scopeY != null) {
            final boolean isCheckedEnabled = isEnabled;
            final Function1 restartCallback = onChange;

            final class CheckBoxRecompose extends Lambda implements Function2 {
                CheckBoxRecompose() {
                    super(2);
                }

                public final void invoke(Composer composer3, int i) {
                    CheckBox(
                            checked,
                            isCheckedEnabled,
                            restartCallback,
                            composer3,
                            d2_2.a(changed | 1),
                            defaultMask
                    );
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            scopeY.a(new CheckBoxRecompose());
        }
    }
}
