/*
 * Provides one shared function that takes a String and discards it, for a text field that needs a
 * change handler but must not change state.
 */
package auth.confirmemail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// Text change handler that ignores the new value.
final class NoOpStringHandler extends Lambda implements Function1 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    NoOpStringHandler() {
        super(1);
    }

    /**
     * Only checks that the value is non-null, throwing if it is null; nothing is stored.
     */
    public final void accept(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        accept((String) o);
        return Unit.INSTANCE;
    }
}
