/*
 * Adds IME, navigation bar or system bar padding to a Modifier. Each function returns a composed
 * modifier, because the insets lookup needs a Composer that a plain Modifier extension does not
 * have; the lambda runs when the modifier is materialized inside a composition. There it opens an
 * outer group, opens an inner group for the specific inset, reads the insets through
 * WindowInsetsAndroidKt, closes the inner group, turns the insets into padding with the foundation
 * windowInsetsPadding, and closes the outer group. The three functions differ only in the inner
 * group key and the getter they call.
 */
package ui.insets;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.WindowInsets;

import kotlin.jvm.functions.Function3;

public abstract class WindowInsetsPaddingKt {
    /**
     * Nothing is read here; the receiver only hosts the composed element, so calling this outside
     * composition is allowed.
     */
    public static final Modifier imePadding(final Modifier $this$imePadding) {
        Intrinsics.checkNotNullParameter($this$imePadding, "<this>");
        final class ImePaddingLambda extends Lambda implements Function3 {
            public ImePaddingLambda() {
                super(3);
            }

            /**
             * The flags in i go only to the outer trace event, while the inner event is traced
             * with 0.
             */
            public final Modifier compose(Modifier it, Composer composer, int i) {
                Intrinsics.checkNotNullParameter(it, "$this$composed");
                // All three lambdas share this outer group key; the inner key that follows differs
                // per inset, so the composer still sees distinct content.
                composer.startReplaceableGroup(776159089);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(776159089, i, -1, "com.moriatsushi.insetsx.windowInsetsPadding.<anonymous> (WindowInsetsPadding.kt:97)");
                }
                // Starts from the empty Modifier; composed places the returned modifier where this
                // element sits in the receiver's chain.
                Modifier $this$windowInsetsPadding = Modifier.Companion;
                composer.startReplaceableGroup(182311258);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(182311258, 0, -1, "com.moriatsushi.insetsx.imePadding.<anonymous> (WindowInsetsPadding.kt:63)");
                }
                // The 8 passed here becomes the getter's $changed value.
                WindowInsets ime$iv = WindowInsetsAndroidKt.getIme(WindowInsets.Companion, composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                // Whatever amounts the IME insets report on each side become the padding.
                $this$windowInsetsPadding = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding($this$windowInsetsPadding, ime$iv);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return $this$windowInsetsPadding;
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                // Generic Function3 entry: it unboxes the flags Number and delegates to compose,
                // so a non-Number third argument throws ClassCastException.
                return compose((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
            }
        }
        // No inspector info is attached, so tooling sees no name or properties for this modifier.
        return ComposedModifierKt.composed($this$imePadding, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ImePaddingLambda());
    }

    /**
     * Same structure as imePadding, reading navigation bar insets under its own inner group key.
     */
    public static final Modifier navigationBarsPadding(final Modifier $this$navigationBarsPadding) {
        Intrinsics.checkNotNullParameter($this$navigationBarsPadding, "<this>");
        final class NavigationBarsPaddingLambda extends Lambda implements Function3 {
            public NavigationBarsPaddingLambda() {
                super(3);
            }

            public final Modifier compose(Modifier it, Composer composer, int i) {
                Intrinsics.checkNotNullParameter(it, "$this$composed");
                composer.startReplaceableGroup(776159089);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(776159089, i, -1, "com.moriatsushi.insetsx.windowInsetsPadding.<anonymous> (WindowInsetsPadding.kt:97)");
                }
                Modifier $this$windowInsetsPadding = Modifier.Companion;
                composer.startReplaceableGroup(-132331047);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-132331047, 0, -1, "com.moriatsushi.insetsx.navigationBarsPadding.<anonymous> (WindowInsetsPadding.kt:70)");
                }
                WindowInsets navigationBars$iv = WindowInsetsAndroidKt.getNavigationBars(WindowInsets.Companion, composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                $this$windowInsetsPadding = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding($this$windowInsetsPadding, navigationBars$iv);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return $this$windowInsetsPadding;
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                return compose((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
            }
        }
        // Each call creates a fresh lambda object for its composed element.
        return ComposedModifierKt.composed($this$navigationBarsPadding, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new NavigationBarsPaddingLambda());
    }

    /**
     * Same structure again for system bars, with the padding taken from the system bar insets on
     * each side.
     */
    public static final Modifier systemBarsPadding(final Modifier $this$systemBarsPadding) {
        Intrinsics.checkNotNullParameter($this$systemBarsPadding, "<this>");
        final class SystemBarsPaddingLambda extends Lambda implements Function3 {
            public SystemBarsPaddingLambda() {
                super(3);
            }

            public final Modifier compose(Modifier it, Composer composer, int i) {
                Intrinsics.checkNotNullParameter(it, "$this$composed");
                composer.startReplaceableGroup(776159089);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(776159089, i, -1, "com.moriatsushi.insetsx.windowInsetsPadding.<anonymous> (WindowInsetsPadding.kt:97)");
                }
                Modifier $this$windowInsetsPadding = Modifier.Companion;
                composer.startReplaceableGroup(-262610402);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-262610402, 0, -1, "com.moriatsushi.insetsx.systemBarsPadding.<anonymous> (WindowInsetsPadding.kt:33)");
                }
                WindowInsets systemBars$iv = WindowInsetsAndroidKt.getSystemBars(WindowInsets.Companion, composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                $this$windowInsetsPadding = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding($this$windowInsetsPadding, systemBars$iv);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return $this$windowInsetsPadding;
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                return compose((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
            }
        }
        return ComposedModifierKt.composed($this$systemBarsPadding, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new SystemBarsPaddingLambda());
    }
}
