/*
 * Writes one info entry to the ACTIVITY_LIFECYCLE section of a LogSink for each of seven Activity
 * lifecycle callbacks, once registered as an Application.ActivityLifecycleCallbacks. Entries carry
 * only the callback name, so which activity fired and what any saved-state bundle holds never
 * reach the log.
 */
package app.platform;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.logging.LogSink;

public final class LifecycleLogger implements Application.ActivityLifecycleCallbacks {
    /**
     * The injected sink that every callback writes to; nothing else is stored, so the callbacks
     * keep no per-activity state.
     */
    private final LogSink logger;

    public LifecycleLogger(LogSink logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    /**
     * The bundle goes unchecked and may be null here, as on a first creation, whereas
     * onActivitySaveInstanceState below rejects a null bundle.
     */
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.logger.info(LogSink.LogSection.ACTIVITY_LIFECYCLE, "onActivityCreated");
    }

    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.logger.info(LogSink.LogSection.ACTIVITY_LIFECYCLE, "onActivityDestroyed");
    }

    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.logger.info(LogSink.LogSection.ACTIVITY_LIFECYCLE, "onActivityPaused");
    }

    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.logger.info(LogSink.LogSection.ACTIVITY_LIFECYCLE, "onActivityResumed");
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null bundle fails here, reported under the name outState, before anything is logged.
        Intrinsics.checkNotNullParameter(bundle, "outState");
        this.logger.info(LogSink.LogSection.ACTIVITY_LIFECYCLE, "onActivitySaveInstanceState");
    }

    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.logger.info(LogSink.LogSection.ACTIVITY_LIFECYCLE, "onActivityStarted");
    }

    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.logger.info(LogSink.LogSection.ACTIVITY_LIFECYCLE, "onActivityStopped");
    }
}
