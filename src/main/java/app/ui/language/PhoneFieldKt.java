package app.ui.language;

import am.Intrinsics;
import am.Lambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.components.TextFieldKt;

import b2.u0_2;
import b2.v_2;

import com.fensavel.kmm.core.res.CountryCode;
import com.fensavel.kmm.core.res.LocalizedItem;

import com.fensavel.kmm.core.utils.Lang;

import e0.TextKt;

import i2.Dp;

import input.TextFilter;

import java.util.List;

import k0.Applier;
import k0.ComposablesKt;
import k0.Composer;
import k0.ComposerKt;
import k0.CompositionLocalMap;
import k0.RecomposeScopeImplKt;
import k0.ScopeUpdateScope;
import k0.SkippableUpdater;
import k0.Updater;

import kotlin.NoWhenBranchMatchedException;

import n1.LayoutKt;
import n1.MeasurePolicy;

import nl.Unit;

import ol.CollectionsKt;

import p1.ComposeUiNode;

import so.StringsKt;

import ui.utils.SpacerKt;

import theme.ThemeValues;

import v.Arrangement;
import v.ColumnKt;
import v.ColumnScopeInstance;
import v.RowKt;
import v.RowScope;
import v.RowScopeInstance;

import v0.Alignment;

import v1.TextStyle;

import zl.Function0;
import zl.Function1;
import zl.Function2;
import zl.Function3;

/**
 * Builds a phone input made of a country-code picker and a digit-filtered text field, laid out as
 * a label above a row holding both.
 */
public abstract class PhoneFieldKt {

