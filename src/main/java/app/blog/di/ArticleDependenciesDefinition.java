/*
 * Koin factory definition that builds an ArticleDependencies from eight objects resolved in the
 * calling scope; it reads nothing from the parameters holder. BlogModuleDeclaration registers it
 * as a Factory, so each lookup runs this lambda again and yields a new instance.
 */
package app.blog.di;

import app.blogs.details.ArticleDependencies;
import app.blogs.domain.GetBlog;
import app.content.DetailsStoreProvider;
import app.content2.Callback;
import app.content2.ShareFormatter;
import usecase.SendContentCounter;
import app.keys.CategoryLabelFormatter;
import app.domain.GetLang;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import player.PlayerController;

public final class ArticleDependenciesDefinition extends Lambda implements Function2 {
    public ArticleDependenciesDefinition() {
        super(2);
    }

    public final Object invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each scope.get resolves by class with no qualifier and no parameters. If any of the
        // eight types has no binding in a loaded module, Koin throws here and no
        // ArticleDependencies is built.
        return (new ArticleDependencies((PlayerController) scope.get(Reflection.getOrCreateKotlinClass(PlayerController.class), null, null), (Callback) scope.get(Reflection.getOrCreateKotlinClass(Callback.class), null, null), (CategoryLabelFormatter) scope.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null), (GetLang) scope.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null), (ShareFormatter) scope.get(Reflection.getOrCreateKotlinClass(ShareFormatter.class), null, null), (DetailsStoreProvider) scope.get(Reflection.getOrCreateKotlinClass(DetailsStoreProvider.class), null, null), (SendContentCounter) scope.get(Reflection.getOrCreateKotlinClass(SendContentCounter.class), null, null), (GetBlog) scope.get(Reflection.getOrCreateKotlinClass(GetBlog.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object it) {
        return invoke((Scope) scope, (ParametersHolder) it);
    }
}
