/*
 * Three theme modes; entries caches values() in declaration order.
 */
package theme.material;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeMode {
    System,
    Dark,
    Light;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
