/*
 * Content-type function that ignores its argument and returns null, so every report row gets the
 * same null content type.
 */
package reports.list;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ItemContentTypeNull extends Lambda implements Function1 {
    public static final ItemContentTypeNull INSTANCE = new ItemContentTypeNull();

    public ItemContentTypeNull() {
        super(1);
    }

    @Override
    public final Void invoke(Object p1) {
        return null;
    }
}
