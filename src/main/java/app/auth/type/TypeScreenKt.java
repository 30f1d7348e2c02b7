/*
 * Draws the screen where the user picks one of three status options, and reports the pick to a
 * TypeComponent. TypeScreen subscribes to the component's state and lays out a full-size Box. The
 * Box holds a background Column with a top bar, a heading, a description and three rows built by
 * Option, and a loading overlay goes on top whenever the state says loading. Each row's tap calls
 * component.setOutput with its own DiscipleStatus, and the top bar's back action calls
 * component.onBack. Every layout node is wrapped in start and end calls that must close in exact
 * reverse order, and both composables register a restart lambda so the runtime can rerun each one
 * alone.
 */
package app.auth.type;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;


import ui.bridges.ComposeBridges;
import androidx.compose.ui.graphics.Color;

import type.ui.TypeComponent;
import type.ui.TypeUiState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.renrinix.DiscipleStatus;

import androidx.compose.material.TextKt;

import app.ui.components.TopBar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;

import app.ui.language.LoadingOverlay;

import ui.controls.RoundIcon;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import app.theme.ThemeValues;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import ui.utils.SpacerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class TypeScreenKt {
    /**
     * Draws one full-width row with a rounded grey border, the title text and a chevron icon, and
     * both the row and the icon call onClick. The changed parameter carries what the caller
     * already knows about whether title and onClick changed. When both are known to be unchanged
     * and the composer allows it, the body is skipped and the previous output is kept.
     */
    private static final void Option(final String title, final kotlin.jvm.functions.Function0 onClick, Composer parentComposer, final int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(984314263);
        // When the caller left title's bits (0xe) empty, the composer is asked directly: 4 marks
        // the title as changed and 2 marks it as unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        // Works the same way for onClick in bits 0x70, compared by instance: 32 marks it as
        // changed and 16 as unchanged.
        int flags = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        // The body is skipped only when both arguments read as unchanged. For example, 2|16 = 18
        // masked by 0x5b stays 18 and allows the skip, while a changed title gives 4|16 = 20,
        // which masks to 16 and forces a full run.
        if ((flags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(984314263, flags, -1, "com.fensavel.kmm.features.auth.impl.user.type.Option (TypeScreen.kt:97)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1f);
            // One 12-radius shape is used both to clip the row and to draw its 1-wide border, so
            // the tap ripple applied after the clip stays inside the drawn corners.
            float cornerRadius = 12;
            Modifier bordered = ComposeBridges.border(androidx.compose.ui.draw.ClipKt.clip(fillWidth, ComposeBridges.roundedCornerShape(cornerRadius)), 1f, androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L) /* Gray */, ComposeBridges.roundedCornerShape(cornerRadius));
            // The click wrapper is remembered and only rebuilt when onClick changes
            composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer.changed(onClick);
            Object clickHandler = composer.rememberedValue();
            // An empty slot means this is the first composition and nothing has been stored yet.
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                final class OnClickLambda extends Lambda implements kotlin.jvm.functions.Function0 {
                    OnClickLambda() {
                        super(0);
                    }

                    public final void run() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new OnClickLambda();
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            // Clickable is applied before padding, so the whole bordered area, padding included,
            // reacts to a tap.
            Modifier rowModifier = ComposeBridges.padding(ComposeBridges.clickable(bordered, (kotlin.jvm.functions.Function0) clickHandler), 16f, 10f);
            composer.startReplaceableGroup(693286680);
            // Children are laid out from the start edge and centered vertically inside the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // The node setup that follows uses the same pattern found in TypeScreen for the Box
            // and both Columns. It reads the key hash and the locals, creates a node on the first
            // composition or reuses the existing one later, and then pushes the measure policy,
            // locals and key hash into it.
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeFactory = uiNode.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(rowModifier);
            // Layout nodes need the UI applier, so any other applier fails here before a node is
            // created.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeBridges.updaterSet(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is pushed only on insert or when it differs from the remembered copy,
            // so an unchanged hash costs no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            // Applies rowModifier (clip, border, click and padding) to the node that was just
            // created or reused.
            skippableContent.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ThemeValues theme = ThemeValues.INSTANCE;
            int themeChanged = ThemeValues.ZERO;
            // The text style and colour come from the theme on every pass, so a theme change
            // restyles the row.
            androidx.compose.ui.text.TextStyle textStyle = theme.getTypography(composer, themeChanged).getBody();
            long textColor = theme.getColors(composer, themeChanged).getText();
            float spacing = 8;
            // Weight 1 (fill by default) gives the title the leftover width and keeps the icon against
            // the end.
            ComposeBridges.text(title, rowScope.weight(ComposeBridges.padding(modifierCompanion, 0.0F, spacing), 1.0F, true), textColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, 65528, composer, 0, 0);
            // Keeps 8 units of space between the title and the icon.
            SpacerKt.RowSpacer(rowScope, spacing, composer, 54);
            // The icon receives onClick itself rather than the remembered wrapper. The expression
            // flags << 12 & 0x70000 moves onClick's bits from 0x70 up into the 0x70000 position of
            // the icon's own flags.
            RoundIcon.RoundIcon(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE), 0.0F, 0L, 0L, 0L, onClick, composer, flags << 12 & 0x70000, 30);
            // Closes the row content, the node, the layout and the row group, innermost first,
            // mirroring the starts above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is nothing to register for a later rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime recompose this option on its own
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignoredChanged) {
                    // Reruns Option with the captured title and onClick. The value changed | 1,
                    // passed through updateChangedFlags, sets the low bit, and that bit keeps
                    // (flags & 0x5b) from equalling 18, so the rerun does not skip.
                    TypeScreenKt.callOption(title, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Composes the whole screen for component. Because it reads the component's state during
     * composition, each new state value reruns it through the subscription.
     */
    public static final void TypeScreen(final TypeComponent component, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(component, "component");
        Composer composer = parentComposer.startRestartGroup(1228586250);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1228586250, changed, -1, "com.fensavel.kmm.features.auth.impl.user.type.TypeScreen (TypeScreen.kt:32)");
        }
        // subscribeAsState turns the component's state value into Compose state, and reading
        // getValue() here ties this function to its updates.
        TypeUiState uiState = (TypeUiState) com.arkivanov.decompose.extensions.compose.jetbrains.SubscribeAsStateKt.subscribeAsState(component.getState(), null, composer, 8, 1).getValue();
        Alignment.Companion alignments = Alignment.Companion;
        Alignment contentAlignment = alignments.getCenter();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The Box fills the screen and centers its children. The centering affects only the
        // loading overlay, since the column fills the whole Box.
        Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1f);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 boxFactory = uiNode.getConstructor();
        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }
        Composer boxUpdater = composer;
        ComposeBridges.updaterSet(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
        ComposeBridges.updaterSet(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 boxSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
        }
        boxContent.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier fillSize = SizeKt.fillMaxSize(modifierCompanion, 1f);
        ThemeValues theme = ThemeValues.INSTANCE;
        int themeChanged = ThemeValues.ZERO;
        // The outer column fills the Box and paints the theme's background colour behind all
        // content.
        Modifier columnModifier = ComposeBridges.background(fillSize, theme.getColors(composer, themeChanged).getBackground());
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 columnFactory = uiNode.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = composer;
        ComposeBridges.updaterSet(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
        ComposeBridges.updaterSet(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 columnSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
        }
        columnContent.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Wraps component.onBack as a no-argument function so TopBar can trigger it without
        // knowing about TypeComponent.
        final class OnBackReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            OnBackReference(Object receiver) {
                super(0, receiver, TypeComponent.class, "onBack", "onBack()V", 0);
            }

            public final void invokeOnBack() {
                ((TypeComponent) this.receiver).onBack();
            }

            @Override
            public Object invoke() {
                invokeOnBack();
                return Unit.INSTANCE;
            }
        }
        // The bar shows the resolved screen title and fires OnBackReference when its back action
        // is used.
        TopBar.TopBar(uiState.getRes().getTitle(), false, 0L, 0L, null, new OnBackReference(component), null, composer, 0, 94);
        float smallSpacing = 8;
        // Leaves 8 units of space under the top bar.
        SpacerKt.ColumnSpacer(columnScope, smallSpacing, composer, 54);
        // A weight of 1 with fill set makes the inner column take all the height left under the
        // top bar and spacer.
        Modifier weighted = columnScope.weight(modifierCompanion, 1.0F, true);
        float largeSpacing = 16;
        // Insets the content column by largeSpacing through ComposeBridges.padding, with the
        // second value set to 0.
        Modifier contentModifier = ComposeBridges.padding(weighted, largeSpacing, 0.0F);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int contentKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 contentFactory = uiNode.getConstructor();
        Function3 innerContent = LayoutKt.modifierMaterializerOf(contentModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(contentFactory);
        } else {
            composer.useNode();
        }
        Composer contentUpdater = composer;
        ComposeBridges.updaterSet(contentUpdater, contentPolicy, uiNode.getSetMeasurePolicy());
        ComposeBridges.updaterSet(contentUpdater, contentLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 contentSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
            contentUpdater.updateRememberedValue(contentKeyHash);
            contentUpdater.apply(contentKeyHash, contentSetKeyHash);
        }
        innerContent.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The heading uses the theme's title style and title colour, while the description below
        // uses the body style and text colour.
        String heading = uiState.getRes().getTypeTitle();
        androidx.compose.ui.text.TextStyle headingStyle = theme.getTypography(composer, themeChanged).getTitle();
        long headingColor = theme.getColors(composer, themeChanged).getTitleColor();
        ComposeBridges.text(heading, ComposeBridges.padding(modifierCompanion, 0.0F, smallSpacing), headingColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, headingStyle, 65528, composer, 0, 0);
        String description = uiState.getRes().getTypeInfo();
        androidx.compose.ui.text.TextStyle descriptionStyle = theme.getTypography(composer, themeChanged).getBody();
        ComposeBridges.text(description, null, theme.getColors(composer, themeChanged).getText(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, descriptionStyle, 65530, composer, 0, 0);
        // Leaves 16 units between the description and the first option.
        SpacerKt.ColumnSpacer(columnScope, largeSpacing, composer, 54);
        // Each option gets its own click object that captures component and sets a different
        // DiscipleStatus as the output. The screen itself only calls setOutput, and whatever
        // happens next is decided by the component.
        final class DiscipleClick extends Lambda implements kotlin.jvm.functions.Function0 {
            DiscipleClick() {
                super(0);
            }

            public final void run() {
                component.setOutput(DiscipleStatus.DISCIPLE);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        // The options appear in a fixed order (disciple, future disciple, non-disciple), separated
        // by 8-unit spacers.
        Option(uiState.getRes().getDisciple(), new DiscipleClick(), composer, 0);
        SpacerKt.ColumnSpacer(columnScope, smallSpacing, composer, 54);
        final class FutureDiscipleClick extends Lambda implements kotlin.jvm.functions.Function0 {
            FutureDiscipleClick() {
                super(0);
            }

            public final void run() {
                component.setOutput(DiscipleStatus.FUTURE_DISCIPLE);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        Option(uiState.getRes().getAspiringDisciple(), new FutureDiscipleClick(), composer, 0);
        SpacerKt.ColumnSpacer(columnScope, smallSpacing, composer, 54);
        final class NonDiscipleClick extends Lambda implements kotlin.jvm.functions.Function0 {
            NonDiscipleClick() {
                super(0);
            }

            public final void run() {
                component.setOutput(DiscipleStatus.NON_DISCIPLE);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        Option(uiState.getRes().getNotDisciple(), new NonDiscipleClick(), composer, 0);
        // Closes the inner content column and then the outer column, in reverse order of how they
        // were opened. The Box stays open so that the overlay below is placed inside it.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The overlay is placed in its own group so the composition structure stays aligned
        // whether or not the overlay is present.
        composer.startReplaceableGroup(1011911045);
        // Because it comes after the column inside the Box, the overlay is drawn above all content
        // and centered. Passing true keeps it visible whenever this branch runs.
        if (uiState.isLoading()) {
            LoadingOverlay.LoadingOverlay(true, composer, 6);
        }
        composer.endReplaceableGroup();
        // Closes the Box content, its node and its layout groups, matching the starts at the top
        // of TypeScreen.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime recompose this screen on its own
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignoredChanged) {
                    // Reruns the screen with the same component, setting the low bit of changed
                    // just as Option's restart lambda does.
                    TypeScreenKt.TypeScreen(component, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * A public forwarder to the private Option, called from Option's restart lambda to rerun the
     * row.
     */
    public static final void callOption(String title, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Option(title, onClick, composer, changed);
    }
}
