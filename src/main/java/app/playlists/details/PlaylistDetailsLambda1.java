package app.playlists.details;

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

final class PlaylistDetailsLambda1 extends Lambda implements Function3 {
    public static final PlaylistDetailsLambda1 INSTANCE = new PlaylistDetailsLambda1();

    PlaylistDetailsLambda1() {
        super(3);
    }

    public final void compose(@NotNull LazyItemScope $this$item, @Nullable Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the caller left the scope bits unset, ask the composer whether the scope changed: 4
        // means changed, 2 means unchanged.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }

        // Recompose unless nothing changed and the composer permits skipping.
        if (($changed & 91) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2096075031, $changed, -1, "com.fensavel.kmm.features.playlists.impl.details.ComposableSingletons$PlaylistDetailsScreenKt.lambda-1.<anonymous> (PlaylistDetailsScreen.kt:122)");
            }

            // An 8 dp spacer; 48 flags the constant size as static while the scope's change bits
            // pass through.
            SpacerKt.BoxSpacer($this$item, 8f, $composer, 48 | $changed & 14);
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
