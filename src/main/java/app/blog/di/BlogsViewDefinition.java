/*
 * Koin factory definition that builds the blogs list component. BlogsDeps is resolved from the
 * scope, while a Boolean, a Consumer and a ComponentContext come from the caller's parameters, and
 * all four are passed to BlogsComponent. Each parameter is looked up by its type, and the first
 * one missing raises a DefinitionParameterException naming that type.
 */
package app.blog.di;

import app.blog.model.BlogsView;
import app.blogs.list.BlogsComponent;
import app.blogs.list.BlogsDeps;
import app.content2.Consumer;
import com.arkivanov.decompose.ComponentContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

final class BlogsViewDefinition extends Lambda<BlogsView> implements Function2<Scope, ParametersHolder, BlogsView> {
    public static final BlogsViewDefinition INSTANCE = new BlogsViewDefinition();

    BlogsViewDefinition() {
        super(2);
    }

    public final BlogsView invoke(Scope $this$factory, ParametersHolder params) {
        try {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "params");
            BlogsDeps blogsDeps = (BlogsDeps) $this$factory.get(Reflection.getOrCreateKotlinClass(BlogsDeps.class), null, null);
            // Only an absent Boolean fails; false is a valid value.
            Object obj = params.getOrNull(Reflection.getOrCreateKotlinClass(Boolean.class));
            if (obj == null) {
                String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Boolean.class)) + "'";
                throw new DefinitionParameterException(message);
            }
            // Unboxed because BlogsComponent receives a primitive boolean.
            boolean booleanValue = ((Boolean) obj).booleanValue();
            Object obj2 = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
            if (obj2 == null) {
                String message2 = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class)) + "'";
                throw new DefinitionParameterException(message2);
            }
            Consumer consumer = (Consumer) obj2;
            Object obj3 = params.getOrNull(Reflection.getOrCreateKotlinClass(ComponentContext.class));
            if (obj3 == null) {
                String message3 = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ComponentContext.class)) + "'";
                throw new DefinitionParameterException(message3);
            }
            // The returned BlogsComponent is exposed to Koin as the BlogsView binding.
            return new BlogsComponent(blogsDeps, booleanValue, consumer, (ComponentContext) obj3);
        } catch (Throwable thrown) {
            // Resolution and parameter errors are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape without a throws clause; the method never
        // returns normally.
        throw (T) thrown;
    }
}
