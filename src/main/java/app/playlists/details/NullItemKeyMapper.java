package app.playlists.details;

import functions.Function1;

import internal.Lambda;

/**
 * Type mapper that returns null for every item, so all rows share one content type.
 */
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
