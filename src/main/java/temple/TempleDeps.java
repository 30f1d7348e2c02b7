/*
 * Bundles the three collaborators a template component needs: a language getter, a text resolver
 * and the store factory.
 */
package temple;

import kotlin.jvm.internal.Intrinsics;

import app.keys.CategoryLabelFormatter;

import app.domain.GetLang;

public final class TempleDeps {

    /**
     * The component invokes this afresh each time a state is mapped to a UI model, rather than
     * reading it once.
     */
    private final GetLang lang;
    private final app.keys.CategoryLabelFormatter resProvider;
    /**
     * Used only when the instance keeper holds no store yet.
     */
    private final TempleStoreFactory storeFactory;

    public TempleDeps(GetLang getLang,
                      app.keys.CategoryLabelFormatter resProvider,
                      TempleStoreFactory storeFactory) {
        Intrinsics.checkNotNullParameter(getLang, "getLang");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        this.lang = getLang;
        this.resProvider = resProvider;
        this.storeFactory = storeFactory;
    }

    public final GetLang getLang() { return lang; }
    public final app.keys.CategoryLabelFormatter getResProvider() { return resProvider; }
    public final TempleStoreFactory getStoreFactory() { return storeFactory; }
}
