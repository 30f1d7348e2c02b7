/*
 * Creation lambda for RemoveFromPlaylist: it takes the scope's ServiceLoader and wraps it in a new
 * use case object.
 */
package app.di5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.service.ServiceLoader;

import app.usecase.RemoveFromPlaylist;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class ServiceFFactory extends Lambda implements Function2 {

    public ServiceFFactory() {
        super(2);
    }

    /**
     * Builds a new RemoveFromPlaylist on every lookup; fails if no ServiceLoader is bound in the
     * scope.
     */
    public final Object createService(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        ServiceLoader loader = (ServiceLoader) $this$factory.get(Reflection.getOrCreateKotlinClass(ServiceLoader.class), null, null);
        return new RemoveFromPlaylist(loader);
    }

    /**
     * Koin passes untyped arguments; the casts fail unless they are a Scope and a
     * ParametersHolder.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.createService((Scope) scope, (ParametersHolder) parameters);
    }
}
