/*
 * Wraps composable content in the app theme. It resolves the color scheme and typography, falling
 * back to NrsThemeValues when a default bit is set. It keeps one remembered copy of the palette,
 * refreshed from the current scheme on every pass, and builds selection colors, a ripple
 * indication and a merged text style. These are provided through composition locals together with
 * NrsRippleTheme, and an inner provider adds a remembered shimmer theme before the caller's
 * content runs. When every argument is unchanged and the composer allows it, the body is skipped
 * and a restart lambda re-enters with the resolved values.
 */
package theme.material;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.ripple.RippleKt;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import ui.bridges.ComposeBridges;


import app.theme.NrsThemeValues;

import app.colors.NrsColorScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.theme.ThemeLocals;

import ui.typography.Typography;

public abstract class NrsTheme {
    /**
     * $default marks defaulted parameters: bit value 1 for colors, 2 for typography, 4 for
     * content. $changed packs each parameter's change state into three-bit slots: colors at bits
     * 1-3, typography at 4-6 and content at 7-9. Bit 0 is set on restart.
     */
    public static final void NrsTheme(final NrsColorScheme colors, final Typography typography, final Function2 content, Composer $composer, final int $changed, final int $default) {
        int tmp0_mask0$iv$iv;
        NrsColorScheme colorScheme;
        NrsColorScheme colorScheme2;
        Typography typeScale;
        Typography typeScale2;
        int $dirty;
        NrsColorScheme colorScheme3;
        Typography typeScale3;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer2 = $composer.startRestartGroup(-28571629);
        // When the caller left the colors slot empty, the composer compares colors with the last
        // value: 4 means changed and 2 unchanged. A defaulted colors counts as unchanged.
        if (($changed & 14) == 0) {
            int $dirty2 = $changed;
            if (($default & 1) == 0 && $composer2.changed(colors)) {
                tmp0_mask0$iv$iv = 4;
            } else {
                tmp0_mask0$iv$iv = 2;
            }
            $dirty = $dirty2 | tmp0_mask0$iv$iv;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            int $dirty3 = $dirty;
            if (($default & 2) == 0 && $composer2.changed(typography)) {
                tmp0_mask0$iv$iv = 32;
            } else {
                tmp0_mask0$iv$iv = 16;
            }
            $dirty = $dirty3 | tmp0_mask0$iv$iv;
        }
        // A defaulted content gets 384 written into its slot; otherwise 256 or 128 comes from an
        // instance comparison, which is by reference rather than equals.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        // The mask 731 keeps bit 0 and the low two bits of each slot. The body is skipped only
        // when bit 0 is clear and every slot reads unchanged: colors 2 + typography 16 + content
        // 128 = 146, so the XOR is zero. If the composer is also skipping, the else branch runs.
        if ((($dirty & 731) ^ 146) != 0 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            // Defaults are resolved on a first call, or when they were invalidated; a restart sets
            // bit 0 and so reuses the values passed back.
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    colorScheme3 = NrsThemeValues.INSTANCE.getColorScheme($composer2, 6);
                    // -15 clears the colors slot: the value now comes from NrsThemeValues rather
                    // than the caller, so the caller's change bits no longer describe it.
                    $dirty &= -15;
                } else {
                    colorScheme3 = colors;
                }
                if (($default & 2) != 0) {
                    typeScale3 = NrsThemeValues.INSTANCE.getTypography($composer2, 6);
                    $dirty &= -113;
                } else {
                    typeScale3 = typography;
                }
                colorScheme2 = colorScheme3;
                typeScale2 = typeScale3;
            } else {
                // The defaults group is skipped because the arguments already hold resolved
                // values; the slots of defaulted parameters are still cleared as above.
                $composer2.skipToGroupEnd();
                if (($default & 1) != 0) {
                    $dirty &= -15;
                }
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
                colorScheme2 = colors;
                typeScale2 = typography;
            }
            $composer2.endDefaults();
            final int dirtyFlags = $dirty;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-28571629, $dirty, -1, "com.fensavel.kmm.core.ui.theme.material.NrsTheme (NrsTheme.kt:25)");
            }
            $composer2.startReplaceableGroup(-492369756);
            // The palette copy is remembered once per composition position, so the same
            // NrsColorScheme object lives across recompositions.
            Object it$iv$iv = $composer2.rememberedValue();
            if (it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = colorScheme2.copy();
                $composer2.updateRememberedValue(it$iv$iv);
            }
            $composer2.endReplaceableGroup();
            NrsColorScheme materialTheme = (NrsColorScheme) it$iv$iv;
            // Runs on every pass, so the remembered object keeps its identity while its palette
            // tracks the current colorScheme2.
            copyColors(materialTheme, colorScheme2);
            Indication rippleConfiguration = ComposeBridges.rememberRipple(true, Float.NaN, ComposeBridges.getUNSPECIFIED_COLOR(), $composer2, 0);
            // Reads the remembered palette object; only its primary color feeds the selection
            // colors.
            TextSelectionColors textSelectionColors = rememberTextSelectionColors(materialTheme, $composer2, 0);
            // The typography's default style is merged over the text style from an outer provider,
            // so fields the default leaves unset keep the outer values.
            TextStyle contentStyle = ((TextStyle) $composer2.consume(ThemeLocals.getLocalTextStyle())).merge(typeScale2.getDefaultTextStyle());
            // Content lambda for the outer provider. It runs with the theme locals already in
            // place, so rememberShimmerTheme below sees them.
            ComposableLambda composable = ComposableLambdaKt.composableLambda($composer2, -613930157, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj1) {
                    invoke((Composer) obj, ((Number) obj1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    // The body is skipped only when the masked flags equal 2 and the composer is
                    // skipping; otherwise the shimmer theme is provided and the content runs.
                    if (($changed2 & 11) != 2 || !$composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-613930157, $changed2, -1, "com.fensavel.kmm.core.ui.theme.material.NrsTheme.<anonymous> (NrsTheme.kt:44)");
                        }
                        ShimmerTheme rememberShimmerTheme = ShimmerThemeKt.rememberShimmerTheme($composer3, 0);
                        final Function2<Composer, Integer, Unit> function2 = content;
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ShimmerLocals.getLocalShimmerTheme().provides(rememberShimmerTheme)}, (Function2) ComposableLambdaKt.composableLambda($composer3, -436879725, true, new Function2() {
                            @Override
                            public Object invoke(Object obj, Object obj1) {
                                invoke((Composer) obj, ((Number) obj1).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer $composer4, int $changed3) {
                                if (($changed3 & 11) != 2 || !$composer4.getSkipping()) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-436879725, $changed3, -1, "com.fensavel.kmm.core.ui.theme.material.NrsTheme.<anonymous>.<anonymous> (NrsTheme.kt:46)");
                                    }
                                    // Shifts the content slot down to bits 1-3 so content receives
                                    // its own change state: 256 >> 6 = 4 (changed), 128 >> 6 = 2
                                    // (unchanged), 384 >> 6 = 6.
                                    function2.invoke($composer4, (dirtyFlags >> 6) & 14);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                        return;
                                    }
                                    return;
                                }
                                $composer4.skipToGroupEnd();
                            }
                        }), $composer3, 56);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    $composer3.skipToGroupEnd();
                }
            });
            // The same merged style goes to both Material's LocalTextStyle and ThemeLocals'
            // LocalTextStyle, so text read through either local agrees.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ThemeLocals.getLocalColors().provides(materialTheme), IndicationKt.getLocalIndication().provides(rippleConfiguration), RippleThemeKt.getLocalRippleTheme().provides(NrsRippleTheme.INSTANCE), TextSelectionColorsKt.getLocalTextSelectionColors().provides(textSelectionColors), ThemeLocals.getLocalTypography().provides(typeScale2), TextKt.getLocalTextStyle().provides(contentStyle), ThemeLocals.getLocalTextStyle().provides(contentStyle)}, (Function2) composable, $composer2, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            colorScheme = colorScheme2;
            typeScale = typeScale2;
        } else {
            // Nothing changed, so the body is skipped and the caller's original arguments are kept
            // for the restart lambda.
            $composer2.skipToGroupEnd();
            colorScheme = colors;
            typeScale = typography;
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        // Null when the group cannot be recomposed on its own; in that case no restart lambda is
        // registered.
        if (scopeUpdate != null) {
            final NrsColorScheme restartColors = colorScheme;
            final Typography typography2 = typeScale;
            scopeUpdate.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj1) {
                    invoke((Composer) obj, ((Number) obj1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // Re-enters with the resolved scheme and typography and with bit 0 set, so the
                    // defaults path runs again only if defaults were invalidated.
                    NrsTheme.NrsTheme(restartColors, typography2, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            });
        }
    }

    /**
     * Remembers selection colors keyed on the primary color. They are rebuilt from primary and
     * colorCopy(primary, 0.4f) only when primary differs from the last composition.
     */
    private static final TextSelectionColors rememberTextSelectionColors(NrsColorScheme colors, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1962264193);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1962264193, $changed, -1, "com.fensavel.kmm.core.ui.theme.material.rememberTextSelectionColors (NrsTheme.kt:78)");
        }
        long primaryColor = colors.getPrimary();
        long key1 = primaryColor;
        $composer.startReplaceableGroup(1157296644);
        boolean invalid = $composer.changed(key1);
        Object it$iv = $composer.rememberedValue();
        if (invalid || it$iv == Composer.Companion.getEmpty()) {
            TextSelectionColors it = ComposeBridges.textSelectionColors(primaryColor, ComposeBridges.colorCopy(primaryColor, 0.4f));
            $composer.updateRememberedValue(it);
            it$iv = it;
        }
        $composer.endReplaceableGroup();
        TextSelectionColors selectionColors = (TextSelectionColors) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return selectionColors;
    }

    // Copies the palette of other into the remembered instance.
    private static final void copyColors(NrsColorScheme $this$copyColors, NrsColorScheme other) {
        $this$copyColors.updateFrom(other);
    }
}
