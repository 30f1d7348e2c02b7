/*
 * Draws a fallback for a failed image load inside a BoxScope: a filled person icon, 56 in size,
 * tinted with the theme's s color. ComposableSingletonsCommentCardKt wraps it once as lambda1
 * under the same key used in its trace event.
 */
package cards;


import ui.bridges.ComposeBridges;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.IconKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material.icons.filled.PersonKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import theme.ThemeValues;

import kotlin.jvm.functions.Function4;

final class CommentCardLambda1 extends Lambda implements Function4 {
	public static final CommentCardLambda1 INSTANCE = new CommentCardLambda1();

	CommentCardLambda1() {
		super(4);
	}

	public final void render(androidx.compose.foundation.layout.BoxScope $this$KamelImage, Throwable it, Composer $composer, int $changed) {
		// Both the box scope and the Throwable must be non-null. The Throwable is only checked,
		// never shown.
		Intrinsics.checkNotNullParameter($this$KamelImage, "$this$KamelImage");
		Intrinsics.checkNotNullParameter(it, "it");
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-964270031, $changed, -1, "com.fensavel.kmm.core.ui.components.cards.ComposableSingletons$CommentCardKt.lambda-1.<anonymous> (CommentCard.kt:57)");
		}

		ImageVector avatarPlaceholder = PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
		long color = ThemeValues.INSTANCE.getColorScheme($composer, 6).s();
		// The icon has no content description, and its size comes only from the 56 passed to the
		// size modifier.
		ComposeBridges.icon(avatarPlaceholder, null, ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 56f), color, 0, $composer, 0);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
	}

	/**
	 * The generic entry point unboxes the fourth argument from a Number into the changed-flags int
	 * before delegating.
	 */
	public Object invoke(Object p1, Object p2, Object p3, Object p4) {
		this.render((androidx.compose.foundation.layout.BoxScope)p1, (Throwable)p2, (Composer)p3, ((Number)p4).intValue());
		return Unit.INSTANCE;
	}
}
