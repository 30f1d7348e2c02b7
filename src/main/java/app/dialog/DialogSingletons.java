/*
 * Keeps one composable lambda that wraps LambdaContent.INSTANCE, created when the class loads;
 * getLambda1 returns whatever the public static field holds at that moment.
 */
package app.dialog;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class DialogSingletons {

    public static final DialogSingletons INSTANCE = new DialogSingletons();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(2020694553, false, LambdaContent.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
