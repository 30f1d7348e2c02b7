/*
 * Gives composable code read access to the current theme. Each getter consumes a composition local
 * from ThemeLocals and returns the value supplied by the nearest enclosing provider, with optional
 * tracing around the read.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.colors.NrsColorScheme;

import ui.typography.Typography;

 public final class NrsThemeValues {
    public static final int $stable = 0;
    /**
     * The class has no instance fields, so this shared instance is the only way in.
     */
    public static final NrsThemeValues INSTANCE = new NrsThemeValues();

    private NrsThemeValues() {
    }

    public final NrsColorScheme getColorScheme(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(712393360,i, -1,"com.fensavel.kmm.core.ui.theme.NrsTheme.<get-colorScheme> (NrsTheme.kt:33)");
        }
        // Consuming the local registers this composition as a reader, so a new scheme from the
        // provider recomposes the caller.
        NrsColorScheme nrsColorScheme = (NrsColorScheme) composer.consume(ThemeLocals.getLocalColors());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return nrsColorScheme;
    }

    public final Typography getTypography(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1593801079,i, -1,"com.fensavel.kmm.core.ui.theme.NrsTheme.<get-typography> (NrsTheme.kt:38)");
        }
        Typography typography = (Typography) composer.consume(ThemeLocals.getLocalTypography());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return typography;
    }
}
