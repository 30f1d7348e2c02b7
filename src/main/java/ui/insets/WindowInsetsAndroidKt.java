package ui.insets;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/**
 * Each getter forwards to a different WindowInsets_androidKt member: b for ime, c for navigation
 * bars, d for system bars.
 */
public abstract class WindowInsetsAndroidKt {
    public static final WindowInsets getIme(WindowInsets.Companion $this$ime, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ime, "<this>");
        // Each key is unique to its getter, and the e() here is matched by one M() before
        // returning.
        $composer.startReplaceableGroup(959834703);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(959834703, $changed, -1, "com.moriatsushi.insetsx.<get-ime> (WindowInsets.android.kt:101)");
        }
        // $changed reaches only the ComposerKt.T call; the delegate always gets 8, whatever the
        // caller passed.
        WindowInsets consume = WindowInsets_androidKt.b($this$ime, $composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return consume;
    }

    public static final WindowInsets getNavigationBars(WindowInsets.Companion $this$navigationBars, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$navigationBars, "<this>");
        $composer.startReplaceableGroup(-1235857067);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1235857067, $changed, -1, "com.moriatsushi.insetsx.<get-navigationBars> (WindowInsets.android.kt:26)");
        }
        WindowInsets consume = WindowInsets_androidKt.c($this$navigationBars, $composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return consume;
    }

    public static final WindowInsets getSystemBars(WindowInsets.Companion $this$systemBars, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$systemBars, "<this>");
        $composer.startReplaceableGroup(-1563899361);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1563899361, $changed, -1, "com.moriatsushi.insetsx.<get-systemBars> (WindowInsets.android.kt:50)");
        }
        WindowInsets consume = WindowInsets_androidKt.d($this$systemBars, $composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return consume;
    }
}
