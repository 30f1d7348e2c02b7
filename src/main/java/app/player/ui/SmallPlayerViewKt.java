/*
 * Renders a compact player panel from a PlayerViewModel. It subscribes to the model's state and
 * emits nothing while that state is not visible. Otherwise it builds a full-width,
 * surface-coloured column holding a divider and a padded inner column. The inner column has a row
 * with the item title and a stack of play/pause and speed controls, then a seek slider bound to
 * the current time and duration. Each user action is forwarded to the matching view-model method.
 * Every layout node is opened with start calls and closed by end calls in reverse order, and both
 * exit paths register a restart lambda so the function can re-run on recomposition.
 */
package app.player.ui;


import ui.bridges.ComposeBridges;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.player.PlayButtonKt;
import app.ui.player.SliderComposableKt;

import app.divider.CommasDividerKt;

import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import player.PlayerState;
import player.PlayerViewModel;

import theme.ThemeValues;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SmallPlayerViewKt {
    /**
     * Bit 2 of $default marks modifier as omitted. $changed carries the caller's change flags and
     * is passed back on restart with its low bit set.
     */
    public static final void SmallPlayerView(final PlayerViewModel viewModel, Modifier modifier, Composer composer, final int $changed, final int $default) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(viewModel, "component");
        // Every path out of the function must reach endRestartGroup for this group, which is why
        // the hidden branch ends it before returning.
        Composer $composer = composer.startRestartGroup(370916797);
        // Example: $default = 2 means the caller omitted modifier, so the undecorated
        // Modifier.Companion is used; $default = 0 uses the argument as given.
        if (($default & 2) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // Trace events are recorded only while a trace is active, and the matching traceEventEnd
        // appears on both exit paths.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(370916797, $changed, -1, "com.fensavel.kmm.features.root.ui.SmallPlayerView (SmallPlayerView.kt:25)");
        }
        // The state is read through subscribeAsState inside this restart group, so a new state
        // value invalidates this scope and the panel re-runs with the new visibility, item,
        // playback flag and position.
        PlayerState state = (PlayerState) com.arkivanov.decompose.extensions.compose.jetbrains.SubscribeAsStateKt.subscribeAsState(viewModel.getState(), null, $composer, 8, 1).getValue();
        // A hidden player emits no content
        if (!state.isVisible()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Ending the restart group before returning keeps the groups balanced. The lambda
            // registered here re-runs the function after a state change, so the panel can be built
            // once the state turns visible.
            ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope((composer2, force) -> {
                    // Restarts with the same view model, resolved modifier and default mask.
                    SmallPlayerView(viewModel, modifier2, (Composer) composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                });
                return;
            }
            return;
        }
        Modifier modifier3 = modifier2;
        // The caller's modifier is applied to the outer column only; the inner padded column
        // starts from Modifier.Companion.
        Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifier3, 1f);
        ThemeValues themeValues = ThemeValues.INSTANCE;
        Modifier backgroundModifier = ComposeBridges.background(fillWidthModifier, themeValues.getColorScheme($composer, ThemeValues.$stable).getSurface());
        // The following statements emit the outer column's layout node, which stacks its children
        // from the top and aligns them at the start edge.
        $composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        // The composite key hash and the current composition locals are attached to the node so
        // that it resolves locals the same way as the surrounding composition.
        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(backgroundModifier);
        // A node may only be emitted on a compatible applier; otherwise invalidApplier reports the
        // mismatch before any node is created or reused.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // On first composition (inserting) a new node is built from the constructor. On later
        // passes useNode reuses the node already at this position, so only its measure policy,
        // locals and key are refreshed.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer updater = $composer;
        ComposeBridges.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is remembered and pushed to the node only when inserting or when it differs
        // from the stored value. For example, a recomposition that computes the same hash skips
        // the apply call.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        // The modifier is materialized after the node is set up, which applies the width and
        // background to this node.
        materializer.invoke(ComposeBridges.skippableUpdater($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The divider is the first child, drawn at the top of the outer column above the padded
        // content.
        CommasDividerKt.CommasDivider(0.0f, 0L, $composer, 0, 3);
        // With end alignment, any child of the inner column narrower than the column is pushed to
        // its end edge.
        Alignment.Horizontal innerAlignment = alignment.getEnd();
        // The padding values 12 and 4, passed to the bridge helper, keep the title, controls and
        // slider away from the panel's edges.
        Modifier paddingModifier = ComposeBridges.padding(Modifier.Companion, 12f, 4f);
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), innerAlignment, $composer, 48);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
        Function0 constructor2 = nodeCompanion.getConstructor();
        Function3 materializer2 = LayoutKt.modifierMaterializerOf(paddingModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor2);
        } else {
            $composer.useNode();
        }
        Composer updater2 = $composer;
        ComposeBridges.updaterSet(updater2, measurePolicy2, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater2, currentCompositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            updater2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
            updater2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
        }
        materializer2.invoke(ComposeBridges.skippableUpdater($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        // Title and controls row
        $composer.startReplaceableGroup(693286680);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1f);
        // Row children are spaced 4 apart and centred vertically, so the title lines up with the
        // middle of the button stack.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(4f), alignment.getCenterVertically(), $composer, 54);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
        Function0 constructor3 = nodeCompanion.getConstructor();
        Function3 materializer3 = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor3);
        } else {
            $composer.useNode();
        }
        Composer updater3 = $composer;
        ComposeBridges.updaterSet(updater3, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater3, currentCompositionLocalMap3, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
        if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
            updater3.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
            updater3.apply(Integer.valueOf(compoundKeyHash3), setCompositeKeyHash3);
        }
        materializer3.invoke(ComposeBridges.skippableUpdater($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // A weight of 1f with fill true gives the title all the width left after the button column
        // is measured, which pushes the buttons to the row's end. The colour and text style come
        // from the theme's onSurface colour and bodyLarge typography.
        ComposeBridges.text(state.getItem().getTitle(), rowScope.weight(modifierCompanion, 1.0f, true), themeValues.getColorScheme($composer, ThemeValues.$stable).getOnSurface(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, themeValues.getTypography($composer, ThemeValues.$stable).getBodyLarge(), 65528, $composer, 0, 0);
        Alignment.Horizontal buttonsAlignment = alignment.getCenterHorizontally();
        Arrangement.HorizontalOrVertical buttonsSpacing = ComposeBridges.spacedBy(4f);
        $composer.startReplaceableGroup(-483455358);
        Modifier buttonsModifier = modifierCompanion;
        // The play and speed buttons are stacked in a column, centred horizontally and spaced 4
        // apart.
        MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(buttonsSpacing, buttonsAlignment, $composer, 54);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap4 = $composer.getCurrentCompositionLocalMap();
        Function0 constructor4 = nodeCompanion.getConstructor();
        Function3 materializer4 = LayoutKt.modifierMaterializerOf(buttonsModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor4);
        } else {
            $composer.useNode();
        }
        Composer updater4 = $composer;
        ComposeBridges.updaterSet(updater4, measurePolicy4, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater4, currentCompositionLocalMap4, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash4 = nodeCompanion.getSetCompositeKeyHash();
        if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
            updater4.updateRememberedValue(Integer.valueOf(compoundKeyHash4));
            updater4.apply(Integer.valueOf(compoundKeyHash4), setCompositeKeyHash4);
        }
        materializer4.invoke(ComposeBridges.skippableUpdater($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        // The play button gets the current isPlaying flag and forwards play and pause requests to
        // the view model. The panel holds no playback state of its own; the flag changes only when
        // the model emits a new state.
        PlayButtonKt.PlayButton(state.isPlaying(), 0.0f, 0L, 0L, false, new Function0() {
            @Override
            public final Object invoke() {
                viewModel.onPlay();
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                viewModel.onPause();
                return Unit.INSTANCE;
            }
        }, $composer, 0, 30);
        // The speed button shows the current speed and sends increment and decrement requests to
        // the view model.
        OneLinePlayerUi.SpeedButton(state.getSpeed(), new Function0() {
            @Override
            public final Object invoke() {
                viewModel.onSpeedIncrement();
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                viewModel.onSpeedDecrement();
                return Unit.INSTANCE;
            }
        }, $composer, 0);
        // The closing order mirrors the opening order. The buttons column's groups and node end
        // first, then the row's, which leaves the inner column open for the slider. A missing or
        // misordered end call would unbalance the composer's groups.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // The slider is the inner column's last child, placed below the title row. It is fed the
        // current time and duration in milliseconds from the state.
        SliderComposableKt.SliderComposable(state.getTimeMs(), state.getDurationMs(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // The slider reports its value as a boxed Number, which is converted to a long
                // before onSeek. onSeekFinished is forwarded as a separate call.
                viewModel.onSeek(((Number) obj).longValue());
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                viewModel.onSeekFinished();
                return Unit.INSTANCE;
            }
        }, null, $composer, 0, 16);
        // These calls close the inner column and then the outer column, in the same mirrored
        // order.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The visible path registers the same restart lambda as the hidden path, so either branch
        // can be re-run after a state change.
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope((composer2, force) -> {
                // modifier3 is the same resolved modifier as modifier2.
                SmallPlayerView(viewModel, modifier3, (Composer) composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }
}
