/*
 * Koin factory body that builds a LectureRepository from eight collaborators resolved from the
 * scope. They are a store factory, a player controller, a log sink, a language flow provider, the
 * topic and location repositories, a boolean preference reader and a category resolver. The
 * parameter holder is checked for null but not read.
 */
package lecture.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import app.logging.LogSink;

import player.PlayerController;

import app.domain.LangFlowProvider;

import app.repository.TopicRepositoryImpl;

import app.prefs.BoolPrefReader;

import app.repository.LocationRepositoryImpl;

import app.usecase2.CategoryResolver;

import app.lectures.LectureRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

public final class LectureDataDefinition extends Lambda implements Function2 {
    public LectureDataDefinition() {
        super(2);
    }

    public final Object create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is fetched with no qualifier and no parameters, in the constructor's
        // argument order. Because LectureModuleDefinitions registers this as a factory, every
        // request builds a new repository, while the dependencies keep whatever lifetime their own
        // definitions give them.
        return new LectureRepository((StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null), (PlayerController) scope.get(Reflection.getOrCreateKotlinClass(PlayerController.class), null, null), (LogSink) scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null), (LangFlowProvider) scope.get(Reflection.getOrCreateKotlinClass(LangFlowProvider.class), null, null), (TopicRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(TopicRepositoryImpl.class), null, null), (BoolPrefReader) scope.get(Reflection.getOrCreateKotlinClass(BoolPrefReader.class), null, null), (LocationRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(LocationRepositoryImpl.class), null, null), (CategoryResolver) scope.get(Reflection.getOrCreateKotlinClass(CategoryResolver.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
