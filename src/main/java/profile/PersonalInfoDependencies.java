/*
 * Bundles the four collaborators a profile component draws on (language source, label formatter,
 * store factory and log sink) into one immutable holder. The constructor rejects null for each, so
 * every getter returns a non-null value.
 */
package profile;

import kotlin.jvm.internal.Intrinsics;

import app.keys.CategoryLabelFormatter;
import app.logging.LogSink;
import app.domain.GetLang;

public final class PersonalInfoDependencies {
    /**
     * Filled from the constructor parameter named getLang and returned by getLang().
     */
    private final GetLang lang;
    private final CategoryLabelFormatter resProvider;
    private final ProfileStoreFactory storeFactory;
    private final LogSink logger;

    /**
     * All four checks run before any field is assigned, so a null argument throws before the
     * object can be used.
     */
    public PersonalInfoDependencies(GetLang getLang, CategoryLabelFormatter resProvider, ProfileStoreFactory storeFactory, LogSink logger) {
        Intrinsics.checkNotNullParameter(getLang, "getLang");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.lang = getLang;
        this.resProvider = resProvider;
        this.storeFactory = storeFactory;
        this.logger = logger;
    }

    public final GetLang getLang() {
        return this.lang;
    }

    public final LogSink getLogger() {
        return this.logger;
    }

    public final CategoryLabelFormatter getResProvider() {
        return this.resProvider;
    }

    public final ProfileStoreFactory getStoreFactory() {
        return this.storeFactory;
    }

}
