/*
 * Builds the disciple-report list URL for a user by appending the user id, unencoded, to a fixed
 * list path; a null id throws first.
 */
package app.api2;

import kotlin.jvm.internal.Intrinsics;

public final class DiscipleReportUrls {
    public static final DiscipleReportUrls INSTANCE;

    public static final String getDiscipleReportListUrl(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return "https://app-server.example/api/discipleReport/list/" + userId;
    }

    private DiscipleReportUrls() {
    }

    static {
        DiscipleReportUrls instance = new DiscipleReportUrls();
        INSTANCE = instance;
    }
}
