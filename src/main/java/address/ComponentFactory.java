/*
 * Builds an AddressComponent by handing a new DefaultComponent the four dependencies held here,
 * plus the per-call enabled flag and component context. The same store factory, language source,
 * formatter and output consumer are shared by every component this factory creates.
 */
package address;

import kotlin.jvm.internal.Intrinsics;

import app.keys.CategoryLabelFormatter;

import app.domain.GetLang;

import app.address.AddressComponent;
import app.address.AddressFactory;

import com.arkivanov.decompose.ComponentContext;

import app.content2.Consumer;

final class ComponentFactory implements AddressFactory {

    private final CategoryLabelFormatter resProvider;

    private final AddressStoreFactory storeFactory;

    private final GetLang getLang;

    private final Consumer output;

    public ComponentFactory(CategoryLabelFormatter resProvider, AddressStoreFactory storeFactory,
                            GetLang getLang, Consumer output) {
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
     * Throws if componentContext is null; each call returns a new DefaultComponent, though its
     * store may be one already retained by the context's instance keeper.
     */
    @Override
    public AddressComponent create(boolean enabled, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        return new DefaultComponent(this.storeFactory, componentContext, enabled, this.getLang,
                this.resProvider, this.output);
    }
}
