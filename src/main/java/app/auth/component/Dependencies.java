/*
 * Bundles the three collaborators an AuthComponent needs: the language getter, the resource text
 * provider and the store factory. Each is null-checked in the constructor and exposed through a
 * plain getter, and none can be replaced afterwards.
 */
package app.auth.component;

import app.keys.CategoryLabelFormatter;
import app.domain.GetLang;
import kotlin.jvm.internal.Intrinsics;

public final class Dependencies {
    private final GetLang lang;
    private final CategoryLabelFormatter resProvider;
    private final InitiationsStore storeFactory;

    public Dependencies(GetLang getLang, CategoryLabelFormatter resProvider, InitiationsStore storeFactory) {
        Intrinsics.checkNotNullParameter(getLang, "getLang");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        this.lang = getLang;
        this.resProvider = resProvider;
        this.storeFactory = storeFactory;
    }

    /**
     * Returns the getter itself, not a language. AuthComponent invokes it each time it maps a
     * state.
     */
    public final GetLang getLang() {
        return this.lang;
    }

    public final CategoryLabelFormatter getResProvider() {
        return this.resProvider;
    }

    public final InitiationsStore getStoreFactory() {
        return this.storeFactory;
    }
}
