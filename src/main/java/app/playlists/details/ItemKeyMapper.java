/*
 * Maps a PlaylistItemUi to its content id for use as a list key. invoke casts its argument, and
 * itemKey rejects a null item through checkNotNullParameter before it reads the id.
 */
package app.playlists.details;

import app.playlist.ui.PlaylistItemUi;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemKeyMapper extends Lambda implements Function1 {
    public static final ItemKeyMapper Instance = new ItemKeyMapper();

    ItemKeyMapper() {
        super(1);
    }

    public final Object itemKey(PlaylistItemUi it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getContentId();
    }

    @Override
    public Object invoke(Object obj) {
        return itemKey((PlaylistItemUi) obj);
    }
}
