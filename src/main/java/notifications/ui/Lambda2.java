/*
 * Same lazy-item body as lambda1, holding an 8 dp spacer in the item's scope.
 * NotificationsComposables registers it under its own key as lambda2.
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

final class Lambda2 extends Lambda implements Function3 {
   public static final Lambda2 INSTANCE = new Lambda2();

   Lambda2() {
      super(3);
   }

   public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Zero in bits 1 to 3 means itemScope's change state is unknown, so composer.changed
      // decides: 4 if it differs, 2 if not.
      if ((changed & 14) == 0) {
         changed |= composer.changed(itemScope) ? 4 : 2;
      }

      // With 91 as the mask, a value of 18 means nothing is reported as changed. Only then, and
      // only while the composer is skipping, is the body bypassed; for example, changed = 20 gives
      // 16 and draws the spacer.
      if ((changed & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1722470819, changed, -1, "com.fensavel.kmm.features.notifications.impl.ComposableSingletons$NotificationsScreenKt.lambda-2.<anonymous> (NotificationsScreen.kt:146)");
         }

         // Passes through itemScope's bits (changed & 14) and adds 48 for the slot holding the
         // constant 8f.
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
