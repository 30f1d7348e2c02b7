/*
 * No-op engine configuration block that only checks that the receiver is non-null.
 * HttpClientConfig uses the shared instance as its default configBlock, which is the block handed
 * to the engine factory.
 */
package httpclient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.ktor.client.engine.HttpClientEngineConfig;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class EmptyConfigBlock extends Lambda implements Function1 {
    public static final EmptyConfigBlock instance = new EmptyConfigBlock();

    EmptyConfigBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((HttpClientEngineConfig) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(HttpClientEngineConfig receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
    }
}
