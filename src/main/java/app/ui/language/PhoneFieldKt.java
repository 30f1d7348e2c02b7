/*
 * Draws a labelled phone input with Compose: a column holding a text label, a small spacer, then a
 * full-width row with a country-code dropdown and a number text field. A country choice goes
 * through renderCodePicker, which wraps the caller's callback in remembered pick and clear lambdas
 * and hands them to DropDown together with two label formatters. Number edits pass through a
 * character filter before TextField reports them to onNumberChanged. Both composables register a
 * restart lambda, so Compose can rerun them with the same arguments when they need to recompose.
 * The label helpers at the end build the text shown for each CountryCode.
 */
package app.ui.language;


import ui.bridges.ComposeBridges;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.components.TextFieldKt;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.KeyboardType;

import com.fensavel.kmm.core.res.CountryCode;
import com.fensavel.kmm.core.res.LocalizedItem;

import com.fensavel.kmm.core.utils.Lang;

import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Dp;

import ui.textfield.TextFilter;

import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.text.StringsKt;

import ui.utils.SpacerKt;

import theme.ThemeValues;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class PhoneFieldKt {

    /**
     * Builds the dropdown for choosing a dial code. The placeholder text depends on lang, and the
     * three lambdas it passes on are cached in composition slots, so DropDown gets the same
     * instances across recompositions unless their inputs change.
     */
    private static final void renderCodePicker(final Lang lang, final CountryCode selected, final List codes, final Function1 onSelected, Composer composer, final int changed) {
        String string;
        Composer composerRaw = composer.startRestartGroup(1961875679);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1961875679, changed, -1, "com.fensavel.kmm.core.ui.components.helpers.CodePicker (PhoneField.kt:78)");
        }
        // Only EN and RU are handled; any other Lang value throws NoWhenBranchMatchedException, so
        // a new language also needs a branch here.
        switch (lang) {
            case EN:
                string = "+ code";
                break;
            case RU:
                string = "+ код";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Reuses the cached lambda unless onSelected changed or the slot is still empty; without
        // this, every recomposition would hand DropDown a new object.
        composerRaw.startReplaceableGroup(1157296644);
        boolean zQ = composerRaw.changed(onSelected);
        Object objF = composerRaw.rememberedValue();
        if (zQ || objF == Composer.Companion.getEmpty()) {
            final class OnPicked extends Lambda implements Function1 {
                OnPicked() {
                    super(1);
                }

                public final void pick(LocalizedItem it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The cast is unchecked, so the dropdown must only offer CountryCode items or
                    // this throws ClassCastException.
                    onSelected.invoke((CountryCode) it);
                }

                @Override // zl.Function1
                public Object invoke(Object item) {
                    pick((LocalizedItem) item);
                    return Unit.INSTANCE;
                }
            }
            objF = new OnPicked();
            composerRaw.updateRememberedValue(objF);
        }
        composerRaw.endReplaceableGroup();
        final Function1 function1 = (Function1) objF;
        composerRaw.startReplaceableGroup(1157296644);
        boolean zQ2 = composerRaw.changed(onSelected);
        Object objF2 = composerRaw.rememberedValue();
        if (zQ2 || objF2 == Composer.Companion.getEmpty()) {
            final class OnCleared extends Lambda implements Function0 {
                OnCleared() {
                    super(0);
                }

                public final void clear() {
                    // A cleared selection is reported as null, so onSelected must accept null.
                    onSelected.invoke(null);
                }

                @Override // zl.Function0
                public Object invoke() {
                    clear();
                    return Unit.INSTANCE;
                }
            }
            objF2 = new OnCleared();
            composerRaw.updateRememberedValue(objF2);
        }
        composerRaw.endReplaceableGroup();
        final Function0 function0 = (Function0) objF2;
        Modifier modifierR = ComposeBridges.width(Modifier.Companion, 120f);
        composerRaw.startReplaceableGroup(1157296644);
        // Keyed on lang rather than onSelected, because this formatter captures only lang.
        boolean zQ3 = composerRaw.changed(lang);
        Object objF3 = composerRaw.rememberedValue();
        if (zQ3 || objF3 == Composer.Companion.getEmpty()) {
            final class CodeLabelFormatter extends Lambda implements Function1 {
                CodeLabelFormatter() {
                    super(1);
                }

                public final String label(LocalizedItem it) {
                    String strC;
                    Intrinsics.checkNotNullParameter(it, "it");
                    CountryCode countryCode = it instanceof CountryCode ? (CountryCode) it : null;
                    // Items that are not a CountryCode get an empty label instead of failing.
                    return (countryCode == null || (strC = PhoneFieldKt.localizedLabel(countryCode, lang)) == null) ? "" : strC;
                }

                @Override // zl.Function1
                public Object invoke(Object item) {
                    return label((LocalizedItem) item);
                }
            }
            objF3 = new CodeLabelFormatter();
            composerRaw.updateRememberedValue(objF3);
        }
        composerRaw.endReplaceableGroup();
        // The flags argument merges bits taken from the caller's changed value with fixed bits, so
        // it must be kept in step if the parameter order changes.
        DropDownKt.DropDown(selected, string, codes, lang, function1, function0, modifierR, true, false, (Function1) objF3, CountryCodeMapper.INSTANCE, composerRaw, ((changed << 9) & 7168) | 114819592, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup may return null, and in that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScopeY = composerRaw.endRestartGroup();
        if (scopeUpdateScopeY != null) {
            final class RenderCodePicker extends Lambda implements Function2 {
                RenderCodePicker() {
                    super(2);
                }

                @Override // zl.Function2
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int flags) {
                    // Reruns through showCodePicker with the captured arguments, working the flags
                    // out again from the original changed value.
                    PhoneFieldKt.showCodePicker(lang, selected, codes, onSelected, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScopeY.updateScope(new RenderCodePicker());
        }
    }

    /**
     * lang, label, codes, phoneNumber and both callbacks are checked for null, while selected and
     * keyboardOptions are not. label serves as the heading text and is also passed on to
     * TextField.
     */
    public static final void renderPhoneField(final Lang lang, final String label, final CountryCode selected, final List codes, final String phoneNumber, final Function1 onCountryPhoneChanged, final Function1 onNumberChanged, final VisualTransformation keyboardOptions, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(codes, "countryPhoneCodes");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(onCountryPhoneChanged, "onCountryPhoneChanged");
        Intrinsics.checkNotNullParameter(onNumberChanged, "onNumberChanged");
        // Each start call below needs a matching end call, in reverse order, before
        // endRestartGroup; an unbalanced group corrupts the composition.
        Composer composerRaw = composer.startRestartGroup(-1974449094);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1974449094, changed, -1, "com.fensavel.kmm.core.ui.components.helpers.PhoneField (PhoneField.kt:31)");
        }
        final Modifier.Companion companion = Modifier.Companion;
        Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
        Alignment.Companion companion2 = Alignment.Companion;
        composerRaw.startReplaceableGroup(-483455358);
        // The outer column stacks its children from the top and aligns them to the start edge.
        MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(vertical, companion2.getStart(), composerRaw, 0);
        composerRaw.startReplaceableGroup(-1323940314);
        int iA = ComposablesKt.getCurrentCompositeKeyHash(composerRaw, 0);
        CompositionLocalMap compositionLocalMapF = composerRaw.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function0 function0A = companion3.getConstructor();
        Function3 function3B = LayoutKt.modifierMaterializerOf(companion);
        // Stops with an error if the applier is not a Compose Applier, before any node is emitted.
        if (!(composerRaw.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerRaw.startReusableNode();
        // A new layout node is created on first composition; later passes reuse the existing one.
        if (composerRaw.getInserting()) {
            composerRaw.createNode(function0A);
        } else {
            composerRaw.useNode();
        }
        Composer composerA = composerRaw;
        ComposeBridges.updaterSet(composerA, measurePolicyA, companion3.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composerA, compositionLocalMapF, companion3.getSetResolvedCompositionLocals());
        Function2 function2B = companion3.getSetCompositeKeyHash();
        // The composite key hash is written to the node only when inserting or when it differs
        // from the remembered value, which avoids redundant updates.
        if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(iA))) {
            composerA.updateRememberedValue(Integer.valueOf(iA));
            composerA.apply(Integer.valueOf(iA), function2B);
        }
        function3B.invoke(ComposeBridges.skippableUpdater(composerRaw), composerRaw, 0);
        composerRaw.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        ThemeValues themeValues = ThemeValues.INSTANCE;
        TextStyle textStyle = themeValues.getTypography(composerRaw, 6).b();
        ComposeBridges.text(label, null, themeValues.getColorScheme(composerRaw, 6).B(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, 65530, composerRaw, 0, 0);
        // Leaves a 2-unit vertical gap between the heading and the input row.
        SpacerKt.c(columnScope, 2f, composerRaw, 54);
        Alignment.Vertical verticalI = companion2.getCenterVertically();
        Modifier modifierH = SizeKt.fillMaxWidth(companion, 1f);
        composerRaw.startReplaceableGroup(693286680);
        // The row fills the available width and centers the picker and the field vertically.
        MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalI, composerRaw, 48);
        composerRaw.startReplaceableGroup(-1323940314);
        int iA2 = ComposablesKt.getCurrentCompositeKeyHash(composerRaw, 0);
        CompositionLocalMap compositionLocalMapF2 = composerRaw.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
        Function0 function0A2 = companion4.getConstructor();
        Function3 function3B2 = LayoutKt.modifierMaterializerOf(modifierH);
        if (!(composerRaw.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerRaw.startReusableNode();
        if (composerRaw.getInserting()) {
            composerRaw.createNode(function0A2);
        } else {
            composerRaw.useNode();
        }
        Composer composerA2 = composerRaw;
        ComposeBridges.updaterSet(composerA2, measurePolicyA2, companion4.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composerA2, compositionLocalMapF2, companion4.getSetResolvedCompositionLocals());
        Function2 function2B2 = companion4.getSetCompositeKeyHash();
        if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), Integer.valueOf(iA2))) {
            composerA2.updateRememberedValue(Integer.valueOf(iA2));
            composerA2.apply(Integer.valueOf(iA2), function2B2);
        }
        function3B2.invoke(ComposeBridges.skippableUpdater(composerRaw), composerRaw, 0);
        composerRaw.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The picker receives onCountryPhoneChanged as its onSelected, so both picking and
        // clearing a code go to that callback, with flags remapped from this call's changed value.
        renderCodePicker(lang, selected, codes, onCountryPhoneChanged, composerRaw, (changed & 14) | 576 | ((changed >> 6) & 7168));
        // Leaves an 8-unit horizontal gap between the picker and the number field.
        SpacerKt.d(rowScope, 8f, composerRaw, 54);
        int iG = 4; // KeyboardType.Phone
        // A weight of 1 with fill set to true lets the number field take all the row width left
        // after the 120-wide picker.
        Modifier modifierA = rowScope.weight(companion, 1.0f, true);
        TextFilter textFilter = new TextFilter() {
            @Override // input.TextFilter
            public String filter(String oldValue, String newValue) {
                // The result depends only on newValue; oldValue is checked for null but otherwise
                // unused.
                Intrinsics.checkNotNullParameter(oldValue, "oldValue");
                Intrinsics.checkNotNullParameter(newValue, "newValue");
                // Keeps only digits, spaces, dashes and parentheses.
                StringBuilder builder = new StringBuilder();
                int length = newValue.length();
                for (int index = 0; index < length; index++) {
                    char charAt = newValue.charAt(index);
                    // For example, "+7 (912) 555-01.23" becomes "7 (912) 555-0123", because the
                    // plus sign and the dot are dropped. Character.isDigit also accepts non-ASCII
                    // digits, so those pass through as well.
                    if (Character.isDigit(charAt) || CollectionsKt.listOf(new Character[]{' ', '-', '(', ')'}).contains(charAt)) {
                        builder.append(charAt);
                    }
                }
                return builder.toString();
            }
        };
        // The filter goes in as a one-element list; the flag arguments are taken from this
        // method's changed value by bit shifts.
        TextFieldKt.TextField(onNumberChanged, phoneNumber, label, false, false, null, null, false, false, CollectionsKt.listOf(textFilter), iG, 0, null, false, false, 0.0f, null, null, null, false, null, modifierA, keyboardOptions, composerRaw, ((changed >> 18) & 14) | ((changed >> 9) & 112) | ((changed << 3) & 896), 6, (changed >> 15) & 896, 2095608);
        // Closes the row's content group, node and groups, then the column's, in reverse order of
        // opening.
        composerRaw.endReplaceableGroup();
        composerRaw.endNode();
        composerRaw.endReplaceableGroup();
        composerRaw.endReplaceableGroup();
        composerRaw.endReplaceableGroup();
        composerRaw.endNode();
        composerRaw.endReplaceableGroup();
        composerRaw.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers a restart lambda when a scope is returned, so this field can be recomposed on
        // its own with the same arguments.
        ScopeUpdateScope scopeUpdateScopeY = composerRaw.endRestartGroup();
        if (scopeUpdateScopeY != null) {
            final class RenderPhone extends Lambda implements Function2 {
                RenderPhone() {
                    super(2);
                }

                @Override // zl.Function2
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int flags) {
                    PhoneFieldKt.renderPhoneField(lang, label, selected, codes, phoneNumber, onCountryPhoneChanged, onNumberChanged, keyboardOptions, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScopeY.updateScope(new RenderPhone());
        }
    }

    /**
     * Public entry point to the private picker; the picker's own restart lambda also comes back
     * through here.
     */
    public static final void showCodePicker(final Lang lang, final CountryCode selected, final List codes, final Function1 onSelected, Composer composer, final int changed) {
        renderCodePicker(lang, selected, codes, onSelected, composer, changed);
    }

    /**
     * Delegates to formatLocalizedLabel; CodeLabelFormatter calls this for each dropdown entry.
     */
    public static final String localizedLabel(CountryCode countryCode, Lang lang) {
        return formatLocalizedLabel(countryCode, lang);
    }

    /**
     * Delegates to formatShortLabel; CountryCodeMapper calls this for the compact label.
     */
    public static final String shortLabel(CountryCode countryCode) {
        return formatShortLabel(countryCode);
    }

    /**
     * Builds a label of the form dial code, padding, the flag emoji, a space, then the localized name.
     */
    private static final String formatLocalizedLabel(CountryCode countryCode, Lang lang) {
        // Pads after the code so the following parts line up.
        String strNum = StringsKt.repeat("  ", 6 - countryCode.getDialCode().length());
        // For dial code "+7" the padding is 6 - 2 = 4 pairs of spaces, giving eight spaces. The
        // dial code must be at most six characters, since repeat rejects a negative count.
        StringBuilder sb = new StringBuilder();
        sb.append(countryCode.getDialCode());
        sb.append(strNum);
        sb.append(countryCode.getEmoji());
        sb.append(' ');
        sb.append(countryCode.getLocalizedName(lang));
        return sb.toString();
    }

    /**
     * For dial code "+44" this gives "+44", a space, then the emoji, and it has no length limit on
     * the dial code.
     */
    private static final String formatShortLabel(CountryCode countryCode) {
        // A compact form of the dial code followed by a space and the flag emoji, without padding or
        // the localized name.
        return countryCode.getDialCode() + ' ' + countryCode.getEmoji();
    }
}
