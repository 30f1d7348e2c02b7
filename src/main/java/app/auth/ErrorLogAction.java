/*
 * A one-argument function object that sends any error it receives to the logger of the captured
 * AuthRepositoryImpl under the captured log section.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.logging.LogSink;

public final class ErrorLogAction extends Lambda implements Function1 {
    final AuthRepositoryImpl this$0;
    final LogSink.LogSection $logTag;

    public ErrorLogAction(AuthRepositoryImpl $receiver, LogSink.LogSection $logTag) {
        super(1);
        this.this$0 = $receiver;
        this.$logTag = $logTag;
    }

    public final void invoke(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "error");
        // The null and mask 4 follow the Kotlin default-argument bridge, so the sink's own default
        // is used for the third argument.
        LogSink.DefaultImpls.error$default(this$0.getLogger(), $logTag, throwable, null, 4, null);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped entry point casts to Throwable and returns Unit.
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }
}
