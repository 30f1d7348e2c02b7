/*
 * Passes each analytics event unchanged to the AnalyticsConnector, with the fixed first argument
 * "clx" on every call.
 */
package galvidor;

import android.os.Bundle;

import app.cache.AnalyticsConnector;

public class FirebaseEventLogger implements AnalyticsEventListener {
    private final AnalyticsConnector analytics;


    public FirebaseEventLogger(AnalyticsConnector analyticsConnector) {
        analytics = analyticsConnector;
    }
    @Override
    public void logEvent(String str, Bundle bundle) {
        analytics.logEvent("clx", str, bundle);
    }
}
