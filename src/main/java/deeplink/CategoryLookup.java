/*
 * Package-private forwards to ContentCategory's static companion instance, passing arguments and
 * results through unchanged.
 */
package deeplink;

import app.content2.ContentCategory;
import app.content2.ContentType;

/**
 * Kotlin callers reach ContentCategory's companion through here: from Kotlin, the name Companion
 * of a Java class resolves to the nested class, not to its static instance.
 */
final class CategoryLookup {
    private CategoryLookup() {
    }

    static ContentCategory fromContentType(ContentType contentType) {
        return ContentCategory.Companion.fromContentType(contentType);
    }

    static ContentCategory fromName(String name) {
        return ContentCategory.Companion.fromName(name);
    }
}
