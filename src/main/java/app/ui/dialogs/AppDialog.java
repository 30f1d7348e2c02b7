/*
 * Draws a dialog card with Jetpack Compose: an optional title, body content supplied by the
 * caller, and up to two buttons packed at the end of a row. showNrsDialog wraps a plain
 * description string in a content lambda and passes everything on to showMaterialDialog.
 * showMaterialDialog remembers a visible MaterialDialogState, builds a close handler and hands a
 * body lambda to the compose-material-dialogs MaterialDialog. That body calls dialogContent
 * through accessDialogContent with a minimum-width modifier, and dialogContent lays out a padded
 * Column of title, content, gaps and a Row of buttons. Each composable keeps three change bits per
 * parameter, skips its body when every checked slot reads unchanged, and registers a restart
 * lambda that calls it again with the last resolved arguments.
 */
package app.ui.dialogs;


import ui.bridges.ComposeBridges;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.theme.AppThemeValues;

import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import com.vanpra.composematerialdialogs.MaterialDialogKt;
import com.vanpra.composematerialdialogs.MaterialDialogScope;
import com.vanpra.composematerialdialogs.MaterialDialogState;

import ui.controls.Buttons;

import ui.utils.SpacerKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every member is static, so the class serves only as a holder for the dialog composables and
 * their shared constants.
 */
public abstract class AppDialog {
    /**
     * A single shape with corner radius 28, built once and passed to MaterialDialog as the card
     * outline on each call of showMaterialDialog.
     */
    private static final RoundedCornerShape dialogShape = ComposeBridges.roundedCornerShape(28f);
    private static final float dialogPadding = 12f;
    private static final float buttonSpacing = 10f;
    /**
     * Minimum card width, read through getDialogWidth by the body lambda in showMaterialDialog; no
     * maximum is set alongside it.
     */
    private static final float dialogWidth = 312f;

