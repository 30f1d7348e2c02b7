package cards;

import a0.g_2;

import a1.l1_2;

import am.t_2;
import am.v_2;

import androidx.compose.foundation.layout.k_2;

import app.divider.DividerKt;

import e0.a2_2;
import e0.m0_2;

import i2.h_2;

import k0.d2_2;
import k0.f_2;
import k0.j_2;
import k0.k2_2;
import k0.l_2;
import k0.m2_2;
import k0.n_2;
import k0.p3_2;

import n1.f0_2;
import n1.w_2;

import nl.g0_2;

import so.m_2;

import ui.utils.SpacerKt;

import theme.ThemeValues;

import v.e0_2;
import v.h0_2;
import v.i_2;

import v1.z_2;

import zl.p_2;
import zl.q_2;

public abstract class BlogCardKt {
	public static final void BlogCard(final String title, final String text, final String authorName, final String date, final int commentCount, androidx.compose.ui.e_2 modifier, zl.a_2 onClick, l_2 composer, final int $changed, final int $default) {
		int $dirty;
		androidx.compose.ui.e_2 modifier2;
		zl.a_2 onClick2;
		t_2.h(title, "title");
		t_2.h(text, "text");
		t_2.h(authorName, "author");
		t_2.h(date, "date");
		l_2 composer2 = composer.r(-2067118733);
		// Record which arguments changed so the call can be skipped when none did.
		if (($default & 1) != 0) {
			$dirty = $changed | 6;
		} else if (($changed & 14) == 0) {
			// For title, 4 means it differs from the last composition and 2 means it matches;
			// later fields repeat this shifted left three bits per parameter.
			$dirty = $changed | (composer2.Q(title) ? 4 : 2);
		} else {
			$dirty = $changed;
		}
		if (($default & 2) != 0) {
			$dirty |= 48;
		} else if (($changed & 112) == 0) {
			$dirty |= composer2.Q(text) ? 32 : 16;
		}
		if (($default & 4) != 0) {
			$dirty |= 384;
		} else if (($changed & 896) == 0) {
			$dirty |= composer2.Q(authorName) ? 256 : 128;
		}
		if (($default & 8) != 0) {
			$dirty |= 3072;
		} else if (($changed & 7168) == 0) {
			$dirty |= composer2.Q(date) ? 2048 : 1024;
		}
		if (($default & 16) != 0) {
			$dirty |= 24576;
		} else if (($changed & 57344) == 0) {
			$dirty |= composer2.i(commentCount) ? 16384 : 8192;
		}
		if (($default & 32) != 0) {
			$dirty |= 196608;
			modifier2 = modifier;
		} else if (($changed & 458752) == 0) {
			modifier2 = modifier;
			$dirty |= composer2.Q(modifier2) ? 131072 : 65536;
		} else {
			modifier2 = modifier;
		}
		if (($default & 64) != 0) {
			$dirty |= 1572864;
			onClick2 = onClick;
		} else if (($changed & 3670016) == 0) {
			onClick2 = onClick;
			$dirty |= composer2.l(onClick2) ? 1048576 : 524288;
		} else {
			onClick2 = onClick;
		}
		// Masking keeps each field's low bit and "changed" bit; 599186 is every field equal to the
		// "unchanged" pattern, so the body is skipped when nothing changed and skipping is
		// allowed.
		if (($dirty & 2995931) == 599186 && composer2.u()) {
			composer2.B();
		} else {
			// Defaults are filled only when the body runs, so a skipped call keeps the values
			// recorded earlier.
			if (($default & 32) != 0) {
				modifier2 = androidx.compose.ui.e_2.a_5;
			}
			if (($default & 64) != 0) {
				onClick2 = BlogCardNoOp.INSTANCE;
			}
			if (n_2.I()) {
				n_2.T(-2067118733, $dirty, -1, "com.fensavel.kmm.core.ui.components.cards.BlogCard (BlogCard.kt:36)");
			}
			// Card fills the available width.
			androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.layout.n_2.h(modifier2, 0.0f, 1, null);
			float radius = 12;
			// Clip and border share the same 12 dp rounded shape so the outline follows the
			// clipped corners.
			androidx.compose.ui.e_2 bordered = r.e_2.f(x0.e_2.a(cardModifier, g_2.c(h_2.m(radius))), h_2.m(1), l1_2.b.e(), g_2.c(h_2.m(radius)));
			composer2.e(1157296644);
			boolean onClickChanged = composer2.Q(onClick2);
			Object rememberedOnClick = composer2.f();
			// The wrapper is rebuilt only when onClick changes or nothing is stored yet, so the
			// clickable modifier keeps a stable lambda across recompositions.
			if (onClickChanged || rememberedOnClick == l_2.a.a()) {
				final zl.a_2 clickTarget = onClick2;
				final class OnClickLambda extends v_2 implements zl.a_2 {
					OnClickLambda() {
						super(0);
					}

					public final void run() {
						clickTarget.invoke();
					}

					public Object invoke() {
						run();
						return g0_2.a;
					}
				}
				rememberedOnClick = new OnClickLambda();
				composer2.I(rememberedOnClick);
			}

			zl.a_2 onClick3 = (zl.a_2) rememberedOnClick;
			composer2.M();
			androidx.compose.ui.e_2 clickableCard = androidx.compose.foundation.e_2.e(bordered, false, null, null, onClick3, 7, null);
			androidx.compose.ui.e_2 cardContentModifier = k_2.j(clickableCard, h_2.m(radius), h_2.m(8));
			composer2.e(-483455358);
			v.b_2 verticalArrangement = v.b_2.a;
			v.b_2.m_2 verticalArrangement2 = verticalArrangement.f();
			v0.b_2.a_2 companion = v0.b_2.a;
			f0_2 columnMeasurePolicy = i_2.a(verticalArrangement2, companion.k(), composer2, 0);
			composer2.e(-1323940314);
			int compositeKeyHash = j_2.a(composer2, 0);
			k0.v_2 densityProvider = composer2.F();
			p1.g_2.a_2 factory = p1.g_2.q;
			zl.a_2 factory2 = factory.a();
			q_2 rememberedLambda = w_2.b(cardContentModifier);
			// The layout node must be created under the expected applier; otherwise j_2.c() is
			// called.
			if (!(composer2.w() instanceof f_2)) {
				j_2.c();
			}
			composer2.t();
			if (composer2.n()) {
				composer2.C(factory2);
			} else {
				composer2.H();
			}
			l_2 columnComposer = p3_2.a(composer2);
			p3_2.b(columnComposer, columnMeasurePolicy, factory.e());
			p3_2.b(columnComposer, densityProvider, factory.g());
			p_2 setCompositeKeyHash = factory.b();
			// The key hash is written only when the node is new or the stored hash differs.
			if (columnComposer.n() || !t_2.c(columnComposer.f(), compositeKeyHash)) {
				columnComposer.I(compositeKeyHash);
				columnComposer.p(compositeKeyHash, setCompositeKeyHash);
			}
			rememberedLambda.invoke(m2_2.a(m2_2.b(composer2)), composer2, 0);
			composer2.e(2058660585);
			v.l_2 column = v.l_2.a;
			long color = ThemeValues.INSTANCE.getColorScheme(composer2, 6).D();
			// Passes only the title field of $dirty, so the text call can skip when the title is
			// unchanged.
			a2_2.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.INSTANCE.getTypography(composer2, 6).h(), composer2, ($dirty & 14) | 0, 0, 65530);
			SpacerKt.SpacerHeight(column, h_2.m(8), composer2, 54);
			composer2.e(421550019);
			// The body and its spacer appear only when the text is not blank; shown text always
			// gets an ellipsis appended.
			if (!m_2.w(text)) {
				long color2 = ThemeValues.INSTANCE.getColorScheme(composer2, 6).B();
				a2_2.b(text + "\u2026", null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.INSTANCE.getTypography(composer2, 6).b(), composer2, 0, 0, 65530);
				SpacerKt.SpacerHeight(column, h_2.m(8), composer2, 54);
			}
			composer2.M();

			// Author name in its own color, followed by the date.
			composer2.e(421550268);
			// Only the author name is styled; the push at start is popped in finally so the style
			// never leaks into the date text, even if appending throws.
			v1.d_2.a_2 buildAnnotatedString = new v1.d_2.a_2(0, 1, null);
			int start = buildAnnotatedString.l(new z_2(ThemeValues.INSTANCE.getColorScheme(composer2, 6).B(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));

			try {
				buildAnnotatedString.g(authorName);
			} finally {
				buildAnnotatedString.k(start);
			}

			// Example: author "Ann" and date "Jul 8" give "Ann  |  Jul 8".
			buildAnnotatedString.g("  |  " + date);
			v1.d_2 info = buildAnnotatedString.m();
			composer2.M();
			long color3 = ThemeValues.INSTANCE.getColorScheme(composer2, 6).s();
			a2_2.c(info, null, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ThemeValues.INSTANCE.getTypography(composer2, 6).b(), composer2, 0, 0, 131066);

			SpacerKt.SpacerHeight(column, h_2.m(4), composer2, 54);
			DividerKt.Divider(null, composer2, 0, 1);
			SpacerKt.SpacerHeight(column, h_2.m(8), composer2, 54);
			v0.b_2.c_2 verticalAlignment = companion.i();
			composer2.e(693286680);
			androidx.compose.ui.e_2.a_2 rowModifier = androidx.compose.ui.e_2.a_5;
			// Row children are vertically aligned by companion.i().
			f0_2 columnMeasurePolicy2 = e0_2.a(verticalArrangement.e(), verticalAlignment, composer2, 48);
			composer2.e(-1323940314);
			int compositeKeyHash2 = j_2.a(composer2, 0);
			k0.v_2 densityProvider2 = composer2.F();
			zl.a_2 factory2_ch = factory.a();
			q_2 rememberedLambda_ch = w_2.b(rowModifier);
			if (!(composer2.w() instanceof f_2)) {
				j_2.c();
			}
			composer2.t();
			if (composer2.n()) {
				composer2.C(factory2_ch);
			} else {
				composer2.H();
			}
			l_2 rowComposer = p3_2.a(composer2);
			p3_2.b(rowComposer, columnMeasurePolicy2, factory.e());
			p3_2.b(rowComposer, densityProvider2, factory.g());
			p_2 setCompositeKeyHash_ch = factory.b();
			if (rowComposer.n() || !t_2.c(rowComposer.f(), compositeKeyHash2)) {
				rowComposer.I(compositeKeyHash2);
				rowComposer.p(compositeKeyHash2, setCompositeKeyHash_ch);
			}
			rememberedLambda_ch.invoke(m2_2.a(m2_2.b(composer2)), composer2, 0);
			composer2.e(2058660585);
			h0_2 row = h0_2.a;
			long color3_ch = ThemeValues.INSTANCE.getColorScheme(composer2, 6).s();
			m0_2.b(uj.k_2.a(qj.b_2.a), null, null, color3_ch, composer2, 48, 4);
			SpacerKt.RowSpacer(row, h_2.m(4), composer2, 54);

			long color2_ch = ThemeValues.INSTANCE.getColorScheme(composer2, 6).s();
			a2_2.b(String.valueOf(commentCount), null, color2_ch, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.INSTANCE.getTypography(composer2, 6).b(), composer2, 0, 0, 65530);
			// These end calls close, in reverse order, the groups and nodes opened for the row,
			// the column and the card; removing or reordering any of them unbalances the composer.
			composer2.M();
			composer2.N();
			composer2.M();

			composer2.M();
			composer2.M();
			composer2.N();
			composer2.M();
			composer2.M();
			if (n_2.I()) {
				n_2.S();
			}
		}

		// Null when nothing in the body was read that can trigger recomposition; otherwise the
		// lambda reruns BlogCard with the same arguments.
		k2_2 endRestartGroup = composer2.y();
		if (endRestartGroup != null) {
			final androidx.compose.ui.e_2 modifier_ch = modifier2;
			final zl.a_2 onClick_ch = onClick2;
			final class RestartLambda extends v_2 implements p_2 {
				RestartLambda() {
					super(2);
				}

				public Object invoke(Object arg0, Object arg1) {
					invoke((l_2) arg0, ((Number) arg1).intValue());
					return g0_2.a;
				}

				public final void invoke(l_2 $composer_ch, int $force) {
					// $changed | 1 forces this rerun to be treated as changed; $default is passed
					// unchanged so defaulted values are refilled.
					BlogCardKt.BlogCard(title, text, authorName, date, commentCount, modifier_ch, onClick_ch, $composer_ch, d2_2.a($changed | 1), $default);
				}
			}
			endRestartGroup.a(new RestartLambda());
		}
	}
}
