package profile;

import zl.q_2;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   /**
    * The key 593789230 must match the one passed to n_2.T in the lambda.
    */
   public static q_2 lambda_1 = r0.c_2.c(593789230, false, ComposableSingletonsLambda1.INSTANCE);

   public final q_2 getLambda_1() {
      return lambda_1;
   }
}
