/*
 * Holds the item body from LecturesItemContent as a shared composable lambda, created once under
 * the same key.
 */
package app.tracks;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class LecturesSingletons {
    public static final LecturesSingletons INSTANCE = new LecturesSingletons();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-461142728, false, LecturesItemContent.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
