/*
 * Supplies the ripple color and alphas that NrsTheme installs as the local ripple theme. The color
 * follows whatever content color is provided where the ripple is drawn, while the alphas are
 * fixed. Each method wraps its work in a replaceable group with optional tracing.
 */
package theme.material;

import androidx.compose.material.ContentColorKt;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import ui.bridges.ComposeBridges;

public final class NrsRippleTheme extends JavaRippleTheme {
    public static final NrsRippleTheme INSTANCE = new NrsRippleTheme();

    private NrsRippleTheme() {
    }

    // Default ripple color: the current content color.
    @Override
    public long defaultColor(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-450690639);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-450690639, $changed, -1, "com.fensavel.kmm.core.ui.theme.material.NrsRippleTheme.defaultColor (NrsRippleTheme.kt:11)");
        }
        // Reading LocalContentColor at the call site means a ripple placed inside a provider of a
        // different content color takes that color.
        long c = ComposeBridges.unboxColor($composer.consume(ContentColorKt.getLocalContentColor()));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return c;
    }

    @Override
    public RippleAlpha rippleAlpha(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1109740534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1109740534, $changed, -1, "com.fensavel.kmm.core.ui.theme.material.NrsRippleTheme.rippleAlpha (NrsRippleTheme.kt:14)");
        }
        // Positional values are dragged 0.26, focused 0.22, hovered 0.18 and pressed 0.22, the
        // same in every color scheme.
        RippleAlpha value = new RippleAlpha(0.26f, 0.22f, 0.18f, 0.22f);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return value;
    }
}
