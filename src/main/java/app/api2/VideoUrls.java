/*
 * Builds a video's backend URL by appending the id, unencoded, to a fixed video base path; a null
 * id throws first.
 */
package app.api2;

import kotlin.jvm.internal.Intrinsics;

public final class VideoUrls {
    public static final VideoUrls INSTANCE;

    public static final String getVideoUrl(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return "https://app-server.example/api/video/" + id;
    }

    private VideoUrls() {
    }

    static {
        VideoUrls instance = new VideoUrls();
        INSTANCE = instance;
    }
}
