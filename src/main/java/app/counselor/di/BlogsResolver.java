/*
 * Resolves the blogs child for HomeComponentImpl, which wraps this in a Lazy so it runs on first
 * access only.
 */
package app.counselor.di;

import app.blog.model.BlogsView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class BlogsResolver extends Lambda implements Function0 {
    final KoinComponent component;
    final Qualifier qualifier;
    final Function0 parameters;

    public BlogsResolver(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = koinComponent;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Looks BlogsView up in Koin's root scope. Koin runs the parameters function to get the
        // positional arguments, and a null qualifier picks the unqualified definition.
        return this.component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BlogsView.class), this.qualifier, this.parameters);
    }
}
