package app.content2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where data is loaded from: network, cache or both.
 */
public enum DataSource2 {
    NET, CACHE, CACHE_NET;

    private static final EnumEntries<DataSource2> entries = EnumEntriesKt.enumEntries(values());
}
