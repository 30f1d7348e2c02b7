/*
 * Lists the app's tabs, each holding a fixed index from 0 to 4 that equals its declaration
 * position.
 */
package app.content2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Tab identifiers with their positions.
 */
public enum Tab {
    HOME(0),
    NOTIFICATIONS(1),
    FAVORITES(2),
    REPORTS(3),
    SETTINGS(4);

    private final int index;

    Tab(int index) {
        this.index = index;
    }
    private static final EnumEntries<Tab> entries = EnumEntriesKt.enumEntries(values());
}
