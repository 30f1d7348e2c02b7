/*
 * Composable getters that fetch the IME, navigation bar and system bar insets, each wrapping its
 * lookup in its own replaceable group with optional tracing and returning the delegate's result
 * unchanged.
 */
package ui.insets;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;

/**
 * Each getter forwards to the matching WindowInsets_notMobileKt getter (ime, navigation bars,
 * system bars); Compose desktop reports no insets.
 */
public abstract class WindowInsetsAndroidKt {
    /**
     * The padding modifiers call this with $changed set to 8 and a live Composer, since the group
     * is opened on that composer before anything else.
     */
    public static final WindowInsets getIme(WindowInsets.Companion $this$ime, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ime, "<this>");
        // The group opened here is closed just before the return, so callers see a balanced group
        // whichever way the trace checks go.
        $composer.startReplaceableGroup(959834703);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(959834703, $changed, -1, "com.moriatsushi.insetsx.<get-ime> (WindowInsets.android.kt:101)");
        }
        // $changed reaches only the trace call; the desktop delegate takes no composer.
        WindowInsets consume = WindowInsets_notMobileKt.getIme($this$ime);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return consume;
    }

    /**
     * Same group and trace pattern as getIme under its own group key; the navigation bar insets
     * come from the WindowInsets_notMobileKt delegate.
     */
    public static final WindowInsets getNavigationBars(WindowInsets.Companion $this$navigationBars, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$navigationBars, "<this>");
        $composer.startReplaceableGroup(-1235857067);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1235857067, $changed, -1, "com.moriatsushi.insetsx.<get-navigationBars> (WindowInsets.android.kt:26)");
        }
        WindowInsets consume = WindowInsets_notMobileKt.getNavigationBars($this$navigationBars);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return consume;
    }

    /**
     * Mirrors getNavigationBars for system bars, again with a distinct group key and the matching
     * delegate getter.
     */
    public static final WindowInsets getSystemBars(WindowInsets.Companion $this$systemBars, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$systemBars, "<this>");
        $composer.startReplaceableGroup(-1563899361);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1563899361, $changed, -1, "com.moriatsushi.insetsx.<get-systemBars> (WindowInsets.android.kt:50)");
        }
        WindowInsets consume = WindowInsets_notMobileKt.getSystemBars($this$systemBars);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return consume;
    }
}
