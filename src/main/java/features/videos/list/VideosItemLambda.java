/*
 * Composable body for a lazy-list item that draws an ItemSpacer with the value 48. invoke unpacks
 * the three generic arguments and calls drawItem.
 */
package features.videos.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import ui.utils.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

final class VideosItemLambda extends Lambda implements Function3 {
    public static final VideosItemLambda instance = new VideosItemLambda();

    VideosItemLambda() {
        super(3);
    }

    public final void drawItem(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When these bits of changed are zero, the composer is asked whether item changed, and the
        // answer is ORed into changed so the skip check can use it.
        if ((changed & 14) == 0) {
            changed |= composer.changed(item) ? 4 : 2;
        }
        // When the flags show no relevant change and the composer allows skipping, drawing is
        // skipped, and so are the trace calls.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace events are emitted only while a composition trace is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-629592677, changed, -1, "com.fensavel.kmm.features.videos.impl.list.ComposableSingletons$VideosScreenKt.lambda-1.<anonymous> (VideosScreen.kt:142)");
        }
        // The item bits of changed are passed through to ItemSpacer together with further flag
        // bits.
        SpacerKt.ItemSpacer(item, 48f, composer, (changed & 14) | 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The flags arrive boxed as a Number and are unboxed to int.
        drawItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
