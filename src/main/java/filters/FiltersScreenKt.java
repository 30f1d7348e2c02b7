package filters;


import ui.bridges.ComposeBridges;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.components.TextFieldKt;
import app.ui.components.TopBar;

import ui.controls.Buttons;
import ui.controls.RadioButton;

import app.content2.MetaKey;
import app.content2.NullUtils;

import app.divider.CommasDividerKt;

import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

import app.report.form.FieldUi;
import app.report.form.FiltersUiState;
import app.report.form.OptionUi;
import app.report.form.ReportEditor;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.unit.Dp;

import app.ui.icons.ChevronDownIcon;
import app.ui.icons.ChevronUpIcon;

import iconset.IconSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.TuplesKt;
import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.utils.SpacerKt;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import theme.ThemeValues;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Holds only static members and nested lambda classes; the class keeps no state itself, and the
 * one piece of mutable UI state is the expansion map created in filtersScreen.
 */
public abstract class FiltersScreenKt {
    /**
     * Called from the LazyColumn content lambda while the list's items are being declared, not
     * during composition, so it receives no Composer and only registers item lambdas that compose
     * later when the list shows them. The header item is added on every call, the text-field item
     * only when expanded is true.
     */
    private static final void addEditableFilter(LazyListScope scope, boolean expanded, FieldUi.EditableField field, Function1 onExpandedChange, Function1 onValueChange) {
        // A new instance is made on each call and captures that call's expanded, field and
        // onExpandedChange, so the header reflects the arguments of the latest list build.
        final class EditableHeader extends Lambda implements Function3 {
            EditableHeader() {
                super(3);
            }

            /**
             * Emits, in this order, a 16 spacer, the title row with its toggle, a 4 spacer and the
             * divider.
             */
            public final void a(LazyItemScope item, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // 14 is 0b1110, the three bits for the item argument. They are filled in only when
                // the caller left them at zero: 4 if composer.changed(item) is true, otherwise 2.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                // 91 is 1 + 2 + 8 + 16 + 64. The masked value equals 18 (16 + 2) only when bit 0
                // is clear and the item slot reads 2. Only then, and only if composer.getSkipping() is also
                // true, is the body bypassed.
                if ((changed & 91) == 18 && composer.getSkipping()) {
                    // Skipping leaves the header composed on the previous pass in place.
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1856440559, changed, -1, "com.fensavel.kmm.features.filters.impl.EditableFilter.<anonymous> (FiltersScreen.kt:185)");
                    }
                    float topSpace = 16f;
                    // Keeps the item-scope slot (changed & 14) as the spacer's first slot and
                    // fills the second slot, that of the constant size, with 48; both spacers in
                    // this header reuse these flags.
                    int spacerFlags = changed & 14 | 48;
                    SpacerKt.BoxSpacer(item, topSpace, composer, spacerFlags);
                    boolean titleExpanded = expanded;
                    String title = field.getTitle();
                    // The value passes through NullUtils.nullIfBlank before reaching filterTitle,
                    // which omits the parenthesised subtitle only when it receives null; a null
                    // result shows the title alone, while a non-null "x" shows "(x)".
                    String subtitle = NullUtils.nullIfBlank(field.getValue());
                    Function1 changeKey = onExpandedChange;
                    Boolean expandedKey = expanded;
                    Function1 toggleTarget = onExpandedChange;
                    boolean toggleExpanded = expanded;
                    // The toggle is remembered so that the same Function0 instance reaches
                    // filterTitle across recompositions while its inputs are unchanged, letting
                    // filterTitle's onClick slot read as unchanged.
                    composer.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes both composer.changed calls run on every pass;
                    // each call uses a slot in the composer, and with || the second call would be
                    // skipped whenever the first is true, so the slots read on the next pass would
                    // not line up.
                    boolean keysChanged = composer.changed(changeKey) | composer.changed(expandedKey);
                    Object onToggle = composer.rememberedValue();
                    // Rebuilt when either captured input changes, because EditableToggle stores
                    // expanded and negates it: a toggle made while expanded was false, if kept
                    // after expanded became true, would call onExpandedChange(true) again instead
                    // of false and the section could not close.
                    if (keysChanged || onToggle == Composer.Companion.getEmpty()) {
                        onToggle = new EditableToggle(toggleTarget, toggleExpanded);
                        composer.updateRememberedValue(onToggle);
                    }
                    composer.endReplaceableGroup();
                    // changed 0 and defaults 0 make filterTitle compute every slot itself through
                    // composer.changed or changedInstance and use the subtitle as given.
                    filterTitle(titleExpanded, title, subtitle, (Function0) onToggle, composer, 0, 0);
                    SpacerKt.BoxSpacer(item, 4f, composer, spacerFlags);
                    // With changed 0, the divider takes its skip branch whenever
                    // composer.getSkipping() is true.
                    filterDivider(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object item, Object composer, Object changed) {
                a((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // Key and content type are null, so the lazy list falls back to a positional key for the
        // header; scope.item runs once per editable filter per list build.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1856440559, true, new EditableHeader()));
        // Collapsing drops the input item from the next list build; nothing typed is lost here,
        // since the shown value is read from field.getValue().
        if (expanded) {
            final class EditableInputItem extends Lambda implements Function3 {
                EditableInputItem() {
                    super(3);
                }

                /**
                 * Same two-slot rule as the header: the body runs unless the item slot reads 2,
                 * bit 0 is clear and the composer is skipping.
                 */
                public final void a(LazyItemScope item, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 14) == 0) {
                        changed |= composer.changed(item) ? 4 : 2;
                    }
                    if ((changed & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-321435852, changed, -1, "com.fensavel.kmm.features.filters.impl.EditableFilter.<anonymous> (FiltersScreen.kt:198)");
                        }
                        // An 8 gap between the header's divider and the text field.
                        SpacerKt.BoxSpacer(item, 8f, composer, changed & 14 | 48);
                        // The callback passed first is onValueChange, the EditableInput built in
                        // filtersScreen, which sends each new text to editor.onInputChanged with
                        // the field's type; the value and title are read from field, so they
                        // follow the latest FiltersUiState.
                        TextFieldKt.TextField(onValueChange, field.getValue(), field.getTitle(), false, false, null, null, false, false, null, 3, 0, null, false, false, 0.0F, null, null, null, false, null, null, null, composer, 3072, 6, 0, 8387568);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object item, Object composer, Object changed) {
                    a((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registered only inside the expanded branch, under a composable-lambda key different
            // from the header's.
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-321435852, true, new EditableInputItem()));
        }
    }

    /**
     * Draws the section separator: a full-width Box holding the comma divider, with a shorter
     * accent bar in its bottom-start corner. Both header lambdas call it through filterDivider
     * with changed 0.
     */
    private static final void addFilterDivider(Composer composer, int changed) {
        // The restart group lets this divider be recomposed on its own through the lambda
        // registered at the end.
        Composer restartComposer = composer.startRestartGroup(1838856783);
        // With no parameters, the body is bypassed only when changed == 0 and composer.getSkipping() is
        // true.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1838856783, changed, -1, "com.fensavel.kmm.features.filters.impl.FilterDivider (FiltersScreen.kt:256)");
            }
            // Bottom-start alignment puts the accent bar, which is narrower than the Box, in the
            // bottom start corner, over the lower part of the divider.
            Alignment contentAlignment = Alignment.Companion.getBottomStart();
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1f);
            restartComposer.startReplaceableGroup(733328855);
            // The false argument is propagateMinConstraints, so children are measured without the
            // Box's minimum size being forced on them.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are captured before the
            // node is created or reused, then written onto it below.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeFactory = node.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(boxModifier);
            // ComposablesKt.invalidApplier throws when this check fails, before any node is
            // emitted.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition (getInserting true), a new layout node is built with
            // nodeFactory; on later passes the node already at this position is reused, so the
            // setter calls below must run every time to refresh it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = restartComposer;
            ComposeBridges.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged hash is not applied again on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            // Applies boxModifier (fillMaxWidth) to the node through the modifier materializer
            // before any children are emitted.
            content.invoke(ComposeBridges.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The divider is emitted first and the accent bar second, so the bar is placed and
            // drawn over it.
            CommasDividerKt.CommasDivider(0.0F, 0L, restartComposer, 0, 3);
            // The bar is 0.35 of the available width, e.g. 350 of 1000, 2 high and filled with the
            // theme's accent colour.
            BoxKt.Box(ComposeBridges.background(ComposeBridges.height(SizeKt.fillMaxWidth(companion, 0.35F), 2f), ThemeValues.INSTANCE.getColors(restartComposer, ThemeValues.ZERO).getAccent()), restartComposer, 0);
            // These four calls close, innermost first, the content group, the node and the two
            // groups opened before it; changing their order or count puts the composer out of step
            // with the groups it opened.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda set
        // here is what recomposition calls to redraw this divider alone.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class DividerRestart extends Lambda implements Function2 {
                DividerRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // Reuses the captured changed with bit 0 set; the skip test needs changed ==
                    // 0, so the restarted call runs its body.
                    filterDivider(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            updateScope.updateScope(new DividerRestart());
        }
    }

    /**
     * Draws one header row: the title, an optional "(subtitle)" and a chevron icon that calls
     * onClick. Bits 1, 2, 4 and 8 of defaults mark expanded, title, subtitle and onClick as
     * defaulted; every call in this class passes 0.
     */
    private static final void addFilterTitle(boolean expanded, String title, String subtitle, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1747726778);
        // Slot masks are 14 for expanded, 112 for title, 896 for subtitle and 7168 for onClick; a
        // defaulted slot gets 6, 48, 384 or 3072, and a slot the caller left at zero gets the
        // higher value (4, 32, 256, 2048) when the composer reports a change and the lower one (2,
        // 16, 128, 1024) when not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(expanded) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        // Kept in its own variable because it decides both the subtitle's dirty slot and, in the
        // body, whether the subtitle is dropped.
        int subtitleDefault = defaults & 4;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 384;
            shownSubtitle = subtitle;
        } else if ((changed & 896) == 0) {
            shownSubtitle = subtitle;
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        } else {
            shownSubtitle = subtitle;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // changedInstance compares the lambda by identity rather than equals, so a new lambda
            // object counts as a change; the remembered toggles from the headers keep the instance
            // stable between passes.
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the 2 and 8 bits of each of the four slots, and 1170 is 2 + 16 +
        // 128 + 1024. The body is bypassed only if each slot masks to those values and
        // composer.getSkipping() is true. A slot of 6, set from a default, masks to 2 and still matches; a
        // slot of 4 masks to 0 and does not.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            // With only title changed, dirty is 2 + 32 + 128 + 1024 = 1186, and 1186 & 5851 =
            // 1154, not 1170, so this branch is not taken.
            restartComposer.skipToGroupEnd();
        } else {
            // A defaulted subtitle is replaced by null in the body, so defaults bit 4 hides the
            // subtitle whatever value was passed; the skip path keeps the passed value, and the
            // restart below captures whichever value was set.
            shownSubtitle = subtitleDefault != 0 ? null : shownSubtitle;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1747726778, dirty, -1, "com.fensavel.kmm.features.filters.impl.FilterTitle (FiltersScreen.kt:216)");
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            // Children are packed from the start edge and centred vertically in the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeFactory = node.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(companion);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = restartComposer;
            ComposeBridges.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            content.invoke(ComposeBridges.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ThemeValues theme = ThemeValues.INSTANCE;
            int themeFlags = ThemeValues.ZERO;
            // dirty >> 3 & 14 moves the title's slot down to the first slot, because title is the
            // first argument of the Text bridge. For example, a title slot of 32 becomes (32 >> 3) & 14 =
            // 4.
            ComposeBridges.text(title, null, theme.getColors(restartComposer, themeFlags).getPrimaryText(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeFlags).getTitle(), 65530, restartComposer, 0, 0);
            // The optional subtitle sits in its own replaceable group, so adding or removing it
            // between passes changes only this group and leaves the slots of the icon after it in
            // place.
            restartComposer.startReplaceableGroup(-1285075951);
            // Shown only when non-null: a 4 gap, then the subtitle in parentheses, e.g. "Open"
            // becomes "(Open)", in the secondary text colour and body typography.
            if (shownSubtitle != null) {
                SpacerKt.RowSpacer(rowScope, 4f, restartComposer, 54);
                String subtitleText = "(" + shownSubtitle + ")";
                long subtitleColor = theme.getColors(restartComposer, themeFlags).getSecondaryText();
                TextStyle subtitleStyle = theme.getTypography(restartComposer, themeFlags).getBody();
                ComposeBridges.text(subtitleText, null, subtitleColor, 0L, null, null, null, 0L, null, 0, 0L, 2, false, 0, 0, null, subtitleStyle, 63482, restartComposer, 0, 0);
            }
            restartComposer.endReplaceableGroup();
            SpacerKt.ColumnSpacer(rowScope, 1.0F, restartComposer, 54);
            // The chevron points down while the section is expanded and up while it is collapsed;
            // expanded only picks the icon here and does not decide which items the list holds.
            androidx.compose.ui.graphics.vector.ImageVector icon = expanded ? ChevronDownIcon.getChevronDown(IconSet.INSTANCE) : ChevronUpIcon.getChevronUp(IconSet.INSTANCE);
            long iconTint = theme.getColors(restartComposer, themeFlags).getPrimaryText();
            // A 24 square clipped to a circle; the clip comes before clickable in the chain, so
            // what clickable draws is clipped to the circle too.
            Modifier iconModifier = ClipKt.clip(ComposeBridges.size(companion, 24f), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            // The wrapper is rebuilt only when composer.changed(onClick) is true or the stored value
            // equals Composer.Companion.getEmpty().
            restartComposer.startReplaceableGroup(1157296644);
            boolean clickChanged = restartComposer.changed(onClick);
            Object onIconClick = restartComposer.rememberedValue();
            if (clickChanged || onIconClick == Composer.Companion.getEmpty()) {
                // Wraps onClick in its own Function0, remembered per onClick; it only forwards the
                // call.
                final class TitleClick extends Lambda implements Function0 {
                    TitleClick() {
                        super(0);
                    }

                    public final void a() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        a();
                        return Unit.INSTANCE;
                    }
                }
                onIconClick = new TitleClick();
                restartComposer.updateRememberedValue(onIconClick);
            }
            restartComposer.endReplaceableGroup();
            // Only the icon is clickable; the title and subtitle texts get no click handler here.
            ComposeBridges.icon(icon, null, ComposeBridges.clickable(iconModifier, (Function0) onIconClick), iconTint, 0, restartComposer, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Captures the subtitle after the default handling, so the restarted call receives the
            // value this pass used.
            String restartSubtitle = shownSubtitle;
            final class TitleRestart extends Lambda implements Function2 {
                TitleRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // Calls the public filterTitle with the same arguments and defaults and with
                    // bit 0 of changed set; that bit lies inside the 5851 mask but not in 1170, so
                    // the restarted call runs its body.
                    filterTitle(expanded, title, restartSubtitle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            updateScope.updateScope(new TitleRestart());
        }
    }

    /**
     * Root screen. It has no skip branch, so each call composes the whole tree, and changed is
     * used only for tracing and for the restart lambda; component must not be null.
     */
    public static final void filtersScreen(ReportEditor component, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(component, "component");
        Composer restartComposer = composer.startRestartGroup(2084447091);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2084447091, changed, -1, "com.fensavel.kmm.features.filters.impl.FiltersScreen (FiltersScreen.kt:48)");
        }
        // subscribeAsState turns component.getState() into Compose state, and reading getValue()
        // here makes each new value recompose this restart scope; the cast expects a
        // FiltersUiState.
        FiltersUiState state = (FiltersUiState) com.arkivanov.decompose.extensions.compose.jetbrains.SubscribeAsStateKt.subscribeAsState(component.getState(), null, restartComposer, 8, 1).getValue();
        restartComposer.startReplaceableGroup(-492369756);
        Object remembered = restartComposer.rememberedValue();
        // Built only on the first pass, when the stored value equals Composer.Companion.getEmpty(). Expand and
        // collapse choices therefore outlast later state updates. Every MetaKey starts as FALSE,
        // so all sections start collapsed.
        if (remembered == Composer.Companion.getEmpty()) {
            // One entry per MetaKey constant; three constants, for example, give a map of three
            // entries, each FALSE.
            MetaKey[] keys = MetaKey.values();
            Collection pairs = new ArrayList<>(keys.length);
            for (MetaKey key : keys) {
                pairs.add(TuplesKt.to(key, Boolean.FALSE));
            }
            remembered = SnapshotStateKt.toMutableStateMap(pairs);
            restartComposer.updateRememberedValue(remembered);
        }
        restartComposer.endReplaceableGroup();
        // Later passes return the same map instance, which every setter captures, so a put from
        // any section is seen by the next list build.
        SnapshotStateMap expandedStates = (SnapshotStateMap) remembered;
        Modifier.Companion companion = Modifier.Companion;
        // The outer column fills the screen; its children are the top bar, the weighted list and
        // the bottom block, in that order.
        Modifier screenModifier = SizeKt.fillMaxSize(companion, 1f);
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 nodeFactory = node.getConstructor();
        // The outer column's node gets screenModifier, so fillMaxSize applies to it.
        Function3 content = LayoutKt.modifierMaterializerOf(screenModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = restartComposer;
        ComposeBridges.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setKeyHash = node.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
        }
        content.invoke(ComposeBridges.skippableUpdater(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Method reference to component.onBack(), given to the top bar as its back action.
        final class BackReference extends FunctionReferenceImpl implements Function0 {
            BackReference(Object receiver) {
                super(0, receiver, ReportEditor.class, "onBack", "onBack()V", 0);
            }

            public final void h() {
                ((ReportEditor) this.receiver).onBack();
            }

            @Override
            public Object invoke() {
                h();
                return Unit.INSTANCE;
            }
        }
        // The bar's title comes from the state; the back reference is the only callback passed to
        // it.
        TopBar.TopBar(state.getTitle(), false, 0L, 0L, null, new BackReference(component), null, restartComposer, 0, 94);
        Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
        // 8 is used for the list's item spacing and for the two spacers around the button row.
        float spacing = 8;
        Arrangement.HorizontalOrVertical itemSpacing = ComposeBridges.spacedBy(((float) (spacing)));
        // Weight 1 with fill true gives the list all height left after the top bar and the bottom
        // block; if those take 56 and 120 of 800, the list gets 624.
        Modifier listModifier = columnScope.weight(companion, 1.0F, true);
        // 16 is both the list's horizontal padding and the gap between the two buttons.
        float horizontalPadding = 16;
        // Builds the list content: visits state.getFilters() in order and adds each field's items;
        // a FieldUi of none of the three handled kinds adds nothing.
        final class FilterItems extends Lambda implements Function1 {
            FilterItems() {
                super(1);
            }

            public final void a(LazyListScope list) {
                Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");
                Iterable filters = state.getFilters();
                SnapshotStateMap states = expandedStates;
                ReportEditor editor = component;
                for (FieldUi field : (Iterable<FieldUi>) filters) {
                    if (field instanceof FieldUi.OptionsField) {
                        // The map is keyed by field.getType(), so two fields with the same type
                        // would share one expansion state and open and close together.
                        boolean fieldExpanded = NullUtils.orFalse((Boolean) states.get(field.getType()));
                        String title = field.getTitle();
                        FieldUi.OptionsField optionsField = (FieldUi.OptionsField) field;
                        // Both callbacks capture this field: the setter writes its type into the
                        // map, and the selection calls editor.onSelectOption with that type.
                        optionsFilter(list, fieldExpanded, title, optionsField.getValue(), optionsField.getOptions(), new OptionsExpandedSetter(states, field), new OptionsSelection(editor, field));
                        continue;
                    }
                    if (field instanceof FieldUi.NumbersField) {
                        boolean fieldExpanded = NullUtils.orFalse((Boolean) states.get(field.getType()));
                        String title = field.getTitle();
                        FieldUi.NumbersField numbersField = (FieldUi.NumbersField) field;
                        // Numbers fields take the same optionsFilter path with their own value and
                        // options; only the lambda classes differ, and they make the same calls.
                        optionsFilter(list, fieldExpanded, title, numbersField.getValue(), numbersField.getOptions(), new NumbersExpandedSetter(states, field), new NumbersSelection(editor, field));
                        continue;
                    }
                    if (field instanceof FieldUi.EditableField) {
                        // Editable fields get the same map-backed expansion and an input callback
                        // that goes to editor.onInputChanged.
                        editableFilter(list, NullUtils.orFalse((Boolean) states.get(field.getType())), (FieldUi.EditableField) field,
                                new EditableExpandedSetter(states, field), new EditableInput(editor, field));
                    }
                }
            }

            @Override
            public Object invoke(Object list) {
                a((LazyListScope) list);
                return Unit.INSTANCE;
            }
        }
        // The list is padded by horizontalPadding (16) and 0, spaces items by 8 and centres them
        // horizontally.
        LazyDslKt.LazyColumn(ComposeBridges.padding(listModifier, ((float) (horizontalPadding)), 0.0F), null, null, false, itemSpacing, centerHorizontally,
                null, false, new FilterItems(), restartComposer, 221184, 206);
        // The bottom block sits below the list at full width: divider, 8 spacer, the button row,
        // another 8 spacer.
        Modifier bottomModifier = SizeKt.fillMaxWidth(companion, 1f);
        restartComposer.startReplaceableGroup(-483455358);
        // A column of its own, packed from the top and aligned to the start edge.
        MeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int bottomKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap bottomLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Function0 bottomFactory = node.getConstructor();
        Function3 bottomContent = LayoutKt.modifierMaterializerOf(bottomModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(bottomFactory);
        } else {
            restartComposer.useNode();
        }
        Composer bottomUpdater = restartComposer;
        ComposeBridges.updaterSet(bottomUpdater, bottomPolicy, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(bottomUpdater, bottomLocalMap, node.getSetResolvedCompositionLocals());
        Function2 bottomSetKeyHash = node.getSetCompositeKeyHash();
        if (bottomUpdater.getInserting() || !Intrinsics.areEqual(bottomUpdater.rememberedValue(), bottomKeyHash)) {
            bottomUpdater.updateRememberedValue(bottomKeyHash);
            bottomUpdater.apply(bottomKeyHash, bottomSetKeyHash);
        }
        bottomContent.invoke(ComposeBridges.skippableUpdater(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        // The comma divider heads the bottom block and separates it from the list.
        CommasDividerKt.CommasDivider(0.0F, 0L, restartComposer, 0, 3);
        SpacerKt.VerticalSpacer(columnScope, ((float) (spacing)), restartComposer, 54);
        Arrangement.HorizontalOrVertical buttonsArrangement = arrangement.getCenter();
        // The button row is centred, padded by 24 and 0, and aligns its children to the top.
        Modifier buttonsModifier = ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1f), 24f, 0.0F);
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(buttonsArrangement, alignment.getTop(), restartComposer, 6);
        restartComposer.startReplaceableGroup(-1323940314);
        int buttonsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap buttonsLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Function0 buttonsFactory = node.getConstructor();
        Function3 buttonsContent = LayoutKt.modifierMaterializerOf(buttonsModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(buttonsFactory);
        } else {
            restartComposer.useNode();
        }
        Composer buttonsUpdater = restartComposer;
        ComposeBridges.updaterSet(buttonsUpdater, buttonsPolicy, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(buttonsUpdater, buttonsLocalMap, node.getSetResolvedCompositionLocals());
        Function2 buttonsSetKeyHash = node.getSetCompositeKeyHash();
        if (buttonsUpdater.getInserting() || !Intrinsics.areEqual(buttonsUpdater.rememberedValue(), buttonsKeyHash)) {
            buttonsUpdater.updateRememberedValue(buttonsKeyHash);
            buttonsUpdater.apply(buttonsKeyHash, buttonsSetKeyHash);
        }
        buttonsContent.invoke(ComposeBridges.skippableUpdater(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        final class ResetReference extends FunctionReferenceImpl implements Function0 {
            ResetReference(Object receiver) {
                super(0, receiver, ReportEditor.class, "onReset", "onReset()V", 0);
            }

            public final void h() {
                ((ReportEditor) this.receiver).onReset();
            }

            @Override
            public Object invoke() {
                h();
                return Unit.INSTANCE;
            }
        }
        // Both buttons get weight 1, so they split the row width left after the 16 gap equally; a
        // row of 316 gives 150 each. The reset button calls component.onReset().
        Buttons.ButtonSecondary(state.getResetLabel(), false, 0.0F, 0.0F, rowScope.weight(companion, 1.0F, true), new ResetReference(component), restartComposer, 0, 14);
        // The 16 gap between the two buttons.
        SpacerKt.RowSpacer(rowScope, ((float) (horizontalPadding)), restartComposer, 54);
        final class ApplyReference extends FunctionReferenceImpl implements Function0 {
            ApplyReference(Object receiver) {
                super(0, receiver, ReportEditor.class, "onSubmit", "onSubmit()V", 0);
            }

            public final void h() {
                ((ReportEditor) this.receiver).onSubmit();
            }

            @Override
            public Object invoke() {
                h();
                return Unit.INSTANCE;
            }
        }
        // The apply button calls component.onSubmit(); like the reset button, its label comes from
        // the state.
        Buttons.ButtonPrimary(state.getApplyLabel(), false, 0.0F, 0.0F, rowScope.weight(companion, 1.0F, true), new ApplyReference(component), restartComposer, 0, 14);
        // Closes, innermost first, the button row (content group, node, two groups), then, after
        // the last spacer, the bottom column the same way, then the outer column; the count must
        // match the groups and nodes opened above.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        SpacerKt.VerticalSpacer(columnScope, ((float) (spacing)), restartComposer, 54);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers the restart for the whole screen, which calls filtersScreen with the same
        // component and bit 0 of changed set.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                ScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    filtersScreen(component, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            updateScope.updateScope(new ScreenRestart());
        }
    }

    /**
     * Adds a header item for one options or numbers filter and, when expanded, one item per
     * option. Like addEditableFilter, it runs while the list's items are declared and takes no
     * Composer; options holds OptionUi elements read by index when rows compose.
     */
    private static final void addOptionsFilter(LazyListScope scope, boolean expanded, String title, String value, List options, Function1 onExpandedChange, Function2 onOptionSelected) {
        final class OptionsHeader extends Lambda implements Function3 {
            OptionsHeader() {
                super(3);
            }

            public final void a(LazyItemScope item, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 14) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632151332, changed, -1, "com.fensavel.kmm.features.filters.impl.OptionsFilter.<anonymous> (FiltersScreen.kt:144)");
                    }
                    float topSpace = 16f;
                    int spacerFlags = changed & 14 | 48;
                    SpacerKt.BoxSpacer(item, topSpace, composer, spacerFlags);
                    boolean titleExpanded = expanded;
                    String headerTitle = title;
                    // The value goes to filterTitle as given, so only a null value omits the
                    // subtitle; a non-null value such as "All" shows "(All)".
                    String subtitle = value;
                    Function1 changeKey = onExpandedChange;
                    Boolean expandedKey = titleExpanded;
                    Function1 toggleTarget = onExpandedChange;
                    boolean toggleExpanded = expanded;
                    composer.startReplaceableGroup(511388516);
                    boolean keysChanged = composer.changed(changeKey) | composer.changed(expandedKey);
                    Object onToggle = composer.rememberedValue();
                    if (keysChanged || onToggle == Composer.Companion.getEmpty()) {
                        // Same remember rule as the editable header: rebuilt when onExpandedChange
                        // or expanded changes, so the stored negation stays current.
                        onToggle = new OptionsToggle(toggleTarget, toggleExpanded);
                        composer.updateRememberedValue(onToggle);
                    }
                    composer.endReplaceableGroup();
                    filterTitle(titleExpanded, headerTitle, subtitle, (Function0) onToggle, composer, 0, 0);
                    SpacerKt.BoxSpacer(item, 4f, composer, spacerFlags);
                    filterDivider(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object item, Object composer, Object changed) {
                a((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-632151332, true, new OptionsHeader()));
        // Option rows exist only while the section is expanded.
        if (expanded) {
            // Item keys combine the filter title with the option value.
            final class OptionKey extends Lambda implements Function1 {
                OptionKey() {
                    super(1);
                }

                /**
                 * Title "Size" and value "L" give the key "SizeL". Keys must be unique within the
                 * LazyColumn, so two options with the same value under one filter, or pairs such
                 * as "A"+"BC" and "AB"+"C", would collide.
                 */
                public final Object a(OptionUi it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return title + it.getValue();
                }

                @Override
                public Object invoke(Object it) {
                    return a((OptionUi) it);
                }
            }
            // keyOf and contentTypeOf map an OptionUi to its key and content type; the index-based
            // lambdas below look the option up in options first.
            Function1 keyOf = new OptionKey();
            Function1 contentTypeOf = NoOpCallback.instance;
            // Called by the lazy list with an item index, which must be below options.size(), the
            // count passed to scope.items.
            final class ItemKey extends Lambda implements Function1 {
                public ItemKey() {
                    super(1);
                }

                public final Object a(int index) {
                    return keyOf.invoke(options.get(index));
                }

                @Override
                public Object invoke(Object index) {
                    return a(((Number) index).intValue());
                }
            }
            // Yields null through NoOpCallback.instance, so all option rows share one content
            // type.
            final class ItemContentType extends Lambda implements Function1 {
                public ItemContentType() {
                    super(1);
                }

                public final Object a(int index) {
                    return contentTypeOf.invoke(options.get(index));
                }

                @Override
                public Object invoke(Object index) {
                    return a(((Number) index).intValue());
                }
            }
            // Composes one option row: a radio button, an 8 gap and the label, in a full-width row
            // centred vertically.
            final class OptionItem extends Lambda implements Function4 {
                public OptionItem() {
                    super(4);
                }

                public final void a(LazyItemScope items, int index, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter(items, "$this$items");
                    // Three slots here: items (14), index (112) and a third slot that is set only
                    // by the incoming changed.
                    int dirty;
                    if ((changed & 14) == 0) {
                        dirty = changed | (composer.changed(items) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // 112 is the index slot (14 << 3); it gets 32 or 16 depending on
                    // composer.changed(index).
                    if ((changed & 112) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // 731 is bit 0 plus the 2 and 8 bits of three slots (1 + 10 + 80 + 640), and
                    // 146 is 2 + 16 + 128; with items at 2, index at 16 and the third slot at 128,
                    // the row is skipped when the composer is skipping.
                    if ((dirty & 731) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
                        }
                        // The option is read by index from the options list captured by this
                        // addOptionsFilter call.
                        OptionUi option = (OptionUi) options.get(index);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        float gap = 8;
                        // Padding of 8, 8, 0 and 0 around a full-width row.
                        Modifier rowModifier = ComposeBridges.padding(fullWidth, ((float) (gap)), ((float) (gap)), 0.0F, 0.0F);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 nodeFactory = node.getConstructor();
                        Function3 content = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = composer;
                        ComposeBridges.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
                        ComposeBridges.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = node.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        content.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The radio shows option.isSelected() from the state; its callback is an
                        // OptionChecked bound to this option, which passes the option's value and
                        // the new checked flag to onOptionSelected. Nothing here flips the
                        // selection locally.
                        RadioButton.RadioButton(option.isSelected(), false, new OptionChecked(onOptionSelected, option), composer, 0, 2);
                        SpacerKt.RowSpacer(rowScope, ((float) (gap)), composer, 54);
                        String optionTitle = option.getTitle();
                        // The label falls back to the option's value when its title is null; title
                        // null and value "L" shows "L".
                        String label = optionTitle == null ? option.getValue() : optionTitle;
                        ThemeValues theme = ThemeValues.INSTANCE;
                        int themeFlags = ThemeValues.ZERO;
                        ComposeBridges.text(label, null, theme.getColors(composer, themeFlags).getBodyText(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeFlags).getBody(), 65530, composer, 0, 0);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object items, Object index, Object composer, Object changed) {
                    a((LazyItemScope) items, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers options.size() rows; an empty list adds no rows, but the header is still
            // there.
            scope.items(options.size(), new ItemKey(), new ItemContentType(), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new OptionItem()));
        }
    }

    /**
     * Public entry used by FilterItems; delegates unchanged to the private builder.
     */
    public static final void editableFilter(LazyListScope scope, boolean expanded, FieldUi.EditableField field, Function1 onExpandedChange, Function1 onValueChange) {
        addEditableFilter(scope, expanded, field, onExpandedChange, onValueChange);
    }

    /**
     * Public entry for the divider, called by both header lambdas and by the divider's own restart
     * lambda.
     */
    public static final void filterDivider(Composer composer, int changed) {
        addFilterDivider(composer, changed);
    }

    /**
     * Public entry for the title row, called by the header lambdas and by the title's restart
     * lambda.
     */
    public static final void filterTitle(boolean expanded, String title, String subtitle, Function0 onClick, Composer composer, int changed, int defaults) {
        addFilterTitle(expanded, title, subtitle, onClick, composer, changed, defaults);
    }

    /**
     * Public entry for options and numbers sections.
     */
    public static final void optionsFilter(LazyListScope scope, boolean expanded, String title, String value, List options, Function1 onExpandedChange, Function2 onOptionSelected) {
        addOptionsFilter(scope, expanded, title, value, options, onExpandedChange, onOptionSelected);
    }

    /**
     * Click handler for an editable section's chevron; it holds the expanded value it was created
     * with and requests the opposite.
     */
    static final class EditableToggle extends Lambda implements Function0 {
        final Function1 onExpandedChange;
        final boolean expanded;

        EditableToggle(Function1 onExpandedChange, boolean expanded) {
            super(0);
            this.onExpandedChange = onExpandedChange;
            this.expanded = expanded;
        }

        public final void a() {
            // Created with expanded false, a click calls onExpandedChange(true), which
            // EditableExpandedSetter writes into the map, and the rebuilt list gains the input
            // item.
            onExpandedChange.invoke(!expanded);
        }

        @Override
        public Object invoke() {
            a();
            return Unit.INSTANCE;
        }
    }

    /**
     * Same toggle as EditableToggle, used by the options and numbers headers.
     */
    static final class OptionsToggle extends Lambda implements Function0 {
        final Function1 onExpandedChange;
        final boolean expanded;

        OptionsToggle(Function1 onExpandedChange, boolean expanded) {
            super(0);
            this.onExpandedChange = onExpandedChange;
            this.expanded = expanded;
        }

        public final void a() {
            // Sends !expanded, so it is correct only because the header rebuilds this object
            // whenever expanded changes.
            onExpandedChange.invoke(!expanded);
        }

        @Override
        public Object invoke() {
            a();
            return Unit.INSTANCE;
        }
    }

    /**
     * Writes an options section's expansion into the shared map under field.getType().
     */
    static final class OptionsExpandedSetter extends Lambda implements Function1 {
        final SnapshotStateMap states;
        final FieldUi field;

        OptionsExpandedSetter(SnapshotStateMap states, FieldUi field) {
            super(1);
            this.states = states;
            this.field = field;
        }

        public final void a(boolean expanded) {
            Boolean value = expanded;
            // A write to the SnapshotStateMap invalidates whatever read it, so the list is rebuilt
            // with rows added or removed.
            states.put(field.getType(), value);
        }

        @Override
        public Object invoke(Object expanded) {
            a((Boolean) expanded);
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards a radio change of an options field to the editor together with the field's type.
     */
    static final class OptionsSelection extends Lambda implements Function2 {
        final ReportEditor editor;
        final FieldUi field;

        OptionsSelection(ReportEditor editor, FieldUi field) {
            super(2);
            this.editor = editor;
            this.field = field;
        }

        public final void a(String value, boolean selected) {
            Intrinsics.checkNotNullParameter(value, "value");
            // value must not be null; editor.onSelectOption receives the type, the option value
            // and the checked flag.
            editor.onSelectOption(field.getType(), value, selected);
        }

        @Override
        public Object invoke(Object value, Object selected) {
            a((String) value, (Boolean) selected);
            return Unit.INSTANCE;
        }
    }

    /**
     * Numbers counterpart of OptionsExpandedSetter, writing to the same map.
     */
    static final class NumbersExpandedSetter extends Lambda implements Function1 {
        final SnapshotStateMap states;
        final FieldUi field;

        NumbersExpandedSetter(SnapshotStateMap states, FieldUi field) {
            super(1);
            this.states = states;
            this.field = field;
        }

        public final void a(boolean expanded) {
            Boolean value = expanded;
            states.put(field.getType(), value);
        }

        @Override
        public Object invoke(Object expanded) {
            a((Boolean) expanded);
            return Unit.INSTANCE;
        }
    }

    /**
     * Numbers counterpart of OptionsSelection; it makes the same editor.onSelectOption call, so
     * the editor tells the two kinds apart only by type.
     */
    static final class NumbersSelection extends Lambda implements Function2 {
        final ReportEditor editor;
        final FieldUi field;

        NumbersSelection(ReportEditor editor, FieldUi field) {
            super(2);
            this.editor = editor;
            this.field = field;
        }

        public final void a(String value, boolean selected) {
            Intrinsics.checkNotNullParameter(value, "value");
            editor.onSelectOption(field.getType(), value, selected);
        }

        @Override
        public Object invoke(Object value, Object selected) {
            a((String) value, (Boolean) selected);
            return Unit.INSTANCE;
        }
    }

    /**
     * Editable counterpart of the expansion setters, writing to the same map.
     */
    static final class EditableExpandedSetter extends Lambda implements Function1 {
        final SnapshotStateMap states;
        final FieldUi field;

        EditableExpandedSetter(SnapshotStateMap states, FieldUi field) {
            super(1);
            this.states = states;
            this.field = field;
        }

        public final void a(boolean expanded) {
            Boolean value = expanded;
            states.put(field.getType(), value);
        }

        @Override
        public Object invoke(Object expanded) {
            a((Boolean) expanded);
            return Unit.INSTANCE;
        }
    }

    /**
     * Sends each new text of an editable field to editor.onInputChanged with the field's type; a
     * null text fails the parameter check.
     */
    static final class EditableInput extends Lambda implements Function1 {
        final ReportEditor editor;
        final FieldUi field;

        EditableInput(ReportEditor editor, FieldUi field) {
            super(1);
            this.editor = editor;
            this.field = field;
        }

        public final void a(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            editor.onInputChanged(field.getType(), it);
        }

        @Override
        public Object invoke(Object it) {
            a((String) it);
            return Unit.INSTANCE;
        }
    }

    /**
     * Binds one OptionUi to the section's selection callback.
     */
    static final class OptionChecked extends Lambda implements Function1 {
        final Function2 onOptionSelected;
        final OptionUi option;

        OptionChecked(Function2 onOptionSelected, OptionUi option) {
            super(1);
            this.onOptionSelected = onOptionSelected;
            this.option = option;
        }

        public final void a(boolean checked) {
            // Passes option.getValue(), not its title, so the editor receives the value even when
            // a title is shown.
            onOptionSelected.invoke(option.getValue(), checked);
        }

        @Override
        public Object invoke(Object checked) {
            a((Boolean) checked);
            return Unit.INSTANCE;
        }
    }
}
