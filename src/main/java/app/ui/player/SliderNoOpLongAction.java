/*
 * Provides one shared one-argument callback that reads its argument as a Number's long value and
 * discards it; SliderComposable uses it as its default onValueChange.
 */
package app.ui.player;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class SliderNoOpLongAction extends Lambda implements Function1 {
    public static final SliderNoOpLongAction INSTANCE = new SliderNoOpLongAction();

    SliderNoOpLongAction() {
        super(1);
    }

    public final void noop(long j) {
    }

    @Override
    public Object invoke(Object obj) {
        noop(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
