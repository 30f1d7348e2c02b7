/*
 * Composable body for a lazy-list item that places a BoxSpacer of size 4 in the item scope. It is
 * a stateless three-argument singleton that CategoriesCarrouselSingletons wraps under key
 * 1879706231, the same key it traces with. The generic invoke unboxes the change flags and
 * forwards them to the typed invoke.
 */
package home.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import ui.utils.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

final class CategoriesCarrouselLambda1 extends Lambda implements Function3 {
    public static final CategoriesCarrouselLambda1 INSTANCE = new CategoriesCarrouselLambda1();

    CategoriesCarrouselLambda1() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the caller left the scope bits unset, they are filled from the composer: 4 if it
        // reports the scope as changed, otherwise 2.
        if ((changed & 14) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // If the flags match the unchanged pattern (changed & 91 == 18) and the composer is
        // skipping, the spacer is not emitted again and the group is skipped.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1879706231, changed, -1, "com.fensavel.kmm.features.home.impl.ui.ComposableSingletons$CategoriesCarrouselKt.lambda-1.<anonymous> (CategoriesCarrousel.kt:46)");
        }
        // The scope's change bits are passed on with 48 OR'd in.
        SpacerKt.BoxSpacer(lazyItemScope, 4f, composer, (changed & 14) | 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
