package temple;

public abstract class TemplateModuleKt {
    /**
     * Built once when the class loads, so every caller of getModule shares the same module.
     */
    private static final uq.a_2 templateModule = ar.b_2.b(false, TemplateModuleDefinition.instance, 1, null);

    public static final uq.a_2 getModule() {
        return templateModule;
    }
}
