package cards;

import am.t_2;
import am.v_2;

import e0.m0_2;

import e1.f_2;

import g0.g_2;

import i2.h_2;

import k0.l_2;
import k0.n_2;

import nl.g0_2;

import theme.ThemeValues;

import zl.r_2;

/**
 * Fallback content with four arguments (receiver, error, composer, changed flags) that shows a
 * placeholder avatar icon.
 */
final class CommentCardLambda1 extends v_2 implements r_2 {
	public static final CommentCardLambda1 INSTANCE = new CommentCardLambda1();

	CommentCardLambda1() {
		super(4);
	}

	public final void render(v.e_2 $this$KamelImage, Throwable it, l_2 $composer, int $changed) {
		t_2.h($this$KamelImage, "$this$KamelImage");
		// The error is required non-null, yet it is not used when drawing.
		t_2.h(it, "it");
		if (n_2.I()) {
			n_2.T(-964270031, $changed, -1, "com.fensavel.kmm.core.ui.components.cards.ComposableSingletons$CommentCardKt.lambda-1.<anonymous> (CommentCard.kt:57)");
		}

		f_2 avatarPlaceholder = g_2.a(f0.a_2.a.a());
		long color = ThemeValues.INSTANCE.getColorScheme($composer, 6).s();
		// A fixed 56 dp size keeps the placeholder the same size whatever the failure was.
		m0_2.b(avatarPlaceholder, null, androidx.compose.foundation.layout.n_2.n(androidx.compose.ui.e_2.a_5, h_2.m(56)), color, $composer, 432, 0);
		if (n_2.I()) {
			n_2.S();
		}
	}

	public Object invoke(Object p1, Object p2, Object p3, Object p4) {
		this.render((v.e_2)p1, (Throwable)p2, (l_2)p3, ((Number)p4).intValue());
		return g0_2.a;
	}
}
