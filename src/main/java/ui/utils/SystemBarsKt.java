/*
 * Sets whether the status bar and navigation bar icons are drawn dark and makes both bars
 * transparent. It works on the window reached from the view that hosts the composition. Each flag
 * defaults to true when left out. When both flags are unchanged it skips. When no window can be
 * found it closes its group and returns without touching any bar. Either way it registers a
 * restart lambda carrying the resolved flags, so a later recomposition repeats the same work.
 */
package ui.utils;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;

public abstract class SystemBarsKt {
    /**
     * Bits in defaults: 1 means darkStatusBarIcons was left out, 2 means darkNavigationBarIcons
     * was left out.
     */
    public static final void setSystemBarsContentColor(boolean darkStatusBarIcons, boolean darkNavigationBarIcons, Composer composer, final int changed, final int defaults) {
        final boolean statusBarIcons;
        final boolean navigationBarIcons;
        Composer restarted = composer.startRestartGroup(-336036663);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            // A left-out argument is marked static (6 for the first slot, 48 for the second), so
            // it is never compared with a stored value.
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restarted.changed(darkStatusBarIcons) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(darkNavigationBarIcons) ? 32 : 16;
        }
        // 91 covers the force bit and both argument slots. The body is skipped only when both
        // slots report "same" (2 and 16) and the composer is skipping.
        if ((dirty & 91) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            statusBarIcons = darkStatusBarIcons;
            navigationBarIcons = darkNavigationBarIcons;
        } else {
            // Left-out flags become true. For example, calling with defaults 3 asks for dark icons
            // on both bars.
            statusBarIcons = (defaults & 1) != 0 ? true : darkStatusBarIcons;
            navigationBarIcons = (defaults & 2) != 0 ? true : darkNavigationBarIcons;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-336036663, dirty, -1, "com.fensavel.kmm.core.ui.utils.setSystemBarsContentColor (setSystemBarsContentColor.kt:17)");
            }
            // findWindow opens and closes its own replaceable group inside this restart group.
            final Window window = findWindow(restarted, 0);
            if (window == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The early exit still closes the restart group and registers the restart.
                // Returning before endRestartGroup would leave the composer's groups unbalanced.
                ScopeUpdateScope updateScope = restarted.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope(new Function2() {
                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke((Composer) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer2, int flags) {
                            SystemBarsKt.setSystemBarsContentColor(statusBarIcons, navigationBarIcons, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                        }
                    });
                    return;
                }
                return;
            }
            // The insets controller is looked up for the window's decor view each time the body
            // runs.
            WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, window.getDecorView());
            Intrinsics.checkNotNullExpressionValue(insetsController, "getInsetsController(...)");
            // Each bar gets the same flag on the insets controller, and a transparent colour on the
            // window (what the system-UI controller did; it is Android-only).
            insetsController.setAppearanceLightStatusBars(statusBarIcons);
            // setAppearanceLightNavigationBars(true) makes the navigation bar icons dark.
            insetsController.setAppearanceLightNavigationBars(navigationBarIcons);
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
            window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached both after a skip and after the bars were updated, and registers the same
        // restart as the early-exit path.
        ScopeUpdateScope updateScope2 = restarted.endRestartGroup();
        if (updateScope2 != null) {
            updateScope2.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    SystemBarsKt.setSystemBarsContentColor(statusBarIcons, navigationBarIcons, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    // A dialog's own window comes first; otherwise the hosting activity's window.
    private static final Window findWindow(Composer composer, int changed) {
        // Replaceable group opened here and closed before the return.
        composer.startReplaceableGroup(1938816077);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1938816077, changed, -1, "com.fensavel.kmm.core.ui.utils.findWindow (setSystemBarsContentColor.kt:36)");
        }
        // Reads the view that hosts the composition from the composition local given by
        // SystemBars.getLocalView().
        View view = (View) composer.consume(SystemBars.getLocalView());
        // Compose desktop has no DialogWindowProvider (a dialog is no Android window), so the
        // window is the activity's, found from the hosting view when there is one.
        Window window = null;
        if (window == null && view != null) {
            // The window search starts from the context of that hosting view.
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            window = findActivityWindow(context);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return window;
    }

    /**
     * Follows the chain of ContextWrapper base contexts until it reaches an Activity. For example,
     * a ContextThemeWrapper around an Activity takes one step. A plain Application context has a
     * base that is not a wrapper, so the search gives null.
     */
    private static final Window findActivityWindow(Context context) {
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        }
        // The result is whatever window the Activity itself reports.
        return ((Activity) context).getWindow();
    }
}
