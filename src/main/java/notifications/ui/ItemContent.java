/*
 * Renders one row of the notifications lazy list. For a given index it reads the matching
 * NotificationUi from the captured list and draws a NotificationCard from its title, text, author
 * and date. It builds an ItemClickAction so a tap reports that item's id to the component.
 * SuccessScreen registers this lambda under the same key, -632812321, that it passes to tracing.
 */
package notifications.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import notifications3.NotificationUi;
import notifications3.NotificationsComponentApi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContent extends Lambda implements Function4 {
    final List $notifications;
    final NotificationsComponentApi $api;

    public ItemContent(List list, NotificationsComponentApi notificationsComponentApi) {
        super(4);
        this.$notifications = list;
        this.$api = notificationsComponentApi;
    }

    public final void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int dirty;
        // Each parameter owns a three-bit slot in the flags. When the caller left a slot at zero,
        // the composer is asked and the result is stored there: 4 for changed or 2 for unchanged
        // in the first slot, and 32 or 16 in the index slot.
        if (($changed & 0xe) == 0) {
            dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146, a pattern that holds the unchanged markers 2
        // and 16 set above, and the composer allows skipping. Otherwise the card is emitted.
        if ((dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // index stays below list.size() because SuccessScreen passes that size as the item
            // count.
            NotificationUi item = (NotificationUi) $notifications.get(index);
            NotificationsScreenKt.access$NotificationCard(item.getTitle(), item.getText(), item.getAuthor(), item.getDate(), new ItemClickAction($api, item),
                    $composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
