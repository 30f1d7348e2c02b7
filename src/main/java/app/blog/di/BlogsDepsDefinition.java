/*
 * Koin factory definition that builds BlogsDeps from a BlogsListStore and a CategoryLabelFormatter
 * resolved in the scope, reading no parameters. BlogsListStore is also registered as a factory, so
 * each BlogsDeps gets a newly created store.
 */
package app.blog.di;

import app.blogs.list.BlogsDeps;
import app.blogs.list2.BlogsListStore;
import app.keys.CategoryLabelFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BlogsDepsDefinition extends Lambda implements Function2 {
    public BlogsDepsDefinition() {
        super(2);
    }

    public final Object invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return (new BlogsDeps((BlogsListStore) scope.get(Reflection.getOrCreateKotlinClass(BlogsListStore.class), null, null), (CategoryLabelFormatter) scope.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object it) {
        // Untyped bridge that Koin calls; it casts and forwards to the typed invoke.
        return invoke((Scope) scope, (ParametersHolder) it);
    }
}
