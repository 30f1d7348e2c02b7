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

final class PlaylistDetailsLambda2 extends Lambda implements Function3 {
    public static final PlaylistDetailsLambda2 INSTANCE = new PlaylistDetailsLambda2();

    PlaylistDetailsLambda2() {
        super(3);
    }

    public final void compose(@NotNull LazyItemScope $this$item, @Nullable Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the scope bits are unset, the composer decides whether the scope changed: 4 means
        // changed, 2 means unchanged.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }

        // Recompose unless nothing changed and the composer permits skipping.
        if (($changed & 91) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1072466638, $changed, -1, "com.fensavel.kmm.features.playlists.impl.details.ComposableSingletons$PlaylistDetailsScreenKt.lambda-2.<anonymous> (PlaylistDetailsScreen.kt:143)");
            }

            // Same 8 dp spacer as the first lambda, but under its own key, so the two slots are
            // tracked separately.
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
