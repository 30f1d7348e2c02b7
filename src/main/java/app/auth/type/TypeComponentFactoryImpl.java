/*
 * Builds TypeComponentImpl instances for a given ComponentContext, handing each one the same label
 * formatter, store factory and output consumer that were captured at construction.
 */
package app.auth.type;

import app.content2.Consumer;
import app.keys.CategoryLabelFormatter;

import com.arkivanov.decompose.ComponentContext;

import kotlin.jvm.internal.Intrinsics;

import type.ui.TypeComponent;
import type.ui.TypeComponentFactory;

final class TypeComponentFactoryImpl
implements TypeComponentFactory {
    private final CategoryLabelFormatter resProvider;
    private final TypeStoreFactory storeFactory;
    private final Consumer output;

    public TypeComponentFactoryImpl(CategoryLabelFormatter resProvider, TypeStoreFactory storeFactory, Consumer output) {
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(output, "output");
        this.resProvider = resProvider;
        this.storeFactory = storeFactory;
        this.output = output;
    }

    @Override
    public TypeComponent create(ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        return new TypeComponentImpl(this.storeFactory, componentContext, this.resProvider, this.output);
    }
}
