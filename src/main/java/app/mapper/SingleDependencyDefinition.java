/*
 * Koin singleton body that builds the ContentRepository from a RemoteApi and a CategoryResolver,
 * both fetched from the scope; it runs on the first lookup and Koin reuses the result afterwards.
 */
package app.mapper;

import app.api2.RemoteApi;

import app.usecase2.CategoryResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleDependencyDefinition extends Lambda implements Function2 {

    public SingleDependencyDefinition() {
        super(2);
    }

    public final Object create(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Neither dependency is defined in this module, so both must come from elsewhere in the
        // Koin graph, or the lookup fails when the singleton is first created.
        return new ContentRepository((RemoteApi) single.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (CategoryResolver) single.get(Reflection.getOrCreateKotlinClass(CategoryResolver.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
