/*
 * A stateless composable lambda of arity three, taking a DialogScope receiver, a Composer and
 * change flags; INSTANCE is the shared value that DialogSingletons wraps.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Empty composable content; it only emits trace events.
final class LambdaContent extends Lambda implements Function3 {

    public static final LambdaContent INSTANCE = new LambdaContent();

    LambdaContent() {
        super(3);
    }

    public final void invoke(DialogScope $this$null, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // Skips only when the flags masked with 81 equal exactly 16 and the composer is skipping:
        // 16 can skip, while 17 or 0 runs the traced body.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2020694553, changed, -1, "com.vanpra.composematerialdialogs.ComposableSingletons$MaterialDialogKt.lambda-1.<anonymous> (MaterialDialog.kt:220)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Generic entry point: it casts the three arguments and unboxes the flags, so a wrong argument
     * type throws ClassCastException.
     */
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((DialogScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
