/*
 * No-op configuration block for any receiver, apart from a non-null check. HttpClientConfig
 * substitutes it when installPlugin is called without a configure block.
 */
package httpclient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class IdentityConfigBlock extends Lambda implements Function1 {
    public static final IdentityConfigBlock instance = new IdentityConfigBlock();

    IdentityConfigBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        apply(obj);
        return Unit.INSTANCE;
    }

    public final void apply(Object receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
    }
}
