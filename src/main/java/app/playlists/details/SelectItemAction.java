package app.playlists.details;

import app.playlist.ui.PlaylistItemUi;
import app.playlist.ui.PlaylistScreen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * The selection action passes the item's content id to the screen's onRemoveClick.
 */
final class SelectItemAction extends Lambda implements Function0 {
    final PlaylistScreen screen;
    final PlaylistItemUi item;

    SelectItemAction(PlaylistScreen screen, PlaylistItemUi item) {
        super(0);
        this.screen = screen;
        this.item = item;
    }

    public final void selectItem() {
        screen.onRemoveClick(item.getContentId());
    }

    @Override // Function0
    public Object invoke() {
        selectItem();
        return Unit.INSTANCE;
    }
}
