/*
 * Builds a blog's backend URL by appending the id, unencoded, to a fixed blog base path; a null id
 * throws first.
 */
package app.api2;

import kotlin.jvm.internal.Intrinsics;

public final class BlogUrls {
    public static final BlogUrls INSTANCE;

    public static final String getBlogUrl(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return "https://app-server.example/api/blog/" + id;
    }

    private BlogUrls() {
    }

    static {
        BlogUrls instance = new BlogUrls();
        INSTANCE = instance;
    }
}
