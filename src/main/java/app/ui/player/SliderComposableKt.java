package app.ui.player;

import am.Intrinsics;
import am.Lambda;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.e_2;

import app.content2.DateFormats;
import app.theme.ThemeValues;

import e0.a2_2;
import e0.f1_2;
import e0.g1_2;
import e0.i1_2;

import gm.m_2;

import i2.Dp;

import k0.Composer;
import k0.ComposerKt;
import k0.c3_2;
import k0.d2_2;
import k0.f_2;
import k0.j1_2;
import k0.j_2;
import k0.k2_2;
import k0.m2_2;
import k0.p3_2;
import k0.v_2;

import n1.f0_2;
import n1.w_2;

import nl.Unit;

import p1.g_2;

import v.e0_2;
import v.h0_2;

import zl.Function0;
import zl.Function1;
import zl.Function2;
import zl.Function3;

public abstract class SliderComposableKt {
    public static final void SliderComposable(long currentTime, long max, Function1 onValueChange, Function0 onValueChangeFinished, e_2 modifier, Composer _composer, int _changed, int _default) {
        int dirty = _changed;
        Composer composer = _composer.r(-628958731);
        // Change-tracking bits per parameter
        if ((_default & 1) != 0) {
            dirty = _changed | 6;
        } else if ((_changed & 14) == 0) {
            dirty = (composer.j(currentTime) ? 4 : 2) | _changed;
        }
        if ((_default & 2) != 0) {
            dirty |= 48;
        } else if ((_changed & 112) == 0) {
            dirty |= composer.j(max) ? 32 : 16;
        }
        if ((_default & 4) != 0) {
            dirty |= 384;
        } else if ((_changed & 896) == 0) {
            dirty |= composer.l(onValueChange) ? 256 : 128;
        }
        if ((_default & 8) != 0) {
            dirty |= 3072;
        } else if ((_changed & 7168) == 0) {
            dirty |= composer.l(onValueChangeFinished) ? 2048 : 1024;
        }
        if ((_default & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & _changed) == 0) {
            dirty |= composer.Q(modifier) ? 16384 : 8192;
        }
        // 9362 means all tracked parameters are unchanged; the body runs unless that holds and the
        // composer allows skipping.
        if ((46811 & dirty) != 9362 || !composer.u()) {
            if ((_default & 4) != 0) {
                onValueChange = SliderNoOpLongAction.INSTANCE;
            }
            if ((_default & 8) != 0) {
                onValueChangeFinished = SliderNoOpAction.INSTANCE;
            }
            if ((_default & 16) != 0) {
                // The default modifier makes the row fill the available width.
                modifier = n_2.h(e_2.a_5, 0.0F, 1, null);
            }
            if (ComposerKt.I()) {
                ComposerKt.T(-628958731, dirty, -1, "com.fensavel.kmm.core.ui.components.player.SliderComposable (SliderComposable.kt:28)");
            }
            v0.b_2.c_2 verticalAlignment = v0.b_2.a.i();
            v.b_2.f_2 arrangement = v.b_2.a.m(Dp.m(8));
            // Takes the modifier's change bits and adds fixed bits for the constant alignment and
            // arrangement.
            int rowFlags = dirty >> 12 & 14 | 432;
            composer.e(693286680);
            int shiftedFlags = rowFlags >> 3;
            f0_2 measurePolicy = e0_2.a(arrangement, verticalAlignment, composer, shiftedFlags & 112 | shiftedFlags & 14);
            composer.e(-1323940314);
            int compositeKeyHash = j_2.a(composer, 0);
            v_2 localMap = composer.F();
            g_2.a_2 q = g_2.q;
            Function0 factory = q.a();
            Function3 skippableUpdate = w_2.b(modifier);
            int contentFlags = (rowFlags << 3 & 112) << 9 & 7168 | 6;
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.C(factory);
            } else {
                composer.H();
            }
            Composer updater = p3_2.a(composer);
            p3_2.b(updater, measurePolicy, q.e());
            p3_2.b(updater, localMap, q.g());
            Function2 setHash = q.b();
            if (updater.n() || !Intrinsics.c(updater.f(), compositeKeyHash)) {
                updater.I(compositeKeyHash);
                updater.p(compositeKeyHash, setHash);
            }
            skippableUpdate.invoke(m2_2.a(m2_2.b(composer)), composer, contentFlags >> 3 & 112);
            composer.e(2058660585);
            h0_2 rowScope = h0_2.a;
            composer.e(-492369756);
            // Dragging flag, remembered across recompositions and created once at 0.
            Object draggingValue = composer.f();
            Composer.a_2 companion = Composer.a;
            if (draggingValue == companion.a()) {
                draggingValue = c3_2.h(0.0F, null, 2, null);
                composer.I(draggingValue);
            }
            composer.M();
            final j1_2 draggingState = (j1_2) draggingValue;
            composer.e(-492369756);
            // Last reported slider position, remembered across recompositions and created once at
            // 0.
            Object positionValue = composer.f();
            if (positionValue == companion.a()) {
                positionValue = c3_2.h(0.0F, null, 2, null);
                composer.I(positionValue);
            }
            composer.M();
            final j1_2 sliderPosition = (j1_2) positionValue;
            String timeText = DateFormats.formatSeconds(currentTime);
            ThemeValues instance = ThemeValues.INSTANCE;
            long l = instance.getColorScheme(composer, 6).B();
            v1.h0_2 textStyle = instance.getTypography(composer, 6).d();
            g2.j_2.a_2 textAlign = g2.j_2.b;
            int startAlign = textAlign.a();
            e_2.a_2 companionModifier = e_2.a_5;
            // Both time labels get the same fixed width so the slider between them keeps a stable
            // length.
            float textWidth = 64;
            a2_2.b(timeText, n_2.r(companionModifier, Dp.m(textWidth)), l, 0L, null, null, null, 0L, null, g2.j_2.g(startAlign), 0L, 0, false, 1, 0, null,
                    textStyle, composer, 48, 3072, 56824);
            // Slider range is clamped between one second and one day
            gm.e_2 steps = m_2.b(0.0F, m_2.m(max, 1000L, 86400000L));
            g1_2 sliderDefaults = g1_2.a;
            long thumbColor = instance.getColorScheme(composer, 6).h();
            long trackColor = instance.getColorScheme(composer, 6).h();
            // The slider shows currentTime directly, not the remembered position.
            float sliderValue = currentTime;
            f1_2 colors = sliderDefaults.a(thumbColor, 0L, trackColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, g1_2.b, 1018);
            e_2 weightModifier = v.f0_2.a(rowScope, companionModifier, 1.0F, false, 2, null);
            composer.e(1618982084);
            boolean positionChanged = composer.Q(sliderPosition);
            boolean changeChanged = positionChanged | composer.Q(draggingState) | composer.Q(onValueChange);
            Object changeHandler = composer.f();
            if (changeChanged || changeHandler == companion.a()) {
                final Function1 changeAction = onValueChange;

                final class ValueChange extends Lambda implements Function1 {
                    ValueChange() {
                        super(1);
                    }

                    /**
                     * Records the position and marks dragging before passing the value on as a
                     * whole number.
                     */
                    public final void onChange(float position) {
                        sliderPosition.setValue(position);
                        draggingState.setValue(1.0F);
                        // The cast truncates, so 12.9 is reported as 12.
                        changeAction.invoke((long) position);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onChange(((Number) o).floatValue());
                        return Unit.a;
                    }
                }

                changeHandler = new ValueChange();
                composer.I(changeHandler);
            }
            composer.M();
            Function1 onValueChange2 = (Function1) changeHandler;
            composer.e(511388516);
            boolean draggingChanged = composer.Q(draggingState);
            final Function0 finishedAction = onValueChangeFinished;
            boolean finishedChanged = draggingChanged | composer.Q(finishedAction);
            Object finishedHandler = composer.f();
            if (finishedChanged || finishedHandler == companion.a()) {
                final class ValueChangeFinished extends Lambda implements Function0 {
                    ValueChangeFinished() {
                        super(0);
                    }

                    /**
                     * Clears the dragging flag before calling the finished callback.
                     */
                    public final void onFinished() {
                        draggingState.setValue(0.0F);
                        finishedAction.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onFinished();
                        return Unit.a;
                    }
                }

                finishedHandler = new ValueChangeFinished();
                composer.I(finishedHandler);
            }
            composer.M();
            i1_2.b(sliderValue, onValueChange2, weightModifier, false, steps, 0, (Function0) finishedHandler, null, colors, composer, 0, 168);
            String maxText = DateFormats.formatSeconds(max);
            long l3 = instance.getColorScheme(composer, 6).B();
            v1.h0_2 textStyle3 = instance.getTypography(composer, 6).d();
            int endAlign = textAlign.a();
            a2_2.b(maxText, n_2.r(companionModifier, Dp.m(textWidth)), l3, 0L, null, null, null, 0L, null, g2.j_2.g(endAlign), 0L, 0, false, 1, 0, null,
                    textStyle3, composer, 48, 3072, 56824);
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        } else {
            composer.B();
        }
        k2_2 scope = composer.y();
        if (scope != null) {
            final Function1 changeCallback = onValueChange;
            final Function0 finishedCallback = onValueChangeFinished;
            final e_2 rowModifier = modifier;

            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer restartComposer, int i) {
                    // Forcing bit 1 marks the restart as coming from this function so defaults are
                    // not recomputed.
                    SliderComposableKt.SliderComposable(currentTime, max, changeCallback, finishedCallback, rowModifier, restartComposer, d2_2.a(_changed | 1), _default);
                }
            }

            scope.a(new Restart());
        }
    }
}
