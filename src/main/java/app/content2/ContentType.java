/*
 * Fourteen content types, each with a label string exposed through Labeled.getLabel, a selectable
 * flag and a media flag. The companion guesses a type from a URL path by label substring and maps
 * a ContentCategory back to a type. getGroup folds related types onto one representative.
 * fromUrlPath and getGroup agree: any type fromUrlPath returns is already its own group.
 */
package app.content2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ContentType implements Labeled {

    /**
     * Arguments are label, selectable and media; only BLOG, VIDEO and VIDEOS are not selectable,
     * and only VIDEO and VIDEOS are media.
     */
    BLOG("blog", false, false),
    LECTURE("lecture", true, false),
    LECTURES("lectures", true, false),
    SUMMARY("summary", true, false),
    SUMMARIES("summaries", true, false),
    TRANSCRIPTION("transcription", true, false),
    TRANSCRIPTIONS("transcriptions", true, false),
    RUSSIAN_DUBBED("russian dubbed", true, false),
    KIRTAN("kirtan", true, false),
    KIRTANS("kirtans", true, false),

    VIDEO("video", false, true),
    VIDEOS("videos", false, true),

    /**
     * CUSTOM and NONE have no ContentCategory; ContentCategory.fromContentType returns null for
     * both.
     */
    CUSTOM("custom", true, false),
    NONE("none", true, false);

    private final String value;
    private final boolean selectable;
    private final boolean media;
    private static final EnumEntries entries;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {

        private Companion() {
        }

        /**
         * Tests labels case-sensitively in a fixed priority and returns the first hit: blog first,
         * then the lecture-like labels, then kirtan, video and custom. So "/video/blog-post" gives
         * BLOG, and a path with none of the labels gives null; NONE is never returned.
         */
        public final ContentType fromUrlPath(String urlPath) {
            Intrinsics.checkNotNullParameter(urlPath, "urlPath");

            ContentType result;
            if (kotlin.text.StringsKt.contains(urlPath, BLOG.getLabel(), false)) {
                result = ContentType.BLOG;
            } else if (!kotlin.text.StringsKt.contains(urlPath, LECTURE.getLabel(), false) && !kotlin.text.StringsKt.contains(urlPath, LECTURES.getLabel(), false) && !kotlin.text.StringsKt.contains(urlPath, SUMMARY.getLabel(), false) && !kotlin.text.StringsKt.contains(urlPath, SUMMARIES.getLabel(), false) && !kotlin.text.StringsKt.contains(urlPath, TRANSCRIPTION.getLabel(), false) && !kotlin.text.StringsKt.contains(urlPath, TRANSCRIPTIONS.getLabel(), false) && !kotlin.text.StringsKt.contains(urlPath, RUSSIAN_DUBBED.getLabel(), false)) {
                if (!kotlin.text.StringsKt.contains(urlPath, KIRTAN.getLabel(), false) && !kotlin.text.StringsKt.contains(urlPath, KIRTANS.getLabel(), false)) {
                    if (!kotlin.text.StringsKt.contains(urlPath, VIDEO.getLabel(), false) && !kotlin.text.StringsKt.contains(urlPath, VIDEOS.getLabel(), false)) {
                        if (kotlin.text.StringsKt.contains(urlPath, CUSTOM.getLabel(), false)) {
                            result = ContentType.CUSTOM;
                        } else {
                            result = null;
                        }
                    } else {
                        result = ContentType.VIDEO;
                    }
                } else {
                    result = ContentType.KIRTAN;
                }
            } else {
                result = ContentType.LECTURE;
            }

            return result;
        }

        /**
         * Maps to plural types except BLOG and VIDEO; the three video categories all become VIDEO.
         * Passing the result to ContentCategory.fromContentType gives back the input for every
         * category except JAPA_VIDEOS and GURUKATHA_VIDEOS, which come back as VIDEOS.
         */
        public final ContentType fromCategory(ContentCategory category) {
            Intrinsics.checkNotNullParameter(category, "category");

            ContentType result;
            switch (category) {
                case BLOGS:
                    result = ContentType.BLOG;
                    break;
                case LECTURES:
                    result = ContentType.LECTURES;
                    break;
                case TRANSCRIPTIONS:
                    result = ContentType.TRANSCRIPTIONS;
                    break;
                case RUSSIAN_DUBBED:
                    result = ContentType.RUSSIAN_DUBBED;
                    break;
                case KIRTANS:
                    result = ContentType.KIRTANS;
                    break;
                case SUMMARIES:
                    result = ContentType.SUMMARIES;
                    break;
                case VIDEOS:
                case JAPA_VIDEOS:
                case GURUKATHA_VIDEOS:
                    result = ContentType.VIDEO;
                    break;
                case PLAYLISTS:
                    throw new IllegalStateException("ContentType.from: Playlists are not supported");
                default:
                    throw new NoWhenBranchMatchedException();
            }

            return result;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private ContentType(String value, boolean selectable, boolean media) {
        this.value = value;
        this.selectable = selectable;
        this.media = media;
    }

    /**
     * The label is the same string fromUrlPath searches for.
     */
    @Override
    public String getLabel() {
        return this.value;
    }

    public final boolean isSelectable() {
        return this.selectable;
    }

    public final boolean isMedia() {
        return this.media;
    }

    /**
     * Summaries, transcriptions and russian dubbed belong to the LECTURE group; singular and
     * plural pairs share their singular type, e.g. KIRTANS gives KIRTAN.
     */
    public final ContentType getGroup() {
        ContentType result;
        switch (this) {
            case BLOG:
                result = BLOG;
                break;
            case LECTURE:
            case LECTURES:
            case SUMMARY:
            case SUMMARIES:
            case TRANSCRIPTION:
            case TRANSCRIPTIONS:
            case RUSSIAN_DUBBED:
                result = LECTURE;
                break;
            case KIRTAN:
            case KIRTANS:
                result = KIRTAN;
                break;
            case VIDEO:
            case VIDEOS:
                result = VIDEO;
                break;
            case CUSTOM:
                result = CUSTOM;
                break;
            case NONE:
                result = NONE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
