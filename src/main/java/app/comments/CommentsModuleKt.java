/*
 * Holds the comments Koin module, built once when this class loads.
 */
package app.comments;

public abstract class CommentsModuleKt {
    /**
     * With createdAtStart false, the prepareForCreationAtStart branch in CommentsModuleDefinition
     * is skipped.
     */
    private static final org.koin.core.module.Module commentsModule = org.koin.dsl.ModuleDSLKt.module(false, CommentsModuleDefinition.instance);

    public static final org.koin.core.module.Module getModule() {
        return commentsModule;
    }
}
