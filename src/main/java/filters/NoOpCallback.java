/*
 * Supplies a shared Function1 that ignores its argument and returns null.
 */
package filters;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NoOpCallback extends Lambda implements Function1 {
    /**
     * A single shared instance, used as the option rows' content-type mapper.
     */
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(1);
    }

    // Option items have no content type.
    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
