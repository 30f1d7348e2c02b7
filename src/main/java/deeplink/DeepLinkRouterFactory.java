/*
 * Koin definition lambda that builds a DeepLinkHandler from four dependencies resolved in the
 * given scope: GetBlog, KirtanRepositoryImpl, LectureRepositoryImpl and VideoRepository. invoke
 * casts its two arguments and forwards to create.
 */
package deeplink;

import app.repository.KirtanRepositoryImpl;
import app.repository.LectureRepositoryImpl;

import app.blogs.domain.GetBlog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.di3.VideoRepository;

public final class DeepLinkRouterFactory extends Lambda implements Function2 {
    public DeepLinkRouterFactory() {
        super(2);
    }

    public final Object create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each dependency is looked up by exactly the class named here, with no qualifier. The
        // scope must therefore define each of these classes, either as a primary type or as a
        // bound secondary type.
        return new DeepLinkHandler((GetBlog) scope.get(Reflection.getOrCreateKotlinClass(GetBlog.class), null, null), (KirtanRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(KirtanRepositoryImpl.class), null, null), (LectureRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(LectureRepositoryImpl.class), null, null), (VideoRepository) scope.get(Reflection.getOrCreateKotlinClass(VideoRepository.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
