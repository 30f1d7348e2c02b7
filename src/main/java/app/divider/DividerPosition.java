/*
 * Picks whether the divider line aligns to the top or the bottom.
 */
package app.divider;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DividerPosition {
    Top,
    Bottom;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
