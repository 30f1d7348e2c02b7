package ui.utils;

import am.Intrinsics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import k0.Composer;
import k0.ComposerKt;
import k0.RecomposeScopeImplKt;
import k0.ScopeUpdateScope;

import nl.Unit;

import v.f0_2;
import v.g0_2;
import v.j_2;
import v.k_2;

import w.LazyItemScope;

import zl.Function2;

/**
 * Spacer helpers for several layout scopes. Each one records its size argument in slot two of
 * dirty (mask 112) and skips the body when nothing has changed.
 */
public abstract class SpacerKt {
    /**
     * The lazyItemScope receiver is not recorded in dirty, so only size decides skipping.
     */
    public static final void BoxSpacer(final LazyItemScope lazyItemScope, final float size, Composer composer, final int changed) {
        int dirty;
        Intrinsics.h(lazyItemScope, "$this$Spacer");
        Composer restarted = composer.r(-426637522);
        // If the caller left slot two at 0, the check on restarted records 32 or 16. Otherwise the
        // caller's bits are kept.
        if ((changed & 112) == 0) {
            dirty = (restarted.g(size) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 81 tests bit 0 and bits 4 and 6. The body is skipped only when the result is 16 and
        // restarted.u() is true. A 32 forces the body to run.
        if ((dirty & 81) != 16 || !restarted.u()) {
            if (ComposerKt.I()) {
                ComposerKt.T(-426637522, dirty, -1, "com.fensavel.kmm.core.ui.utils.Spacer (spacer.kt:26)");
            }
            ui.utils.SpacerKt.a(SizeKt.i(Modifier.Companion, size), restarted, 0);
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        } else {
            restarted.B();
        }
        ScopeUpdateScope updateScope = restarted.y();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // The rerun sets bit 0 on the caller's original flags, and dirty is rebuilt
                    // from them on every run.
                    SpacerKt.BoxSpacer(lazyItemScope, size, composer2, RecomposeScopeImplKt.a(changed | 1));
                }
            });
        }
    }

    /**
     * Unlike BoxSpacer, this records both the scope (slot one, mask 14) and width (slot two), so
     * the skip test uses 91 against 18.
     */
    public static final void ColumnSpacer(final g0_2 scope, final float width, Composer composer, final int changed) {
        int dirty;
        Intrinsics.h(scope, "<this>");
        Composer restarted = composer.r(579608923);
        if ((changed & 14) == 0) {
            dirty = changed | (restarted.Q(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // This test reads changed, not dirty. The two slots do not overlap, so the result is the
        // same.
        if ((changed & 112) == 0) {
            dirty |= restarted.g(width) ? 32 : 16;
        }
        // The body is skipped only when the scope slot reads 2 or 6, the width slot reads 16 or
        // 48, bit 0 is clear, and restarted.u() is true.
        if ((dirty & 91) != 18 || !restarted.u()) {
            if (ComposerKt.I()) {
                ComposerKt.T(579608923, dirty, -1, "com.fensavel.kmm.core.ui.utils.Spacer (spacer.kt:20)");
            }
            ui.utils.SpacerKt.a(f0_2.a(scope, Modifier.Companion, width, false, 2, null), restarted, 0);
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        } else {
            restarted.B();
        }
        ScopeUpdateScope updateScope = restarted.y();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    SpacerKt.ColumnSpacer(scope, width, composer2, RecomposeScopeImplKt.a(changed | 1));
                }
            });
        }
    }

    /**
     * The scope is neither recorded in dirty nor used in the modifier, so skipping rests on width
     * alone.
     */
    public static final void RowSpacer(final g0_2 scope, final float width, Composer composer, final int changed) {
        int dirty;
        Intrinsics.h(scope, "$this$Spacer");
        Composer restarted = composer.r(-1487735049);
        if ((changed & 112) == 0) {
            dirty = (restarted.g(width) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 81) != 16 || !restarted.u()) {
            if (ComposerKt.I()) {
                ComposerKt.T(-1487735049, dirty, -1, "com.fensavel.kmm.core.ui.utils.Spacer (spacer.kt:17)");
            }
            ui.utils.SpacerKt.a(SizeKt.r(Modifier.Companion, width), restarted, 0);
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        } else {
            restarted.B();
        }
        ScopeUpdateScope updateScope = restarted.y();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    SpacerKt.RowSpacer(scope, width, composer2, RecomposeScopeImplKt.a(changed | 1));
                }
            });
        }
    }

    /**
     * Flag handling matches ColumnSpacer, with the k_2 scope and j_2.a in place of g0_2 and
     * f0_2.a.
     */
    public static final void Spacer(final k_2 scope, final float width, Composer composer, final int changed) {
        int dirty;
        Intrinsics.h(scope, "<this>");
        Composer restarted = composer.r(710469747);
        if ((changed & 14) == 0) {
            dirty = changed | (restarted.Q(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.g(width) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !restarted.u()) {
            if (ComposerKt.I()) {
                ComposerKt.T(710469747, dirty, -1, "com.fensavel.kmm.core.ui.utils.Spacer (spacer.kt:23)");
            }
            ui.utils.SpacerKt.a(j_2.a(scope, Modifier.Companion, width, false, 2, null), restarted, 0);
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        } else {
            restarted.B();
        }
        ScopeUpdateScope updateScope = restarted.y();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    SpacerKt.Spacer(scope, width, composer2, RecomposeScopeImplKt.a(changed | 1));
                }
            });
        }
    }

    /**
     * Flag handling matches BoxSpacer. The k_2 scope is not recorded in dirty, and the same
     * modifier call is used.
     */
    public static final void SpacerHeight(final k_2 scope, final float size, Composer composer, final int changed) {
        int dirty;
        Intrinsics.h(scope, "$this$Spacer");
        Composer restarted = composer.r(102319839);
        if ((changed & 112) == 0) {
            dirty = (restarted.g(size) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 81) != 16 || !restarted.u()) {
            if (ComposerKt.I()) {
                ComposerKt.T(102319839, dirty, -1, "com.fensavel.kmm.core.ui.utils.Spacer (spacer.kt:14)");
            }
            ui.utils.SpacerKt.a(SizeKt.i(Modifier.Companion, size), restarted, 0);
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        } else {
            restarted.B();
        }
        ScopeUpdateScope updateScope = restarted.y();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    SpacerKt.SpacerHeight(scope, size, composer2, RecomposeScopeImplKt.a(changed | 1));
                }
            });
        }
    }
}
