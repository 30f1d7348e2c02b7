/*
 * Builds one lecture card in the Compose runtime: a full-width, rounded, bordered, clickable
 * column with the title, a row holding the tags and "date | duration" beside a play button, a
 * divider, and a bottom row with the student count, an optional check-circle icon and optional
 * plus and trash buttons. LectureCard first folds the caller's flags and Composer change checks
 * into per-parameter dirty bits, and it skips the whole body when nothing changed. Otherwise it
 * fills in defaults and emits nested layout nodes, each opened and closed in strictly matching
 * order. Last, it stores a restart lambda that calls LectureCard again with the same arguments.
 */
package cards;


import ui.bridges.ComposeBridges;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.components.TagsKt;

import ui.controls.RoundIcon;

import app.divider.DividerKt;

import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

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

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import app.ui.player.PlayButtonKt;

import androidx.compose.foundation.BorderKt;

import theme.ThemeValues;


import ui.utils.SpacerKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class LectureCardKt {
    /**
     * defaultFlags has one bit per parameter in declaration order, from title at bit 0 up to
     * onActionEvent at bit 13 (0x2000), set when the caller wants that parameter's default.
     * changedFlags packs three bits per slot for the first ten parameters starting at bit 1, and
     * changedFlags1 does the same for the last four; bit 0 of changedFlags is set on restarts (see
     * the Recompose call).
     */
    public static final void LectureCard(String title, String tags, String date, String duration,
            int numberOfStudents, boolean showActions, boolean showPlay, boolean folderIcon, Modifier modifier,
            Function0 onClick, Function0 onPlayClick, Function0 showRightAction, Function0 onLeftAction,
            Function0 onActionEvent, Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        // dirty and dirty1 start as the caller's flags and then gain, per slot, 2 when the value
        // is the same as last time, 4 when it differs, or 6 when the default is used.
        int dirty = changedFlags;
        int dirty1 = changedFlags1;
        // The four strings are required, so a null one throws here, before the restart group is
        // opened.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(duration, "duration");
        // Opens the restart group that endRestartGroup closes at the bottom; every start call
        // after this must be matched by its end call in reverse order, or the composer's slot
        // table is left inconsistent.
        Composer startedComposer = composer.startRestartGroup(-701715625);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (startedComposer.changed(title) ? 4 : 2) | changedFlags;
        }
        // These three locals hold the "same" value of slot 1 (16) and the "differs" values of
        // slots 2 and 3 (256 and 2048), and they are reused for dirty1 in the lambda checks
        // further down.
        int flagUnchanged = 16;
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= startedComposer.changed(tags) ? 32 : 16;
        }
        int flagChanged = 256;
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= startedComposer.changed(date) ? 256 : 128;
        }
        int flagChangedHigh = 2048;
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= startedComposer.changed(duration) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            // numberOfStudents occupies bits 13-15 (0xe000): a changed count adds 16384 (bit 14),
            // and an unchanged one adds 8192 (bit 13).
            dirty |= startedComposer.changed(numberOfStudents) ? 16384 : 8192;
        }
        int showActionsFlag;
        if ((defaultFlags & 0x20) != 0) {
            showActionsFlag = 196608;
            dirty |= showActionsFlag;
        } else if ((changedFlags & 0x70000) == 0) {
            showActionsFlag = startedComposer.changed(showActions) ? 131072 : 65536;
            dirty |= showActionsFlag;
        }
        if ((defaultFlags & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x380000) == 0) {
            dirty |= startedComposer.changed(showPlay) ? 1048576 : 524288;
        }
        int folderIconFlag;
        if ((defaultFlags & 0x80) != 0) {
            folderIconFlag = 12582912;
            dirty |= folderIconFlag;
        } else if ((0x1c00000 & changedFlags) == 0) {
            folderIconFlag = startedComposer.changed(folderIcon) ? 8388608 : 4194304;
            dirty |= folderIconFlag;
        }
        int modifierDefault = defaultFlags & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0xe000000) == 0) {
            dirty |= startedComposer.changed(modifier) ? 67108864 : 33554432;
        }
        int onClickDefault = defaultFlags & 0x200;
        if (onClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x70000000) == 0) {
            // Lambdas are compared with changedInstance, which checks identity, so a new lambda
            // object from the caller counts as changed even if it does the same thing.
            dirty |= startedComposer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int onPlayClickDefault = defaultFlags & 0x400;
        if (onPlayClickDefault != 0) {
            // dirty1 restarts slot numbering at bit 1 for the last four parameters: onPlayClick
            // uses bits 1-3, showRightAction 4-6, onLeftAction 7-9 and onActionEvent 10-12.
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 0xe) == 0) {
            dirty1 = changedFlags1 | (startedComposer.changedInstance(onPlayClick) ? 4 : 2);
        }
        int showRightActionDefault = defaultFlags & 0x800;
        if (showRightActionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changedFlags1 & 0x70) == 0) {
            dirty1 |= startedComposer.changedInstance(showRightAction) ? 32 : flagUnchanged;
        }
        int onLeftActionDefault = defaultFlags & 0x1000;
        if (onLeftActionDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changedFlags1 & 0x380) == 0) {
            // The inverted test gives the same encoding as the others: 256 when onLeftAction
            // changed and 128 when it did not.
            dirty1 |= !startedComposer.changedInstance(onLeftAction) ? 128 : flagChanged;
        }
        int onActionEventDefault = defaultFlags & 0x2000;
        if (onActionEventDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changedFlags1 & 0x1c00) == 0) {
            dirty1 |= !startedComposer.changedInstance(onActionEvent) ? 1024 : flagChangedHigh;
        }
        Modifier actualModifier;
        Function0 actualOnClick;
        Function0 actualOnPlayClick;
        Function0 actualShowRightAction;
        Function0 actualOnLeftAction;
        Function0 actualOnActionEvent;
        // The test passes only when every slot reads "same" or "default" and bit 0 is clear. For
        // title, the mask keeps bits 0, 1 and 3, which must read 0, 1 and 0, so 2 and 6 pass while
        // 4 (changed) fails. Even then, the previous output is kept only if the composer allows
        // skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            // The skipped path still fills these locals, because the restart lambda below captures
            // them.
            actualModifier = modifier;
            actualOnClick = onClick;
            actualOnPlayClick = onPlayClick;
            actualShowRightAction = showRightAction;
            actualOnLeftAction = onLeftAction;
            actualOnActionEvent = onActionEvent;
        } else {
            // Defaults are resolved only on the non-skipped path. The two bottom actions default
            // to null, which later hides their buttons instead of drawing a no-op button.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            if (onClickDefault != 0) {
                actualOnClick = EmptyActionOne.INSTANCE;
            } else {
                actualOnClick = onClick;
            }
            if (onPlayClickDefault != 0) {
                actualOnPlayClick = EmptyActionTwo.INSTANCE;
            } else {
                actualOnPlayClick = onPlayClick;
            }
            if (showRightActionDefault != 0) {
                actualShowRightAction = EmptyActionThree.INSTANCE;
            } else {
                actualShowRightAction = showRightAction;
            }
            if (onLeftActionDefault != 0) {
                actualOnLeftAction = null;
            } else {
                actualOnLeftAction = onLeftAction;
            }
            if (onActionEventDefault != 0) {
                actualOnActionEvent = null;
            } else {
                actualOnActionEvent = onActionEvent;
            }
            // Tracing runs only while a trace is being recorded, and it is paired with
            // traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-701715625, dirty, dirty1,
                        "com.fensavel.kmm.core.ui.components.cards.LectureCard (LectureCard.kt:49)");
            }
            float borderWidth = ((float) ((float) 1.5));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignmentCompanion.getStart();
            // This group encloses the showActions choice, since the theme lookup runs on only one
            // branch of it.
            startedComposer.startReplaceableGroup(204302139);
            // The caller's modifier comes first in the chain, so whatever it sets applies ahead of
            // the card's own width, clip, background, border, click and padding.
            Modifier fullWidth = SizeKt.fillMaxWidth(actualModifier, 1f);
            float smallSpacing = 8;
            // Clipping with the 8-unit rounding before the background keeps the brand fill inside
            // rounded corners; the border below uses its own 12-unit rounding.
            Modifier clipped = ClipKt.clip(fullWidth, ComposeBridges.roundedCornerShape(((float) (smallSpacing))));
            // Highlighted cards get the brand colour as background
            Modifier background = showActions
                    ? ComposeBridges.background(clipped, ThemeValues.INSTANCE.getColorScheme(startedComposer, 6).getPrimaryBrandColor())
                    : clipped;
            startedComposer.endReplaceableGroup();
            // The border colour is a fixed literal and does not follow the theme colour scheme.
            long borderColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L);
            float largeSpacing = 12;
            Modifier bordered = ComposeBridges.border(background, borderWidth, borderColor, ComposeBridges.roundedCornerShape(((float) (largeSpacing))));
            // The click wrapper is cached in the composition. It is rebuilt only on first
            // composition, while the slot is still empty, or when actualOnClick differs from the
            // stored value, so clickable receives the same object across other recompositions.
            startedComposer.startReplaceableGroup(1157296644);
            boolean onClickChanged = startedComposer.changed(actualOnClick);
            Object clickHandler = startedComposer.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                Function0 wrappedOnClick = actualOnClick;
                // Forwards to the onClick captured when the wrapper was built; because a changed
                // onClick rebuilds the wrapper, the stored wrapper calls the current action.
                final class ClickForwarder extends Lambda implements Function0 {
                    ClickForwarder() {
                        super(0);
                    }

                    public final void execute() {
                        wrappedOnClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        execute();
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new ClickForwarder();
                startedComposer.updateRememberedValue(clickHandler);
            }
            startedComposer.endReplaceableGroup();
            Modifier cardModifier = ComposeBridges.padding(ComposeBridges.clickable(bordered, (Function0) clickHandler), ((float) (largeSpacing)), ((float) (smallSpacing)));
            // Opens the outer column, which stacks the title, the middle row, the divider and the
            // bottom row from the top, aligned to the start.
            startedComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment,
                    startedComposer, 48);
            startedComposer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are read before the node
            // is emitted, so they can be written onto it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(cardModifier);
            // Emitting a layout node requires the composer's applier to be an Applier; otherwise
            // invalidApplier is called.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is created from the constructor; on later passes the
            // node already at this position is reused.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer updater = startedComposer;
            ComposeBridges.updaterSet(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged position does not re-apply it.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            // Applies cardModifier to the node; this must follow the node setup and precede the
            // children, which are emitted inside the group opened next.
            materializer.invoke(ComposeBridges.skippableUpdater(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ThemeValues theme = ThemeValues.INSTANCE;
            TextStyle titleStyle = theme.getTypography(startedComposer, 6).getH5();
            long titleColor = theme.getColorScheme(startedComposer, 6).getTextColorHighEmp();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The title uses the h5 style and the high-emphasis colour, and its modifier gets 52
            // as the third padding value and zero for the rest.
            ComposeBridges.text(title, ComposeBridges.padding(modifierCompanion, 0.0F, 0.0F, 52f, 0.0F), titleColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, 65528, startedComposer, 0, 0);
            SpacerKt.SpacerHeight(columnScope, ((float) (smallSpacing)), startedComposer, 54);
            float tinySpacing = 4;
            // The middle row spaces its children 4 apart and centres them vertically across the
            // full card width.
            Arrangement.HorizontalOrVertical rowArrangement = ComposeBridges.spacedBy(((float) (tinySpacing)));
            Alignment.Vertical rowAlignment = alignmentCompanion.getCenterVertically();
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1f);
            startedComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, startedComposer, 54);
            // The row node repeats the outer column's emit steps: read key hash and locals, check
            // the applier, create or reuse the node, set the policy, locals and hash, then apply
            // the row modifier.
            startedComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap rowLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Function0 rowConstructor = nodeFactory.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer rowUpdater = startedComposer;
            ComposeBridges.updaterSet(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeBridges.updaterSet(rowUpdater, rowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            rowMaterializer.invoke(ComposeBridges.skippableUpdater(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance;
            RowScopeInstance rowScope = rowScopeInstance = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true makes the inner column take the row width left over once the
            // play button is measured.
            Modifier weightedModifier = rowScopeInstance.weight(modifierCompanion, 1.0F, true);
            startedComposer.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(),
                    alignmentCompanion.getStart(), startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            int innerColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap innerColumnLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Function0 innerColumnConstructor = nodeFactory.getConstructor();
            Function3 innerColumnMaterializer = LayoutKt.modifierMaterializerOf(weightedModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(innerColumnConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer innerColumnUpdater = startedComposer;
            ComposeBridges.updaterSet(innerColumnUpdater, innerColumnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeBridges.updaterSet(innerColumnUpdater, innerColumnLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 innerColumnSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (innerColumnUpdater.getInserting()
                    || !Intrinsics.areEqual(innerColumnUpdater.rememberedValue(), innerColumnKeyHash)) {
                innerColumnUpdater.updateRememberedValue(innerColumnKeyHash);
                innerColumnUpdater.apply(innerColumnKeyHash, innerColumnSetKeyHash);
            }
            innerColumnMaterializer.invoke(ComposeBridges.skippableUpdater(startedComposer), startedComposer,
                    0);
            startedComposer.startReplaceableGroup(2058660585);
            // dirty >> 3 & 0xe moves the tags slot from bits 4-6 down to bits 1-3, the
            // first-parameter slot Tags reads, so Tags sees whether tags changed; the 2 requests
            // the default for its second parameter, passed as null.
            TagsKt.Tags(tags, null, startedComposer, dirty >> 3 & 0xe, 2);
            SpacerKt.SpacerHeight(columnScope, ((float) (smallSpacing)), startedComposer, 54);
            // Date and duration share one line joined by " | ", so "D" and "T" give "D | T".
            ComposeBridges.text(date + " | " + duration, null, theme.getColorScheme(startedComposer, 6).getTextColorDefault(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, theme.getTypography(startedComposer, 6).getBody(), 65530, startedComposer, 0, 0);
            // These four calls close, in reverse order of opening, the inner column's content
            // group, its node and its two layout groups.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            // Shifting dirty1 left by 15 moves the onPlayClick slot from bits 1-3 to 16-18 and
            // showRightAction from 4-6 to 19-21, PlayButton's sixth- and seventh-parameter slots;
            // dirty >> 18 & 0xe brings showPlay from bits 19-21 down to 1-3.
            int shiftedDirty1 = dirty1 << 15;
            // 30 sets default bits 1 to 4 (2+4+8+16), one for each of the four literal arguments
            // after showPlay.
            PlayButtonKt.PlayButton(showPlay, 0.0F, 0L, 0L, false, actualOnPlayClick, actualShowRightAction,
                    startedComposer, dirty >> 18 & 0xe | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000, 30);
            // Closes the middle row's content group, node and layout groups, so the spacers,
            // divider and bottom row become children of the outer column again.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            SpacerKt.SpacerHeight(columnScope, ((float) (smallSpacing)), startedComposer, 54);
            // 1 requests the default for Divider's first argument, which is passed as null.
            DividerKt.Divider(null, startedComposer, 0, 1);
            SpacerKt.SpacerHeight(columnScope, ((float) (smallSpacing)), startedComposer, 54);
            Alignment.Vertical bottomRowAlignment = alignmentCompanion.getCenterVertically();
            startedComposer.startReplaceableGroup(693286680);
            // The bottom row lays out from the start with centred children and a plain modifier;
            // the weight spacer between the count and the buttons pushes the buttons toward the
            // end.
            MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), bottomRowAlignment,
                    startedComposer, 48);
            startedComposer.startReplaceableGroup(-1323940314);
            int bottomRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap bottomRowLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Function0 bottomRowConstructor = nodeFactory.getConstructor();
            Function3 bottomRowMaterializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(bottomRowConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer bottomRowUpdater = startedComposer;
            ComposeBridges.updaterSet(bottomRowUpdater, bottomRowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeBridges.updaterSet(bottomRowUpdater, bottomRowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 bottomRowSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (bottomRowUpdater.getInserting()
                    || !Intrinsics.areEqual(bottomRowUpdater.rememberedValue(), bottomRowKeyHash)) {
                bottomRowUpdater.updateRememberedValue(bottomRowKeyHash);
                bottomRowUpdater.apply(bottomRowKeyHash, bottomRowSetKeyHash);
            }
            bottomRowMaterializer.invoke(ComposeBridges.skippableUpdater(startedComposer), startedComposer,
                    0);
            startedComposer.startReplaceableGroup(2058660585);
            compose.icons.FeatherIcons icons = compose.icons.FeatherIcons.INSTANCE;
            // The book icon and the student count appear on every card; numberOfStudents is shown
            // as its decimal string, so 0 gives "0".
            ComposeBridges.icon(compose.icons.feathericons.BookOpenKt.getBookOpen(icons), null, null, theme.getColorScheme(startedComposer, 6).getMutedTextColor(), 4, startedComposer, 0);
            SpacerKt.RowSpacer(rowScope, ((float) (tinySpacing)), startedComposer, 54);
            ComposeBridges.text(String.valueOf(numberOfStudents), null, theme.getColorScheme(startedComposer, 6).getMutedTextColor(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, theme.getTypography(startedComposer, 6).getBody(), 65530, startedComposer, 0, 0);
            // This group wraps the folderIcon branch, so later children keep their slot positions
            // whether or not the spacer and check-circle icon are emitted.
            startedComposer.startReplaceableGroup(1967196144);
            if (folderIcon) {
                SpacerKt.RowSpacer(rowScope, ((float) (smallSpacing)), startedComposer, 54);
                ComposeBridges.icon(compose.icons.feathericons.CheckCircleKt.getCheckCircle(icons), null, null, theme.getColorScheme(startedComposer, 6).getMutedTextColor(), 4, startedComposer, 0);
            }
            startedComposer.endReplaceableGroup();
            SpacerKt.WeightSpacer(rowScope, 1.0F, startedComposer, 54);
            startedComposer.startReplaceableGroup(1967196457);
            // The plus button and its trailing spacer appear only when onLeftAction is non-null;
            // it is null when defaulted, so omitting the argument hides the button.
            if (actualOnLeftAction != null) {
                RoundIcon.RoundIcon(compose.icons.feathericons.PlusKt.getPlus(icons), 0.0F, 0L, 0L, 0L, actualOnLeftAction, startedComposer,
                        dirty1 << 9 & 0x70000, 30);
                SpacerKt.RowSpacer(rowScope, ((float) (smallSpacing)), startedComposer, 54);
                Unit unit = Unit.INSTANCE;
            }
            startedComposer.endReplaceableGroup();
            startedComposer.startReplaceableGroup(-2126482964);
            // The trash button likewise needs a non-null onActionEvent; dirty1 << 6 & 0x70000
            // moves its slot from bits 10-12 to 16-18.
            if (actualOnActionEvent != null) {
                RoundIcon.RoundIcon(compose.icons.feathericons.TrashKt.getTrash(icons), 0.0F, 0L, 0L, 0L, actualOnActionEvent, startedComposer,
                        dirty1 << 6 & 0x70000, 30);
                Unit unit = Unit.INSTANCE;
            }
            startedComposer.endReplaceableGroup();
            // The remaining ends close, innermost first, the bottom row's content group, node and
            // two layout groups, then the outer column's content group, node and two layout
            // groups.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Closes the group opened at the start; a non-null scope means the runtime can rerun this
        // call on its own, so the lambda below is stored for that restart.
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // These capture the resolved values, so on the skipped path they are simply the
            // caller's originals.
            Modifier capturedModifier = actualModifier;
            Function0 capturedOnClick = actualOnClick;
            Function0 capturedOnPlayClick = actualOnPlayClick;
            Function0 capturedShowRightAction = actualShowRightAction;
            Function0 capturedOnLeftAction = actualOnLeftAction;
            Function0 capturedOnActionEvent = actualOnActionEvent;
            // Re-runs this composable with the same arguments on recomposition
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object nestedComposer, Object force) {
                    // The runtime calls this boxed form; it casts the composer, unboxes the flag
                    // number and forwards both.
                    invoke((Composer) nestedComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nestedComposer, int force) {
                    // changedFlags | 1 sets bit 0, which the skip test requires to be clear, so a
                    // restart runs the body again instead of skipping. defaultFlags is passed
                    // unchanged, so defaulted parameters are resolved again on that run.
                    LectureCardKt.LectureCard(title, tags, date, duration, numberOfStudents, showActions, showPlay,
                            folderIcon, capturedModifier, capturedOnClick, capturedOnPlayClick,
                            capturedShowRightAction, capturedOnLeftAction, capturedOnActionEvent, nestedComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags1), defaultFlags);
                }
            }
            scopeUpdate.updateScope(new Recompose());
        }
    }
}
