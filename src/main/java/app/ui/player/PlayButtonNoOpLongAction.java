/*
 * Provides one shared zero-argument callback that does nothing and returns Unit; PlayButton uses
 * it as its default onLongClick.
 */
package app.ui.player;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class PlayButtonNoOpLongAction extends Lambda implements Function0 {
    public static final PlayButtonNoOpLongAction INSTANCE = new PlayButtonNoOpLongAction();

    PlayButtonNoOpLongAction() {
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
