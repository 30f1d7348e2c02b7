/*
 * One helper that cancels a coroutine scope, using the message as the cancellation reason.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class LoggingKt {

    // Cancels the scope with the given message if it is still active.
    public static final void logInfoSafely(CoroutineScope $this$logInfoSafely, String msg) {
        Intrinsics.checkNotNullParameter($this$logInfoSafely, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");

        // A scope without a Job counts as active, and cancelling it throws IllegalStateException,
        // which the empty catch absorbs.
        try {
            if (CoroutineScopeKt.isActive($this$logInfoSafely)) {
                CoroutineScopeKt.cancel($this$logInfoSafely, msg, null);
            }

        } catch (IllegalStateException e) {
        }
    }
}
