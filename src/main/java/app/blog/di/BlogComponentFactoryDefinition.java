/*
 * Koin factory that builds a BlogComponentFactoryImpl. ArticleDependencies is resolved from the
 * scope, and the Consumer must be supplied by the caller as a definition parameter. If the
 * Consumer is missing, a DefinitionParameterException names the expected type.
 */
package app.blog.di;

import app.blog.BlogComponentFactory;
import app.blogs.details.ArticleDependencies;
import app.content2.Consumer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

final class BlogComponentFactoryDefinition extends Lambda<BlogComponentFactory> implements Function2<Scope, ParametersHolder, BlogComponentFactory> {
    public static final BlogComponentFactoryDefinition INSTANCE = new BlogComponentFactoryDefinition();

    BlogComponentFactoryDefinition() {
        super(2);
    }

    public final BlogComponentFactory invoke(Scope $this$factory, ParametersHolder params) {
        try {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "params");
            ArticleDependencies articleDependencies = (ArticleDependencies) $this$factory.get(Reflection.getOrCreateKotlinClass(ArticleDependencies.class), null, null);
            // The Consumer is looked up by its type among the caller's parameters; null means none
            // was passed.
            Object obj = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
            if (obj == null) {
                String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'";
                throw new DefinitionParameterException(message);
            }
            return new BlogComponentFactoryImpl(articleDependencies, (Consumer) obj);
        } catch (Throwable thrown) {
            // Every failure, including the DefinitionParameterException above, is rethrown
            // unchanged, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
        // RuntimeException return type only allows callers to write "throw sneakyThrow(...)", and
        // the method never returns normally.
        throw (T) thrown;
    }
}
