package httpclient;

import am.Intrinsics;
import am.Lambda;

import nl.Unit;

import zl.Function1;

/**
 * Default configure block for installPlugin; it takes the receiver and changes nothing.
 */
final class IdentityConfigBlock extends Lambda implements Function1 {
    public static final IdentityConfigBlock instance = new IdentityConfigBlock();

    IdentityConfigBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        apply(obj);
        return Unit.a;
    }

    public final void apply(Object receiver) {
        Intrinsics.h(receiver, "$this$null");
    }
}
