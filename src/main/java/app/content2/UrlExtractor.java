package app.content2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ol.s_2;

public abstract class UrlExtractor {
    /**
     * Matches only https links and stops at a space, '<', backslash or double quote.
     */
    private static final so.j_2 urlPattern = new so.j_2("https[^ <\\ \"]+");
    private static final List imageExtensions = s_2.m(new String[]{".png", ".jpeg"});

    /**
     * Extracts all https URLs found in the text.
     */
    public static final List extractUrls(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        List list = new ArrayList();
        so.h_2 matchResult = so.j_2.b(urlPattern, text, 0, 2, null);
        while (matchResult != null) {
            list.addAll(matchResult.b());
            matchResult = matchResult.next();
        }
        urlPattern.c(text);
        // The result is built from the collected match values.
        return s_2.U(list);
    }

    public static final List getImageExtensions() {
        return imageExtensions;
    }

}
