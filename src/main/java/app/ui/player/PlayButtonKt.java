package app.ui.player;

import a0.g_2;

import am.Intrinsics;
import am.Lambda;

import androidx.compose.ui.e_2;

import app.theme.ThemeValues;

import e0.m0_2;

import e1.f_2;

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

import od.c_2;

import zl.Function0;
import zl.Function2;
import zl.Function3;

public abstract class PlayButtonKt {
    public static final void PlayButton(boolean isPlaying, float size, long playButtonBorderColor, long playButtonBackgroundColor, boolean isPlayButtonBackgroundBordered, Function0 onClick, Function0 onLongClick, Composer _composer, int _changed, int _default) {
        int tmp_0;
        Composer tmp_1 = _composer.r(494069753);
        // Change-tracking bits per parameter
        if ((_default & 1) != 0) {
            tmp_0 = _changed | 6;
        } else if ((_changed & 14) == 0) {
            tmp_0 = (tmp_1.c(isPlaying) ? 4 : 2) | _changed;
        } else {
            tmp_0 = _changed;
        }
        if ((_default & 2) != 0) {
            tmp_0 |= 48;
        } else if ((_changed & 112) == 0) {
            tmp_0 |= tmp_1.g(size) ? 32 : 16;
        }
        // Colors are always compared, but a defaulted one never counts as same-as-before.
        if ((_changed & 896) == 0) {
            tmp_0 |= ((_default & 4) == 0 && tmp_1.j(playButtonBorderColor)) ? 256 : 128;
        }
        if ((_changed & 7168) == 0) {
            tmp_0 |= ((_default & 8) == 0 && tmp_1.j(playButtonBackgroundColor)) ? 2048 : 1024;
        }
        if ((_default & 16) != 0) {
            tmp_0 |= 24576;
        } else if ((_changed & 57344) == 0) {
            tmp_0 |= tmp_1.c(isPlayButtonBackgroundBordered) ? 16384 : 8192;
        }
        if ((_default & 32) != 0) {
            tmp_0 |= 196608;
        } else if ((458752 & _changed) == 0) {
            tmp_0 |= tmp_1.l(onClick) ? 131072 : 65536;
        }
        if ((_default & 64) != 0) {
            tmp_0 |= 1572864;
        } else if ((_changed & 3670016) == 0) {
            tmp_0 |= tmp_1.l(onLongClick) ? 1048576 : 524288;
        }
        // 599186 means every tracked parameter is marked unchanged; only then, with the composer
        // allowing it, is the whole body skipped.
        if ((tmp_0 & 2995931) == 599186 && tmp_1.u()) {
            tmp_1.B();
        } else {
            tmp_1.q();
            // Defaults are computed only on first composition or when the composer forces it;
            // otherwise the earlier values are reused.
            if ((_changed & 1) == 0 || tmp_1.G()) {
                if ((_default & 2) != 0) {
                    size = Dp.m(36);
                }
                if ((_default & 4) != 0) {
                    // Clearing these bits drops the border color's change state, because a
                    // theme-derived default cannot be compared against the caller's value.
                    tmp_0 &= -897;
                    playButtonBorderColor = ThemeValues.INSTANCE.getColorScheme(tmp_1, 6).A();
                }
                if ((_default & 8) != 0) {
                    // Same as above for the background color's change bits.
                    tmp_0 &= -7169;
                    playButtonBackgroundColor = ThemeValues.INSTANCE.getColorScheme(tmp_1, 6).h();
                }
                if ((_default & 16) != 0) {
                    isPlayButtonBackgroundBordered = false;
                }
                if ((_default & 32) != 0) {
                    onClick = PlayButtonNoOpAction.INSTANCE;
                }
                if ((_default & 64) != 0) {
                    onLongClick = PlayButtonNoOpLongAction.INSTANCE;
                }
            } else {
                tmp_1.B();
                if ((_default & 4) != 0) {
                    tmp_0 &= -897;
                }
                if ((_default & 8) != 0) {
                    tmp_0 &= -7169;
                }
            }
            tmp_1.O();
            if (ComposerKt.I()) {
                ComposerKt.T(494069753, tmp_0, -1, "com.fensavel.kmm.core.ui.components.player.PlayButton (PlayButton.kt:32)");
            }
            // Shows one icon while playing and the other while stopped.
            final f_2 icon = isPlaying ? c_2.a(f0.a_2.a_3.a) : g0.h_2.a(f0.a_2.a_3.a);
            v0.b_2 tmp_2 = v0.b_2.a.e();
            e_2.a_2 tmp_3 = e_2.a_5;
            e_2 tmp_4 = x0.e_2.a(androidx.compose.foundation.layout.n_2.n(tmp_3, size), g_2.f());
            e_2 tmp_5 = androidx.compose.foundation.c_2.b(tmp_4, playButtonBackgroundColor, null, 2, null);
            e_2 tmp_6 = isPlayButtonBackgroundBordered ? r.e_2.f(tmp_5, Dp.m(2), playButtonBorderColor, g_2.f()) : tmp_5;
            tmp_1.e(1618982084);
            // The click handler is rebuilt only when the playing state or either callback changes;
            // otherwise the remembered one is reused.
            boolean _tmp = tmp_1.Q(isPlaying) | tmp_1.Q(onLongClick) | tmp_1.Q(onClick);
            final Function0 tmp_7 = onLongClick;
            final Function0 tmp_8 = onClick;
            Object value = tmp_1.f();
            if (_tmp || value == Composer.a.a()) {
                // Picks the action by the playing state at click time
                final class ToggleAction extends Lambda implements Function0 {
                    ToggleAction() {
                        super(0);
                    }

                    public final void toggle() {
                        (isPlaying ? tmp_7 : tmp_8).invoke();
                    }

                    @Override
                    public Object invoke() {
                        toggle();
                        return Unit.a;
                    }
                }

                value = new ToggleAction();
                tmp_1.I(value);
            }
            tmp_1.M();
            e_2 tmp_9 = androidx.compose.foundation.e_2.e(tmp_6, false, null, null, (Function0) value, 7, null);
            tmp_1.e(733328855);
            f0_2 tmp_10 = androidx.compose.foundation.layout.f_2.h(tmp_2, false, tmp_1, 6);
            tmp_1.e(-1323940314);
            int tmp_11 = j_2.a(tmp_1, 0);
            k0.v_2 tmp_12 = tmp_1.F();
            p1.g_2.a_2 tmp_13 = p1.g_2.q;
            Function0 tmp_14 = tmp_13.a();
            Function3 tmp_16 = w_2.b(tmp_9);
            // The layout node can only be emitted into a composer whose applier has the expected
            // type.
            if (!(tmp_1.w() instanceof k0.f_2)) {
                j_2.c();
            }
            tmp_1.t();
            if (tmp_1.n()) {
                tmp_1.C(tmp_14);
            } else {
                tmp_1.H();
            }
            Composer tmp_17 = p3_2.a(tmp_1);
            Function2 tmp_18 = tmp_13.e();
            p3_2.b(tmp_17, tmp_10, tmp_18);
            Function2 tmp_19 = tmp_13.g();
            p3_2.b(tmp_17, tmp_12, tmp_19);
            Function2 tmp_20 = tmp_13.b();
            // The composite key hash is written only for a new node or when it differs from the
            // stored one.
            if (tmp_17.n() || !Intrinsics.c(tmp_17.f(), tmp_11)) {
                tmp_17.I(tmp_11);
                tmp_17.p(tmp_11, tmp_20);
            }
            tmp_16.invoke(m2_2.a(m2_2.b(tmp_1)), tmp_1, 0);
            tmp_1.e(2058660585);
            androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
            // The icon is two thirds of the button, for example 24 dp inside the default 36 dp.
            e_2 specifier = x0.e_2.a(androidx.compose.foundation.layout.n_2.n(tmp_3, Dp.m(0.67F * size)), g_2.f());
            // Shifting moves the border color's change bits to the slot the icon call expects for
            // its tint.
            m0_2.b(icon, null, specifier, playButtonBorderColor, tmp_1, tmp_0 << 3 & 7168 | 48, 0);
            tmp_1.M();
            tmp_1.N();
            tmp_1.M();
            tmp_1.M();
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }
        // Registers a restart lambda so this call can recompose alone with the same arguments.
        k2_2 scope = tmp_1.y();
        if (scope != null) {
            final float f = size;
            final long borderColor = playButtonBorderColor;
            final long l = playButtonBackgroundColor;
            final boolean b = isPlayButtonBackgroundBordered;
            final Function0 clickAction = onClick;
            final Function0 longClickAction = onLongClick;

            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int i) {
                    // Forcing bit 1 marks the restart as coming from this function so defaults are
                    // not recomputed.
                    PlayButtonKt.PlayButton(isPlaying, f, borderColor, l, b, clickAction, longClickAction, composer, d2_2.a(_changed | 1), _default);
                }
            }

            scope.a(new Restart());
        }
    }
}
