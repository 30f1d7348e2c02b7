/*
 * Draws a field for choosing a localized item, backed by a dialog-style list. A Box holds a Row
 * and, after it, a LargeDropdownMenu. The Row has the clear icon, a bordered or shaded clickable
 * field that shows the current label, and a dropdown arrow. The field, the arrow and the menu all
 * share one MaterialDialogState: clicking the field or the arrow calls show() on it, picking a
 * list item forwards that item to onChanged, and the X icon calls onClear. Item labels default to
 * each item's name in the given Lang, and the field's label defaults to the same function.
 * Composer start and end calls are strictly nested, so any added or removed start call needs its
 * matching end call.
 */
package app.ui.language;


import ui.bridges.ComposeBridges;
import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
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

import com.fensavel.kmm.core.res.LocalizedItem;
import com.fensavel.kmm.core.utils.Lang;

import ui.controls.RoundIcon;

import com.vanpra.composematerialdialogs.MaterialDialogKt;
import com.vanpra.composematerialdialogs.MaterialDialogState;

import androidx.compose.material.TextKt;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppTheme;

import compose.icons.feathericons.XKt;

import ui.utils.SpacerKt;

public abstract class DropDownKt {
    /**
     * Bit i of defaults marks argument i as unset, so 64, 128, 256, 512 and 1024 stand for
     * modifier, clearable, enabled, itemToString and selectedToString. changed and changed1 hold
     * three bits per argument, and changed1 begins at the eleventh argument. The body has no skip
     * check, so every call runs it in full.
     */
    public static final void DropDown(
            final LocalizedItem selected,
            final String placeholder,
            final List options,
            final Lang lang,
            final Function1 onChanged,
            final Function0 onClear,
            Modifier modifier,
            boolean clearable,
            boolean enabled,
            Function1 itemToString,
            Function1 selectedToString,
            Composer composer,
            final int changed,
            final int changed1,
            final int defaults) {
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        Intrinsics.checkNotNullParameter(onClear, "onClear");

        // The restart group key must stay fixed between compositions. endRestartGroup closes the
        // group near the end and returns the scope used to replay this call.
        Composer composer2 = composer.startRestartGroup(1097395099);
        // Unset optional arguments fall back to a plain Modifier, clearable false and enabled
        // true.
        final Modifier modifier2 = (defaults & 64) != 0 ? Modifier.Companion : modifier;
        final boolean clearable2 = (defaults & 128) != 0 ? false : clearable;
        final boolean enabled2 = (defaults & 256) != 0 ? true : enabled;
        final Function1 itemToString2;
        int changedFlags;
        if ((defaults & 512) != 0) {
            // Caches the default label function keyed on lang. It is rebuilt only when lang
            // differs from the last composition or nothing is stored yet, so the menu otherwise
            // gets the same instance each time.
            composer2.startReplaceableGroup(1157296644);
            boolean langChanged = composer2.changed(lang);
            Object cached = composer2.rememberedValue();
            if (langChanged || cached == Composer.Companion.getEmpty()) {
                final class ItemToString extends Lambda implements Function1 {
                    ItemToString() {
                        super(1);
                    }

                    /**
                     * Labels an item with its name for the captured lang; a null item fails the
                     * check.
                     */
                    public final String text(LocalizedItem it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return it.getLocalizedName(lang);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return text((LocalizedItem) o);
                    }
                }
                cached = new ItemToString();
                composer2.updateRememberedValue(cached);
            }
            composer2.endReplaceableGroup();
            itemToString2 = (Function1) cached;
            // the default item text is remembered here, so its changed bits are cleared
            changedFlags = changed & 0x8fffffff;
        } else {
            itemToString2 = itemToString;
            changedFlags = changed;
        }
        final Function1 selectedToString2;
        int changedFlags1;
        if ((defaults & 1024) != 0) {
            // A defaulted selected label reuses itemToString2, so the field and the list show
            // matching text. Mask 14 clears the first three-bit slot of changed1, which belongs to
            // selectedToString.
            changedFlags1 = changed1 & ~14;
            selectedToString2 = itemToString2;
        } else {
            selectedToString2 = selectedToString;
            changedFlags1 = changed1;
        }

        // Trace events are emitted only while a trace is running; the matching traceEventEnd
        // follows the last group.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1097395099, changedFlags, changedFlags1, "com.fensavel.kmm.core.ui.components.helpers.DropDown (DropDown.kt:44)");
        }

