/*
 * Builds a kirtan's backend URL by appending the id, unencoded, to a fixed kirtan base path; a
 * null id throws first.
 */
package app.api2;

import kotlin.jvm.internal.Intrinsics;

public final class KirtanUrls {
    public static final KirtanUrls INSTANCE;

    public static final String getKirtanUrl(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return "https://app-server.example/api/kirtan/" + id;
    }

    private KirtanUrls() {
    }

    static {
        KirtanUrls instance = new KirtanUrls();
        INSTANCE = instance;
    }
}
