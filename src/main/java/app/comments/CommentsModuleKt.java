package app.comments;

public abstract class CommentsModuleKt {
    /**
     * Built once when the class loads, so every caller of getModule shares the same module.
     */
    private static final uq.a_2 commentsModule = ar.b_2.b(false, CommentsModuleDefinition.instance, 1, null);

    public static final uq.a_2 getModule() {
        return commentsModule;
    }
}
