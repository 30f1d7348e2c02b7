/*
 * Renders the registration screen from the component's observable state and wires its buttons back
 * to the component. The layout is a full-size box holding a background-colored column. That column
 * contains a top bar whose back action calls onBack, a weighted scrollable column with the title
 * and message texts, a divider, and a bottom row with an opt-out button calling onOptMeOut and a
 * primary button calling onContinue. Every text comes from the RegistrationRes inside the current
 * RegistrationUiState. Layout nodes are emitted through explicit composer groups that must open
 * and close in strict nesting order, and a restart scope re-invokes the whole function when it is
 * recomposed.
 */
package registration;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;


import ui.bridges.ComposeBridges;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

import ui.controls.Buttons;

import app.divider.CommasDividerKt;

import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import registration.ui.RegistrationComponent;
import registration.ui.RegistrationUiState;

import ui.utils.SpacerKt;

import theme.ThemeValues;

import app.ui.components.TopBar;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class RegistrationScreenKt {

    public static final void RegistrationScreen(final RegistrationComponent component, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Opens the restart group that endRestartGroup closes at the end; everything in between
        // must be balanced groups and nodes, or the composer's slot table goes out of step.
        Composer $composer2 = $composer.startRestartGroup(-1457447124);
        // Tracing starts only while a trace is in progress and is ended by the matching check just
        // before endRestartGroup.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1457447124, $changed, -1, "com.fensavel.kmm.features.auth.impl.user.registration.RegistrationScreen (RegistrationScreen.kt:30)");
        }
        // Subscribing reads the component's Value as Compose state, so a new value published to
        // the store schedules recomposition; the cast assumes the store holds a
        // RegistrationUiState.
        RegistrationUiState uiState = (RegistrationUiState) com.arkivanov.decompose.extensions.compose.jetbrains.SubscribeAsStateKt.subscribeAsState(component.getStore(), null, $composer2, 8, 1).getValue();
        Composer composer = $composer2;
        Alignment.Companion alignments = Alignment.Companion;
        Alignment contentAlignment = alignments.getCenter();
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillModifier = SizeKt.fillMaxSize(companion, 1f);
        // Every layout below follows one pattern. A replaceable group wraps the layout, a second
        // wraps node creation, then comes a reusable node, then a third group wraps the children.
        // They close later in reverse as endReplaceableGroup, endNode, endReplaceableGroup,
        // endReplaceableGroup.
        composer.startReplaceableGroup(733328855);
        // Takes center alignment and false for propagating minimum constraints to children; the
        // policy is remembered, so it is rebuilt only when those inputs change.
        MeasurePolicy boxMeasure = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 createNode = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(fillModifier);
        // Guards node work: invalidApplier is called when the composer's applier is not a Compose
        // Applier.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // While the composition is inserting, a fresh node is built from the constructor;
        // otherwise the node already in the tree is reused.
        if (composer.getInserting()) {
            composer.createNode(createNode);
        } else {
            composer.useNode();
        }
        Composer updaterComposer = composer;
        // The node receives its measure policy and the resolved composition locals before its
        // modifier is materialized below.
        ComposeBridges.updaterSet(updaterComposer, boxMeasure, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updaterComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setHashBlock = nodeCompanion.getSetCompositeKeyHash();
        // The composite key hash is written to the node only on insertion or when it differs from
        // the remembered one; the remembered copy is updated first so the next pass compares
        // against it.
        if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), keyHash)) {
            updaterComposer.updateRememberedValue(keyHash);
            updaterComposer.apply(keyHash, setHashBlock);
        }
        // Materializes fillModifier onto the current node, which must already have been created or
        // reused above.
        materializer.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier columnModifier = SizeKt.fillMaxSize(companion, 1f);
        ThemeValues themeValues = ThemeValues.INSTANCE;
        int themeStable = ThemeValues.STABLE;
        // The column fills the box and paints its background with a color taken from the theme's
        // color scheme.
        Modifier backgroundModifier = ComposeBridges.background(columnModifier, themeValues.getColorScheme(composer, themeStable).c());
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children stack from the top and align to the start edge.
        MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Function0 createNode2 = nodeCompanion.getConstructor();
        Function3 materializer2 = LayoutKt.modifierMaterializerOf(backgroundModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(createNode2);
        } else {
            composer.useNode();
        }
        Composer updaterComposer2 = composer;
        ComposeBridges.updaterSet(updaterComposer2, columnMeasure, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updaterComposer2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setHashBlock2 = nodeCompanion.getSetCompositeKeyHash();
        if (updaterComposer2.getInserting() || !Intrinsics.areEqual(updaterComposer2.rememberedValue(), keyHash2)) {
            updaterComposer2.updateRememberedValue(keyHash2);
            updaterComposer2.apply(keyHash2, setHashBlock2);
        }
        materializer2.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Adapts component.onBack to a no-argument function returning Unit, the shape the top
        // bar's callback takes; a new instance is made on every composition.
        final class OnBackReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
            OnBackReference(Object receiver) {
                super(0, receiver, RegistrationComponent.class, "onBack", "onBack()V", 0);
            }

            public final void invokeTarget() {
                ((RegistrationComponent) this.receiver).onBack();
            }

            @Override
            public Object invoke() {
                invokeTarget();
                return Unit.INSTANCE;
            }
        }
        // The top bar shows the screen title from the resources, and its back action forwards to
        // onBack.
        TopBar.TopBar(uiState.getRes().getTitle(), false, 0L, 0L, null, new OnBackReference(component), null, composer, 0, 94);
        // Weight 1 with fill true gives this column all the height left after the top bar, divider
        // and button row are measured, so those stay fixed while only this part scrolls.
        Modifier weightedModifier = columnScope.weight(companion, 1.0f, true);
        // Padding is applied before verticalScroll, so it stays outside the scrolling content; the
        // scroll state is remembered starting at 0, and true enables scrolling.
        Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(ComposeBridges.padding(weightedModifier, 16f, 0.0f), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasure2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
        Function0 createNode3 = nodeCompanion.getConstructor();
        Function3 materializer3 = LayoutKt.modifierMaterializerOf(scrollModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(createNode3);
        } else {
            composer.useNode();
        }
        Composer updaterComposer3 = composer;
        ComposeBridges.updaterSet(updaterComposer3, columnMeasure2, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updaterComposer3, localMap3, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setHashBlock3 = nodeCompanion.getSetCompositeKeyHash();
        if (updaterComposer3.getInserting() || !Intrinsics.areEqual(updaterComposer3.rememberedValue(), keyHash3)) {
            updaterComposer3.updateRememberedValue(keyHash3);
            updaterComposer3.apply(keyHash3, setHashBlock3);
        }
        materializer3.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // An 8 spacer above and another below frame the two texts inside the scroll area.
        SpacerKt.SpacerHeight(columnScope, 8f, composer, 54);
        String registrationTitle = uiState.getRes().getRegistrationTitle();
        TextStyle titleStyle = themeValues.getTypography(composer, themeStable).g();
        long titleColor = themeValues.getColorScheme(composer, themeStable).D();
        // The registration title is centered horizontally within the column and drawn with
        // typography and color entries from the theme.
        ComposeBridges.text(registrationTitle, ComposeBridges.padding(columnScope.align(companion, alignments.getCenterHorizontally()), 0.0f, 8f), titleColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, 65528, composer, 0, 0);
        String registrationMessage = uiState.getRes().getRegistrationMessage();
        TextStyle messageStyle = themeValues.getTypography(composer, themeStable).f();
        long messageColor = themeValues.getColorScheme(composer, themeStable).B();
        // The message keeps the column's start alignment and uses different typography and color
        // entries from the theme.
        ComposeBridges.text(registrationMessage, ComposeBridges.padding(companion, 0.0f, 8f), messageColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, messageStyle, 65528, composer, 0, 0);
        SpacerKt.SpacerHeight(columnScope, 8f, composer, 54);
        // Closes the scrolling column in order: its content group, its node, its node group, then
        // its layout group.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The divider sits between the scroll area and the buttons, outside the weighted column,
        // so it does not scroll.
        CommasDividerKt.CommasDivider(0.0f, 0L, composer, 0, 3);
        Arrangement.HorizontalOrVertical buttonArrangement = arrangement.getCenter();
        // The row fills the width with 8 of padding; ComposeBridges.heightIn receives NaN, which
        // Compose uses for an unspecified Dp, and 64.
        Modifier buttonModifier = ComposeBridges.heightIn(ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1f), 8f), Float.NaN, 64f);
        composer.startReplaceableGroup(693286680);
        // Center arrangement places the children along the width, and they align to the top
        // vertically.
        MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(buttonArrangement, alignments.getTop(), composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
        Function0 createNode4 = nodeCompanion.getConstructor();
        Function3 materializer4 = LayoutKt.modifierMaterializerOf(buttonModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(createNode4);
        } else {
            composer.useNode();
        }
        Composer updaterComposer4 = composer;
        ComposeBridges.updaterSet(updaterComposer4, rowMeasure, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updaterComposer4, localMap4, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setHashBlock4 = nodeCompanion.getSetCompositeKeyHash();
        if (updaterComposer4.getInserting() || !Intrinsics.areEqual(updaterComposer4.rememberedValue(), keyHash4)) {
            updaterComposer4.updateRememberedValue(keyHash4);
            updaterComposer4.apply(keyHash4, setHashBlock4);
        }
        materializer4.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Same adapter shape as OnBackReference, but it targets onOptMeOut.
        final class OnOptMeOutReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
            OnOptMeOutReference(Object receiver) {
                super(0, receiver, RegistrationComponent.class, "onOptMeOut", "onOptMeOut()V", 0);
            }

            public final void invokeTarget() {
                ((RegistrationComponent) this.receiver).onOptMeOut();
            }

            @Override
            public Object invoke() {
                invokeTarget();
                return Unit.INSTANCE;
            }
        }
        // Both buttons take weight 1 and fill the row height, so they split equally the width left
        // after the 16 spacer; with 320 of inner width, each button gets 152.
        Buttons.ButtonSecondary(uiState.getRes().getOptMeOut(), false, 0.0f, 0.0f, SizeKt.fillMaxHeight(rowScope.weight(companion, 1.0f, true), 1f), new OnOptMeOutReference(component), composer, 0, 14);
        SpacerKt.RowSpacer(rowScope, 16f, composer, 54);
        // Adapter for onContinue, used by the primary button.
        final class OnContinueReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
            OnContinueReference(Object receiver) {
                super(0, receiver, RegistrationComponent.class, "onContinue", "onContinue()V", 0);
            }

            public final void invokeTarget() {
                ((RegistrationComponent) this.receiver).onContinue();
            }

            @Override
            public Object invoke() {
                invokeTarget();
                return Unit.INSTANCE;
            }
        }
        // The primary button shows the next label and calls onContinue, which records false and
        // then emits Next.
        Buttons.ButtonPrimary(uiState.getRes().getNext(), false, 0.0f, 0.0f, SizeKt.fillMaxHeight(rowScope.weight(companion, 1.0f, true), 1f), new OnContinueReference(component), composer, 0, 14);
        // Closes the row, then the outer column, then the box; each block of four mirrors the
        // order in which its layout was opened.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Ends the trace started at the top of the function.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null result means no restart scope is needed, so no recompose lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this screen when the restart scope is recomposed.
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Re-runs the screen with the same component and the original changed flags,
                    // with the low bit set, passed through updateChangedFlags.
                    RegistrationScreenKt.RegistrationScreen(component, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new RecomposeLambda());
        }
    }
}
