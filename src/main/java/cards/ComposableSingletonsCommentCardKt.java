/*
 * Holds the two comment-card composable lambdas, each wrapped once with composableLambdaInstance
 * under the key that its trace event also uses. Only lambda1 has a getter.
 */
package cards;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletonsCommentCardKt {
	public static final ComposableSingletonsCommentCardKt INSTANCE = new ComposableSingletonsCommentCardKt();

	public static Function4 lambda1 = ComposableLambdaKt.composableLambdaInstance(-964270031, false, CommentCardLambda1.INSTANCE);

	public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(2075736667, false, CommentCardLambda2.INSTANCE);

	public final Function4 getLambda1() {
		return lambda1;
	}
}
