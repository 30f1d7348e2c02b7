/*
 * Holds the notifications screen's three composable lambdas as static singletons. Each is wrapped
 * once in the static initializer with the same key its body uses for tracing.
 */
package notifications.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NotificationsComposables {
   public static final NotificationsComposables INSTANCE = new NotificationsComposables();
   public static Function3 lambda1;
   public static Function3 lambda2;
   public static Function2 lambda3;

   public final Function3 getLambda1() {
      return lambda1;
   }

   public final Function3 getLambda2() {
      return lambda2;
   }

   static {
      // Keys must match the traceEventStart keys inside Lambda1, Lambda2 and Lambda3 so that group
      // identity stays consistent.
      lambda1 = ComposableLambdaKt.composableLambdaInstance(908690100, false, Lambda1.INSTANCE);
      lambda2 = ComposableLambdaKt.composableLambdaInstance(-1722470819, false, Lambda2.INSTANCE);
      lambda3 = ComposableLambdaKt.composableLambdaInstance(154822217, false, Lambda3.INSTANCE);
   }
}
