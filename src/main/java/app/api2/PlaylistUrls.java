/*
 * Builds playlist URLs from one fixed playlist prefix. A user's list is prefix/userId and one
 * playlist is prefix/userId/id, while deletion inserts deletePlaylist before userId/id and the
 * public list is a constant path. Ids are appended unencoded after null checks.
 */
package app.api2;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistUrls {
    public static final PlaylistUrls INSTANCE;

    /**
     * Example: userId u1 and id p9 give deletePlaylist/u1/p9, where getPlaylistUrl gives u1/p9
     * under the same prefix.
     */
    public static final String getDeletePlaylistUrl(String userId, String id) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(id, "id");
        return "https://app-server.example/api/playlist/deletePlaylist/" + userId + '/' + id;
    }

    public static final String getPlaylistUrl(String userId, String id) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(id, "id");
        return "https://app-server.example/api/playlist/" + userId + '/' + id;
    }

    public static final String getUserPlaylistsUrl(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return "https://app-server.example/api/playlist/" + userId;
    }

    public static final String getPublicPlaylistsUrl() {
        return "https://app-server.example/api/playlist/publicPlaylist/all";
    }

    private PlaylistUrls() {
    }

    static {
        PlaylistUrls instance = new PlaylistUrls();
        INSTANCE = instance;
    }
}
