/*
 * Bundles the three collaborators a LoginComponent needs: a language provider, a label formatter
 * and a store factory. Each one is checked for null at construction and then exposed only through
 * getters. ComponentDepsFactory builds it from the Koin scope. LoginComponent reads the language
 * once, uses the store factory to create its store and passes the formatter to LoginStateMapper on
 * every state change.
 */
package auth.login;

import kotlin.jvm.internal.Intrinsics;

import app.keys.CategoryLabelFormatter;

import app.domain.GetLang;

public final class ComponentDeps {
    private final GetLang langProvider;
    private final CategoryLabelFormatter resources;
    private final ServicesStoreFactory storeFactory;

    public ComponentDeps(GetLang getLang, CategoryLabelFormatter categoryLabelFormatter, ServicesStoreFactory servicesStoreFactory) {
        Intrinsics.checkNotNullParameter(getLang, "getLang");
        // The strings given to these checks are the names that a null-argument exception reports,
        // so they need not match the Java parameter names.
        Intrinsics.checkNotNullParameter(categoryLabelFormatter, "resProvider");
        Intrinsics.checkNotNullParameter(servicesStoreFactory, "storeFactory");
        this.langProvider = getLang;
        this.resources = categoryLabelFormatter;
        this.storeFactory = servicesStoreFactory;
    }

    public final GetLang getLangProvider() {
        return this.langProvider;
    }

    public final CategoryLabelFormatter getResources() {
        return this.resources;
    }

    public final ServicesStoreFactory getStoreFactory() {
        return this.storeFactory;
    }
}
