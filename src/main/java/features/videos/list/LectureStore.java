/*
 * Bundles the two dependencies LectureState needs: the factory its store is built from and the
 * CategoryLabelFormatter handed to the state mapper. Both must be non-null and are fixed at
 * construction.
 */
package features.videos.list;

import kotlin.jvm.internal.Intrinsics;

import app.keys.CategoryLabelFormatter;

import lectures.loader.LectureLoaderState;

public final class LectureStore {
    private final CategoryLabelFormatter resProvider;
    private final LectureLoaderState storeFactory;

    public LectureStore(LectureLoaderState storeFactory, CategoryLabelFormatter resProvider) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        this.storeFactory = storeFactory;
        this.resProvider = resProvider;
    }

    public final CategoryLabelFormatter getResProvider() {
        return this.resProvider;
    }

    public final LectureLoaderState getStoreFactory() {
        return this.storeFactory;
    }
}
