/*
 * Three content actions; entries lists them in declaration order.
 */
package app.content2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentAction {
    VIEW,
    PLAY,
    DOWNLOAD;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
