/*
 * Draws the report details screen from a ReportDetailsPresenter and sends its back and edit
 * actions to that presenter. ReportDetailsScreen subscribes to the presenter's state and builds a
 * full-size column. It holds a top bar with the report date, then a surface column with a weighted
 * scrolling area for the title and four labelled blocks, followed by a divider and an edit button.
 * ReportBlock draws one label and value pair in a rounded card and is skipped when neither string
 * changed. Both functions close every group and node they open in reverse order, and each
 * registers itself to be rerun on recomposition.
 */
package app.report.details;


import androidx.compose.foundation.layout.SizeKt;
import ui.bridges.ComposeBridges;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.divider.CommasDividerKt;
import app.theme.ThemeValues;
import app.ui.components.TopBar;

import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import report.ReportDetailsPresenter;
import report.ReportDetailsUiState;

import ui.utils.SpacerKt;

import ui.controls.Buttons;

import androidx.compose.foundation.layout.ColumnKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ReportDetailsScreenKt {

    /**
     * $changed is only passed through to the restart lambda; this function never tests it and
     * always runs its body, unlike ReportBlock.
     */
    public static final void ReportDetailsScreen(ReportDetailsPresenter reportDetails, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(reportDetails, "component");
        // The restart group opened here is closed by endRestartGroup at the end, and every layout
        // group opened in between must be balanced before that call.
        Composer $composer = composer.startRestartGroup(-494256298);
        // Tracing runs only while a trace is active; the string is just the event name.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-494256298, $changed, -1, "com.fensavel.kmm.features.reports.impl.details.ReportDetailsScreen (ReportDetailsScreen.kt:26)");
        }
        // Reading the subscribed value during composition ties this function to the presenter's
        // Value, so a newly published state reruns it; the cast expects the Value to hold a
        // ReportDetailsUiState.
        ReportDetailsUiState uiState = (ReportDetailsUiState) com.arkivanov.decompose.extensions.compose.jetbrains.SubscribeAsStateKt.subscribeAsState(reportDetails.getState(), null, $composer, 8, 1).getValue();

        // Bound reference to ReportDetails::onBack
        final class OnBackReference extends FunctionReferenceImpl implements Function0 {
            OnBackReference(Object receiver) {
                super(0, receiver, ReportDetailsPresenter.class, "onBack", "onBack()V", 0);
            }

            @Override
            public Object invoke() {
                ((ReportDetailsPresenter) this.receiver).onBack();
                // Function0 must return an object, so the Unit singleton is returned after the
                // void presenter call.
                return Unit.INSTANCE;
            }
        }

        // Bound reference to ReportDetails::onEdit
        final class OnEditReference extends FunctionReferenceImpl implements Function0 {
            OnEditReference(Object receiver) {
                super(0, receiver, ReportDetailsPresenter.class, "onEdit", "onEdit()V", 0);
            }

            @Override
            public Object invoke() {
                ((ReportDetailsPresenter) this.receiver).onEdit();
                // Same shape as the back reference: call the presenter, then return Unit.
                return Unit.INSTANCE;
            }
        }

        // Built once per run and handed to the top bar as its back action.
        OnBackReference onBack = new OnBackReference(reportDetails);
        // Outer column: fills the whole screen and stacks its children from the top, aligned to
        // the start edge.
        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        // First of the outer column's groups; it and the group below are closed, around the node's
        // endNode, only after the surface column has been fully closed.
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier);
        // invalidApplier is called if the composer has no applier for UI nodes, before any node is
        // started.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // A new layout node is created on the first composition, while inserting, and the existing
        // node is reused on later passes.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer updater = $composer;
        // Measure policy and resolved composition locals are set on the node on every pass.
        ComposeBridges.updaterSet(updater, measurePolicy, companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
        // The composite key hash is stored and applied only on insertion or when it differs from
        // the remembered value, so an unchanged hash causes no node update.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        // The modifier is attached after the node's own properties are set and before any child is
        // emitted.
        materializerOf.invoke(ComposeBridges.skippableUpdater($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        // One ColumnScopeInstance serves every column here; the weight and spacer calls below use
        // it inside the surface column.
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // Colors and typography are looked up through ThemeValues with the same flags on each
        // call.
        ThemeValues themeValues = ThemeValues.INSTANCE;
        int themeFlags = ThemeValues.STABILITY;
        // onBack is passed into the top bar, so the bar's back action calls ReportDetailsPresenter.onBack.
        TopBar.TopBar(uiState.getReport().getDate(), false, 0L, 0L, null, onBack, null, $composer, 0, 94);
        // Surface column below the top bar, painted with the surface color, holding the scrolling
        // content and then the divider, spacers and edit button.
        Modifier backgroundModifier = ComposeBridges.background(Modifier.Companion, themeValues.getColors($composer, themeFlags).getSurface());
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        // Opened like the outer column; its four closers run right after the scrolling column's
        // and before the outer column's.
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement2, androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
        Function0 constructor2 = companion.getConstructor();
        Function3 materializerOf2 = LayoutKt.modifierMaterializerOf(backgroundModifier);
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
        ComposeBridges.updaterSet(updater2, measurePolicy2, companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            updater2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
            updater2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
        }
        materializerOf2.invoke(ComposeBridges.skippableUpdater($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        // Children of the scrolling column, the title and each block, are kept a gap of 12 apart.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = ComposeBridges.spacedBy(12f);
        // Modifier order matters here. weight(1, fill=true) gives this column the height left in
        // the surface column after its unweighted children are measured, background paints that
        // area, and verticalScroll with a state starting at offset 0 lets taller content scroll.
        Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(ComposeBridges.background(columnScope.weight(Modifier.Companion, 1.0f, true), themeValues.getColors($composer, themeFlags).getBackground()), androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
        // Padding comes after verticalScroll, so the 16 inset lies inside the scrolled content and
        // moves with it rather than framing the viewport.
        Modifier contentModifier = ComposeBridges.padding(scrollModifier, 16f);
        $composer.startReplaceableGroup(-483455358);
        // The spaced arrangement built above becomes this column's measure policy.
        MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(spacedArrangement, androidx.compose.ui.Alignment.Companion.getStart(), $composer, 6);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
        Function0 constructor3 = companion.getConstructor();
        Function3 materializerOf3 = LayoutKt.modifierMaterializerOf(contentModifier);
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
        ComposeBridges.updaterSet(updater3, measurePolicy3, companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater3, currentCompositionLocalMap3, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
        if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
            updater3.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
            updater3.apply(Integer.valueOf(compoundKeyHash3), setCompositeKeyHash3);
        }
        materializerOf3.invoke(ComposeBridges.skippableUpdater($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        // The report title comes first, in the heading color and title typography.
        ComposeBridges.text(uiState.getReport().getTitle(), null, themeValues.getColors($composer, themeFlags).getHeadingText(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, themeValues.getTypography($composer, themeFlags).getTitle(), 65530, $composer, 0, 0);
        // Four blocks always in this order: challenges, help needed, help received, miscellaneous.
        // Each label comes from the UI state and each value from the state's report.
        ReportBlock(uiState.getChallengesLabel(), uiState.getReport().getChallenges(), $composer, 0);
        ReportBlock(uiState.getHelpNeededLabel(), uiState.getReport().getHelpRequired(), $composer, 0);
        ReportBlock(uiState.getHelpReceivedLabel(), uiState.getReport().getHelpReceived(), $composer, 0);
        ReportBlock(uiState.getMiscLabel(), uiState.getReport().getMisc(), $composer, 0);
        // Closes the scrolling column as content group, node, then its two outer groups, the
        // reverse of how they were opened.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // The divider and button follow the weighted scrolling column inside the surface column,
        // so they stay below the scrolling area rather than scrolling with the blocks.
        CommasDividerKt.CommasDivider(0.0f, 0L, $composer, 0, 3);
        // The same spacing of 8 is used above and below the edit button.
        int spacing = 8;
        SpacerKt.VerticalSpacer(columnScope, ((float) ((float) spacing)), $composer, 54);
        // The edit button fills the width less 16 of horizontal padding and none vertically;
        // pressing it calls the presenter's onEdit through a new bound reference.
        Buttons.ButtonPrimary(uiState.getEditLabel(), false, 0.0f, 0.0f, ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16.0f, 0.0f), new OnEditReference(reportDetails), $composer, 24576, 14);
        SpacerKt.VerticalSpacer(columnScope, ((float) ((float) spacing)), $composer, 54);
        // Closes the surface column; the outer column's four closers follow in the same order.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // Ends the trace event started at the top, only when tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup gives null when no restart scope was recorded; otherwise the lambda
        // below is kept so the runtime can rerun this screen alone.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object force) {
                    // The generic Function2 entry unboxes the flags and passes them to the typed
                    // overload.
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // Reruns with the captured presenter and the flags from
                    // updateChangedFlags($changed | 1).
                    ReportDetailsScreenKt.ReportDetailsScreen(reportDetails, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }
    }

    /**
     * Draws one labelled value as a rounded card; title and value are its only inputs, so it can
     * be skipped when neither changed.
     */
    private static final void ReportBlock(String title, String value, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-469597486);
        // $dirty starts as the caller's flags and gains a changed or unchanged bit for each
        // argument the caller did not already describe.
        int $dirty = $changed;
        // For title, if the caller left the bits under mask 14 at zero, ask the composer whether
        // it changed and record 4 for changed or 2 for unchanged.
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        // Same for value under mask 112, recording 32 for changed or 16 for unchanged.
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        // The body runs unless both arguments are unchanged and the composer is skipping. Example
        // with $changed 0: unchanged title and value give $dirty 2|16 = 18, and 18 & 91 = 18, so a
        // skipping composer jumps to the group end. A changed title gives 4|16 = 20, and 20 & 91 =
        // 16, so the card is drawn again.
        if (($dirty & 91) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-469597486, $dirty, -1, "com.fensavel.kmm.features.reports.impl.details.ReportBlock (ReportDetailsScreen.kt:91)");
            }
            // Full width, then clipped to corners of radius 12, so the background added next is
            // drawn with rounded corners.
            Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1f), ComposeBridges.roundedCornerShape(((float) ((float) 12))));
            ThemeValues themeValues = ThemeValues.INSTANCE;
            int themeFlags = ThemeValues.STABILITY;
            // Padding of 8 comes after the background, so it spaces the texts inside the coloured
            // card instead of around it.
            Modifier paddedModifier = ComposeBridges.padding(ComposeBridges.background(clippedModifier, themeValues.getColors($composer, themeFlags).getSurface()), ((float) ((float) 8)));
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = $composer;
            ComposeBridges.updaterSet(updater, measurePolicy, companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(ComposeBridges.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Label in the label color, a gap of 8, then the value in the value color, both in
            // body typography.
            ComposeBridges.text(title, null, themeValues.getColors($composer, themeFlags).getLabelText(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, themeValues.getTypography($composer, themeFlags).getBody(), 65530, $composer, 0, 0);
            SpacerKt.VerticalSpacer(columnScope, ((float) ((float) 8)), $composer, 54);
            ComposeBridges.text(value, null, themeValues.getColors($composer, themeFlags).getValueText(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, themeValues.getTypography($composer, themeFlags).getBody(), 65530, $composer, 0, 0);
            // Closes the card's content group, node and two outer groups, in reverse of their
            // opening.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the card drawn earlier stays untouched.
            $composer.skipToGroupEnd();
        }
        // Registers a rerun of this block with the same captured strings, as the screen does for
        // itself.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    ReportDetailsScreenKt.ReportBlock(title, value, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }
    }
}
