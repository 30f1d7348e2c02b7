/*
 * Builds a lecture's backend URL by appending the id, unencoded, to a fixed lecture base path; a
 * null id throws first.
 */
package app.api2;

import kotlin.jvm.internal.Intrinsics;

public final class LectureUrls {

    public static final LectureUrls INSTANCE;

    public static final String getLectureUrl(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return "https://app-server.example/api/lecture/" + id;
    }

    private LectureUrls() {
    }

    static {
        LectureUrls instance = new LectureUrls();
        INSTANCE = instance;
    }
}
