/*
 * Collects https links from free text by scanning with one regex and removing repeats.
 */
package app.content2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public abstract class UrlExtractor {
    /**
     * A match starts at https and runs until a space, '<' or double quote, so http links are
     * skipped and trailing punctuation such as a period stays in the URL.
     */
    private static final kotlin.text.Regex urlPattern = new kotlin.text.Regex("https[^ <\\ \"]+");
    private static final List imageExtensions = CollectionsKt.listOf(new String[]{".png", ".jpeg"});

    /**
     * Extracts all https URLs found in the text.
     */
    public static final List extractUrls(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        List list = new ArrayList();
        kotlin.text.MatchResult matchResult = urlPattern.find(text, 0);
        while (matchResult != null) {
            // The pattern has no groups, so groupValues holds only the whole match.
            list.addAll(matchResult.getGroupValues());
            matchResult = matchResult.next();
        }
        urlPattern.matches(text);
        // distinct keeps each URL at its first position, so the order follows the text.
        return CollectionsKt.distinct(list);
    }

    public static final List getImageExtensions() {
        return imageExtensions;
    }

}
