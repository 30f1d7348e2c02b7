/*
 * Analytics listener that discards every event and only writes an info log line each time one
 * arrives.
 */
package galvidor;

import android.os.Bundle;

import crashlytics.ndk.CrashlyticsLogger;

public class NoOpEventLogger implements AnalyticsEventListener {
    public NoOpEventLogger() {
    }

    @Override
    public void logEvent(String str, Bundle bundle) {
        CrashlyticsLogger.getInstance().info("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
