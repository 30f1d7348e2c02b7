/*
 * Stateless singleton used as the content-type function; it ignores its argument, and invoke
 * always returns null.
 */
package app.ui.components;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

// Page buttons share a single content type.
public final class NullItemType extends Lambda implements Function1 {
    public static final NullItemType INSTANCE = new NullItemType();

    public NullItemType() {
        super(1);
    }

    @Override
    public final Void invoke(final Object obj) {
        return null;
    }
}
