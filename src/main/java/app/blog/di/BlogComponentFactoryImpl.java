/*
 * Creates a BlogComponent for a given blog and ComponentContext, reusing the ArticleDependencies
 * and output consumer fixed at construction. The blog and context are null-checked on each call,
 * and a new component is returned every time.
 */
package app.blog.di;

import app.blog.BlogComponentFactory;
import app.blog2.Blog;
import app.blogs.details.ArticleDependencies;
import app.blogs.details.BlogComponent;
import app.content2.Consumer;
import com.arkivanov.decompose.ComponentContext;
import kotlin.jvm.internal.Intrinsics;

public final class BlogComponentFactoryImpl implements BlogComponentFactory {
    /**
     * Shared by every component this factory creates.
     */
    private final ArticleDependencies deps;
    private final Consumer output;

    public BlogComponentFactoryImpl(ArticleDependencies deps, Consumer output) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(output, "output");
        this.deps = deps;
        this.output = output;
    }

    @Override
    public blog.BlogComponent create(Blog blog, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(blog, "blog");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        return (new BlogComponent(deps, output, blog, componentContext));
    }
}
