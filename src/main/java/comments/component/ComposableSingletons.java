/*
 * Holds two composable lambdas for lazy list items, each drawing an 8f BoxSpacer in its item
 * scope. Both are created once as static composable lambda instances keyed by fixed integers, and
 * the same key is passed to the trace start so traced runs match their lambda. The two content
 * classes are alike apart from key and trace label. Each invoke unpacks the item scope, composer
 * and change flags before calling content.
 */
package comments.component;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.utils.SpacerKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The false argument is the tracked flag; the instance wraps the singleton content object.
     */
    public static Function3 firstSpacerItem = ComposableLambdaKt.composableLambdaInstance(-1423401270, false, FirstSpacerItemContent.INSTANCE);

    public static Function3 secondSpacerItem = ComposableLambdaKt.composableLambdaInstance(-1840479117, false, SecondSpacerItemContent.INSTANCE);

    static final class FirstSpacerItemContent extends Lambda implements Function3 {
        public static final FirstSpacerItemContent INSTANCE = new FirstSpacerItemContent();

        FirstSpacerItemContent() {
            super(3);
        }

        @Override // kotlin.jvm.functions.Function3
        public Object invoke(Object obj, Object obj2, Object obj3) {
            content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void content(LazyItemScope lazyItemScope, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // When the flag bits under mask 14 say nothing about the scope, the composer is asked:
            // 4 is set if the scope changed, 2 if not.
            if ((i & 14) == 0) {
                i |= composer.changed(lazyItemScope) ? 4 : 2;
            }
            // Skip when nothing changed and the composer allows skipping
            if ((i & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    // Runs only while a trace is in progress; the start event uses the same key as
                    // the lambda instance.
                    ComposerKt.traceEventStart(-1423401270, i, -1, "com.fensavel.kmm.features.comments.impl.ComposableSingletons$CommentsScreenKt.lambda-1.<anonymous> (CommentsScreen.kt:141)");
                }
                // Example: flags 16 from the caller plus 2 for an unchanged scope give 18, and 18
                // & 91 is 18, so a skipping composer jumps to the group end and nothing is drawn.
                // Only the scope bits (i & 14) are forwarded, together with 48.
                SpacerKt.BoxSpacer(lazyItemScope, 8f, composer, (i & 14) | 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    static final class SecondSpacerItemContent extends Lambda implements Function3 {
        public static final SecondSpacerItemContent INSTANCE = new SecondSpacerItemContent();

        SecondSpacerItemContent() {
            super(3);
        }

        @Override // kotlin.jvm.functions.Function3
        public Object invoke(Object obj, Object obj2, Object obj3) {
            content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void content(LazyItemScope lazyItemScope, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((i & 14) == 0) {
                i |= composer.changed(lazyItemScope) ? 4 : 2;
            }
            // Skip when nothing changed and the composer allows skipping
            if ((i & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1840479117, i, -1, "com.fensavel.kmm.features.comments.impl.ComposableSingletons$CommentsScreenKt.lambda-2.<anonymous> (CommentsScreen.kt:154)");
                }
                // Same behavior as the first item with its own key and trace label, so changing
                // the size here leaves the first spacer as it is.
                SpacerKt.BoxSpacer(lazyItemScope, 8f, composer, (i & 14) | 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Returns the static field, so every caller shares the one lambda instance.
     */
    public final Function3 getFirstSpacerItem() {
        return firstSpacerItem;
    }

    public final Function3 getSecondSpacerItem() {
        return secondSpacerItem;
    }
}
