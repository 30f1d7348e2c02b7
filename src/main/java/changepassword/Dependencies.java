/*
 * Holds the three collaborators the change-password component reads: a language source, a resource
 * formatter and a store factory.
 */
package changepassword;

import app.keys.CategoryLabelFormatter;

import kotlin.jvm.internal.Intrinsics;

import app.domain.GetLang;

/**
 * Immutable, and every constructor argument is null-checked, so no getter returns null.
 */
public final class Dependencies {
    private final GetLang lang;
    private final CategoryLabelFormatter resProvider;
    private final ChangePasswordStoreFactory storeFactory;

    public Dependencies(GetLang getLang, CategoryLabelFormatter categoryLabelFormatter, ChangePasswordStoreFactory rootActions) {
        Intrinsics.checkNotNullParameter(getLang, "getLang");
        Intrinsics.checkNotNullParameter(categoryLabelFormatter, "resProvider");
        Intrinsics.checkNotNullParameter(rootActions, "storeFactory");
        this.lang = getLang;
        this.resProvider = categoryLabelFormatter;
        this.storeFactory = rootActions;
    }

    /**
     * ChangePasswordComponent calls get() on this for each state it maps, so the language is not
     * captured once.
     */
    public final GetLang getLang() {
        return this.lang;
    }

    public final CategoryLabelFormatter getResProvider() {
        return this.resProvider;
    }

    /**
     * Used only when the component has no retained store to reuse.
     */
    public final ChangePasswordStoreFactory getStoreFactory() {
        return this.storeFactory;
    }
}
