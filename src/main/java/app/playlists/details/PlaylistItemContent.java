/*
 * Renders one row of the playlist's lazy list. invoke unpacks the item scope, index, composer and
 * flags and calls ItemContent, which looks up the item by index in the captured list and draws it
 * as a LectureCard. The card's callbacks are built per row and bound to the captured screen; all
 * of them except the stop action are also bound to that row's item. The row is skipped when the
 * flags show nothing changed and the composer allows skipping.
 */
package app.playlists.details;

import app.playlist.ui.PlaylistItemUi;
import app.playlist.ui.PlaylistScreen;

import cards.LectureCardKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PlaylistItemContent extends Lambda implements Function4 {
    final List items;
    final PlaylistScreen screen;

    public PlaylistItemContent(List items, PlaylistScreen screen) {
        super(4);
        this.items = items;
        this.screen = screen;
    }

    public final void ItemContent(LazyItemScope itemScope, int i, Composer composer, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller supplied no change bits for the item scope, they are filled in from
        // composer.changed; the index bits below are filled the same way.
        if ((i2 & 14) == 0) {
            i3 = (composer.changed(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // Example: with i2 = 0 and neither argument changed, i3 = 2 | 16 = 18, and 18 & 731 is 18,
        // not 146, so the card is still drawn.
        if ((i3 & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            PlaylistItemUi playlistItemUi = (PlaylistItemUi) this.items.get(i);
            String title = playlistItemUi.getTitle();
            String tags = playlistItemUi.getTags();
            // This check means the card always receives a string for tags.
            if (tags == null) {
                tags = "";
            }
            // The remove action is passed as null when screen.isNotOwnPlaylist() is true, so the card gets
            // no remove handler in that case.
            LectureCardKt.LectureCard(title, tags, playlistItemUi.getDate(), playlistItemUi.getDurationMs(), playlistItemUi.getViews(), playlistItemUi.isCurrent(), playlistItemUi.isPlaying(), playlistItemUi.isCompleted(), null, new OpenItemAction(screen, playlistItemUi), new PlayItemAction(screen, playlistItemUi), new StopPlaybackAction(screen), null, this.screen.isNotOwnPlaylist() ? null : new RemoveItemAction(screen, playlistItemUi), composer, 0, 0, 4352);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
