package app.content2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public abstract class UrlExtractor {
    /**
     * Matches only https links and stops at a space, '<', backslash or double quote.
     */
    private static final kotlin.text.Regex urlPattern = new kotlin.text.Regex("https[^ <\\ \"]+");
    private static final List imageExtensions = CollectionsKt.listOf(new String[]{".png", ".jpeg"});

    /**
     * Extracts all https URLs found in the text.
     */
    public static final List extractUrls(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        List list = new ArrayList();
        kotlin.text.MatchResult matchResult = kotlin.text.Regex.b(urlPattern, text, 0, 2, null);
        while (matchResult != null) {
            list.addAll(matchResult.b());
            matchResult = matchResult.next();
        }
        urlPattern.c(text);
        // The result is built from the collected match values.
        return CollectionsKt.U(list);
    }

    public static final List getImageExtensions() {
        return imageExtensions;
    }

}
