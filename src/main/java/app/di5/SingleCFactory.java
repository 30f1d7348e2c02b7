/*
 * Creation lambda for the playlist repository: it resolves RemoteApi from the scope and builds a
 * PlaylistRepositoryImpl around it.
 */
package app.di5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.api2.RemoteApi;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class SingleCFactory extends Lambda implements Function2 {

    public SingleCFactory() {
        super(2);
    }

    /**
     * Registered as a singleton, so Koin keeps the result after the first run and reuses it. The
     * lookup parameters are only null-checked, and get throws if no RemoteApi is bound.
     */
    public final Object createSingle(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        RemoteApi api = (RemoteApi) $this$single.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null);
        return new PlaylistRepositoryImpl(api);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.createSingle((Scope) scope, (ParametersHolder) parameters);
    }
}
