/*
 * Builds CommentsComponent instances for the comments UI, holding the store provider, label
 * formatter, language source and output consumer once and passing the same ones to every component
 * it creates.
 */
package comments.component;

import app.comments.ui.CommentsCallbacks;
import app.comments.ui.CommentsPresenterFactory;

import app.content2.Consumer;

import app.keys.CategoryLabelFormatter;

import com.arkivanov.decompose.ComponentContext;

import comments.CommentsStoreProvider;

import kotlin.jvm.internal.Intrinsics;

import app.domain.GetLang;

public final class CommentsComponentFactory implements CommentsPresenterFactory {
    private final CommentsStoreProvider storeFactory;
    private final CategoryLabelFormatter resProvider;
    private final GetLang langProvider;
    private final Consumer output;

    public CommentsComponentFactory(CommentsStoreProvider storeFactory, CategoryLabelFormatter resProvider, GetLang getLang, Consumer output) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(getLang, "getLang");
        Intrinsics.checkNotNullParameter(output, "output");
        this.storeFactory = storeFactory;
        this.resProvider = resProvider;
        this.langProvider = getLang;
        this.output = output;
    }

    @Override // app.comments.ui.CommentsPresenterFactory
    public CommentsCallbacks createPresenter(Object data, String contentId, String category, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        // data and category are not checked here; the CommentsComponent constructor throws
        // IllegalStateException for data that is not Comments or a category name fromName does not
        // know. Each call makes a new component, while its store may be reused through the
        // context's instance keeper.
        return new CommentsComponent(contentId, category, data, this.storeFactory, this.resProvider, this.langProvider, componentContext, this.output);
    }
}
