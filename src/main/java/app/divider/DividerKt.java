/*
 * Renders a horizontal divider as a full-width box whose child is a thin line in the theme's
 * divider colour, aligned to the top or bottom end according to the DividerState position. The
 * state's background colour and start margin are applied to the outer box. The call runs inside a
 * restart group. It can skip when the state is reported unchanged and substitutes a default state
 * when bit 1 of defaults is set. It then builds a Box layout node by hand and registers a lambda
 * to recompose itself.
 */
package app.divider;


import ui.bridges.ComposeBridges;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import app.theme.ThemeValues;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DividerKt {
    public static final void Divider(DividerState dividerState, Composer composer, int changed, int defaults) {
        Alignment alignment;
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-672540995);
        // Bits 1-3 of changed describe dividerState. When they are unset, the slot becomes 4 if
        // the composer sees a new state, or 2 if the state is unchanged or defaulted.
        if ((changed & 14) == 0) {
            dirty |= ((defaults & 1) == 0 && startRestartGroup.changed((Object) dividerState)) ? 4 : 2;
        }
        // 11 masks the force bit and two of the state bits, so only an unchanged state with force
        // clear (dirty & 11 == 2) lets the composer skip.
        if ((dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Defaults are evaluated when bit 0 of changed is clear or the composer marks them
            // invalid. Otherwise the defaults group is skipped and the passed state is kept.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    dividerState = new DividerState(0f, DividerPosition.Bottom, androidx.compose.ui.graphics.ColorKt.Color(0xFFCCCCCCL) /* LightGray */, (DefaultConstructorMarker) null);
                    // -15 is ~14, so this clears the state's slot after the default is
                    // substituted.
                    dirty &= -15;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-672540995, dirty, -1, "com.fensavel.kmm.core.ui.components.helpers.divider.NrsDivider (Divider.kt:17)");
            }
            // The switch covers both DividerPosition values. The constructor rejects a null
            // position.
            switch (dividerState.getPosition()) {
                case Top:
                    alignment = Alignment.Companion.getTopEnd();
                    break;
                case Bottom:
                    alignment = Alignment.Companion.getBottomEnd();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Modifier.Companion companion = Modifier.Companion;
            // The chain applies, in order: full width, height 1, the state's background colour,
            // and a start-only padding of marginStart with zero top, end and bottom.
            Modifier modifier = ComposeBridges.padding(ComposeBridges.background(ComposeBridges.height(SizeKt.fillMaxWidth(companion, 1f), 1f), dividerState.getBackgroundColor()), dividerState.getMarginStart(), 0.0f, 0.0f, 0.0f);
            // Inlined Box layout that hosts the divider line
            startRestartGroup.startReplaceableGroup(733328855);
            // The measure policy is remembered per alignment. The false argument leaves min
            // constraints unpropagated to the child.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new layout node is created only while inserting; otherwise the existing node at
            // this position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = startRestartGroup;
            ComposeBridges.updaterSet(nodeComposer, measurePolicy, uiNode.getSetMeasurePolicy());
            ComposeBridges.updaterSet(nodeComposer, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered one, which avoids a redundant set on each pass.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(ComposeBridges.skippableUpdater(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // This is the visible line: full width, height 0.5, in the theme's divider colour
            // rather than the state's colour.
            BoxKt.Box(ComposeBridges.background(ComposeBridges.height(SizeKt.fillMaxWidth(companion, 1f), ((float) ((float) 0.5))), ThemeValues.INSTANCE.getColors(startRestartGroup, 6).getDividerColor()), startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
            // The three replaceable groups and the reusable node are closed in reverse order of
            // opening, and they must stay balanced with their starts.
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the state after any default substitution, for use by the restart lambda.
            DividerState finalState = dividerState;
            endRestartGroup.updateScope((nextComposer, force) -> {
                Divider(finalState, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
