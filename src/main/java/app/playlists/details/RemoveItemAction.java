/*
 * Zero-argument callback bound to one screen and one playlist item. invoke runs removeItem and
 * returns Unit, so a row's remove handler reaches the screen without needing any arguments.
 */
package app.playlists.details;

import app.playlist.ui.PlaylistItemUi;
import app.playlist.ui.PlaylistScreen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * The remove action passes the item's content id to the screen's onRemoveClick.
 */
final class RemoveItemAction extends Lambda implements Function0 {
    final PlaylistScreen screen;
    final PlaylistItemUi item;

    RemoveItemAction(PlaylistScreen screen, PlaylistItemUi item) {
        super(0);
        this.screen = screen;
        this.item = item;
    }

    /**
     * The content id is read each time the action fires, not when the action is built.
     */
    public final void removeItem() {
        screen.onRemoveClick(item.getContentId());
    }

    @Override // Function0
    public Object invoke() {
        removeItem();
        return Unit.INSTANCE;
    }
}
