/*
 * Groups the three services the onboarding component is built from. The constructor rejects a null
 * for any of them, and getters expose the formatter and the auth reader.
 */
package app.di4;

import app.keys.CategoryLabelFormatter;
import app.logging.LogSink;
import app.usecase.AuthStatusReader;

import kotlin.jvm.internal.Intrinsics;

public final class Dependencies {
    private final CategoryLabelFormatter resProvider;
    private final AuthStatusReader isAuthorized;
    private final LogSink logger;

    /**
     * Each argument is checked, so a null throws at construction instead of failing later when it
     * is used.
     */
    public Dependencies(CategoryLabelFormatter resProvider, AuthStatusReader isAuthorized, LogSink logger) {
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(isAuthorized, "isAuthorized");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.resProvider = resProvider;
        this.isAuthorized = isAuthorized;
        this.logger = logger;
    }

    public final CategoryLabelFormatter getResProvider() {
        return this.resProvider;
    }

    public final AuthStatusReader isAuthorized() {
        return this.isAuthorized;
    }
}
