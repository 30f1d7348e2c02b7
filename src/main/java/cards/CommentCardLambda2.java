/*
 * Composes a sample CommentCard from fixed strings, with an empty third argument and a long
 * preview text. ComposableSingletonsCommentCardKt wraps it once as lambda2.
 */
package cards;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class CommentCardLambda2 extends Lambda implements Function2 {
	public static final CommentCardLambda2 INSTANCE = new CommentCardLambda2();

	CommentCardLambda2() {
		super(2);
	}

	public Object invoke(Object p1, Object p2) {
		this.invoke((Composer)p1, ((Number)p2).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(Composer $composer, int $changed) {
		// The sample is skipped only when the force bit and the change bits in mask 11 report no
		// change, giving exactly 2, and the composer is skipping.
		if (($changed & 11) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(2075736667, $changed, -1, "com.fensavel.kmm.core.ui.components.cards.ComposableSingletons$CommentCardKt.lambda-2.<anonymous> (CommentCard.kt:97)");
			}

			// The default mask 48 sets bits 4 and 5, so the fifth and sixth parameters count as
			// omitted, which matches the two nulls passed here.
			CommentCardKt.CommentCard("Jane Doe", "Sat, Jul 08, 2023", "", "Многие спрашивали меня по поводу моего расписания в Северной Америке. Как правило, я всегда отвечал, что пока его не знаю и составлю его ближе к последней неделе мая.", null, null, $composer, 3510, 48);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
	}
}
