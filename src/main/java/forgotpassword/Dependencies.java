/*
 * Holds the three collaborators the forgot-password component needs: the language source, the text
 * and error-message formatter, and the factory that creates the store. The constructor rejects
 * null for each of them, and getters expose them read-only.
 */
package forgotpassword;

import app.keys.CategoryLabelFormatter;
import app.domain.GetLang;
import kotlin.jvm.internal.Intrinsics;

public final class Dependencies {
    private final GetLang getLang;
    private final CategoryLabelFormatter resProvider;
    private final ForgotPasswordFeature storeFactory;

    public Dependencies(GetLang getLang, CategoryLabelFormatter resProvider, ForgotPasswordFeature storeFactory) {
        Intrinsics.checkNotNullParameter(getLang, "getLang");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        this.getLang = getLang;
        this.resProvider = resProvider;
        this.storeFactory = storeFactory;
    }

    public final GetLang getGetLang() {
        return this.getLang;
    }

    public final CategoryLabelFormatter getResProvider() {
        return this.resProvider;
    }

    /**
     * ForgotPasswordComponent calls createComponent on this factory only when its instance keeper
     * holds no ForgotPasswordStore yet.
     */
    public final ForgotPasswordFeature getStoreFactory() {
        return this.storeFactory;
    }
}
