/*
 * Maps a ContentCategory to a path segment and builds favorites URLs from it. getFavoritesUrl
 * names a user's whole favorites collection, while getFavoriteContentUrl goes through toPath and
 * uses the segment twice, once as a folder and once as the id prefix. Every argument is
 * null-checked first, and ids are appended without encoding.
 */
package app.api2;

import app.content2.ContentCategory;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteUrls {
    public static final FavoriteUrls INSTANCE;

    public static final String getFavoritesUrl(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return "https://app-server.example/api/favorites/" + userId;
    }

    public static final String getFavoriteContentUrl(String userId, String contentId, ContentCategory category) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(category, "category");
        String path = toPath(category);
        // Example: userId u1, contentId 42 and LECTURES give favorites/u1/lectures/lectures_42
        // under the base, and RUSSIAN_DUBBED yields the same URL.
        return "https://app-server.example/api/favorites/" + userId + '/' + path + '/' + path + '_' + contentId;
    }

    public static final String toPath(ContentCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        String segment;
        // Categories listed together share a segment; for example, VIDEOS, JAPA_VIDEOS and
        // GURUKATHA_VIDEOS all give the singular video. PLAYLISTS throws IllegalStateException,
        // and any constant not listed throws NoWhenBranchMatchedException.
        switch (category) {
            case LECTURES:
            case RUSSIAN_DUBBED:
                segment = "lectures";
                break;
            case SUMMARIES:
                segment = "summaries";
                break;
            case TRANSCRIPTIONS:
                segment = "transcriptions";
                break;
            case VIDEOS:
            case JAPA_VIDEOS:
            case GURUKATHA_VIDEOS:
                segment = "video";
                break;
            case KIRTANS:
                segment = "kirtans";
                break;
            case BLOGS:
                segment = "blogs";
                break;
            case PLAYLISTS:
                throw new IllegalStateException("toPath: Playlists are not supported");
            default:
                throw new NoWhenBranchMatchedException();
        }

        return segment;
    }

    private FavoriteUrls() {
    }

    static {
        FavoriteUrls instance = new FavoriteUrls();
        INSTANCE = instance;
    }
}
