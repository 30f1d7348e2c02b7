/*
 * Creates add-relation view components on request. It holds the shared store factory, language
 * source, resource formatter and output consumer, and combines them with the relative and
 * component context passed to each createView call.
 */
package app.comments.di;

import com.arkivanov.decompose.ComponentContext;

import com.fensavel.kmm.core.utils.user.Relative;

import app.keys.CategoryLabelFormatter;

import kotlin.jvm.internal.Intrinsics;

import app.domain.GetLang;

import app.content2.Consumer;

import app.ui.relation.AddRelationView;
import app.ui.relation.AddRelationViewFactory;

final class RelationComponentFactory implements AddRelationViewFactory {
    /**
     * Shared by every component this factory creates.
     */
    private final CategoryLabelFormatter resProvider;
    private final AddRelationComponent storeFactory;
    private final GetLang getLang;
    private final Consumer output;

    public RelationComponentFactory(CategoryLabelFormatter resProvider, AddRelationComponent storeFactory, GetLang getLang, Consumer output) {
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(getLang, "getLang");
        Intrinsics.checkNotNullParameter(output, "output");
        this.resProvider = resProvider;
        this.storeFactory = storeFactory;
        this.getLang = getLang;
        this.output = output;
    }

    /**
     * Each call builds a new AddRelationComponent2. relative may be null, while a null
     * componentContext fails the check. The store may still be reused if the given context's
     * InstanceKeeper already holds one.
     */
    @Override
    public AddRelationView createView(Relative relative, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        AddRelationComponent addRelationComponent = this.storeFactory;
        GetLang getLang = this.getLang;
        return new AddRelationComponent2(addRelationComponent, componentContext, relative, getLang, this.resProvider, this.output);
    }
}
