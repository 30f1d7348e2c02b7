/*
 * Builds a BlogComponent for one Blog inside the given component context.
 */
package app.blog;

import app.blog2.Blog;
import blog.BlogComponent;

public interface BlogComponentFactory {
    BlogComponent create(Blog blog, com.arkivanov.decompose.ComponentContext componentContext);
}
