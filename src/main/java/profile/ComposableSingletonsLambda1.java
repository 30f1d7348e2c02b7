package profile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ComposableSingletonsLambda1 extends Lambda implements Function3 {
   /**
    * Stateless singleton, so the same lambda instance is reused across compositions.
    */
   public static final ComposableSingletonsLambda1 INSTANCE = new ComposableSingletonsLambda1();

   ComposableSingletonsLambda1() {
      super(3);
   }

   // The dialog content is empty; only the composition trace is recorded.
   public final void render(androidx.compose.foundation.layout.ColumnScope $this$NrsDialog, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$NrsDialog, "$this$NrsDialog");
      // When the changed bits show nothing changed and the composer allows skipping, the body is
      // skipped through $composer.skipToGroupEnd().
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         // Trace start and end are each recorded only when tracing is enabled.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(593789230, $changed, -1, "com.fensavel.kmm.features.auth.impl.user.profile.ComposableSingletons$ProfileScreenKt.lambda-1.<anonymous> (ProfileScreen.kt:209)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      render((androidx.compose.foundation.layout.ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
      return Unit.INSTANCE;
   }
}
