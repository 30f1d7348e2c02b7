/*
 * A lazy-list item body that emits one BoxSpacer with the value 48f. It follows the Compose
 * calling convention: change bits in the last argument decide whether the body can be skipped, and
 * trace events bracket the work while tracing is on.
 */
package app.tracks;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.utils.SpacerKt;

final class LecturesItemContent extends Lambda implements Function3 {
    public static final LecturesItemContent INSTANCE = new LecturesItemContent();

    LecturesItemContent() {
        super(3);
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the caller left the item scope's change state unknown, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded.
        if ((i & 14) == 0) {
            i |= composer.changed(item) ? 4 : 2;
        }
        // Skips only when the tracked arguments are reported unchanged and the composer allows
        // skipping; otherwise the spacer is emitted.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-461142728, i, -1, "com.fensavel.kmm.features.lectures.impl.list.ComposableSingletons$LecturesScreenKt.lambda-1.<anonymous> (LecturesScreen.kt:137)");
        }
        SpacerKt.BoxSpacer(item, 48f, composer, (i & 14) | 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
