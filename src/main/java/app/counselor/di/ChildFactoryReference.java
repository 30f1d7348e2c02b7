/*
 * A bound reference to HomeComponentImpl's private factory, given to childPages as its child
 * factory. The generic two-argument invoke casts its arguments and forwards them to the typed
 * invoke. The typed invoke rejects nulls and then calls factory on the bound component.
 */
package app.counselor.di;

import com.arkivanov.decompose.ComponentContext;
import app.screen.navigation.HomeComponent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ChildFactoryReference extends FunctionReferenceImpl implements Function2 {
    ChildFactoryReference(Object obj) {
        super(2, obj, HomeComponentImpl.class, "factory", "factory(Lcom/fensavel/kmm/features/home/impl/HomeComponentImpl$Config;Lcom/arkivanov/decompose/ComponentContext;)Lcom/fensavel/kmm/features/home/HomeComponent$Child;", 0);
    }

    public final HomeComponent.HomeChild invoke(HomeComponentImpl.Config config, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(config, "p0");
        Intrinsics.checkNotNullParameter(componentContext, "p1");
        // receiver holds the component passed to the constructor. factoryStatic is needed because
        // factory itself is private.
        return HomeComponentImpl.factoryStatic((HomeComponentImpl) receiver, config, componentContext);
    }

    @Override
    public Object invoke(Object config, Object componentContext) {
        return invoke((HomeComponentImpl.Config) config, (ComponentContext) componentContext);
    }
}
