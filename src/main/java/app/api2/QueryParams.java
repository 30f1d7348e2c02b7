/*
 * Holds the query keys and prebuilt filter maps that paged backend calls send. The static block
 * assigns every key once and then builds the filter maps from those keys, so a map entry always
 * uses the same key string as the field. Callers read them either as public static fields or
 * through getters on INSTANCE that return the same values.
 */
package app.api2;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class QueryParams {
    public static final QueryParams INSTANCE;
    // Query keys under the names app/remote/BackendApi.kt uses.
    public static final String filter = "filter";
    public static final String page = "page";
    public static final String pageNumber = "pageNumber";
    public static final String pageSize = "pageSize";
    public static final String status = "status";
    public static final String active = "active";
    public static final String type = "type";
    public static final String contentId = "contentId";
    /**
     * Keys without a getter, such as attributesKey or cantoKey, can be read only inside this
     * class; dubKey, existsKey, missingKey, sortKey and typeKey feed the filter maps below.
     */
    private static final String attributesKey;
    private static final String pageKey;
    private static final String pageSizeKey;
    private static final String topicKey;
    private static final String chapterKey;
    private static final String cantoKey;
    private static final String verseKey;
    private static final String userIdKey;
    private static final String contentIdKey;
    private static final String contentTypeKey;
    private static final String approvedKey;
    private static final String authorKey;
    private static final String dubKey;
    private static final String existsKey;
    private static final String missingKey;
    private static final String orderKey;
    private static final String sortKey;
    private static final String statusKey;
    private static final String trimKey;
    private static final String typeKey;
    /**
     * Each filter map is a fixed set of key/value pairs built at class load, and the maps with two
     * pairs iterate in the order written.
     */
    public static final Map<String, String> englishDateFilters;
    public static final Map<String, String> dubFilters;
    public static final Map<String, String> cyrillicDateFilters;
    public static final Map<String, String> missingTypeFilters;
    public static final Map<String, String> japaFilters;
    public static final Map<String, String> guruKathaFilters;

    /**
     * Instance getters over the static fields; for page, pageSize, status, type and contentId they
     * return the same strings as the public constants of those names.
     */
    public final String getApprovedKey() {
        return approvedKey;
    }

    public final String getAuthorKey() {
        return authorKey;
    }

    public final String getContentIdKey() {
        return contentIdKey;
    }

    public final Map<String, String> getGuruKathaFilters() {
        return guruKathaFilters;
    }

    public final Map<String, String> getJapaFilters() {
        return japaFilters;
    }

    public final String getPageKey() {
        return pageKey;
    }

    public final String getPageSizeKey() {
        return pageSizeKey;
    }

    public final Map<String, String> getDubFilters() {
        return dubFilters;
    }

    public final String getStatusKey() {
        return statusKey;
    }

    public final Map<String, String> getCyrillicDateFilters() {
        return cyrillicDateFilters;
    }

    public final String getTrimKey() {
        return trimKey;
    }

    public final String getTypeKey() {
        return typeKey;
    }

    public final Map<String, String> getEnglishDateFilters() {
        return englishDateFilters;
    }

    public final Map<String, String> getMissingTypeFilters() {
        return missingTypeFilters;
    }

    private QueryParams() {
    }

    static {
        // INSTANCE is created first and the keys are assigned before the maps, because each map
        // reads keys set earlier in this block; reading a blank final before its assignment would
        // not compile.
        INSTANCE = new QueryParams();
        attributesKey = "attributes";
        pageKey = "page";
        pageSizeKey = "pageSize";
        topicKey = "topic.cyr";
        chapterKey = "chapter";
        cantoKey = "canto";
        verseKey = "verse";
        userIdKey = "userId";
        contentIdKey = "contentId";
        contentTypeKey = "contentType";
        approvedKey = "approved";
        authorKey = "author";
        dubKey = "dub";
        existsKey = "exists";
        missingKey = "missing";
        orderKey = "order";
        sortKey = "sort";
        statusKey = "status";
        trimKey = "trim";
        typeKey = "type";
        // Example: englishDateFilters becomes {exists=en.transcription.publishedDate,
        // sort=lectureDate}, and cyrillicDateFilters has the same shape with the cyr.summary
        // field.
        englishDateFilters = MapsKt.mapOf(new Pair[]{TuplesKt.to(existsKey, "en.transcription.publishedDate"),
                TuplesKt.to(sortKey, "lectureDate")});
        dubFilters = MapsKt.mapOf(TuplesKt.to(dubKey, "Russian dubbed"));
        cyrillicDateFilters = MapsKt.mapOf(new Pair[]{TuplesKt.to(existsKey, "cyr.summary.publishedDate"), TuplesKt.to(sortKey, "lectureDate")});
        // The value here is typeKey itself, so this map is {missing=type}.
        missingTypeFilters = MapsKt.mapOf(TuplesKt.to(missingKey, typeKey));
        japaFilters = MapsKt.mapOf(TuplesKt.to(typeKey, "japa"));
        guruKathaFilters = MapsKt.mapOf(TuplesKt.to(typeKey, "guruKatha"));
    }
}
