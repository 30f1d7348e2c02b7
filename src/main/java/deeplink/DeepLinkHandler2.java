/*
 * Turns Android URIs whose path looks like /media/<type>/.../<id> into DeepLink values and holds
 * them until a caller takes one. handleStartIntent and handleNewIntent each log the URI, parse it
 * and store the result in a separate slot. consumeLink returns the new-intent link first and falls
 * back to the start link, clearing whichever slot it reads. parseLink builds the link from
 * extractMediaLink's type and id plus the query parameters.
 */
package deeplink;

import app.content2.ContentType;

import app.logging.LogSink;

import deeplink.api.DeepLinkIntentHandler;
import navigation.DeepLink;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeepLinkHandler2 implements DeepLinkIntentHandler {
    private final LogSink logger;
    /**
     * Set by each handleNewIntent call; consumeLink checks this slot before startLink and empties
     * it when read.
     */
    private DeepLink newIntentLink;
    private DeepLink startLink;
    private boolean startHandled;

    public DeepLinkHandler2(LogSink logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    private final boolean isStartPending() {
        return !startHandled;
    }

    // The link's query parameters in their order (a repeated name keeps its first value)
    private static Map<String, String> queryParams(android.net.Uri link) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : link.getQueryParameterNames()) {
            params.put(name, link.getQueryParameter(name));
        }
        return params;
    }

    /**
     * Returns null when the path names no known content type; otherwise the DeepLink carries the
     * type, the last path segment (possibly null) and all query parameters.
     */
    private final DeepLink parseLink(android.net.Uri link) {
        Pair extractMediaLink = extractMediaLink(link);
        if (extractMediaLink == null)
            return null;
        ContentType contentType = (ContentType) extractMediaLink.component1();
        String id = (String) extractMediaLink.component2();
        // Null values in the parsed query map become empty strings, so DeepLink params never
        // hold null.
        Map<String, String> parseParams = queryParams(link);
        // The capacity is sized for the parameter count, and insertion order follows the query
        // order.
        Map result = new LinkedHashMap(MapsKt.mapCapacity(parseParams.size()));
        for (Map.Entry entry : parseParams.entrySet()) {
            Object key = entry.getKey();
            String value = (String) entry.getValue();
            if (value == null) {
                value = "";
            }
            result.put(key, value);
        }
        return new DeepLink(contentType, id, result);
    }

    /**
     * Read-and-clear: each stored new-intent link is handed out at most once.
     */
    private final DeepLink takeNewIntentLink() {
        DeepLink deepLinkTarget = this.newIntentLink;
        this.newIntentLink = null;
        return deepLinkTarget;
    }

    private final DeepLink takeStartLink() {
        DeepLink deepLinkTarget = this.startLink;
        this.startLink = null;
        return deepLinkTarget;
    }

    // Splits "/media/<type>/.../<id>" into the content type and the last path segment (null when empty)
    private final Pair extractMediaLink(android.net.Uri link) {
        // Example: path "/media/x/42" loses both prefixes and becomes "x/42", which goes whole to
        // fromUrlPath. A null path becomes the text "null" through String.valueOf.
        String path = StringsKt.removePrefix(StringsKt.removePrefix(String.valueOf(link.getPath()), "/"), "media/");
        ContentType contentType = ContentType.Companion.fromUrlPath(path);
        if (contentType == null)
            return null;
        // Takes the text after the last '/', or "" when there is none. So "x/42" gives "42", while
        // "x" and "x/" both give "".
        String lastSegment = StringsKt.substringAfterLast(path, '/', "");
        // An empty segment becomes a null id, so a path naming only a type still yields a pair.
        return TuplesKt.to(contentType, (lastSegment.length() == 0 ? 1 : 0) != 0 ? null : lastSegment);
    }

    private final void setNewIntentLink(DeepLink deepLinkTarget) {
        this.newIntentLink = deepLinkTarget;
    }

    private final void setStartLink(DeepLink deepLinkTarget) {
        this.startLink = deepLinkTarget;
    }

    /**
     * A pending start link survives a call that returns a new-intent link and comes back on the
     * next call once the new-intent slot is empty.
     */
    @Override
    public DeepLink consumeLink() {
        DeepLink takeNewIntentLink = takeNewIntentLink();
        return takeNewIntentLink == null ? takeStartLink() : takeNewIntentLink;
    }

    @Override
    public void handleStartIntent(android.net.Uri it) {
        this.logger.info(LogSink.LogSection.DEEP_LINK, "handleStartIntent: " + it);
        // Start links are stored only while isStartPending reports true; otherwise the URI is
        // logged and dropped.
        if (!isStartPending())
            return;
        // A null URI, or one whose path names no known type, overwrites any earlier start link
        // with null.
        setStartLink(it != null ? parseLink(it) : null);
    }

    @Override
    public void handleNewIntent(android.net.Uri it) {
        this.logger.info(LogSink.LogSection.DEEP_LINK, "handleNewIntent: " + it);
        // As with start links, a null or unparsable URI replaces the stored new-intent link with
        // null.
        setNewIntentLink(it != null ? parseLink(it) : null);
    }
}
