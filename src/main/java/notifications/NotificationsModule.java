package notifications;

public abstract class NotificationsModule {
    /**
     * Built once at class load, so every caller shares one module instance.
     */
    private static final uq.a_2 module = ar.b_2.b(false, NotificationsModuleConfig.INSTANCE, 1, null);

    public static final uq.a_2 getModule() {
        return module;
    }
}
