/*
 * Draws the notification permission bottom sheet: a full-width column on the theme background with
 * a rounded icon tile, a title, a description and a row holding a skip button and a turn-on
 * button. The function keeps no state and hands both callbacks straight to the buttons. Every
 * layout follows one emit sequence: measure policy, composite key hash, node creation or reuse,
 * modifier materialisation, children, then end calls in reverse order. Those start and end calls
 * must stay balanced. Change bits in $changed let a recomposition skip the body when neither
 * callback changed.
 */
package app.notifications;


import androidx.compose.foundation.layout.SizeKt;
import ui.bridges.ComposeBridges;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingKt;

import ui.controls.Buttons;

import androidx.compose.material.TextKt;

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

import androidx.compose.foundation.ImageKt;

import resources.Drawables;
import resources.Strings;

import theme.AppTheme;

import ui.utils.ResourcesKt;
import ui.utils.SpacerKt;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class NotificationsPermissionBottomSheetKt {

    /**
     * $changed carries three bits per parameter from the caller, bits 1–3 for onTurnOnClick and
     * bits 4–6 for onSkipClick, while bit 0 is the one a restart adds to force the body to run.
     */
    public static final void NotificationsPermissionBottomSheet(final Function0 onTurnOnClick, final Function0 onSkipClick, Composer $composer, final int $changed) {
        int $dirty1 = $changed;
        Intrinsics.checkNotNullParameter(onTurnOnClick, "onTurnOnClick");
        Intrinsics.checkNotNullParameter(onSkipClick, "onSkipClick");
        Composer $composer2 = $composer.startRestartGroup(-662804767);
        // When the caller left the onTurnOnClick bits empty ($changed & 14 is 0), the composer
        // compares the lambda with the one it saw last time: 4 marks it changed, 2 unchanged.
        if (($changed & 14) == 0) {
            $dirty1 = ($composer2.changed(onTurnOnClick) ? 4 : 2) | $changed;
        }
        // Same treatment for onSkipClick in bits 4–6 (mask 112): 32 marks it changed, 16
        // unchanged.
        final int $dirty = ($changed & 112) == 0 ? $dirty1 | ($composer2.changed(onSkipClick) ? 32 : 16) : $dirty1;
        // The body is skipped only when the masked value is exactly 18, that is 2|16 with both
        // callbacks unchanged and bit 0 clear, and the composer allows skipping. A changed
        // callback sets 4 or 32 in place of 2 or 16, so the masked value no longer equals 18 and
        // the body runs.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The trace hooks run only while a system trace is recording; traceEventEnd at the end
            // of this branch pairs with this start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-662804767, $dirty, -1, "com.example.teacherapp.notifications.NotificationsPermissionBottomSheet (NotificationsPermissionBottomSheet.kt:30)");
            }

            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The root modifier applies full width, then the theme background, then padding of 24
            // and 0, in that order.
            androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(companion, 1f);
            AppTheme appTheme = AppTheme.INSTANCE;
            androidx.compose.ui.Modifier modifier2 = ComposeBridges.background(modifier, appTheme.getColorScheme($composer2, AppTheme.STABLE).getBackground());
            androidx.compose.ui.Modifier pa = ComposeBridges.padding(modifier2, 24f, 0.0f);
            // Column group with top arrangement and start alignment; it is closed by the four end
            // calls after the last spacer.
            $composer2.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = arrangements.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            // The composite key hash and the current CompositionLocals are captured here and
            // written to the layout node through the setters below.
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(pa);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On first composition a fresh layout node is built from the node constructor; on
            // recomposition the existing node is reused and only updated.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = $composer2;
            ComposeBridges.updaterSet(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater, currentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash setter runs only when the node is being inserted or the remembered hash
            // differs, so an unchanged position causes no write.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            // Applies the materialised modifier chain to the node before any child is emitted into
            // it.
            materializerOf.invoke(ComposeBridges.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance scope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Vertical spacers give 24 at the top, then 16, 8, 16 and finally 8 at the bottom
            // between the children.
            SpacerKt.SpacerHeight(scope, 24f, $composer2, 54);
            androidx.compose.ui.Alignment contentAlignment = alignment.getCenter();
            // Icon tile is a 104 square with the icon-background colour and a 32 corner radius,
            // centred by the Box policy. The 84 image inside leaves (104 − 84) / 2 = 10 on each
            // side.
            androidx.compose.ui.Modifier modifier3 = ComposeBridges.background(ComposeBridges.size(companion, 104f), appTheme.getColorScheme($composer2, AppTheme.STABLE).getIconBackground(), ComposeBridges.roundedCornerShape(32f));
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            Function0 factory2 = uiNode.getConstructor();
            Function3 materializerOf2 = LayoutKt.modifierMaterializerOf(modifier3);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Composer updater2 = $composer2;
            ComposeBridges.updaterSet(updater2, measurePolicy2, uiNode.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater2, currentCompositionLocalMap2, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = uiNode.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compoundKeyHash2)) {
                updater2.updateRememberedValue(compoundKeyHash2);
                updater2.apply(compoundKeyHash2, setCompositeKeyHash2);
            }
            materializerOf2.invoke(ComposeBridges.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance box = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // contentDescription is null, so accessibility services treat the image as decorative
            // and do not announce it.
            ImageKt.Image(ResourcesKt.painterResource(Drawables.notifications_permission_icon, $composer2, 0), null, ComposeBridges.size(companion, 84f), null, null, 0.0f, null, $composer2, 440, 120);
            // Closes the Box in reverse order of opening: content group, node, key-hash group,
            // then the box group.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            SpacerKt.SpacerHeight(scope, 16f, $composer2, 54);
            String s = ResourcesKt.stringResource(Strings.notifications_permission_title, $composer2, 0);
            TextStyle prompicTitleMedium = appTheme.getTypography($composer2, AppTheme.STABLE).getTitleMedium();
            // Title uses titleMedium with the primary text colour; the description below uses
            // bodyLarge with the secondary colour.
            ComposeBridges.text(s, null, appTheme.getColorScheme($composer2, AppTheme.STABLE).getTextPrimary(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, prompicTitleMedium, 65530, $composer2, 0, 0);
            SpacerKt.SpacerHeight(scope, 8f, $composer2, 54);
            String s2 = ResourcesKt.stringResource(Strings.notifications_permission_description, $composer2, 0);
            TextStyle bodyLarge = appTheme.getTypography($composer2, AppTheme.STABLE).getBodyLarge();
            ComposeBridges.text(s2, null, appTheme.getColorScheme($composer2, AppTheme.STABLE).getTextSecondary(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyLarge, 65530, $composer2, 0, 0);
            SpacerKt.SpacerHeight(scope, 16f, $composer2, 54);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement2 = arrangements.getCenter();
            // Button row fills the width with 8 padding and centres its children horizontally.
            androidx.compose.ui.Modifier modifier4 = ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1f), 8f);
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement2, alignment.getTop(), $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap3 = $composer2.getCurrentCompositionLocalMap();
            Function0 factory3 = uiNode.getConstructor();
            Function3 materializerOf3 = LayoutKt.modifierMaterializerOf(modifier4);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory3);
            } else {
                $composer2.useNode();
            }
            Composer updater3 = $composer2;
            ComposeBridges.updaterSet(updater3, measurePolicy3, uiNode.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater3, currentCompositionLocalMap3, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = uiNode.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compoundKeyHash3)) {
                updater3.updateRememberedValue(compoundKeyHash3);
                updater3.apply(compoundKeyHash3, setCompositeKeyHash3);
            }
            materializerOf3.invoke(ComposeBridges.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.RowScopeInstance row = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Skip button keeps its natural width. Shifting $dirty by 12 and masking with 458752
            // moves onSkipClick's change bits 4–6 into bits 16–18, which are passed along with the
            // callback.
            Buttons.ButtonSecondary(ResourcesKt.stringResource(Strings.notifications_permission_skip, $composer2, 0), false, 0.0f, 0.0f, null, onSkipClick, $composer2, ($dirty << 12) & 458752, 30);
            SpacerKt.RowSpacer(row, 16f, $composer2, 54);
            // weight 1 with fill makes the turn-on button take all width left after the skip
            // button and the 16 spacer. Shifting by 15 moves onTurnOnClick's bits 1–3 into the
            // same bits 16–18.
            Buttons.ButtonPrimary(ResourcesKt.stringResource(Strings.notifications_permission_turn_on, $composer2, 0), false, 0.0f, 0.0f, row.weight(companion, 1.0f, true), onTurnOnClick, $composer2, ($dirty << 15) & 458752, 14);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            SpacerKt.SpacerHeight(scope, 8f, $composer2, 54);
            // Closes the root Column; these four calls mirror the column's start calls and must
            // keep that order.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when no restart scope was created; otherwise the scope is
        // given a lambda that re-runs this function.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null)
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object composer, Object integer) {
                    invoke((Composer) composer, ((Number) integer).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // A restart reuses the captured callbacks and passes $changed with bit 0
                    // added, through updateChangedFlags; bit 0 is part of the skip test's mask 91.
                    NotificationsPermissionBottomSheet(onTurnOnClick, onSkipClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
    }

}
