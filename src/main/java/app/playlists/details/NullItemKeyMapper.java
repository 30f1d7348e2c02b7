/*
 * A one-argument function that returns null for any input. The screen uses it as the content-type
 * function, so every row shares one null type.
 */
package app.playlists.details;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullItemKeyMapper extends Lambda implements Function1 {
    public static final NullItemKeyMapper Instance = new NullItemKeyMapper();

    public NullItemKeyMapper() {
        super(1);
    }

    @Override
    public final Void invoke(Object x0) {
        return null;
    }
}
