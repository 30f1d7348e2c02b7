/*
 * Singleton holding one composable lambda, built once when the class loads, that wraps
 * BlogsItemLambda so callers reuse the same instance.
 */
package app.blogs.list;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class BlogsComposables {
    public static final BlogsComposables INSTANCE = new BlogsComposables();
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(1809814064, false, app.blogs.list.BlogsItemLambda.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
