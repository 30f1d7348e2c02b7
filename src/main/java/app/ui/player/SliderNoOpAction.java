/*
 * Provides one shared zero-argument callback that does nothing and returns Unit; SliderComposable
 * uses it as its default onValueChangeFinished.
 */
package app.ui.player;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class SliderNoOpAction extends Lambda implements Function0 {
    public static final SliderNoOpAction INSTANCE = new SliderNoOpAction();

    SliderNoOpAction() {
        super(0);
    }

    public final void noop() {
    }

    @Override
    public Object invoke() {
        noop();
        return Unit.INSTANCE;
    }
}