    /**
     * Draws the code picker. The placeholder text depends on lang. Selecting an item reports it as
     * a CountryCode, and clearing reports null.
     */
    private static final void renderCodePicker(final Lang lang, final CountryCode selected, final List codes, final Function1 onSelected, Composer composer, final int changed) {
        String string;
        Composer composerRaw = composer.r(1961875679);
        if (ComposerKt.I()) {
            ComposerKt.T(1961875679, changed, -1, "com.fensavel.kmm.core.ui.components.helpers.CodePicker (PhoneField.kt:78)");
        }
        // Only EN and RU have a placeholder. Any other Lang value throws here instead of showing
        // an empty prompt.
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
        // Each callback is remembered and keyed on onSelected. It is rebuilt only when that
        // argument changes, so the picker does not see a new lambda on every recomposition.
        composerRaw.e(1157296644);
        boolean zQ = composerRaw.Q(onSelected);
        Object objF = composerRaw.f();
        if (zQ || objF == Composer.a.a()) {
            final class OnPicked extends Lambda implements Function1 {
                OnPicked() {
                    super(1);
                }

                public final void pick(LocalizedItem it) {
                    Intrinsics.h(it, "it");
                    // The cast assumes every picked item comes from codes, which is a list of
                    // CountryCode. Any other LocalizedItem subtype would throw ClassCastException.
                    onSelected.invoke((CountryCode) it);
                }

                @Override // zl.Function1
                public Object invoke(Object item) {
                    pick((LocalizedItem) item);
                    return Unit.a;
                }
            }
            objF = new OnPicked();
            composerRaw.I(objF);
        }
        composerRaw.M();
        final Function1 function1 = (Function1) objF;
        composerRaw.e(1157296644);
        boolean zQ2 = composerRaw.Q(onSelected);
        Object objF2 = composerRaw.f();
        if (zQ2 || objF2 == Composer.a.a()) {
            final class OnCleared extends Lambda implements Function0 {
                OnCleared() {
                    super(0);
                }

                public final void clear() {
                    onSelected.invoke(null);
                }

                @Override // zl.Function0
                public Object invoke() {
                    clear();
                    return Unit.a;
                }
            }
            objF2 = new OnCleared();
            composerRaw.I(objF2);
        }
        composerRaw.M();
        final Function0 function0 = (Function0) objF2;
        Modifier modifierR = SizeKt.r(Modifier.a_5, Dp.m(120));
        // The formatter is keyed on lang rather than onSelected because its output depends only on
        // the language.
        composerRaw.e(1157296644);
        boolean zQ3 = composerRaw.Q(lang);
        Object objF3 = composerRaw.f();
        if (zQ3 || objF3 == Composer.a.a()) {
            final class CodeLabelFormatter extends Lambda implements Function1 {
                CodeLabelFormatter() {
                    super(1);
                }

                public final String label(LocalizedItem it) {
                    String strC;
                    Intrinsics.h(it, "it");
                    // A non-CountryCode item gets an empty label instead of failing, unlike the
                    // pick callback above.
                    CountryCode countryCode = it instanceof CountryCode ? (CountryCode) it : null;
                    return (countryCode == null || (strC = PhoneFieldKt.localizedLabel(countryCode, lang)) == null) ? "" : strC;
                }

                @Override // zl.Function1
                public Object invoke(Object item) {
                    return label((LocalizedItem) item);
                }
            }
            objF3 = new CodeLabelFormatter();
            composerRaw.I(objF3);
        }
        composerRaw.M();
        // The trailing ints are Compose change and default bit masks. Shifting changed left by 9
        // moves the caller's argument bits into the slots this callee expects, so keep them in
        // step with the argument order.
        StringResources.a(selected, string, codes, lang, function1, function0, modifierR, true, false, (Function1) objF3, CountryCodeMapper.INSTANCE, composerRaw, ((changed << 9) & 7168) | 114819592, 6, 0);
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        // Registers a restart lambda so this picker can recompose alone with the same arguments.
        // Adding 1 to changed forces re-evaluation instead of skipping.
        ScopeUpdateScope scopeUpdateScopeY = composerRaw.y();
        if (scopeUpdateScopeY != null) {
            final class RenderCodePicker extends Lambda implements Function2 {
                RenderCodePicker() {
                    super(2);
                }

                @Override // zl.Function2
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer innerComposer, int flags) {
                    PhoneFieldKt.showCodePicker(lang, selected, codes, onSelected, innerComposer, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scopeUpdateScopeY.a(new RenderCodePicker());
        }
    }

    /**
     * Shows the label, then a full-width row: a 120dp code picker, an 8dp gap, and the number
     * field taking the remaining width. Country and number changes go to separate callbacks.
     */
    public static final void renderPhoneField(final Lang lang, final String label, final CountryCode selected, final List codes, final String phoneNumber, final Function1 onCountryPhoneChanged, final Function1 onNumberChanged, final u0_2 keyboardOptions, Composer composer, final int changed) {
        // These argument checks run before any composer group is opened, so a null argument fails
        // without leaving groups unbalanced.
        Intrinsics.h(lang, "lang");
        Intrinsics.h(label, "label");
        Intrinsics.h(codes, "countryPhoneCodes");
        Intrinsics.h(phoneNumber, "phoneNumber");
        Intrinsics.h(onCountryPhoneChanged, "onCountryPhoneChanged");
        Intrinsics.h(onNumberChanged, "onNumberChanged");
        Composer composerRaw = composer.r(-1974449094);
        if (ComposerKt.I()) {
            ComposerKt.T(-1974449094, changed, -1, "com.fensavel.kmm.core.ui.components.helpers.PhoneField (PhoneField.kt:31)");
        }
        final Modifier.Companion companion = Modifier.a_5;
        Arrangement.Vertical vertical = Arrangement.a.f();
        Alignment.Companion companion2 = Alignment.a;
        composerRaw.e(-483455358);
        // Inline Column expansion. The start group, node creation or reuse, and the updater calls
        // must stay in this order and stay paired with the end calls near the bottom.
        MeasurePolicy measurePolicyA = ColumnKt.a(vertical, companion2.k(), composerRaw, 0);
        composerRaw.e(-1323940314);
        int iA = ComposablesKt.a(composerRaw, 0);
        CompositionLocalMap compositionLocalMapF = composerRaw.F();
        ComposeUiNode.Companion companion3 = ComposeUiNode.q;
        Function0 function0A = companion3.a();
        Function3 function3B = LayoutKt.b(companion);
        if (!(composerRaw.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composerRaw.t();
        if (composerRaw.n()) {
            composerRaw.C(function0A);
        } else {
            composerRaw.H();
        }
        Composer composerA = Updater.a(composerRaw);
        Updater.b(composerA, measurePolicyA, companion3.e());
        Updater.b(composerA, compositionLocalMapF, companion3.g());
        Function2 function2B = companion3.b();
        // The composite key hash is reapplied only on insertion or when it differs from the stored
        // one, which avoids redundant node updates.
        if (composerA.n() || !Intrinsics.c(composerA.f(), Integer.valueOf(iA))) {
            composerA.I(Integer.valueOf(iA));
            composerA.p(Integer.valueOf(iA), function2B);
        }
        function3B.invoke(SkippableUpdater.a(SkippableUpdater.b(composerRaw)), composerRaw, 0);
        composerRaw.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        ThemeValues themeValues = ThemeValues.INSTANCE;
        TextStyle textStyle = themeValues.getTypography(composerRaw, 6).b();
        TextKt.b(label, null, themeValues.getColorScheme(composerRaw, 6).B(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerRaw, (changed >> 3) & 14, 0, 65530);
        SpacerKt.c(columnScope, Dp.m(2), composerRaw, 54);
        Alignment.Vertical verticalI = companion2.i();
        Modifier modifierH = SizeKt.h(companion, 0.0f, 1, null);
        composerRaw.e(693286680);
        // Inline Row expansion with the same group and node sequence as the Column above. Its
        // groups close first when the method ends.
        MeasurePolicy measurePolicyA2 = RowKt.a(Arrangement.a.e(), verticalI, composerRaw, 48);
        composerRaw.e(-1323940314);
        int iA2 = ComposablesKt.a(composerRaw, 0);
        CompositionLocalMap compositionLocalMapF2 = composerRaw.F();
        ComposeUiNode.Companion companion4 = ComposeUiNode.q;
        Function0 function0A2 = companion4.a();
        Function3 function3B2 = LayoutKt.b(modifierH);
        if (!(composerRaw.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composerRaw.t();
        if (composerRaw.n()) {
            composerRaw.C(function0A2);
        } else {
            composerRaw.H();
        }
        Composer composerA2 = Updater.a(composerRaw);
        Updater.b(composerA2, measurePolicyA2, companion4.e());
        Updater.b(composerA2, compositionLocalMapF2, companion4.g());
        Function2 function2B2 = companion4.b();
        if (composerA2.n() || !Intrinsics.c(composerA2.f(), Integer.valueOf(iA2))) {
            composerA2.I(Integer.valueOf(iA2));
            composerA2.p(Integer.valueOf(iA2), function2B2);
        }
        function3B2.invoke(SkippableUpdater.a(SkippableUpdater.b(composerRaw)), composerRaw, 0);
        composerRaw.e(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.a;
        // Only the lang bits, plus those shifted from the selected and codes slots, are passed on.
        // The other bits belong to arguments the picker does not receive.
        renderCodePicker(lang, selected, codes, onCountryPhoneChanged, composerRaw, (changed & 14) | 576 | ((changed >> 6) & 7168));
        SpacerKt.d(rowScope, Dp.m(8), composerRaw, 54);
        int iG = v_2.a.g();
        // Weight 1 lets the number field fill whatever width the fixed 120dp picker leaves.
        Modifier modifierA = RowScope.a(rowScope, companion, 1.0f, false, 2, null);
        TextFilter textFilter = new TextFilter() {
            @Override // input.TextFilter
            public String filter(String oldValue, String newValue) {
                Intrinsics.h(oldValue, "oldValue");
                Intrinsics.h(newValue, "newValue");
                // Keeps only digits, spaces, dashes and parentheses.
                StringBuilder builder = new StringBuilder();
                int length = newValue.length();
                for (int index = 0; index < length; index++) {
                    char charAt = newValue.charAt(index);
                    // Character.isDigit also accepts non-ASCII digits, such as Arabic-Indic ones,
                    // so those pass through too.
                    if (Character.isDigit(charAt) || CollectionsKt.m(new Character[]{' ', '-', '(', ')'}).contains(charAt)) {
                        builder.append(charAt);
                    }
                }
                return builder.toString();
            }
        };
        // The masks move the keyboardOptions, label and phoneNumber bits from this method's slot
        // layout into TextField's. Reordering the parameters here requires recomputing them.
        TextFieldKt.TextField(onNumberChanged, phoneNumber, label, false, false, null, null, false, false, CollectionsKt.e(textFilter), iG, 0, null, false, false, 0.0f, null, null, null, false, null, modifierA, keyboardOptions, composerRaw, ((changed >> 18) & 14) | ((changed >> 9) & 112) | ((changed << 3) & 896), 6, (changed >> 15) & 896, 2095608);
        // These eight calls close the Row's groups and node, then the Column's, in reverse order
        // of opening. An unbalanced count corrupts the slot table.
        composerRaw.M();
        composerRaw.N();
        composerRaw.M();
        composerRaw.M();
        composerRaw.M();
        composerRaw.N();
        composerRaw.M();
        composerRaw.M();
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        ScopeUpdateScope scopeUpdateScopeY = composerRaw.y();
        if (scopeUpdateScopeY != null) {
            final class RenderPhone extends Lambda implements Function2 {
                RenderPhone() {
                    super(2);
                }

                @Override // zl.Function2
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer innerComposer, int flags) {
                    PhoneFieldKt.renderPhoneField(lang, label, selected, codes, phoneNumber, onCountryPhoneChanged, onNumberChanged, keyboardOptions, innerComposer, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scopeUpdateScopeY.a(new RenderPhone());
        }
    }

    /**
     * Public entry point that the picker's restart lambda calls to recompose the picker.
     */
    public static final void showCodePicker(final Lang lang, final CountryCode selected, final List codes, final Function1 onSelected, Composer composer, final int changed) {
        renderCodePicker(lang, selected, codes, onSelected, composer, changed);
    }

    public static final String localizedLabel(CountryCode countryCode, Lang lang) {
        return formatLocalizedLabel(countryCode, lang);
    }

    public static final String shortLabel(CountryCode countryCode) {
        return formatShortLabel(countryCode);
    }

    /**
     * Builds a label of the form code, padding, the f() part, a space, then the localized name.
     */
    private static final String formatLocalizedLabel(CountryCode countryCode, Lang lang) {
        // Pads after the code so the following parts line up.
        String strNum = StringsKt.y("  ", 6 - countryCode.e().length());
        StringBuilder sb = new StringBuilder();
        sb.append(countryCode.e());
        sb.append(strNum);
        sb.append(countryCode.f());
        sb.append(' ');
        sb.append(countryCode.c(lang));
        return sb.toString();
    }

    private static final String formatShortLabel(CountryCode countryCode) {
        // A compact form of the code followed by a space and f(), without padding or the localized
        // name.
        return countryCode.e() + ' ' + countryCode.f();
    }
}
