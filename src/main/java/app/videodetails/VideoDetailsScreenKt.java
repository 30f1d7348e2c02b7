/*
 * Renders a YouTube player inside a full-width box clipped to rounded corners built from 12f, and
 * passes position reports back through onTimeChanged. The box node and the player view are set up
 * by hand through the Compose runtime. The view factory is remembered, so it is rebuilt only when
 * youtubeId, duration or onTimeChanged change. A restart scope registered at the end lets the
 * runtime call VideoFrame again with the same arguments when only this part must recompose.
 */
package app.videodetails;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeKt;

public abstract class VideoDetailsScreenKt {
    public static final void VideoFrame(String youtubeId, long duration, Function1<? super Long, Unit> onTimeChanged, androidx.compose.runtime.Composer composer, int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(youtubeId, "youtubeId");
        Intrinsics.checkNotNullParameter(onTimeChanged, "onTimeChanged");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(114730020);
        // Each parameter owns a group of bits in dirty: youtubeId uses 0xe (4 if changed, 2 if the
        // same), duration uses 0x70 (32 or 16), and onTimeChanged uses 0x380 (256 or 128). The
        // check is skipped when the caller already set those bits.
        if (($changed & 0xe) == 0) {
            dirty = (restartComposer.changed(youtubeId) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= restartComposer.changed(duration) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onTimeChanged) ? 256 : 128;
        }
        // Skipping is allowed only when every parameter is unchanged, which gives 2 + 16 + 128 =
        // 146. A changed parameter sets 4, 32 or 256 instead, none of which is in the mask, and
        // the 1 added on restart is in the mask, so any of these makes the test fail.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(114730020, dirty, -1,
                        "com.fensavel.kmm.features.videos.impl.details.VideoFrame (VideoDetailsScreenAndroid.kt:21)");
            }

            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The box fills the width, and the clip keeps the player view inside the rounded
            // corners.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1f), ui.bridges.ComposeBridges.roundedCornerShape(12f));
            restartComposer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }

            restartComposer.startReusableNode();
            // A first composition creates the layout node, and a recomposition reuses the existing
            // one.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }

            androidx.compose.runtime.Composer updater = restartComposer;
            ui.bridges.ComposeBridges.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ui.bridges.ComposeBridges.updaterSet(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the hash differs
            // from the remembered one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            materializer.invoke(ui.bridges.ComposeBridges.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier viewModifier = SizeKt.fillMaxSize(modifierCompanion, 1f);
            Long boxedDuration = duration;
            restartComposer.startReplaceableGroup(1618982084);
            // Each input is checked with changed, so a new id, start value or callback makes
            // invalid true and replaces the remembered factory.
            boolean idChanged = restartComposer.changed(youtubeId);
            boolean invalid = restartComposer.changed(boxedDuration) | idChanged | restartComposer.changed(onTimeChanged);
            Object viewFactory = restartComposer.rememberedValue();
            // The factory is also built on the first composition, when nothing has been remembered
            // yet.
            if (invalid || viewFactory == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                viewFactory = (Function1<Context, YouTubePlayerView>) context -> {
                    YouTubePlayerView view = new YouTubePlayerView(context);
                    view.enableBackgroundPlayback(true);
                    // duration is handed to the listener as the second to start loading from.
                    view.addYouTubePlayerListener(new YouTubeListener(youtubeId, duration, onTimeChanged));
                    return view;
                };
                restartComposer.updateRememberedValue(viewFactory);
            }

            restartComposer.endReplaceableGroup();
            // The remembered factory receives the Android Context and creates the player view
            // inside the box.
            ui.bridges.ComposeBridges.androidView((Function1) viewFactory, viewModifier, restartComposer, 48);
            // Groups close in reverse order of opening: the factory's outer group, the node, then
            // the two outer replaceable groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }

        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
                @Override
                public Unit invoke(androidx.compose.runtime.Composer scopeComposer, Integer $force) {
                    // Restarts with the same arguments and $changed plus 1, which by the skip
                    // check above prevents skipping.
                    VideoDetailsScreenKt.VideoFrame(youtubeId, duration, onTimeChanged, scopeComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
