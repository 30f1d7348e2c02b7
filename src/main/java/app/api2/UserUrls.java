/*
 * Builds a user's backend URL by appending the user id, unencoded, to a fixed user base path; a
 * null id throws first.
 */
package app.api2;

import kotlin.jvm.internal.Intrinsics;

public final class UserUrls {
    public static final UserUrls INSTANCE;

    public static final String getUserUrl(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return "https://app-server.example/api/user/" + userId;
    }

    private UserUrls() {
    }

    static {
        UserUrls instance = new UserUrls();
        INSTANCE = instance;
    }
}
