package app.videodetails;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class VideoDetailsScreenKt {
    /**
     * Shows a YouTube player view in a box with rounded corners (12). The composer calls keep the
     * group and key order that Compose requires; changing them breaks recomposition.
     */
    public static final void VideoFrame(String youtubeId, long duration, Function1<? super Long, Unit> onTimeChanged, androidx.compose.runtime.Composer composer, int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(youtubeId, "youtubeId");
        Intrinsics.checkNotNullParameter(onTimeChanged, "onTimeChanged");
        androidx.compose.runtime.Composer restartComposer = composer.r(114730020);
        // Each block records, per parameter, whether it changed. This is skipped when the caller
        // already supplied that information in $changed.
        if (($changed & 0xe) == 0) {
            dirty = (restartComposer.Q(youtubeId) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= restartComposer.j(duration) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= restartComposer.l(onTimeChanged) ? 256 : 128;
        }
        // If no parameter changed and the composer allows skipping, the whole body is skipped.
        if ((dirty & 0x2db) == 146 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (androidx.compose.runtime.ComposerKt.I()) {
                androidx.compose.runtime.ComposerKt.T(114730020, dirty, -1,
                        "com.fensavel.kmm.features.videos.impl.details.VideoFrame (VideoDetailsScreenAndroid.kt:21)");
            }

            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.a.e();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.a_5;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.draw.ClipKt.a(SizeKt.fillMaxWidth(modifierCompanion, 1f), androidx.compose.foundation.shape.RoundedCornerShapeKt.c(androidx.compose.ui.unit.Dp.m(12)));
            restartComposer.e(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.h(center, false, restartComposer, 6);
            restartComposer.e(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.a(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = restartComposer.F();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.q;
            Function0 factory = nodeCompanion.a();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.b(boxModifier);
            if (!(restartComposer.w() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.c();
            }

            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.C(factory);
            } else {
                restartComposer.H();
            }

            androidx.compose.runtime.Composer updater = androidx.compose.runtime.Updater.a(restartComposer);
            androidx.compose.runtime.Updater.b(updater, measurePolicy, nodeCompanion.e());
            androidx.compose.runtime.Updater.b(updater, compositionLocalMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                updater.I(compositeKeyHash);
                updater.p(compositeKeyHash, setCompositeKeyHash);
            }

            materializer.invoke(androidx.compose.runtime.SkippableUpdater.a(androidx.compose.runtime.SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
            androidx.compose.ui.Modifier viewModifier = SizeKt.fillMaxSize(modifierCompanion, 1f);
            Long boxedDuration = duration;
            restartComposer.e(1618982084);
            boolean idChanged = restartComposer.Q(youtubeId);
            // The view factory is rebuilt only when the id, duration or callback changes, or
            // nothing is cached yet. Otherwise the cached factory is reused.
            boolean invalid = restartComposer.Q(boxedDuration) | idChanged | restartComposer.Q(onTimeChanged);
            Object viewFactory = restartComposer.f();
            if (invalid || viewFactory == androidx.compose.runtime.Composer.a.a()) {
                viewFactory = (Function1<Context, YouTubePlayerView>) context -> {
                    YouTubePlayerView view = new YouTubePlayerView(context);
                    view.h(true);
                    // The listener starts playback at duration, which is passed as startSeconds.
                    view.e(new YouTubeListener(youtubeId, duration, onTimeChanged));
                    return view;
                };
                restartComposer.I(viewFactory);
            }

            restartComposer.M();
            // The argument 48 marks the modifier as static.
            androidx.compose.ui.viewinterop.e_2.a((Function1) viewFactory, viewModifier, null, restartComposer, 48, 4);
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (androidx.compose.runtime.ComposerKt.I()) {
                androidx.compose.runtime.ComposerKt.S();
            }
        }

        // Registers a restart that recomposes with the same arguments; $changed | 1 forces it.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            scope.a(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
                @Override
                public Unit invoke(androidx.compose.runtime.Composer scopeComposer, Integer $force) {
                    VideoDetailsScreenKt.VideoFrame(youtubeId, duration, onTimeChanged, scopeComposer, androidx.compose.runtime.RecomposeScopeImplKt.a($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
