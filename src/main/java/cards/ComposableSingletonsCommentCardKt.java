package cards;

import r0.c_2;

import zl.p_2;
import zl.r_2;

public final class ComposableSingletonsCommentCardKt {
	public static final ComposableSingletonsCommentCardKt INSTANCE = new ComposableSingletonsCommentCardKt();

	/**
	 * Stored once as static fields, so each composable lambda is created a single time instead of
	 * on every recomposition.
	 */
	public static r_2 lambda1 = c_2.c(-964270031, false, CommentCardLambda1.INSTANCE);

	public static p_2 lambda2 = c_2.c(2075736667, false, CommentCardLambda2.INSTANCE);

	public final r_2 getLambda1() {
		return lambda1;
	}
}
