/*
 * Composes two configuration blocks into one: apply runs previous first, if present, and then
 * configure on the same receiver. HttpClientConfig nests these so that every block given for a
 * plugin key runs in the order it was installed.
 */
package httpclient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class ChainedConfigBlock extends Lambda implements Function1 {
    final Function1 previous;
    final Function1 configure;

    ChainedConfigBlock(Function1 previous, Function1 configure) {
        super(1);
        this.previous = previous;
        this.configure = configure;
    }

    @Override
    public Object invoke(Object obj) {
        apply(obj);
        return Unit.INSTANCE;
    }

    public final void apply(Object receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        Function1 function1 = this.previous;
        if (function1 != null) {
            function1.invoke(receiver);
        }
        this.configure.invoke(receiver);
    }
}
