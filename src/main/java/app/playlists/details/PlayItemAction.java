/*
 * A no-argument card callback that holds a screen and an item. invoke() runs playItem, which
 * passes the item's content id to the screen's onError, then returns Unit.
 */
package app.playlists.details;

import app.playlist.ui.PlaylistItemUi;
import app.playlist.ui.PlaylistScreen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Forwards a click on the card's play button to the screen with the item's content id.
 */
final class PlayItemAction extends Lambda implements Function0 {
    final PlaylistScreen screen;
    final PlaylistItemUi item;

    PlayItemAction(PlaylistScreen screen, PlaylistItemUi item) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.screen = screen;
        this.item = item;
    }

    public final void playItem() {
        screen.onError(item.getContentId());
    }

    @Override // Function0
    public Object invoke() {
        playItem();
        return Unit.INSTANCE;
    }
}
