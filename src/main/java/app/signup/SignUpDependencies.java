/*
 * Bundles the three services the sign-up component reads: a language source, a formatter handed to
 * the UI state mapper, and the factory that builds the store. All three must be non-null at
 * construction and are exposed only through getters.
 */
package app.signup;

import app.keys.CategoryLabelFormatter;
import app.domain.GetLang;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpDependencies {
    /**
     * Invoked on every state mapping to fetch the current language.
     */
    private final GetLang lang;
    private final CategoryLabelFormatter resProvider;
    private final SignUpStoreFactory storeFactory;

    public SignUpDependencies(GetLang getLang, CategoryLabelFormatter resProvider, SignUpStoreFactory storeFactory) {
        Intrinsics.checkNotNullParameter(getLang, "getLang");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        this.lang = getLang;
        this.resProvider = resProvider;
        this.storeFactory = storeFactory;
    }

    public final GetLang getGetLang() {
        return this.lang;
    }

    public final CategoryLabelFormatter getResProvider() {
        return this.resProvider;
    }

    public final SignUpStoreFactory getStoreFactory() {
        return this.storeFactory;
    }
}
