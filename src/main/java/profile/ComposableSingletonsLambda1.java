package profile;

import am.t_2;
import am.v_2;
import k0.l_2;
import k0.n_2;
import nl.g0_2;
import zl.q_2;

final class ComposableSingletonsLambda1 extends v_2 implements q_2 {
   /**
    * Stateless singleton, so the same lambda instance is reused across compositions.
    */
   public static final ComposableSingletonsLambda1 INSTANCE = new ComposableSingletonsLambda1();

   ComposableSingletonsLambda1() {
      super(3);
   }

   // The dialog content is empty; only the composition trace is recorded.
   public final void render(v.k_2 $this$NrsDialog, l_2 $composer, int $changed) {
      t_2.h($this$NrsDialog, "$this$NrsDialog");
      // When the changed bits show nothing changed and the composer allows skipping, the body is
      // skipped through $composer.B().
      if (($changed & 81) != 16 || !$composer.u()) {
         // Trace start and end are each recorded only when tracing is enabled.
         if (n_2.I()) {
            n_2.T(593789230, $changed, -1, "com.fensavel.kmm.features.auth.impl.user.profile.ComposableSingletons$ProfileScreenKt.lambda-1.<anonymous> (ProfileScreen.kt:209)");
         }

         if (n_2.I()) {
            n_2.S();
         }

      } else {
         $composer.B();
      }
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      render((v.k_2) o, (l_2) o1, ((Number) o2).intValue());
      return g0_2.a;
   }
}
