/*
 * Bundles the two collaborators BlogsComponent reads: the store factory, whose create(showEmpty)
 * builds the list store, and the label formatter handed to the state mapper. Both are checked
 * non-null on construction and afterwards only read.
 */
package app.blogs.list;

import kotlin.jvm.internal.Intrinsics;

import app.blogs.list2.BlogsListStore;
import app.keys.CategoryLabelFormatter;

import org.jetbrains.annotations.NotNull;

public final class BlogsDeps {

    private final BlogsListStore storeFactory;
    private final CategoryLabelFormatter resProvider;

    public BlogsDeps(@NotNull BlogsListStore storeFactory, @NotNull CategoryLabelFormatter resProvider) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        this.storeFactory = storeFactory;
        this.resProvider = resProvider;
    }

    @NotNull
    public final CategoryLabelFormatter getResProvider() {
        return this.resProvider;
    }

    @NotNull
    public final BlogsListStore getStoreFactory() {
        return this.storeFactory;
    }

}
