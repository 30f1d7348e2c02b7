/*
 * Holds one composable lambda, built once at class load from ComposableSingletonsLambda1 under key
 * 593789230, the same key its trace events use.
 */
package profile;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   public static Function3 lambda_1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(593789230, false, ComposableSingletonsLambda1.INSTANCE);

   public final Function3 getLambda_1() {
      return lambda_1;
   }
}
