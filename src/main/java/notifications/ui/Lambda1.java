/*
 * Composable body of a lazy-list item that emits an 8 dp spacer inside the item's scope. The
 * composable lambda wrapped in NotificationsComposables holds it as lambda1.
 */
package notifications.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import ui.utils.SpacerKt;

import kotlin.jvm.functions.Function3;

final class Lambda1 extends Lambda implements Function3 {
   public static final Lambda1 INSTANCE = new Lambda1();

   Lambda1() {
      super(3);
   }

   public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // When bits 1 to 3 (mask 14) are zero, the caller has not said whether itemScope changed.
      // The composer then compares it and records 4 for a difference or 2 for the same value.
      if ((changed & 14) == 0) {
         changed |= composer.changed(itemScope) ? 4 : 2;
      }

      // Skips only when the masked flags equal 18 and the composer allows skipping. For example,
      // changed = 18 gives 18 & 91 = 18 and may skip, while changed = 20 gives 16 and the spacer
      // is emitted.
      if ((changed & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(908690100, changed, -1, "com.fensavel.kmm.features.notifications.impl.ComposableSingletons$NotificationsScreenKt.lambda-1.<anonymous> (NotificationsScreen.kt:132)");
         }

         // Forwards only itemScope's flag bits and ORs in 48 for the slot of the constant 8f.
         SpacerKt.BoxSpacer(itemScope, 8f, composer, changed & 14 | 48);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object itemScope, Object composer, Object changed) {
      this.invoke((LazyItemScope)itemScope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