    /**
     * Emits the inner layout of the card. In changed, each parameter owns three bits in
     * declaration order from bit 1 (title 0xe, content 0x70, textButton1 0x380, textButton2
     * 0x1c00, the two colours, modifier 0x380000, btnOnClick1 0x1c00000, btnOnClick2 0xe000000),
     * and bit 0 forces the body to run. In defaults, bit n means argument n was omitted.
     */
    private static final void dialogContent(String title, Function3 content, String textButton1, String textButton2,
            long backgroundColor, long buttonBorderColor, Modifier modifier, kotlin.jvm.functions.Function0 btnOnClick1, kotlin.jvm.functions.Function0 btnOnClick2,
            Composer parentComposer, int changed, int defaults) {
        // dirty starts from the caller's flags, and each block below fills a slot only when the
        // caller left it 0 (unknown). An omitted argument is marked static, 6 for title; otherwise
        // composer.changed compares against the stored value and gives 4 (different) or 2 (same).
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1938427652);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(textButton1) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(textButton2) ? 2048 : 1024;
        }
        // The modifier is passed through as given until the body runs, where an omitted one
        // becomes Modifier.Companion; the restart lambda captures whichever value is current at
        // that point.
        int modifierDefault = defaults & 0x40;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else if ((0x380000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        // Click slots use the same encoding shifted into place: for btnOnClick1, 12582912
        // (0xc00000) is static, 8388608 is different and 4194304 is same.
        int onClick1Bits;
        if ((defaults & 0x80) != 0) {
            onClick1Bits = 12582912;
            dirty |= onClick1Bits;
        } else if ((0x1c00000 & changed) == 0) {
            onClick1Bits = composer.changedInstance(btnOnClick1) ? 8388608 : 4194304;
            dirty |= onClick1Bits;
        }
        int onClick2Bits;
        if ((defaults & 0x100) != 0) {
            onClick2Bits = 100663296;
            dirty |= onClick2Bits;
        } else if ((0xe000000 & changed) == 0) {
            onClick2Bits = composer.changedInstance(btnOnClick2) ? 67108864 : 33554432;
            dirty |= onClick2Bits;
        }
        // Skips the whole body when the composer allows it and every checked slot reads same or
        // static with bit 0 clear. The mask 0xb6816db covers slots 0–3 and 6–8, and 38274194 is
        // 0x2480492, the same-bit of each of those seven slots. The colour slots (bits 13–18) are
        // not examined.
        if ((0xb6816db & dirty) == 38274194 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default substitution happens only on the path that composes, so a skipped call keeps
            // the modifier as passed.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1938427652, dirty, -1, "com.fensavel.kmm.core.ui.components.dialogs.DialogContent (NrsDialog.kt:121)");
            }
            // A padding of 24 on every side surrounds the title, the content and the button row.
            Modifier paddedModifier = ComposeBridges.padding(resolvedModifier, 24f);
            // Column emission starts here: a top-arranged, start-aligned measure policy, then a
            // layout node placed at the current position in the composition.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 columnFactory = nodeCompanion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is created; on later passes the existing node at
            // this position is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = composer;
            // The measure policy and composition locals are written through the updater on every
            // pass that reaches this point.
            ComposeBridges.updaterSet(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the stored hash
            // differs, so an unchanged hash causes no apply.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            // Materializes paddedModifier onto the node just emitted, through a skippable updater.
            columnContent.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // A separate group wraps the optional title so the group layout stays the same whether
            // title is null or not.
            composer.startReplaceableGroup(356017106);
            // A null title removes both the title text and the 16 gap below it, so content starts
            // right at the top padding.
            if (title != null) {
                AppThemeValues theme = AppThemeValues.INSTANCE;
                // The title colour comes from the theme colour scheme's D() and its style from the
                // typography's g(), both read in the current composition.
                ComposeBridges.text(title, null, theme.getColorScheme(composer, 6).D(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 6).g(), 65530, composer, 0, 0);
                SpacerKt.SpacerHeight(columnScope, 16f, composer, 54);
            }
            composer.endReplaceableGroup();
            // Draws the caller's body in ColumnScope. The low slot flags the receiver as static
            // (6), and bits 4–6 carry content's slot from dirty; DescriptionText in showNrsDialog
            // tests exactly those bits to decide whether it can skip.
            content.invoke(columnScope, composer, dirty & 0x70 | 6);
            // A fixed gap of 34 separates the body from the button row.
            SpacerKt.SpacerHeight(columnScope, 34f, composer, 54);
            // The row fills the full width and packs its children toward the end, so the buttons
            // sit at the trailing edge.
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getEnd();
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 rowFactory = nodeCompanion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = composer;
            ComposeBridges.updaterSet(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            // Materializes the row's full-width modifier onto the row node, as was done for the
            // column.
            rowContent.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-399100352);
            // The secondary button appears only when both its label and its handler are non-null.
            // It is emitted before the primary so the primary lands at the trailing edge, with an
            // 8 gap between them.
            if (textButton2 != null && btnOnClick2 != null) {
                // Shifting by 9 moves textButton2's slot (bits 10–12) to bits 1–3 and
                // btnOnClick2's slot (bits 25–27) to bits 16–18, the label and handler slots of
                // ButtonSecondary. The defaults value 30 (bits 1–4) omits the four arguments
                // between them.
                int shiftedDirty = dirty >> 9;
                Buttons.ButtonSecondary(textButton2, false, 0.0F, 0.0F, null, btnOnClick2, composer,
                        shiftedDirty & 0xe | shiftedDirty & 0x70000, 30);
                SpacerKt.RowSpacer(rowScope, 8f, composer, 54);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(356018093);
            // Same rule for the primary button: label and handler must both be non-null, otherwise
            // the row holds only the secondary button or nothing.
            if (textButton1 != null && btnOnClick1 != null) {
                // Shifting by 6 maps textButton1 (bits 7–9) to bits 1–3 and btnOnClick1 (bits
                // 22–24) to bits 16–18. For example, a label reported same is 128 in dirty, and
                // 128 >> 6 = 2, which is the same state in ButtonPrimary's first slot.
                int shiftedDirty = dirty >> 6;
                Buttons.ButtonPrimary(textButton1, false, 0.0F, 0.0F, null, btnOnClick1, composer,
                        shiftedDirty & 0xe | shiftedDirty & 0x70000, 30);
            }
            composer.endReplaceableGroup();
            // These closing calls mirror the opening ones in reverse: the row's content group, the
            // row node and the row groups, then the column's content group, the column node and
            // the column groups. Any added start needs its matching end at the right place here.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the lambda
        // registered below runs dialogContent again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier so a restart draws with the same value.
            Modifier finalModifier = resolvedModifier;
            final class RestartDialogContent extends kotlin.jvm.internal.Lambda implements Function2 {
                RestartDialogContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // A restart sets bit 0 of changed through updateChangedFlags, which fails the
                    // skip test and forces the body to run, and keeps the original defaults mask.
                    AppDialog.accessDialogContent(title, content, textButton1, textButton2, backgroundColor,
                            buttonBorderColor, finalModifier, btnOnClick1, btnOnClick2, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartDialogContent());
        }
    }

    /**
     * Convenience wrapper that turns a plain description string into a content lambda and
     * delegates to showMaterialDialog. Defaults: title null, modifier Modifier.Companion, corner radius
     * 2 dp, and both colours taken from the theme's z().
     */
    public static final void showNrsDialog(String title, String description, String textButton1, String textButton2,
            kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function0 btnOnClick1, kotlin.jvm.functions.Function0 btnOnClick2, Modifier rootModifier,
            float buttonCornerRadius, long backgroundColor, long buttonBorderColor, Composer parentComposer, int changed,
            int changed1, int defaults) {
        // Only description and onDismissRequest must be non-null. Every other reference argument
        // may be null, and a null label or handler removes the matching button in dialogContent.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composer = parentComposer.startRestartGroup(-847340570);
        // Kept so the title is replaced by null only on the path that evaluates defaults.
        int titleDefault = defaults & 1;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(textButton1) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(textButton2) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(btnOnClick1) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(btnOnClick2) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            resolvedModifier = rootModifier;
        } else {
            resolvedModifier = rootModifier;
            if ((changed & 0x1c00000) == 0) {
                dirty |= composer.changed(rootModifier) ? 8388608 : 4194304;
            }
        }
        // The corner radius is a float but uses the same three-bit encoding, in slot 8 (bits
        // 25–27).
        int cornerRadiusDefault = defaults & 0x100;
        if (cornerRadiusDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(buttonCornerRadius) ? 67108864 : 33554432;
        }
        // The background colour slot (bits 28–30) is compared only when the colour was passed in.
        // When it is omitted, the slot is first set to same (268435456) and cleared again once the
        // theme value is substituted.
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(backgroundColor) ? 536870912 : 268435456;
        }
        int dirty1;
        // The eleventh parameter, buttonBorderColor, has no room left in changed, so it uses slot
        // 0 of changed1 (bits 1–3) under the same rules.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changed(buttonBorderColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        String resolvedTitle;
        // The skip test spans both words. Mask 0x5b6db6db covers bit 0 and all ten slots of dirty,
        // and 306783378 (0x12492492) is the same-bit of each. dirty1 & 0xb == 2 requires the
        // border slot to read same or static, with no forced restart.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the passed title is kept, so the restart lambda sends it back unchanged.
            resolvedTitle = title;
        } else {
            // startDefaults and endDefaults bracket the evaluation of default values so that a
            // forced recomposition can skip it.
            composer.startDefaults();
            // On a restart (bit 0 set) with defaults still valid, the values captured by the
            // restart lambda are used as they are. Only the slots of defaulted colours are cleared
            // to unknown.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
                resolvedTitle = title;
            } else {
                // First evaluation of defaults. For example, OneActionDialog passes defaults
                // 0x780, so the modifier becomes Modifier.Companion, the radius becomes 2 and both
                // colours become the theme's z(); the null, 0 and 0L it passed for those are
                // discarded.
                resolvedTitle = titleDefault != 0 ? null : title;
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                buttonCornerRadius = cornerRadiusDefault != 0 ? 2f : buttonCornerRadius;
                if ((defaults & 0x200) != 0) {
                    backgroundColor = AppThemeValues.INSTANCE.getColorScheme(composer, 6).z();
                    // Clearing bits 28–30 marks the substituted colour as unknown, because it was
                    // computed here rather than compared with the previous call.
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    buttonBorderColor = AppThemeValues.INSTANCE.getColorScheme(composer, 6).z();
                    dirty1 &= ~0xe;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-847340570, dirty, dirty1, "com.fensavel.kmm.core.ui.components.dialogs.NrsDialog (NrsDialog.kt:46)");
            }
            int capturedDirty = dirty;
            // Renders the plain description text inside the dialog column.
            final class DescriptionText extends kotlin.jvm.internal.Lambda implements Function3 {
                DescriptionText() {
                    super(3);
                }

                public final void invoke(androidx.compose.foundation.layout.ColumnScope columnScope, Composer textComposer, int textChanged) {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$NrsDialog");
                    // Skips when bits 4–6 read same and bit 0 is clear. With the static 0x30 that
                    // showNrsDialog sets for this lambda, dialogContent passes 0x36, and 0x36 &
                    // 0x51 = 16, so the text skips whenever the composer allows it.
                    if ((textChanged & 0x51) == 16 && textComposer.getSkipping()) {
                        textComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1986372257, textChanged, -1,
                                    "com.fensavel.kmm.core.ui.components.dialogs.NrsDialog.<anonymous> (NrsDialog.kt:50)");
                        }
                        String text = description;
                        AppThemeValues theme = AppThemeValues.INSTANCE;
                        // The description colour is the theme's s() and its style is the
                        // typography's f().
                        ComposeBridges.text(text, null, theme.getColorScheme(textComposer, 6).s(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, theme.getTypography(textComposer, 6).f(), 65530, textComposer, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    invoke((androidx.compose.foundation.layout.ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // composableLambda with a fixed key keeps one lambda instance across recompositions
            // and updates its block, so the description slot is passed as static (0x30). Every
            // other slot of dirty passes at its own position, the border slot goes in changed1,
            // and defaults is 0 because all defaults are resolved above.
            showMaterialDialog(resolvedTitle, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1986372257, true, new DescriptionText()), textButton1,
                    textButton2, onDismissRequest, btnOnClick1, btnOnClick2, resolvedModifier, buttonCornerRadius,
                    backgroundColor, buttonBorderColor, composer,
                    dirty & 0xe | 0x30 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | dirty & 0x380000
                    | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000, dirty1 & 0xe, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured, so a restart takes the branch that skips defaults
            // (bit 0 set, defaults valid) and still draws with the same title, modifier, radius
            // and colours.
            String finalTitle = resolvedTitle;
            Modifier finalModifier = resolvedModifier;
            float finalCornerRadius = buttonCornerRadius;
            long finalBackgroundColor = backgroundColor;
            long finalBorderColor = buttonBorderColor;
            final class RestartNrsDialog extends kotlin.jvm.internal.Lambda implements Function2 {
                RestartNrsDialog() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    AppDialog.showNrsDialog(finalTitle, description, textButton1, textButton2, onDismissRequest,
                            btnOnClick1, btnOnClick2, finalModifier, finalCornerRadius, finalBackgroundColor,
                            finalBorderColor, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }
            }
            // Registers the restart only when endRestartGroup returned a scope.
            scope.updateScope(new RestartNrsDialog());
        }
    }

    /**
     * Shows the card through MaterialDialog, with description as the body. Parameter slots and
     * defaults bits follow the same order as in showNrsDialog, but an omitted corner radius
     * becomes 0 here instead of 2.
     */
    public static final void showMaterialDialog(String title, Function3 description, String textButton1, String textButton2,
            kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function0 btnOnClick1, kotlin.jvm.functions.Function0 btnOnClick2, Modifier rootModifier,
            float buttonCornerRadius, long backgroundColor, long buttonBorderColor, Composer parentComposer, int changed,
            int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composer = parentComposer.startRestartGroup(-181548362);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(description) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(textButton1) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(textButton2) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(btnOnClick1) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(btnOnClick2) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            resolvedModifier = rootModifier;
        } else if ((0x1c00000 & changed) == 0) {
            resolvedModifier = rootModifier;
            dirty |= composer.changed(rootModifier) ? 8388608 : 4194304;
        } else {
            resolvedModifier = rootModifier;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(backgroundColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changed(buttonBorderColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skip test: 0x516db6db checks bit 0 and slots 0–7 and 9, and 273228946 (0x10492492) is
        // their same-bits together. Slot 8, the corner radius, is neither filled in above nor
        // checked.
        if ((dirty & 0x516db6db) == 273228946 && (dirty1 & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart path with valid defaults, the captured values are kept and only the
            // slots of defaulted colours are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 0x100) != 0) {
                    buttonCornerRadius = 0f;
                }
                if ((defaults & 0x200) != 0) {
                    backgroundColor = AppThemeValues.INSTANCE.getColorScheme(composer, 6).z();
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    buttonBorderColor = AppThemeValues.INSTANCE.getColorScheme(composer, 6).z();
                    dirty1 &= ~0xe;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-181548362, dirty, dirty1, "com.fensavel.kmm.core.ui.components.dialogs.NrsDialog (NrsDialog.kt:81)");
            }
            // The state starts visible (true) and is remembered, so the dialog opens on first
            // composition and is hidden later by the close handler.
            MaterialDialogState dialogState = MaterialDialogKt.rememberMaterialDialogState(true, composer, 6, 0);
            RoundedCornerShape shape = dialogShape;
            // The card surface uses the theme's d(); the backgroundColor argument is carried
            // separately into dialogContent.
            long dialogBackgroundColor = AppThemeValues.INSTANCE.getColorScheme(composer, 6).d();
            // Remembers the close handler keyed on onDismissRequest. A new handler is built on
            // first composition (empty slot) or when a different callback arrives; otherwise the
            // stored one is reused.
            composer.startReplaceableGroup(1157296644);
            boolean dismissChanged = composer.changed(onDismissRequest);
            Object cachedOnClose = composer.rememberedValue();
            if (dismissChanged || cachedOnClose == Composer.Companion.getEmpty()) {
                // Hides the dialog, then forwards the dismiss request.
                final class DismissHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    DismissHandler() {
                        super(1);
                    }

                    public final void invoke(MaterialDialogState it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The state is hidden before onDismissRequest runs, so the callback
                        // already sees the dialog closed.
                        it.hide(null);
                        onDismissRequest.invoke();
                    }

                    @Override
                    public Object invoke(Object stateArg) {
                        invoke((MaterialDialogState) stateArg);
                        return Unit.INSTANCE;
                    }
                }
                cachedOnClose = new DismissHandler();
                composer.updateRememberedValue(cachedOnClose);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function1 onCloseRequest = (kotlin.jvm.functions.Function1) cachedOnClose;
            // Effectively final copies let DialogBody capture the values as resolved at this
            // point, including substituted defaults.
            Modifier contentModifier = resolvedModifier;
            long contentBackgroundColor = backgroundColor;
            long contentBorderColor = buttonBorderColor;
            int contentDirty = dirty;
            int contentDirty1 = dirty1;
            final class DialogBody extends kotlin.jvm.internal.Lambda implements Function3 {
                DialogBody() {
                    super(3);
                }

                public final void invoke(MaterialDialogScope dialogScope, Composer bodyComposer, int bodyChanged) {
                    Intrinsics.checkNotNullParameter(dialogScope, "$this$MaterialDialog");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1409243622, bodyChanged, -1,
                                "com.fensavel.kmm.core.ui.components.dialogs.NrsDialog.<anonymous> (NrsDialog.kt:94)");
                    }
                    // Requests a width of at least 312 and passes NaN, so no maximum is set.
                    Modifier widthModifier = ComposeBridges.widthIn(contentModifier, AppDialog.getDialogWidth(), Float.NaN);
                    String bodyTitle = title;
                    Function3 bodyContent = description;
                    String bodyButton1 = textButton1;
                    String bodyButton2 = textButton2;
                    long bodyBackground = contentBackgroundColor;
                    long bodyBorder = contentBorderColor;
                    kotlin.jvm.functions.Function0 bodyClick1 = btnOnClick1;
                    kotlin.jvm.functions.Function0 bodyClick2 = btnOnClick2;
                    int bodyDirty = contentDirty;
                    // Remaps slots from this method's layout to dialogContent's. Slots 0–3 pass as
                    // they are. The background slot moves down 15, from bits 28–30 to 13–15, and
                    // the border slot moves from changed1 bits 1–3 up 15 to 16–18. The click slots
                    // move up 6, from 16–18 and 19–21 to 22–24 and 25–27. The modifier slot stays
                    // 0 because widthModifier is a new value.
                    AppDialog.accessDialogContent(bodyTitle, bodyContent, bodyButton1, bodyButton2, bodyBackground,
                            bodyBorder, widthModifier, bodyClick1, bodyClick2, bodyComposer,
                            bodyDirty & 0xe | bodyDirty & 0x70 | bodyDirty & 0x380 | bodyDirty & 0x1c00
                            | bodyDirty >> 15 & 0xe000 | contentDirty1 << 15 & 0x70000
                            | bodyDirty << 6 & 0x1c00000 | bodyDirty << 6 & 0xe000000, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    invoke((MaterialDialogScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // defaults 370 sets bits 1, 4, 5, 6 and 8, so the null, null, 0, false and null
            // arguments at those positions take MaterialDialog's own defaults. The state, surface
            // colour, shape, close handler and body are passed explicitly.
            MaterialDialogKt.MaterialDialog(dialogState, null, dialogBackgroundColor, shape, null, 0.0F, false, onCloseRequest, null,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1409243622, true, new DialogBody()), composer,
                    MaterialDialogState.$stable | 0x30000c00, 370);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = resolvedModifier;
            // Captured so a restart reuses the modifier, radius and colours as resolved, not as
            // originally passed.
            float finalCornerRadius = buttonCornerRadius;
            long finalBackgroundColor = backgroundColor;
            long finalBorderColor = buttonBorderColor;
            final class RestartMaterialDialog extends kotlin.jvm.internal.Lambda implements Function2 {
                RestartMaterialDialog() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // title and description have no substitution in this method, so they are
                    // passed back as received.
                    AppDialog.showMaterialDialog(title, description, textButton1, textButton2, onDismissRequest,
                            btnOnClick1, btnOnClick2, finalModifier, finalCornerRadius, finalBackgroundColor,
                            finalBorderColor, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }
            }
            scope.updateScope(new RestartMaterialDialog());
        }
    }

    // Bridge that lets the nested composable classes reach the private dialogContent.
    public static final void accessDialogContent(String title, Function3 content, String textButton1, String textButton2,
            long backgroundColor, long buttonBorderColor, Modifier modifier, kotlin.jvm.functions.Function0 btnOnClick1, kotlin.jvm.functions.Function0 btnOnClick2,
            Composer composer, int changed, int defaults) {
        dialogContent(title, content, textButton1, textButton2, backgroundColor, buttonBorderColor, modifier,
                btnOnClick1, btnOnClick2, composer, changed, defaults);
    }

    /**
     * Exposes dialogWidth (312) to the body lambda in showMaterialDialog.
     */
    public static final float getDialogWidth() {
        return dialogWidth;
    }
}
