/*
 * Koin factory definition that creates a BlogsListStore from four objects resolved in the calling
 * scope: the MVIKotlin StoreFactory, a LogSink, a LangFlowProvider and GetBlogs. It reads no
 * parameters, and each resolution produces a new store.
 */
package app.blog.di;

import app.blogs.domain.GetBlogs;
import app.blogs.list2.BlogsListStore;
import app.domain.LangFlowProvider;
import app.logging.LogSink;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BlogsListStoreDefinition extends Lambda implements Function2 {
    public BlogsListStoreDefinition() {
        super(2);
    }

    public final Object invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The four lookups run in constructor-argument order; a missing binding for any of them
        // throws from scope.get before the store is constructed.
        return (new BlogsListStore((StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null), (LogSink) scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null), (LangFlowProvider) scope.get(Reflection.getOrCreateKotlinClass(LangFlowProvider.class), null, null), (GetBlogs) scope.get(Reflection.getOrCreateKotlinClass(GetBlogs.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object it) {
        return invoke((Scope) scope, (ParametersHolder) it);
    }
}
