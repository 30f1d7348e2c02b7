/*
 * Ten content categories, each carrying a sort order, a lecture-content flag, a video flag and a
 * list of search terms. The companion resolves a category from a ContentType or from a free-text
 * name. The instance methods turn a category into the type strings used for comments and for
 * counters. PLAYLISTS has no type mapping, and both string conversions throw IllegalStateException
 * for it, so callers must filter it out first.
 */
package app.content2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ContentCategory {
    /**
     * Arguments are sort order, lecture-content flag, video flag and search terms; here every sort
     * order equals the constant's ordinal, 0 through 9.
     */
    BLOGS(0, false, false, CollectionsKt.listOf(new String[]{"blog", "blogs"})),
    LECTURES(1, true, false, CollectionsKt.listOf(new String[]{"lecture", "lectures"})),
    /**
     * With no search terms, fromName finds PLAYLISTS only by the exact string "PLAYLISTS".
     */
    PLAYLISTS(2, false, false, CollectionsKt.emptyList()),
    VIDEOS(3, false, true, CollectionsKt.listOf(new String[]{"video", "videos"})),
    TRANSCRIPTIONS(4, true, false, CollectionsKt.listOf(new String[]{"transcription", "transcriptions"})),
    KIRTANS(5, true, false, CollectionsKt.listOf(new String[]{"kirtan", "kirtans"})),
    SUMMARIES(6, true, false, CollectionsKt.listOf(new String[]{"summary", "summaries"})),
    RUSSIAN_DUBBED(7, true, false, CollectionsKt.listOf("russian dubbed")),
    /**
     * Terms are matched case-sensitively, so "guruKatha" matches but "gurukatha" does not;
     * "russian dubbed" above is one term that includes the space.
     */
    GURUKATHA_VIDEOS(8, false, true, CollectionsKt.listOf("guruKatha")),
    JAPA_VIDEOS(9, false, true, CollectionsKt.listOf("japa"));

    private final List searchTerms;
    private final boolean lectureContent;
    private final int sortOrder;
    private final boolean video;
    private static final EnumEntries entries;
    public static final Companion Companion;

    public static final class Companion {

        private Companion() {
        }

        /**
         * Singular and plural types fold into the same category, e.g. LECTURE and LECTURES both
         * give LECTURES. CUSTOM and NONE reach the default branch and give null, and no type
         * yields PLAYLISTS, GURUKATHA_VIDEOS or JAPA_VIDEOS.
         */
        public final ContentCategory fromContentType(ContentType contentType) {
            Intrinsics.checkNotNullParameter(contentType, "contentType");

            ContentCategory result;
            switch (contentType) {
                case BLOG:
                    result = ContentCategory.BLOGS;
                    break;
                case LECTURE:
                case LECTURES:
                    result = ContentCategory.LECTURES;
                    break;
                case SUMMARY:
                case SUMMARIES:
                    result = ContentCategory.SUMMARIES;
                    break;
                case TRANSCRIPTION:
                case TRANSCRIPTIONS:
                    result = ContentCategory.TRANSCRIPTIONS;
                    break;
                case RUSSIAN_DUBBED:
                    result = ContentCategory.RUSSIAN_DUBBED;
                    break;
                case KIRTAN:
                case KIRTANS:
                    result = ContentCategory.KIRTANS;
                    break;
                case VIDEO:
                case VIDEOS:
                    result = ContentCategory.VIDEOS;
                    break;
                default:
                    result = null;
            }

            return result;
        }

        /**
         * Scans constants in declaration order and returns the first whose name, or one of whose
         * search terms, equals the input exactly. For example "summaries" gives SUMMARIES, while
         * "Summaries" matches nothing and gives null.
         */
        public final ContentCategory fromName(String name) {
            Intrinsics.checkNotNullParameter(name, "name");

            ContentCategory[] categories = ContentCategory.values();
            int length = categories.length;

            for (int i = 0; i < length; ++i) {
                ContentCategory contentCategory = categories[i];
                boolean matches;
                if (!Intrinsics.areEqual(contentCategory.name(), name) && !contentCategory.getSearchTerms().contains(name)) {
                    matches = false;
                } else {
                    matches = true;
                }

                if (matches) {
                    return contentCategory;
                }
            }

            return null;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private ContentCategory(int sortOrder, boolean lectureContent, boolean video, List searchTerms) {
        this.sortOrder = sortOrder;
        this.lectureContent = lectureContent;
        this.video = video;
        this.searchTerms = searchTerms;
    }

    public final List getSearchTerms() {
        return this.searchTerms;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final boolean isLectureContent() {
        return this.lectureContent;
    }

    public final boolean isVideo() {
        return this.video;
    }

    /**
     * The three video categories share "Video"; the default branch is only reached by a constant
     * that no case lists, and all ten are listed.
     */
    public final String toCommentContentType() {
        String result;
        switch (this) {
            case BLOGS:
                result = "Blog";
                break;
            case LECTURES:
                result = "Lecture";
                break;
            case TRANSCRIPTIONS:
                result = "Transcription";
                break;
            case RUSSIAN_DUBBED:
                result = "RussianDubbed";
                break;
            case KIRTANS:
                result = "Kirtan";
                break;
            case SUMMARIES:
                result = "Summary";
                break;
            case VIDEOS:
            case JAPA_VIDEOS:
            case GURUKATHA_VIDEOS:
                result = "Video";
                break;
            case PLAYLISTS:
                throw new IllegalStateException("toCommentContentType: Playlists are not supported");
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * The distinct flag only changes TRANSCRIPTIONS and SUMMARIES: with false both count as
     * "lecture", with true SUMMARIES gives "summary". Every other category ignores the flag, and
     * the three video categories all give "video".
     */
    public final String toCounterContentType(boolean distinct) {
        String result;
        switch (this) {
            case BLOGS:
                result = "blog";
                break;
            case LECTURES:
                result = "lecture";
                break;
            case TRANSCRIPTIONS:
                result = distinct ? "transcription" : "lecture";
                break;
            case RUSSIAN_DUBBED:
                result = "russiandubbed";
                break;
            case KIRTANS:
                result = "kirtan";
                break;
            case SUMMARIES:
                result = distinct ? "summary" : "lecture";
                break;
            case VIDEOS:
            case JAPA_VIDEOS:
            case GURUKATHA_VIDEOS:
                result = "video";
                break;
            case PLAYLISTS:
                throw new IllegalStateException("toCounterContentType: Playlists are not supported");
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    static {
        // entries is built from values(), so it keeps declaration order; Companion is created
        // here, after all constants exist.
        entries = EnumEntriesKt.enumEntries(values());
        Companion = new Companion((DefaultConstructorMarker) null);
    }
}
