/*
 * Wraps UI content in the app theme: NrsThemeContent resolves a color scheme from a ThemeMode and
 * passes it to theme.material.NrsTheme, along with a fresh default Typography and the content
 * lambda. It follows Compose's restartable-group protocol. It records in a bitmask which
 * parameters changed, and it skips its whole body when nothing changed and the composer allows
 * skipping. It also registers itself to be run again with the same arguments on recomposition.
 * resolveColorScheme runs inside a replaceable group, and in System mode it reads the platform
 * dark-theme setting, so its result can follow that setting.
 */
package app.theme;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.colors.DarkColorScheme;
import app.colors.LightColorScheme;
import app.colors.NrsColorScheme;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.material.ThemeMode;

import ui.typography.Typography;

 public abstract class NrsTheme {

    private static final ThemeMode DEFAULT_MODE = ThemeMode.Light;

    /**
     * Flags in i use three bits per parameter: bits 1-3 for themeMode and bits 4-6 for content.
     * Bit 1 of i2 means the caller omitted themeMode and it takes its default.
     */
    public static final void NrsThemeContent( ThemeMode themeMode,  Function2 content,  Composer composer, int i, int i2) {
        int i4;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(545444472);
        // An omitted themeMode is marked static (6). Otherwise, if the caller sent no flag for it,
        // the composer is asked whether it changed: 4 means changed and 2 means the same.
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (startRestartGroup.changed(themeMode) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // Mask 91 covers the "same" bits of both parameters plus bit 0. A value of 18 (2 | 16)
        // means both are unchanged and no rerun is forced, so with skipping allowed the previous
        // output is kept.
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                // An omitted mode resolves to System, which follows the device setting.
                themeMode = ThemeMode.System;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(545444472,i4, -1,"com.fensavel.kmm.core.ui.theme.NrsTheme (NrsTheme.kt:18)");
            }
             // (i4 << 3) & 896 moves content's flags from bits 4-6 into the third parameter slot
             // of theme.material.NrsTheme; the 48 marks the new Typography as static.
             theme.material.NrsTheme.NrsTheme(resolveColorScheme(themeMode, startRestartGroup, i4 & 14), new Typography(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null), content, startRestartGroup, ((i4 << 3) & 896) | 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it, and then
        // no rerun lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
             // The copy is effectively final, so the lambda captures the resolved mode, including
             // the System default.
             ThemeMode themeMode2 = themeMode;
            endRestartGroup.updateScope((composer2, restartFlag)  -> {

                    // Bit 0 is set on the passed flags so the rerun forces execution instead of
                    // skipping.
                    NrsThemeContent(themeMode2, content, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);

                return Unit.INSTANCE;
            });
        }
    }

    private static final NrsColorScheme resolveColorScheme( ThemeMode themeMode, Composer composer, int i) {
        NrsColorScheme nrsColorScheme;
        composer.startReplaceableGroup(-733105832);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-733105832, i, -1, "com.fensavel.kmm.core.ui.theme.getColorScheme (NrsTheme.kt:46)");
        }
        // System calls isSystemInDarkTheme on every composition, while Dark and Light return their
        // scheme directly. Any other value, including null, falls to the throw.
        if (themeMode == ThemeMode.System) {
            nrsColorScheme = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? DarkColorScheme.get() : LightColorScheme.get();
        } else if (themeMode == ThemeMode.Dark) {
            nrsColorScheme = DarkColorScheme.get();
        } else if (themeMode == ThemeMode.Light) {
            nrsColorScheme = LightColorScheme.get();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return nrsColorScheme;
    }


}
