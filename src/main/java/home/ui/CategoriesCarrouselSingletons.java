/*
 * Creates, once when the class loads, the two composable wrappers around the item spacer lambdas.
 * Each wrapper is keyed with the same number its lambda uses for tracing, and both are exposed
 * through static fields and getters.
 */
package home.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class CategoriesCarrouselSingletons {
    public static final CategoriesCarrouselSingletons INSTANCE = new CategoriesCarrouselSingletons();
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(1879706231, false, CategoriesCarrouselLambda1.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1462017568, false, CategoriesCarrouselLambda2.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
