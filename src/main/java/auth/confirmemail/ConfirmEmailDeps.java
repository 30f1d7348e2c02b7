/*
 * Immutable holder of the four collaborators the confirm-email component uses: a language source,
 * a label formatter used as the resource provider, a logout trigger for the try-another-email
 * action, and the store factory. Each is null-checked at construction and exposed through a plain
 * getter.
 */
package auth.confirmemail;

import app.keys.CategoryLabelFormatter;
import app.domain.GetLang;
import app.usecase.LogoutTrigger;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmEmailDeps {
    private final GetLang lang;
    /**
     * The component passes this to InitiationsUiStateMapper under the name resProvider.
     */
    private final CategoryLabelFormatter resProvider;
    private final ConfirmEmailStoreFactory storeFactory;
    private final LogoutTrigger tryAnotherEmail;

    public ConfirmEmailDeps(GetLang getLang, CategoryLabelFormatter categoryLabelFormatter, LogoutTrigger logoutTrigger, ConfirmEmailStoreFactory confirmEmailStoreFactory) {
        Intrinsics.checkNotNullParameter(getLang, "getLang");
        Intrinsics.checkNotNullParameter(categoryLabelFormatter, "resProvider");
        Intrinsics.checkNotNullParameter(logoutTrigger, "tryAnotherEmail");
        Intrinsics.checkNotNullParameter(confirmEmailStoreFactory, "storeFactory");
        this.lang = getLang;
        this.resProvider = categoryLabelFormatter;
        this.tryAnotherEmail = logoutTrigger;
        this.storeFactory = confirmEmailStoreFactory;
    }

    public final GetLang getLang() {
        return this.lang;
    }

    public final CategoryLabelFormatter getResProvider() {
        return this.resProvider;
    }

    public final ConfirmEmailStoreFactory getStoreFactory() {
        return this.storeFactory;
    }

    public final LogoutTrigger getTryAnotherEmail() {
        return this.tryAnotherEmail;
    }
}
