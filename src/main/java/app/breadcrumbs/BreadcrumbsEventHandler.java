package app.breadcrumbs;

import crashlytics.ndk.CrashlyticsLogger;

public class BreadcrumbsEventHandler implements BreadcrumbSource {

    @Override
    public void registerReceiver(BreadcrumbReceiver receiver) {
        // Only logs; the receiver itself is never used.
        CrashlyticsLogger.getInstance().debug("Could not register handler for breadcrumbs events.");
    }
}
