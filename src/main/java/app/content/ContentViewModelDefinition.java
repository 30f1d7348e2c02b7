/*
 * Builds a DetailsStoreProvider whenever Koin resolves one through the factory registered in
 * ContentModuleDefinition. Koin calls invoke with the requesting Scope and the call's parameters.
 * create then takes six collaborators out of that scope by class and passes them to the provider's
 * constructor.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.logging.LogSink;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import usecase.GetCommentsUseCase;
import usecase.GetFavoriteStatusUseCase;
import usecase.SendContentCounter;
import usecase.SetFavoriteUseCase;

/**
 * Factory definition that constructs DetailsStoreProvider with dependencies from the Koin scope.
 */
public final class ContentViewModelDefinition extends Lambda implements Function2 {


    public ContentViewModelDefinition() {
        super(2);
    }

    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        // Each lookup uses no qualifier and no parameters, so it resolves the unnamed definition
        // of that type visible from the scope. Koin throws if one is missing, and no provider is
        // built.
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        LogSink logSink = (LogSink) $this$factory.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);
        GetCommentsUseCase commentsUseCase = (GetCommentsUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(GetCommentsUseCase.class), null, null);
        SetFavoriteUseCase setFavoriteUseCase = (SetFavoriteUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(SetFavoriteUseCase.class), null, null);
        GetFavoriteStatusUseCase favoriteStatusUseCase = (GetFavoriteStatusUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(GetFavoriteStatusUseCase.class), null, null);
        SendContentCounter sendContentCounter = (SendContentCounter) $this$factory.get(Reflection.getOrCreateKotlinClass(SendContentCounter.class), null, null);

        return new DetailsStoreProvider(storeFactory, logSink, commentsUseCase, setFavoriteUseCase, favoriteStatusUseCase, sendContentCounter);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The casts assume Koin passes the scope first and the parameters second. Arguments of any
        // other type fail with ClassCastException.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
