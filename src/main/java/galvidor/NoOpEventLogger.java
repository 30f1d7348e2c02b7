package galvidor;

import android.os.Bundle;

import app.logging.Logger;

public class NoOpEventLogger implements CrashlyticsEventLogger {
    public NoOpEventLogger() {
    }

    @Override
    public void logEvent(String str, Bundle bundle) {
        Logger.get().info("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
