/*
 * Analytics hook for Android: each event's parameters travel as an android.os.Bundle of key-value
 * pairs.
 */
package app.cache;

import android.os.Bundle;

/**
 * Connection to the analytics service: logs a named event with its parameters under an origin.
 */
public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
