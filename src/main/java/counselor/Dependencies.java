/*
 * Holds the three collaborators a counselor component needs: the language source, the label
 * formatter handed to the UI mapper as resProvider, and the store factory. The constructor rejects
 * null for each one, and the getters return them unchanged.
 */
package counselor;

import kotlin.jvm.internal.Intrinsics;

import app.keys.CategoryLabelFormatter;
import app.domain.GetLang;

public final class Dependencies {
    private final GetLang getLang;
    private final CategoryLabelFormatter resProvider;
    private final CounselorStoreFactory storeFactory;

    public Dependencies(GetLang getLang, CategoryLabelFormatter resProvider, CounselorStoreFactory storeFactory) {
        Intrinsics.checkNotNullParameter(getLang, "getLang");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        this.getLang = getLang;
        this.resProvider = resProvider;
        this.storeFactory = storeFactory;
    }

    public final GetLang getLang() {
        return this.getLang;
    }

    public final CategoryLabelFormatter getResProvider() {
        return this.resProvider;
    }

    public final CounselorStoreFactory getStoreFactory() {
        return this.storeFactory;
    }
}
