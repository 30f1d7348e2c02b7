/*
 * Draws a composable row holding a 24-unit icon and, when a count is given, a small spacer and the
 * count as text, inside a rounded, padded box that becomes clickable only when a click handler is
 * passed. The icon and text share one theme color, chosen by whether the handler is present.
 * Change flags gathered in $dirty decide whether the whole body can be skipped; otherwise it opens
 * nested composer groups, builds or reuses the row's layout node and emits the children. A lambda
 * registered at the end lets the composer rerun the function with the same arguments.
 */
package ui.icons2;


import ui.bridges.ComposeBridges;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import app.theme.ThemeValues;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import ui.utils.SpacerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class IconWithCounterKt {
    /**
     * The values 2 and 4 in $default mark count and onClick as omitted, which turns them into
     * null. $changed holds the caller's knowledge of each parameter in the fields masked by 14,
     * 112 and 896, with the value 1 kept separate.
     */
    public static final void IconWithCounter(final ImageVector imageVector, final Integer count, final Function0 onClick, Composer $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Composer $composer2 = $composer.startRestartGroup(1629059494);
        int $dirty = $changed;
        // When the caller's field is 0, the composer compares imageVector with the value stored
        // from the previous pass and records 4 for changed or 2 for unchanged; the other two
        // parameters repeat this in their own fields.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(imageVector) ? 4 : 2;
        }
        Integer currentCount = count;
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(count) ? 32 : 16;
        }
        Function0 currentOnClick = onClick;
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            // The handler is compared by instance rather than by equality.
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // 146 is 2+16+128, the unchanged answer in each field; the mask 731 also requires that the
        // value 1 and the top bit of each field be clear. A defaulted parameter adds 6, 48 or 384,
        // which keep the unchanged bit, so an omitted argument never forces the body to run.
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved only on this path; a skipped pass keeps the stored arguments.
            if (($default & 2) != 0) {
                currentCount = null;
            }
            if (($default & 4) != 0) {
                currentOnClick = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1629059494, $dirty, -1, "com.fensavel.kmm.core.ui.components.helpers.icons.IconWithCounter (IconWithCounter.kt:27)");
            }
            long color;
            // The two branches open groups under distinct keys, so a switch between clickable and
            // non-clickable is seen as different content.
            if (currentOnClick != null) {
                $composer2.startReplaceableGroup(304182057);
                color = ThemeValues.INSTANCE.getColorScheme($composer2, 6).B();
            } else {
                $composer2.startReplaceableGroup(304182086);
                color = ThemeValues.INSTANCE.getColorScheme($composer2, 6).s();
            }
            $composer2.endReplaceableGroup();
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getCenter();
            $composer2.startReplaceableGroup(304182298);
            Modifier.Companion companion = Modifier.Companion;
            // This 4 is both the corner radius of the clip and the padding around the row
            // contents.
            int iconPadding = 4;
            // Order matters: clipping first cuts the click indication to the rounded shape, and
            // padding after the click modifier leaves the 4-unit border inside the clickable area.
            Modifier modifier = ClipKt.clip(companion, ComposeBridges.roundedCornerShape(((float) (iconPadding))));
            if (currentOnClick != null) {
                $composer2.startReplaceableGroup(1157296644);
                // Remembering the wrapper keeps one Function0 across passes, so the click modifier
                // gets the same instance until currentOnClick changes.
                boolean invalid$iv = $composer2.changed(currentOnClick);
                Object it$iv$iv = $composer2.rememberedValue();
                // The handler is rebuilt only when Q(currentOnClick) is true or the slot holds
                // Composer.Companion.getEmpty(); otherwise the stored object is reused.
                if (invalid$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                    final Function0 onClickHandler = currentOnClick;
                    final class OnClickLambda extends Lambda implements Function0 {
                        OnClickLambda() {
                            super(0);
                        }

                        public final void perform() {
                            Function0 function0 = onClickHandler;
                            if (function0 != null) {
                                function0.invoke();
                            }
                        }

                        @Override
                        public Object invoke() {
                            perform();
                            return Unit.INSTANCE;
                        }
                    }
                    it$iv$iv = new OnClickLambda();
                    $composer2.updateRememberedValue(it$iv$iv);
                }
                $composer2.endReplaceableGroup();
                modifier = ComposeBridges.clickable(modifier, (Function0) it$iv$iv);
            }
            $composer2.endReplaceableGroup();
            Modifier paddedModifier = ComposeBridges.padding(modifier, ((float) (iconPadding)));
            // From here to the matching ends, one Row is emitted, centered horizontally and
            // vertically.
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy$iv$iv = RowKt
                    .rowMeasurePolicy(arrangement, alignment, $composer2, 54);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv$iv = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion this_$iv$iv$iv$iv$iv = ComposeUiNode.Companion;
            Function0 $this$materializerOf$iv$iv$iv = this_$iv$iv$iv$iv$iv
                    .getConstructor();
            Function3 materialized$iv$iv$iv = LayoutKt
                    .modifierMaterializerOf(paddedModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // The first pass creates the node with the constructor; later passes reuse it and only
            // refresh its measure policy, locals and key hash below.
            if ($composer2.getInserting()) {
                $composer2.createNode($this$materializerOf$iv$iv$iv);
            } else {
                $composer2.useNode();
            }
            Composer composer1$iv$iv = $composer2;
            ComposeBridges.updaterSet(composer1$iv$iv, measurePolicy$iv$iv, this_$iv$iv$iv$iv$iv.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer1$iv$iv, localMap$iv$iv, this_$iv$iv$iv$iv$iv.getSetResolvedCompositionLocals());
            Function2 block$iv$iv = this_$iv$iv$iv$iv$iv
                    .getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered hash, which avoids a redundant apply.
            if (composer1$iv$iv.getInserting() || !Intrinsics
                    .areEqual(composer1$iv$iv.rememberedValue(), compositeKeyHash$iv$iv)) {
                composer1$iv$iv.updateRememberedValue(compositeKeyHash$iv$iv);
                composer1$iv$iv
                        .apply(compositeKeyHash$iv$iv, block$iv$iv);
            }
            materialized$iv$iv$iv.invoke(ComposeBridges.skippableUpdater($composer2),
                    $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScopeInstance scope = RowScopeInstance.INSTANCE;
            Modifier iconModifier = ComposeBridges.size(companion, 24f);
            ComposeBridges.icon(imageVector, null, iconModifier, color, 0, $composer2, 0);
            $composer2.startReplaceableGroup(304182632);
            // For example, a count of 5 adds a 2-unit spacer and the text 5 after the icon; a null
            // count leaves the icon alone, and the surrounding group keeps slots aligned either
            // way.
            if (currentCount != null) {
                SpacerKt.RowSpacer(scope,
                        2f, $composer2, 54);

                ComposeBridges.text(String.valueOf(currentCount), null, color, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 1, 0, null, ThemeValues.INSTANCE.getTypography($composer2, 6)
                                .b(), 57338, $composer2, 0, 0);
            }

            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup gives null when the body read nothing that can trigger recomposition;
        // otherwise the lambda registered here lets the composer rerun just this function.
        ScopeUpdateScope endScope = $composer2.endRestartGroup();
        if (endScope != null) {
            final Integer finalCount = currentCount;
            final Function0 finalOnClick = currentOnClick;
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composerx, int $force) {
                    // Reruns with the resolved count and handler plus the same $default, so
                    // omitted parameters are defaulted again; the value 1 is set in $changed
                    // before updateChangedFlags adjusts it.
                    IconWithCounterKt.IconWithCounter(imageVector, finalCount, finalOnClick,
                            $composerx, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            endScope.updateScope(new RecomposeLambda());
        }

    }
}
