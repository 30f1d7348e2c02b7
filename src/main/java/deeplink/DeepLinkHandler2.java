package deeplink;

import app.content2.ContentType;

import app.logging.LogSink;

import deeplink.api.DeepLinkIntentHandler;
import deeplink.api.DeepLinkTarget;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds at most one pending link from the start intent and one from a new intent; consumeLink
 * prefers the new-intent link.
 */
public final class DeepLinkHandler2 implements DeepLinkIntentHandler {
    private final LogSink logger;
    private DeepLinkTarget newIntentLink;
    private DeepLinkTarget startLink;
    /**
     * Never set in the shown code, so start intents are always accepted.
     */
    private boolean startHandled;

    public DeepLinkHandler2(LogSink logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    private final boolean isStartPending() {
        return !startHandled;
    }

    private final DeepLinkTarget parseLink(f5.b_2 link) {
        Pair extractMediaLink = extractMediaLink(link);
        if (extractMediaLink == null)
            return null;
        ContentType contentType = (ContentType) extractMediaLink.component1();
        String id = (String) extractMediaLink.component2();
        // Null values in the parsed query map become empty strings, so DeepLinkTarget params never
        // hold null.
        Map<String, String> parseParams = f5.d_2.b(link, null, false, 3, null);
        // Sized for the source map to avoid rehashing; LinkedHashMap keeps the original parameter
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
        return new DeepLinkTarget(contentType, id, result);
    }

    private final DeepLinkTarget takeNewIntentLink() {
        DeepLinkTarget deepLinkTarget = this.newIntentLink;
        this.newIntentLink = null;
        return deepLinkTarget;
    }

    private final DeepLinkTarget takeStartLink() {
        DeepLinkTarget deepLinkTarget = this.startLink;
        this.startLink = null;
        return deepLinkTarget;
    }

    // Splits "/media/<type>/.../<id>" into the content type and the last path segment (null when empty)
    private final Pair extractMediaLink(f5.b_2 link) {
        // Leading "/" then "media/" are stripped, e.g. "/media/x/a/42" becomes "x/a/42" before the
        // type parse.
        String path = StringsKt.removePrefix(StringsKt.removePrefix(link.k(), "/"), "media/");
        ContentType contentType = ContentType.Companion.parse(path);
        if (contentType == null)
            return null;
        // Path without '/' yields "", mapped to a null id, so a bare "x" gives the type with no
        // id.
        String lastSegment = StringsKt.substringAfterLast(path, '/', "");
        return TuplesKt.to(contentType, (lastSegment.length() == 0 ? 1 : 0) != 0 ? null : lastSegment);
    }

    private final void setNewIntentLink(DeepLinkTarget deepLinkTarget) {
        this.newIntentLink = deepLinkTarget;
    }

    private final void setStartLink(DeepLinkTarget deepLinkTarget) {
        this.startLink = deepLinkTarget;
    }

    @Override
    public DeepLinkTarget consumeLink() {
        DeepLinkTarget takeNewIntentLink = takeNewIntentLink();
        return takeNewIntentLink == null ? takeStartLink() : takeNewIntentLink;
    }

    @Override
    public void handleStartIntent(f5.b_2 it) {
        this.logger.info(LogSink.LogSection.DEEP_LINK, "handleStartIntent: " + it);
        if (!isStartPending())
            return;
        // A null intent or unparsable path clears any earlier start link.
        setStartLink(it != null ? parseLink(it) : null);
    }

    @Override
    public void handleNewIntent(f5.b_2 it) {
        this.logger.info(LogSink.LogSection.DEEP_LINK, "handleNewIntent: " + it);
        // Overwrites any unconsumed earlier new-intent link.
        setNewIntentLink(it != null ? parseLink(it) : null);
    }
}
