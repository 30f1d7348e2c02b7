/*
 * Shows an empty-state column: an optional icon, a message, and a rounded, bordered row with a
 * refresh icon and the try-again label that calls onTryAgain when clicked. Before drawing, it
 * builds change flags for each argument and skips the body when every argument is unchanged and
 * the composer allows skipping. Defaults (plain Modifier, no icon, NoOpAction) are applied only
 * when the body runs, and the restart lambda replays the call with the resolved values. Start and
 * end group calls are strictly nested and must stay paired.
 */
package app.ui.language;


import ui.bridges.ComposeBridges;
import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import ui.controls.RoundIcon;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppTheme;

import compose.icons.feathericons.RefreshCwKt;

import ui.utils.SpacerKt;

public abstract class EmptyBlockKt {
    /**
     * Bits 1, 2, 4, 8 and 16 of defaults mark emptyMessage, tryAgain, modifier, icon and
     * onTryAgain as unset. changed carries three change bits per argument plus a force bit at bit
     * 0.
     */
    public static final void EmptyBlock(
            final String emptyMessage,
            final String tryAgain,
            Modifier modifier,
            Function2 icon,
            Function0 onTryAgain,
            Composer composer,
            final int changed,
            final int defaults) {
        Intrinsics.checkNotNullParameter(emptyMessage, "emptyMessage");
        Intrinsics.checkNotNullParameter(tryAgain, "tryAgain");

        Composer composer2 = composer.startRestartGroup(-1623675518);
        // dirty starts from the caller's flags. A defaulted argument is marked static (0b11 in its
        // slot). An argument the caller left uncertain (slot 0) is checked against the last
        // composition and gets 0b10 if it changed or 0b01 if it is the same; in the first slot
        // these are 6, 4 and 2.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer2.changed(emptyMessage) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(tryAgain) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // The two lambda arguments use changedInstance, which compares by identity rather than
            // by equals.
            dirty |= composer2.changedInstance(icon) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer2.changedInstance(onTryAgain) ? 16384 : 8192;
        }

