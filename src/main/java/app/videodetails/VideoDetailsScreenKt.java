package app.videodetails;

import am.Intrinsics;

import android.content.Context;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import nl.Unit;

import zl.Function0;
import zl.Function1;
import zl.Function2;
import zl.Function3;

public abstract class VideoDetailsScreenKt {
    /**
     * Shows a YouTube player view in a box with rounded corners (12). The composer calls keep the
     * group and key order that Compose requires; changing them breaks recomposition.
     */
    public static final void VideoFrame(String youtubeId, long duration, Function1<? super Long, Unit> onTimeChanged, k0.l_2 composer, int $changed) {
        int dirty = $changed;
        Intrinsics.h(youtubeId, "youtubeId");
        Intrinsics.h(onTimeChanged, "onTimeChanged");
        k0.l_2 restartComposer = composer.r(114730020);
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
            if (k0.n_2.I()) {
                k0.n_2.T(114730020, dirty, -1,
                        "com.fensavel.kmm.features.videos.impl.details.VideoFrame (VideoDetailsScreenAndroid.kt:21)");
            }

            v0.b_2 center = v0.b_2.a.e();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 boxModifier = x0.e_2.a(androidx.compose.foundation.layout.n_2.h(modifierCompanion, 0.0F, 1, null), a0.g_2.c(i2.h_2.m(12)));
            restartComposer.e(733328855);
            n1.f0_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(center, false, restartComposer, 6);
            restartComposer.e(-1323940314);
            int compositeKeyHash = k0.j_2.a(restartComposer, 0);
            k0.v_2 compositionLocalMap = restartComposer.F();
            p1.g_2.a_2 nodeCompanion = p1.g_2.q;
            Function0 factory = nodeCompanion.a();
            Function3 materializer = n1.w_2.b(boxModifier);
            if (!(restartComposer.w() instanceof k0.f_2)) {
                k0.j_2.c();
            }

            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.C(factory);
            } else {
                restartComposer.H();
            }

            k0.l_2 updater = k0.p3_2.a(restartComposer);
            k0.p3_2.b(updater, measurePolicy, nodeCompanion.e());
            k0.p3_2.b(updater, compositionLocalMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                updater.I(compositeKeyHash);
                updater.p(compositeKeyHash, setCompositeKeyHash);
            }

            materializer.invoke(k0.m2_2.a(k0.m2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
            androidx.compose.ui.e_2 viewModifier = androidx.compose.foundation.layout.n_2.f(modifierCompanion, 0.0F, 1, null);
            Long boxedDuration = duration;
            restartComposer.e(1618982084);
            boolean idChanged = restartComposer.Q(youtubeId);
            // The view factory is rebuilt only when the id, duration or callback changes, or
            // nothing is cached yet. Otherwise the cached factory is reused.
            boolean invalid = restartComposer.Q(boxedDuration) | idChanged | restartComposer.Q(onTimeChanged);
            Object viewFactory = restartComposer.f();
            if (invalid || viewFactory == k0.l_2.a.a()) {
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
            if (k0.n_2.I()) {
                k0.n_2.S();
            }
        }

        // Registers a restart that recomposes with the same arguments; $changed | 1 forces it.
        k0.k2_2 scope = restartComposer.y();
        if (scope != null) {
            scope.a(new Function2<k0.l_2, Integer, Unit>() {
                @Override
                public Unit invoke(k0.l_2 scopeComposer, Integer $force) {
                    VideoDetailsScreenKt.VideoFrame(youtubeId, duration, onTimeChanged, scopeComposer, k0.d2_2.a($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
