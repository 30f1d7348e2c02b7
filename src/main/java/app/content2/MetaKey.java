/*
 * Enumerates metadata field keys, each holding the exact string returned by getValue. Language
 * markers sit before or after the name, as in topic.en and en.translation, so use the strings
 * exactly as written.
 */
package app.content2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Metadata field keys of the content types.
 */
public enum MetaKey {
    TOPIC("topic.en"),
    LOCATION("location.en"),
    YEAR("lectureDateYear"),
    TRANSLATION("en.translation"),
    EVENT("en.event"),
    CANTO("part"),
    CHAPTER("chapter"),
    VERSE("verse"),
    KIRTAN_TYPE("type"),
    KIRTAN_LOCATION("en.location"),
    KIRTAN_ARTIST("en.artist"),
    KIRTAN_YEAR("kirtanDateYear");

    public final String getValue() {
        return value;
    }

    private final String value;

    MetaKey(String value) {
        this.value = value;
    }

    private static final EnumEntries<MetaKey> entries = EnumEntriesKt.enumEntries(values());
}