        // One remembered dialog state shared by both click handlers and the menu, so opening from
        // the field or from the arrow shows the same list.
        final MaterialDialogState menuState = MaterialDialogKt.rememberMaterialDialogState(false, composer2, 0, 1);

        androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
        androidx.compose.ui.Alignment boxAlignment = alignments.getCenterStart();
        // Moves modifier's slot (bits 19 to 21 of changed) into the first slot. For example, 0b010
        // in that slot is 0x100000, and (0x100000 >> 18) & 14 = 4.
        int modifierBits = (changedFlags >> 18) & 14;
        // 48 writes 0b11 into the second slot, marking the fixed start-centred alignment as
        // static.
        int boxFlags = modifierBits | 48;
        composer2.startReplaceableGroup(733328855);
        int boxPolicyFlags = boxFlags >> 3;
        // Shifting by 3 drops the modifier slot and turns 48 into 6, so the measure policy sees a
        // static alignment and no modifier bits.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer2, (boxPolicyFlags & 14) | (boxPolicyFlags & 112));
        composer2.startReplaceableGroup(-1323940314);
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 boxFactory = node.getConstructor();
        Function3 boxContent = LayoutKt.modifierMaterializerOf(modifier2);
        // For any boxFlags the shifted bits land above 7168 (bits 10 to 12), so this is always 6,
        // and the materializer below receives (6 >> 3) & 112 = 0.
        int boxContentFlags = (((boxFlags << 3) & 112) << 9) & 7168 | 6;
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition a new layout node is built from the factory; on later compositions
        // the node already in the slot table is reused.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(boxFactory);
        } else {
            composer2.useNode();
        }
        Composer boxUpdater = composer2;
        // Sets the node's measure policy and its resolved composition locals through the bridge
        // helpers.
        ComposeBridges.updaterSet(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
        Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
        // The composite key hash is written only when inserting or when it differs from the
        // remembered value, so an unchanged recomposition skips the apply.
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
            boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
        }

        // Applies modifier2 to the node just set up. This must come after the node setup and
        // before the content group opens.
        boxContent.invoke(ComposeBridges.skippableUpdater(composer2), composer2, Integer.valueOf((boxContentFlags >> 3) & 112));
        // Content group of the Box; it closes near the end together with the Box node.
        composer2.startReplaceableGroup(2058660585);

        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

        androidx.compose.ui.Alignment.Vertical rowAlignment = alignments.getCenterVertically();

        // 384 marks the Row's third slot (vertical alignment) as static; rowFlags >> 3 then leaves
        // 48 for the measure policy, as with the Box.
        int rowFlags = modifierBits | 384;
        composer2.startReplaceableGroup(693286680);

        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal rowArrangement = arrangement.getStart();
        int rowPolicyFlags = rowFlags >> 3;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer2, (rowPolicyFlags & 14) | (rowPolicyFlags & 112));
        composer2.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
        Function0 rowFactory = node.getConstructor();
        // The Row is given the same modifier2 as the Box around it.
        Function3 rowContent = LayoutKt.modifierMaterializerOf(modifier2);
        int rowContentFlags = (((rowFlags << 3) & 112) << 9) & 7168 | 6;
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
        rowContent.invoke(ComposeBridges.skippableUpdater(composer2), composer2, Integer.valueOf((rowContentFlags >> 3) & 112));
        composer2.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // With these flags (rowFlags >> 6) & 112 is 0, so spacerFlags is 6 and each RowSpacer
        // receives 6 | 48 = 54.
        int spacerFlags = ((rowFlags >> 6) & 112) | 6;
        // A separate group lets the leading icon and spacer appear or disappear when clearable
        // flips, without shifting the slots after it.
        composer2.startReplaceableGroup(-1992636955);
        if (clearable2) {
            // 0x70000 keeps onClear's change bits (sixth slot, bits 16 to 18), which is also
            // RoundIcon's sixth argument. 0x6000 marks the constant colour as static, and defaults
            // mask 14 leaves arguments two to four at their defaults.
            RoundIcon.RoundIcon(XKt.getX(compose.icons.FeatherIcons.INSTANCE), 0.0f, 0L, 0L, androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L), onClear, composer2, (changedFlags & 0x70000) | 0x6000, 14);
            SpacerKt.RowSpacer(rowScope, 4f, composer2, (spacerFlags & 14) | 48);
        }
        composer2.endReplaceableGroup();

        androidx.compose.ui.Alignment.Vertical fieldAlignment = alignments.getCenterVertically();
        Modifier.Companion companion = Modifier.Companion;
        // The field takes all remaining width in the Row (weight 1, fill true), so the icons sit
        // at its edges.
        Modifier weighted = rowScope.weight(companion, 1.0f, true);
        float corner = 12;
        // Clip and border share the same 12 radius, so the outline follows the clipped corners;
        // the outline is drawn only when an item is selected.
        Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(weighted, ComposeBridges.roundedCornerShape(((float) (corner))));
        Modifier bordered = selected != null
                ? ComposeBridges.border(clipped, 1f, androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L), ComposeBridges.roundedCornerShape(((float) (corner))))
                : clipped;
        final class OpenMenu extends Lambda implements Function0 {
            OpenMenu() {
                super(0);
            }

            public final void onClick() {
                menuState.show();
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        // With nothing selected the field gets a half-alpha grey fill instead of the border. The
        // click handler opens the menu whatever enabled is; only the padding and the arrow depend
        // on enabled.
        Modifier field = ComposeBridges.padding(ComposeBridges.clickable(selected == null ? ComposeBridges.background(bordered, ComposeBridges.colorCopy(androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L), 0.5f)) : bordered, new OpenMenu()), 0.0f, 10f);
        // Enabled fields get inner padding (16, 0, 8, 0) around the text and the arrow; disabled
        // ones get (4, 0) instead.
        if (enabled2) {
            field = ComposeBridges.padding(field, 16f, 0.0f, 8f, 0.0f);
        }

        Modifier fieldModifier = !enabled2 ? ComposeBridges.padding(field, 4f, 0.0f) : field;
        composer2.startReplaceableGroup(693286680);

        // Inner Row that centres the text and the arrow vertically; 48 marks its alignment as
        // static.
        MeasurePolicy fieldPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), fieldAlignment, composer2, 48);

        composer2.startReplaceableGroup(-1323940314);

        int fieldKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap fieldLocals = composer2.getCurrentCompositionLocalMap();

        Function0 fieldFactory = node.getConstructor();

        Function3 fieldContent = LayoutKt.modifierMaterializerOf(fieldModifier);

        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(fieldFactory);
        } else {
            composer2.useNode();
        }
        Composer fieldUpdater = composer2;
        ComposeBridges.updaterSet(fieldUpdater, fieldPolicy, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(fieldUpdater, fieldLocals, node.getSetResolvedCompositionLocals());
        Function2 fieldSetKeyHash = node.getSetCompositeKeyHash();
        if (fieldUpdater.getInserting() || !Intrinsics.areEqual(fieldUpdater.rememberedValue(), Integer.valueOf(fieldKeyHash))) {
            fieldUpdater.updateRememberedValue(Integer.valueOf(fieldKeyHash));
            fieldUpdater.apply(Integer.valueOf(fieldKeyHash), fieldSetKeyHash);
        }

        // The inner Row's modifier is materialized with 0 change bits.
        fieldContent.invoke(ComposeBridges.skippableUpdater(composer2), composer2, Integer.valueOf(0));
        composer2.startReplaceableGroup(2058660585);

        long textColor;
        // Each branch has its own group key, so switching between placeholder and selection swaps
        // groups cleanly. Placeholder text uses the secondary colour and a selection uses the
        // primary colour.
        if (selected == null) {
            composer2.startReplaceableGroup(1810148953);
            textColor = AppTheme.INSTANCE.getColorScheme(composer2, 6).getSecondaryText();
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(1810149006);
            textColor = AppTheme.INSTANCE.getColorScheme(composer2, 6).getPrimaryText();
            composer2.endReplaceableGroup();
        }
        String text;
        // Falls back to placeholder when nothing is selected or when selectedToString returns
        // null. For example, selected = null shows the placeholder, while an item labelled "Greek"
        // shows "Greek".
        if (selected == null || (text = (String) selectedToString2.invoke(selected)) == null) {
            text = placeholder;
        }
        TextStyle textStyle = AppTheme.INSTANCE.getTypography(composer2, 6).getBody();
        float textPadding = 8f;

        // The text is weighted to fill the inner Row, which keeps the arrow at its end.
        ComposeBridges.text(text, rowScope.weight(ComposeBridges.padding(companion, 0.0f, textPadding), 1.0f, true), textColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, 65528, composer2, 0, 0);
        composer2.startReplaceableGroup(-1992635140);
        // The arrow appears only when enabled and opens the same menu as the field. Mask 30 leaves
        // arguments two to five at their defaults, the colour included.
        if (enabled2) {
            final class OpenMenuFromArrow extends Lambda implements Function0 {
                OpenMenuFromArrow() {
                    super(0);
                }

                public final void onClick() {
                    menuState.show();
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            RoundIcon.RoundIcon(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE), 0.0f, 0L, 0L, 0L, new OpenMenuFromArrow(), composer2, 0, 30);
        }
        // Closes, in reverse order, the arrow group, the inner Row's content group, its node and
        // its two setup groups; any change must keep this pairing.
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();

        composer2.startReplaceableGroup(304480548);
        // When not clearable, the X icon is still drawn, but after the field with the spacer
        // before it; clearable puts it before the field instead.
        if (!clearable2) {
            SpacerKt.RowSpacer(rowScope, 4f, composer2, (spacerFlags & 14) | 48);
            RoundIcon.RoundIcon(XKt.getX(compose.icons.FeatherIcons.INSTANCE), 0.0f, 0L, 0L, androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L), onClear, composer2, (changedFlags & 0x70000) | 0x6000, 14);
        }
        composer2.endReplaceableGroup();

        // Closes the outer Row; the menu below is composed inside the Box after it.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // The menu receives the placeholder as its hint only when there is no selection.
        String hint = selected == null ? placeholder : null;
        Iterator iterator = options.iterator();
        // Linear search for the first option whose id equals the selection's id. For example, ids
        // [en, fr, de] with fr selected give 1. No match gives -1; with selected null, an option
        // whose id is null would match.
        int selectedIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                selectedIndex = -1;
                break;
            }
            if (Intrinsics.areEqual(((LocalizedItem) iterator.next()).getId(), selected != null ? selected.getId() : null)) {
                break;
            }
            selectedIndex++;
        }
        // The select handler is remembered keyed on onChanged. It ignores the index and forwards
        // only the item.
        composer2.startReplaceableGroup(1157296644);
        boolean onChangedChanged = composer2.changed(onChanged);
        Object onSelect = composer2.rememberedValue();
        if (onChangedChanged || onSelect == Composer.Companion.getEmpty()) {
            final class SelectItem extends Lambda implements Function2 {
                SelectItem() {
                    super(2);
                }

                public final void select(int index, LocalizedItem item) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    onChanged.invoke(item);
                }

                @Override
                public Object invoke(Object index, Object item) {
                    select(((Number) index).intValue(), (LocalizedItem) item);
                    return Unit.INSTANCE;
                }
            }
            onSelect = new SelectItem();
            composer2.updateRememberedValue(onSelect);
        }
        composer2.endReplaceableGroup();
        // $stable << 6 fills the menu-state slot, 0x40c00 sets constant bits for the empty title
        // and the options slots, and changedFlags >> 3 moves itemToString's slot (bits 28 to 30)
        // into the ninth argument's slot (bits 25 to 27). Defaults mask 515 (512 + 2 + 1) leaves
        // the first, second and tenth arguments at their defaults.
        LargeDropdownMenuKt.LargeDropdownMenu(null, false, menuState, "", hint, options, selectedIndex, (Function2) onSelect, itemToString2, null, composer2, MaterialDialogState.$stable << 6 | 0x40c00 | 0xe000000 & changedFlags >> 3, 515);
        // Closes the Box content group, its node and the two setup groups opened at the top.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means there is nothing to register for replay.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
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
                    // Replays the call with the resolved arguments and the original defaults mask;
                    // changed | 1 sets the force bit so the body runs again.
                    DropDownKt.DropDown(selected, placeholder, options, lang, onChanged, onClear, modifier2, clearable2, enabled2, itemToString2, selectedToString2, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
