package app.playlists.details;

import app.playlist.ui.PlaylistItemUi;
import app.playlist.ui.PlaylistScreen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Forwards a click on the card to the screen with the item's content id.
 */
final class ClickItemAction extends Lambda implements Function0 {
    final PlaylistScreen screen;
    final PlaylistItemUi item;

    ClickItemAction(PlaylistScreen screen, PlaylistItemUi item) {
        super(0);
        this.screen = screen;
        this.item = item;
    }

    public final void clickItem() {
        screen.onError(item.getContentId());
    }

    @Override // Function0
    public Object invoke() {
        clickItem();
        return Unit.INSTANCE;
    }
}
