/*
 * Holds a composable lambda for dialog content, created once so that every composition reuses the
 * same instance.
 */
package auth.confirmemail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmEmailSingletons {
    public static final ConfirmEmailSingletons INSTANCE = new ConfirmEmailSingletons();
    /**
     * The lambda receives the dialog scope, the composer and a changed-flags int.
     */
    public static Function3 dialogContent = ComposableLambdaKt.composableLambdaInstance(-385194508, false, (Function3<Object, Composer, Integer, Unit>) (nrsDialogCnt, composerVal, int2) -> {
        Intrinsics.checkNotNullParameter(nrsDialogCnt, "$this$NrsDialog");
        // Under mask 81, a value of 16 means the flags report no change. In that case, with
        // skipping allowed, the group is skipped; otherwise the body runs, which only opens and
        // closes a trace event.
        if (((int2 & 81) != 16 || !composerVal.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-385194508, int2, -1, "com.fensavel.kmm.features.auth.impl.confirm_email.ComposableSingletons$ConfirmEmailScreenKt.lambda-1.<anonymous> (ConfirmEmailScreen.kt:181)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerVal.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    public final Function3 getDialogContent() {
        return dialogContent;
    }
}
