/*
 * Holds the blog Koin module, which is built once when the class loads from BlogModuleDeclaration
 * and returned by getModule.
 */
package app.blog.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class BlogModule {
    private static final Module module = ModuleDSLKt.module(false, BlogModuleDeclaration.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
