package app.playlists.details;

import app.playlist.ui.PlaylistScreen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Item-independent card action; it calls the screen's dispatchAction with no arguments.
 */
final class ItemDefaultAction extends Lambda implements Function0 {
    final PlaylistScreen screen;

    ItemDefaultAction(PlaylistScreen screen) {
        super(0);
        this.screen = screen;
    }

    public final void dispatchAction() {
        screen.onEnded();
    }

    @Override // Function0
    public Object invoke() {
        dispatchAction();
        return Unit.INSTANCE;
    }
}
