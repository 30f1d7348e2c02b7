package httpclient;

import am.Intrinsics;
import am.Lambda;

import ck.f_2;

import nl.Unit;

import zl.Function1;

/**
 * Default engine config block; it takes the receiver and changes nothing.
 */
final class EmptyConfigBlock extends Lambda implements Function1 {
    public static final EmptyConfigBlock instance = new EmptyConfigBlock();

    EmptyConfigBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((f_2) obj);
        return Unit.a;
    }

    public final void invoke(f_2 receiver) {
        Intrinsics.h(receiver, "$this$null");
    }
}
