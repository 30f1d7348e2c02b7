package lang;

public abstract class LangModule {
    /**
     * Built once at class load; all callers share this instance.
     */
    private static final uq.a_2 module = ar.b_2.b(false, LangModuleConfig.INSTANCE, 1, null);

    public static final uq.a_2 getModule() {
        return module;
    }
}
