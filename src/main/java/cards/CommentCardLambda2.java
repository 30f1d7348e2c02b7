package cards;

import am.v_2;

import k0.l_2;
import k0.n_2;

import nl.g0_2;

import zl.p_2;

final class CommentCardLambda2 extends v_2 implements p_2 {
	public static final CommentCardLambda2 INSTANCE = new CommentCardLambda2();

	CommentCardLambda2() {
		super(2);
	}

	public Object invoke(Object p1, Object p2) {
		this.invoke((l_2)p1, ((Number)p2).intValue());
		return g0_2.a;
	}

	public final void invoke(l_2 $composer, int $changed) {
		// Skips rendering when the changed bits report stable input and the composer permits
		// skipping.
		if (($changed & 11) == 2 && $composer.u()) {
			$composer.B();
		} else {
			if (n_2.I()) {
				n_2.T(2075736667, $changed, -1, "com.fensavel.kmm.core.ui.components.cards.ComposableSingletons$CommentCardKt.lambda-2.<anonymous> (CommentCard.kt:97)");
			}

			// Uses fixed sample values, including an empty third argument and long non-Latin text,
			// to exercise wrapping; 3510 and 48 are the changed and default masks for this call.
			CommentCardKt.CommentCard("Jane Doe", "Sat, Jul 08, 2023", "", "Многие спрашивали меня по поводу моего расписания в Северной Америке. Как правило, я всегда отвечал, что пока его не знаю и составлю его ближе к последней неделе мая.", null, null, $composer, 3510, 48);
			if (n_2.I()) {
				n_2.S();
			}
		}
	}
}