        // 46811 keeps the force bit and the low and high bit of each slot. The result equals 9362
        // (bits 1, 4, 7, 10, 13) only when nothing is forced and every slot reads same (0b01) or
        // static (0b11). For example, five unchanged arguments give dirty = 2 + 16 + 128 + 1024 +
        // 8192 = 9362, so the body is skipped if the composer is skipping.
        if ((46811 & dirty) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs; on a skip the parameters keep what
            // the caller passed, and the restart lambda captures those.
            if ((defaults & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                icon = null;
            }
            if ((defaults & 16) != 0) {
                onTryAgain = NoOpAction.instance;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1623675518, dirty, -1, "com.fensavel.kmm.core.ui.components.helpers.EmptyBlock (EmptyBlock.kt:34)");
            }

            androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal columnAlignment = alignments.getCenterHorizontally();

            // The caller's modifier is padded (16, 0) before it becomes the column's modifier.
            Modifier columnModifier = ComposeBridges.padding(modifier, 16f, 0.0f);
            composer2.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // 48 marks the centred horizontal alignment as static for the column policy.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), columnAlignment, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;

            Function0 columnFactory = node.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);

            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = composer2;
            ComposeBridges.updaterSet(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeBridges.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.invoke(ComposeBridges.skippableUpdater(composer2), composer2, Integer.valueOf(0));
            composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The icon has its own group so it can come and go as icon turns null or not, without
            // shifting later slots.
            composer2.startReplaceableGroup(1867622051);
            if (icon != null) {
                // (dirty >> 9) & 14 moves icon's slot (bits 10 to 12) into the first slot, handing
                // its change state to the composable being called.
                icon.invoke(composer2, Integer.valueOf((dirty >> 9) & 14));
                Unit unit = Unit.INSTANCE;
            }
            composer2.endReplaceableGroup();

            // This 1.0f spacer and the one after the button bracket the content in the column. 54
            // is 6 | 48, the static bits for both arguments.
            SpacerKt.Spacer(columnScope, 1.0f, composer2, 54);

            AppTheme appTheme = AppTheme.INSTANCE;
            long messageColor = appTheme.getColorScheme(composer2, 6).getPrimaryText();
            TextStyle messageStyle = appTheme.getTypography(composer2, 6).getBody();

            // The message uses the primary text colour and the body style from the app theme.
            ComposeBridges.text(emptyMessage, null, messageColor, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, messageStyle, 65018, composer2, 0, 0);
            float corner = 12;

            // The corner value 12 also serves as the gap height between the message and the
            // button.
            SpacerKt.SpacerHeight(columnScope, ((float) (corner)), composer2, 54);

            androidx.compose.ui.Alignment.Vertical buttonAlignment = alignments.getCenterVertically();
            // Clip and border share one 12 radius, so the grey outline matches the clipped shape.
            Modifier bordered = ComposeBridges.border(androidx.compose.ui.draw.ClipKt.clip(Modifier.Companion, ComposeBridges.roundedCornerShape(((float) (corner)))), 1f, androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L), ComposeBridges.roundedCornerShape(((float) (corner))));
            // The click wrapper is remembered keyed on onTryAgain, so a new lambda is made only
            // when the action changes. It captures the resolved action, which is
            // NoOpAction.instance when none was given.
            composer2.startReplaceableGroup(1157296644);
            final Function0 tryAgainAction = onTryAgain;
            boolean actionChanged = composer2.changed(tryAgainAction);
            Object onClick = composer2.rememberedValue();
            if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                final class TryAgainClick extends Lambda implements Function0 {
                    TryAgainClick() {
                        super(0);
                    }

                    public final void onClick() {
                        tryAgainAction.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new TryAgainClick();
                composer2.updateRememberedValue(onClick);
            }
            composer2.endReplaceableGroup();

            // The whole bordered row is the click target, padded by (8, 2).
            Modifier button = ComposeBridges.padding(ComposeBridges.clickable(bordered, (Function0) onClick), 8f, 2f);

            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), buttonAlignment, composer2, 48);

            composer2.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            Function0 rowFactory = node.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(button);

            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rowFactory);
            } else {
                composer2.useNode();
            }
            Composer rowUpdater = composer2;
            ComposeBridges.updaterSet(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeBridges.updaterSet(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowContent.invoke(ComposeBridges.skippableUpdater(composer2), composer2, Integer.valueOf(0));
            composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // The refresh icon has no handler of its own: defaults mask 62 leaves arguments two to
            // six, onClick included, at their defaults. Clicks on it are therefore handled by the
            // row.
            RoundIcon.RoundIcon(RefreshCwKt.getRefreshCw(compose.icons.FeatherIcons.INSTANCE), 0.0f, 0L, 0L, 0L, null, composer2, 0, 62);
            SpacerKt.RowSpacer(rowScope, 4f, composer2, 54);

            long tryAgainColor = appTheme.getColorScheme(composer2, 6).getPrimaryText();
            TextStyle tryAgainStyle = appTheme.getTypography(composer2, 6).getBody();
            ComposeBridges.text(tryAgain, null, tryAgainColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, tryAgainStyle, 65530, composer2, 0, 0);
            // Closes the row's content group, node and setup groups, then adds the bottom spacer
            // inside the column.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            SpacerKt.Spacer(columnScope, 1.0f, composer2, 54);
            // Closes the column's content group, node and setup groups, in reverse order of
            // opening.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures modifier, icon and onTryAgain after any defaults were
        // applied. Passing defaults again reapplies them on replay, and changed | 1 forces the
        // body to run.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            final Function2 icon2 = icon;
            final Function0 onTryAgain2 = onTryAgain;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    EmptyBlockKt.EmptyBlock(emptyMessage, tryAgain, modifier2, icon2, onTryAgain2, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
