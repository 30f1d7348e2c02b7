/*
 * Provides spacer composables of three kinds. One sets a fixed height in a column or a lazy list
 * item, one sets a fixed width in a row, and one takes a weighted share of the free space in a row
 * or column. Five functions hold the real bodies, and the short functions at the end forward to
 * them with their arguments unchanged. Each body compares its size argument (and, for the weighted
 * kinds, the scope) with what it saw in the previous composition. It skips emitting when nothing
 * changed, and registers a restart lambda that calls itself again with the force bit set.
 */
package ui.utils;


import ui.bridges.ComposeBridges;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function2;

public abstract class SpacerKt {
    /**
     * The lazy item scope is only null-checked and never recorded in dirty, because the height
     * spacer does not depend on it.
     */
    public static final void BoxSpacer(final LazyItemScope lazyItemScope, final float size, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$Spacer");
        Composer restarted = composer.startRestartGroup(-426637522);
        // A zero size slot means the caller gave no flags for size, so it is compared with the
        // stored value: 32 if it changed, 16 if not. Otherwise the caller's flags are trusted as
        // they are.
        if ((changed & 112) == 0) {
            dirty = (restarted.changed(size) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 81 tests bit 0 and bits 4 and 6. The body is skipped only when the result is 16 and
        // restarted.getSkipping() is true. A 32 forces the body to run.
        if ((dirty & 81) != 16 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-426637522, dirty, -1, "com.fensavel.kmm.core.ui.utils.Spacer (spacer.kt:26)");
            }
            // The height comes from size through ComposeBridges.height. The flags value 0 passes
            // Spacer no information about its modifier.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, size), restarted, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the Spacer emitted earlier stays in place unchanged.
            restarted.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime keeps no restart scope for this group, and
        // then no restart lambda is registered.
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // The restart calls with changed | 1, which sets the force bit. Bit 0 is part
                    // of the 81 mask, so this restart always runs the body.
                    SpacerKt.BoxSpacer(lazyItemScope, size, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Here the RowScope is compared as well, because the weight modifier is built from that scope
     * and a different scope could need a different modifier.
     */
    public static final void ColumnSpacer(final RowScope scope, final float width, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Composer restarted = composer.startRestartGroup(579608923);
        if ((changed & 14) == 0) {
            // Scope slot: 4 means the scope changed, 2 means it is the same as last time.
            dirty = changed | (restarted.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changed(width) ? 32 : 16;
        }
        // The body is skipped only when the scope slot reads 2 or 6, the width slot reads 16 or
        // 48, bit 0 is clear, and restarted.getSkipping() is true.
        if ((dirty & 91) != 18 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(579608923, dirty, -1, "com.fensavel.kmm.core.ui.utils.Spacer (spacer.kt:20)");
            }
            // With fill true, the spacer takes its full weighted share of the row's leftover
            // width. For example, weights 1 and 2 get one third and two thirds. Compose rejects a
            // weight that is not above zero.
            androidx.compose.foundation.layout.SpacerKt.Spacer(scope.weight(Modifier.Companion, width, true), restarted, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    SpacerKt.ColumnSpacer(scope, width, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Width counterpart of SpacerHeight. The RowScope is only null-checked and is not recorded.
     */
    public static final void RowSpacer(final RowScope scope, final float width, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(scope, "$this$Spacer");
        Composer restarted = composer.startRestartGroup(-1487735049);
        if ((changed & 112) == 0) {
            dirty = (restarted.changed(width) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 81 is 1 + 16 + 64. The body is skipped only when the force bit is clear, the width slot
        // reads 16 (unchanged) and the composer is skipping.
        if ((dirty & 81) != 16 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1487735049, dirty, -1, "com.fensavel.kmm.core.ui.utils.Spacer (spacer.kt:17)");
            }
            // The width comes from the width argument through ComposeBridges.width.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(Modifier.Companion, width), restarted, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    SpacerKt.RowSpacer(scope, width, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Flag handling matches ColumnSpacer, with the ColumnScope scope and ColumnScope.a in place of RowScope and
     * RowScope.a.
     */
    public static final void Spacer(final ColumnScope scope, final float width, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Composer restarted = composer.startRestartGroup(710469747);
        if ((changed & 14) == 0) {
            dirty = changed | (restarted.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changed(width) ? 32 : 16;
        }
        // Here 91 adds the scope slot's bits 1 and 3 to 81. So dirty 18 (scope same 2, weight same
        // 16) together with getSkipping() is the only case that skips.
        if ((dirty & 91) != 18 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(710469747, dirty, -1, "com.fensavel.kmm.core.ui.utils.Spacer (spacer.kt:23)");
            }
            // Same weight call as ColumnSpacer, but inside a column it splits the leftover height
            // instead of the width.
            androidx.compose.foundation.layout.SpacerKt.Spacer(scope.weight(Modifier.Companion, width, true), restarted, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    SpacerKt.Spacer(scope, width, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Flag handling matches BoxSpacer. The ColumnScope scope is not recorded in dirty, and the same
     * modifier call is used.
     */
    public static final void SpacerHeight(final ColumnScope scope, final float size, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(scope, "$this$Spacer");
        Composer restarted = composer.startRestartGroup(102319839);
        if ((changed & 112) == 0) {
            dirty = (restarted.changed(size) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // For example, changed 0 with an unchanged size gives dirty 16, which skips when the
        // composer allows. A new size gives 32, which runs the body.
        if ((dirty & 81) != 16 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(102319839, dirty, -1, "com.fensavel.kmm.core.ui.utils.Spacer (spacer.kt:14)");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, size), restarted, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    SpacerKt.SpacerHeight(scope, size, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
    // The same spacers under the other names callers use: a height in a column, a width in a row,
    // a weight in either, a height in a lazy list item.
    public static final void ColumnSpacer(ColumnScope scope, float height, Composer composer, int changed) { SpacerHeight(scope, height, composer, changed); }
    /**
     * Each forwarder passes composer and changed straight on. Because its parameters keep the same
     * order, the caller's per-slot flags still line up with the target's slots.
     */
    public static final void VerticalSpacer(ColumnScope scope, float height, Composer composer, int changed) { SpacerHeight(scope, height, composer, changed); }
    public static final void VerticalSpace(ColumnScope scope, float height, Composer composer, int changed) { SpacerHeight(scope, height, composer, changed); }
    public static final void heightSpacer(ColumnScope scope, float height, Composer composer, int changed) { SpacerHeight(scope, height, composer, changed); }
    /**
     * c forwards to SpacerHeight exactly like the height aliases above it.
     */
    public static final void c(ColumnScope scope, float height, Composer composer, int changed) { SpacerHeight(scope, height, composer, changed); }
    /**
     * The width aliases in this group, including d, all forward to RowSpacer.
     */
    public static final void HorizontalSpacer(RowScope scope, float width, Composer composer, int changed) { RowSpacer(scope, width, composer, changed); }
    public static final void HorizontalSpace(RowScope scope, float width, Composer composer, int changed) { RowSpacer(scope, width, composer, changed); }
    public static final void widthSpacer(RowScope scope, float width, Composer composer, int changed) { RowSpacer(scope, width, composer, changed); }
    public static final void d(RowScope scope, float width, Composer composer, int changed) { RowSpacer(scope, width, composer, changed); }
    /**
     * WeightSpacer is overloaded on the receiver type. A ColumnScope gives a vertical weight
     * through Spacer, and a RowScope gives a horizontal weight through the RowScope ColumnSpacer.
     * Java picks the overload by the static type of the argument.
     */
    public static final void WeightSpacer(ColumnScope scope, float weight, Composer composer, int changed) { Spacer(scope, weight, composer, changed); }
    /**
     * This forwards to the RowScope overload of ColumnSpacer, which applies a weight, not the
     * ColumnScope overload, which sets a height.
     */
    public static final void WeightSpacer(RowScope scope, float weight, Composer composer, int changed) { ColumnSpacer(scope, weight, composer, changed); }
    public static final void WeightedSpace(ColumnScope scope, float weight, Composer composer, int changed) { Spacer(scope, weight, composer, changed); }
    public static final void weightSpacer(ColumnScope scope, float weight, Composer composer, int changed) { Spacer(scope, weight, composer, changed); }
    public static final void ColumnWeightSpacer(ColumnScope scope, float weight, Composer composer, int changed) { Spacer(scope, weight, composer, changed); }
    public static final void SpacerWeight(ColumnScope scope, float weight, Composer composer, int changed) { Spacer(scope, weight, composer, changed); }
    /**
     * RowWeightSpacer is the RowScope counterpart of ColumnWeightSpacer and goes through the same
     * weighted row spacer.
     */
    public static final void RowWeightSpacer(RowScope scope, float weight, Composer composer, int changed) { ColumnSpacer(scope, weight, composer, changed); }
    /**
     * ItemSpacer forwards to BoxSpacer, so inside a lazy list item the value is a height.
     */
    public static final void ItemSpacer(LazyItemScope scope, float height, Composer composer, int changed) { BoxSpacer(scope, height, composer, changed); }
}
