/*
 * A no-argument callback for a playlist card. invoke() calls openItem, which passes the item's
 * content id to the screen's onItemClick, then returns Unit.
 */
package app.playlists.details;

import app.playlist.ui.PlaylistItemUi;
import app.playlist.ui.PlaylistScreen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Asks the screen to open the item identified by its content id when the card is clicked.
 */
final class OpenItemAction extends Lambda implements Function0 {
    final PlaylistScreen screen;
    final PlaylistItemUi item;

    OpenItemAction(PlaylistScreen screen, PlaylistItemUi item) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.screen = screen;
        this.item = item;
    }

    public final void openItem() {
        screen.onItemClick(item.getContentId());
    }

    @Override // Function0
    public Object invoke() {
        openItem();
        return Unit.INSTANCE;
    }
}
