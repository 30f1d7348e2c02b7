/*
 * Composable item body that places a single BoxSpacer of size 48f inside a lazy list item, and
 * skips that work when Compose reports nothing changed.
 */
package app.blogs.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.utils.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

final class BlogsItemLambda extends Lambda implements Function3 {
    public static final BlogsItemLambda INSTANCE = new BlogsItemLambda();

    BlogsItemLambda() {
        super(3);
    }

    public final void compose(@NotNull LazyItemScope $this$item, @Nullable Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the caller left the scope bits of $changed unset (masking with 14 gives 0), asks
        // the composer whether the scope changed and records 4 if it did, 2 if not.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }

        // Composes unless $changed & 91 equals 18 and the composer is skipping; for example,
        // $changed 2 gives 2 & 91 = 2, not 18, so the body runs.
        if (($changed & 91) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1809814064, $changed, -1, "com.fensavel.kmm.features.blogs.impl.list.ComposableSingletons$BlogsScreenKt.lambda-1.<anonymous> (BlogsScreen.kt:142)");
            }

            // Operator precedence makes the last argument 48 | ($changed & 14); with $changed 4 it
            // is 52.
            SpacerKt.BoxSpacer($this$item, 48f, $composer, 48 | $changed & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        compose((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
