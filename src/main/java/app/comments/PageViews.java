/*
 * Wraps the static call PageViewEvent.Companion.resolve in a package-private Java method, so
 * Kotlin code in app.comments can pass a category, action and language to PageViews.resolve.
 */
package app.comments;

import app.content2.ContentAction;
import app.content2.ContentCategory;
import app.content2.PageViewEvent;
import com.fensavel.kmm.core.utils.Lang;

/**
 * Kotlin callers reach PageViewEvent's companion through here: from Kotlin, the name Companion of
 * a Java class resolves to the nested class, not to its static instance.
 */
final class PageViews {
    /**
     * Private, so this static-only helper is never instantiated.
     */
    private PageViews() {
    }

    static PageViewEvent resolve(ContentCategory category, ContentAction action, Lang lang) {
        return PageViewEvent.Companion.resolve(category, action, lang);
    }
}
