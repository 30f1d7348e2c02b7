/*
 * Renders a full-width language picker: two side-by-side cards, English and Russian, each with a
 * flag, its name and a check mark when it matches lang, followed by an optional divider.
 * LanguageSettingsListItem lays out a column holding a row. It builds one remembered click lambda
 * per card that passes a fixed Lang to onSelect, and calls the private LanguageItem for each card.
 * LanguageItem styles its card from selected (accent border and mark, or a faded card with the
 * theme border color) and emits its own row and fixed-size mark box. Both functions drive one
 * shared Composer: every group and node they open must be closed in reverse order before
 * endRestartGroup, and each registers a restarter that reruns it with the same arguments.
 */
package app.ui.language;


import ui.bridges.ComposeBridges;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.divider.DividerKt;
import app.image.ImageSource;
import app.keys.Flags;
import app.theme.ThemeValues;

import com.fensavel.kmm.core.utils.Lang;

import androidx.compose.material.TextKt;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;

import ui.controls.RoundIcon;
import ui.utils.KmmImageKt;
import ui.utils.SpacerKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// ---------------------------------------------------------------------------------------------------------------------
// LanguageSettingsListItem
// ---------------------------------------------------------------------------------------------------------------------
public abstract class LanguageSettingsListItemKt {
    // Карточка языка: флаг, название и отметка, если язык выбран
    private static final void LanguageItem(RowScope rowScope, String text, ImageSource flag, boolean selected,
                                           kotlin.jvm.functions.Function0 onClick, Composer composer2, int $changed, int default0) {
        // Opens the restart group for this call; everything emitted up to endRestartGroup belongs
        // to it. No $dirty mask is built here, so unlike LanguageSettingsListItem this function
        // never takes a skip path, and $changed is only forwarded to tracing and to the restarter.
        Composer $composer = composer2.startRestartGroup(743246098);
        kotlin.jvm.functions.Function0 clickHandler;
        // Bit 8 of default0 marks onClick as not supplied and swaps in the shared no-op. Both
        // calls in LanguageSettingsListItem pass default0 as 0, so there the supplied lambda is
        // always the one used.
        if ((default0 & 8) != 0) {
            clickHandler = LanguageItemNoOp.Instance;
        } else {
            clickHandler = onClick;
        }
        // Tracing is paired: traceEventStart here and traceEventEnd after all groups close, each
        // done only while a trace is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(743246098, $changed, -1,
                    "com.fensavel.kmm.core.ui.components.helpers.LanguageItem (LanguageSettingsListItem.kt:75)");
        }
        long borderColor;
        // Each branch opens a replaceable group with its own key so the composer can tell the
        // selected and unselected paths apart. The single endReplaceableGroup after the if closes
        // whichever one was opened. Selected cards get the accent color, the others the theme
        // border color.
        if (selected) {
            $composer.startReplaceableGroup(114425394);
            borderColor = ThemeValues.INSTANCE.getColors($composer, 6).getAccent();
        } else {
            $composer.startReplaceableGroup(114425426);
            borderColor = ThemeValues.INSTANCE.getColors($composer, 6).getBorder();
        }
        $composer.endReplaceableGroup();
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        androidx.compose.ui.Alignment.Vertical centerVertically = alignment.getCenterVertically();
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Weight 1 with fill true makes the two cards in the caller's row share its width equally.
        // Weight is a RowScope member, which is why the caller's rowScope is passed in.
        androidx.compose.ui.Modifier weighted = rowScope.weight(companion, 1.0F, true);
        // Невыбранный язык показывается полупрозрачным
        androidx.compose.ui.Modifier faded = !selected ? androidx.compose.ui.draw.AlphaKt.alpha(weighted, 0.3F) : weighted;
        // Modifiers wrap in this order: weight, optional 0.3 alpha, a 1 dp border with a 12-radius
        // rounded shape, a clip to the same shape, click handling, then 8 dp padding. The clip
        // reuses the border's shape so both follow the same corners.
        float borderWidth = 1f;
        float cornerRadius = 12;
        androidx.compose.ui.Modifier bordered = androidx.compose.ui.draw.ClipKt.clip(ComposeBridges.border(faded, borderWidth, borderColor, ComposeBridges.roundedCornerShape(((float) (cornerRadius)))), ComposeBridges.roundedCornerShape(((float) (cornerRadius))));
        // The click wrapper is cached in the composer's slot. It is rebuilt and stored only when
        // clickHandler differs from the last composition or nothing is stored yet, so later
        // recompositions hand the same instance to the clickable modifier.
        $composer.startReplaceableGroup(1157296644);
        boolean clickChanged = $composer.changed(clickHandler);
        Object click = $composer.rememberedValue();
        if (clickChanged || click == Composer.Companion.getEmpty()) {
            kotlin.jvm.functions.Function0 action = clickHandler;
            // Forwards a tap to the captured handler. Action is the resolved clickHandler, not the
            // raw onClick, so a call marked as defaulted still reaches the no-op.
            final class ClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
                ClickAction() {
                    super(0);
                }

                public final void execute() {
                    action.invoke();
                }

                @Override
                public Object invoke() {
                    execute();
                    return kotlin.Unit.INSTANCE;
                }
            }
            click = new ClickAction();
            $composer.updateRememberedValue(click);
        }
        $composer.endReplaceableGroup();
        androidx.compose.ui.Modifier clickable = ComposeBridges.clickable(bordered, (kotlin.jvm.functions.Function0) click);
        float spacing = 8;
        androidx.compose.ui.Modifier rowModifier = ComposeBridges.padding(clickable, ((float) (spacing)));
        // The row is emitted by hand: children start-aligned horizontally and centered vertically,
        // measured by rowMeasurePolicy.
        $composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
        $composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        androidx.compose.runtime.CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 rowFactory = node.getConstructor();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        // The applier check goes through invalidApplier when the composer's applier is not a
        // Compose Applier, before any node is created.
        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        // A new layout node is created only while the composer is inserting; on recomposition the
        // existing node is reused. Its measure policy and composition locals are then set. The
        // composite key hash is written only on insert or when it differs from the remembered one,
        // so an unchanged key is not re-applied.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(rowFactory);
        } else {
            $composer.useNode();
        }
        Composer rowUpdater = $composer;
        ComposeBridges.updaterSet(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
        Function2 rowKeySetter = node.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowKeySetter);
        }
        // Materializes rowModifier onto the node. This must follow node creation and setup, and
        // precede the children emitted below.
        rowContent.invoke(ComposeBridges.skippableUpdater($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        RowScopeInstance innerScope = RowScopeInstance.INSTANCE;
        // Children of the row are a 32 dp flag, an 8 dp gap, the name, a 4 dp gap and a 28 dp mark
        // box. The fixed parts total 32 + 8 + 4 + 28 = 72 dp inside the card's padding.
        KmmImageKt.KmmImage(flag, 32f, null, null, null, $composer, 56, 28);
        SpacerKt.RowSpacer(innerScope, ((float) (spacing)), $composer, 54);
        ThemeValues theme = ThemeValues.INSTANCE;
        androidx.compose.ui.text.TextStyle textStyle = theme.getTypography($composer, 6).getBody();
        long textColor = theme.getColors($composer, 6).getText();
        int overflow = 2;
        // Maximum lines is 1 with the overflow mode from TextOverflow, so long names stay on one line; the
        // weight lets the text take what is left after the 32 dp flag and the 28 dp mark box.
        ComposeBridges.text(text, innerScope.weight(companion, 1.0F, true), textColor, 0L, null, null, null, 0L, null, 0, 0L, overflow, false, 1, 0, null, textStyle, 55288, $composer, 0, 0);
        SpacerKt.RowSpacer(innerScope, 4f, $composer, 54);
        // The mark box is always emitted at a fixed 28 dp. Toggling selected only adds or removes
        // the icon inside it, so the name's width stays the same in both states.
        androidx.compose.ui.Modifier boxModifier = ComposeBridges.size(companion, 28f);
        $composer.startReplaceableGroup(733328855);
        // Box content is aligned to the top start. The box repeats the same create-or-reuse node
        // steps as the row above, reusing the same node companion.
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        androidx.compose.runtime.CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 boxFactory = node.getConstructor();
        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(boxFactory);
        } else {
            $composer.useNode();
        }
        Composer boxUpdater = $composer;
        ComposeBridges.updaterSet(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
        Function2 boxKeySetter = node.getSetCompositeKeyHash();
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxKeySetter);
        }
        boxContent.invoke(ComposeBridges.skippableUpdater($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // The icon lives inside its own replaceable group, which is opened and closed whether or
        // not selected is true. This keeps the surrounding group structure identical for both
        // states.
        $composer.startReplaceableGroup(725913378);
        // Only the selected card gets the filled check-circle icon, tinted with the same accent
        // color as its border.
        if (selected) {
            RoundIcon.RoundIcon(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE), 0.0F, theme.getColors($composer, 6).getAccent(), 0L, 0L, null,
                    $composer, 0, 58);
        }
        // These closes mirror the opens in reverse: icon group, box content group, box node, box
        // key group and box policy group, then row content group, row node, row key group and row
        // policy group. Removing or reordering any of them puts the composer's group stack out of
        // step.
        $composer.endReplaceableGroup();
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
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition. Otherwise a restarter is registered that reruns this function with the
        // same arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the resolved clickHandler, so a rerun reuses it. Default0 is
            // passed through unchanged, and with bit 8 set it resolves to the same no-op again.
            kotlin.jvm.functions.Function0 action = clickHandler;
            final class LanguageItemRestarter extends Lambda implements Function2 {
                LanguageItemRestarter() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // $changed | 1 sets bit 0 of the incoming flags before updateChangedFlags
                    // adjusts them for the rerun.
                    LanguageSettingsListItemKt.access$LanguageItem(rowScope, text, flag, selected, action, composer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), default0);
                }
            }
            scope.updateScope(new LanguageItemRestarter());
        }
    }

    public static final void LanguageSettingsListItem(final Lang lang, kotlin.jvm.functions.Function1 onSelect, float padding,
                                                      boolean showDivider, Composer composer2,
                                                      final int $changed, final int default0) {
        // Lang is checked before any composition work. A null lang makes checkNotNullParameter
        // throw, so no group is opened for that call.
        Intrinsics.checkNotNullParameter(lang, "lang");
        // $dirty holds three bits per parameter: lang under mask 14, onSelect under 112, padding
        // under 896 and showDivider under 7168. Each slot is filled from default0 when that
        // parameter was defaulted (6, 48, 384, 3072). It is left as the caller set it when the
        // caller already wrote that slot. Otherwise the composer is asked: changed gives 4, 32,
        // 256 or 2048, and unchanged gives 2, 16, 128 or 1024.
        int $dirty = $changed;
        Composer $composer = composer2.startRestartGroup(1031660052);
        if ((default0 & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer.changed(lang) ? 4 : 2;
        }
        if ((default0 & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((default0 & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(padding) ? 256 : 128;
        }
        if ((default0 & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(showDivider) ? 2048 : 1024;
        }
        // Skipping needs every parameter to read as unchanged. Mask 5851 keeps bit 0 plus two bits
        // per slot, and 1170 = 2 + 16 + 128 + 1024. A defaulted 6 masks to 2, the same as
        // unchanged, while a changed 4 masks to 0. A set bit 0 also blocks a skip, since 1170 has
        // it clear. Example: unchanged lang with the rest defaulted gives 2 + 48 + 384 + 3072 =
        // 3506, and 3506 & 5851 = 1170.
        if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the composing path, after the skip check: onSelect
            // becomes the null-checking handler, padding 8 and showDivider true. On a skip the raw
            // arguments are what the restarter captures. Because it passes default0 again, the
            // defaults are re-applied on that rerun.
            if ((default0 & 2) != 0) {
                onSelect = LanguageSelectHandler.Instance;
            }
            if ((default0 & 4) != 0) {
                padding = 8f;
            }
            if ((default0 & 8) != 0) {
                showDivider = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1031660052, $dirty, -1, "com.fensavel.kmm.core.ui.components.helpers.LanguageSettingsListItem (LanguageSettingsListItem.kt:41)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The outer column fills the width and stacks the card row above the optional divider.
            // It uses the same create-or-reuse node steps as LanguageItem's row.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1f);
            $composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 columnFactory = node.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }

            Composer columnUpdater = $composer;
            ComposeBridges.updaterSet(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeBridges.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnKeySetter = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnKeySetter);
            }

            columnContent.invoke(ComposeBridges.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The card row fills the width and is wrapped in padding, which is 8 when the
            // parameter was defaulted.
            androidx.compose.ui.Modifier rowModifier = ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1f), padding);
            $composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            androidx.compose.runtime.CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 rowFactory = node.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }

            Composer rowUpdater = $composer;
            ComposeBridges.updaterSet(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeBridges.updaterSet(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowKeySetter = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowKeySetter);
            }

            rowContent.invoke(ComposeBridges.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Flags flags = Flags.INSTANCE;
            ImageSource englishFlag = flags.getEnglish();
            // Selection is derived only from lang: a card is selected when lang equals its Lang
            // constant. A lang that is neither EN nor RU shows both cards faded and unmarked.
            boolean englishSelected = lang == Lang.EN;
            // Each card has its own remembered click lambda in its own group, rebuilt only when
            // onSelect changes or the slot is empty. The English one always passes Lang.EN to
            // onSelect.
            $composer.startReplaceableGroup(1157296644);
            boolean englishChanged = $composer.changed(onSelect);
            Object englishClick = $composer.rememberedValue();
            if (englishChanged || englishClick == Composer.Companion.getEmpty()) {
                kotlin.jvm.functions.Function1 handler = onSelect;
                final class SelectEnglish extends Lambda implements kotlin.jvm.functions.Function0 {
                    SelectEnglish() {
                        super(0);
                    }

                    public final void execute() {
                        handler.invoke(Lang.EN);
                    }

                    @Override
                    public Object invoke() {
                        execute();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                englishClick = new SelectEnglish();
                $composer.updateRememberedValue(englishClick);
            }
            $composer.endReplaceableGroup();
            // LanguageItem receives default0 as 0, so the remembered lambda is the click it uses.
            // The 8 dp spacer after it separates the two weighted cards, which share the remaining
            // row width equally.
            LanguageItem(rowScope, "English", englishFlag, englishSelected, (kotlin.jvm.functions.Function0) englishClick, $composer, 566, 0);
            SpacerKt.RowSpacer(rowScope, 8f, $composer, 54);
            ImageSource russianFlag = flags.getRussian();
            boolean russianSelected = lang == Lang.RU;
            // Uses the same caching as the English card, with its own slot; this lambda passes
            // Lang.RU.
            $composer.startReplaceableGroup(1157296644);
            boolean russianChanged = $composer.changed(onSelect);
            Object russianClick = $composer.rememberedValue();
            if (russianChanged || russianClick == Composer.Companion.getEmpty()) {
                kotlin.jvm.functions.Function1 handler = onSelect;
                final class SelectRussian extends Lambda implements kotlin.jvm.functions.Function0 {
                    SelectRussian() {
                        super(0);
                    }

                    public final void execute() {
                        handler.invoke(Lang.RU);
                    }

                    @Override
                    public Object invoke() {
                        execute();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                russianClick = new SelectRussian();
                $composer.updateRememberedValue(russianClick);
            }
            $composer.endReplaceableGroup();
            LanguageItem(rowScope, "Русский", russianFlag, russianSelected, (kotlin.jvm.functions.Function0) russianClick, $composer, 566, 0);
            // Closes the row's content group, node, key group and policy group, in reverse of
            // their opening. This must happen before the divider is emitted as the column's second
            // child.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The divider sits in its own group, so showing or hiding it changes only this group's
            // content.
            $composer.startReplaceableGroup(-961904434);
            if (showDivider) {
                DividerKt.Divider(null, $composer, 0, 1);
            }

            $composer.endReplaceableGroup();
            // Closes the column's content group, node, key group and policy group. This runs only
            // on the composing path, since the skip path has already jumped to the group end.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The restart group is closed on both the skipping and composing paths. The restarter
        // captures onSelect, padding and showDivider as they stand after the optional
        // substitution, together with lang and default0.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            kotlin.jvm.functions.Function1 selectHandler = onSelect;
            float itemPadding = padding;
            boolean dividerShown = showDivider;
            final class ListItemRestarter extends Lambda implements Function2 {
                ListItemRestarter() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    LanguageSettingsListItemKt.LanguageSettingsListItem(lang, selectHandler, itemPadding, dividerShown,
                            composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), default0);
                }
            }
            scope.updateScope(new ListItemRestarter());
        }
    }

    // Доступ к LanguageItem для перезапуска рекомпозиции
    public static final void access$LanguageItem(RowScope rowScope, String text, ImageSource flag, boolean selected,
                                                 kotlin.jvm.functions.Function0 onClick, Composer composer, int $changed, int default0) {
        // Public forwarder that LanguageItem's restarter calls to reach the private function with
        // its arguments unchanged.
        LanguageItem(rowScope, text, flag, selected, onClick, composer, $changed, default0);
    }
}
