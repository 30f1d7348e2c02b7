package auth.login;

public abstract class LoginModule {
    /**
     * Built once per class load and shared by every caller of getModule.
     */
    private static final uq.a_2 module = ar.b_2.b(false, LoginModuleDefinition.INSTANCE, 1, null);

    public static final uq.a_2 getModule() {
        return module;
    }
}
