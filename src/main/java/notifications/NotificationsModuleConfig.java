package notifications;

import app.usecase3.LoadUseCase;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import qq.d_2;
import qq.e_2;

final class NotificationsModuleConfig extends Lambda implements Function1 {
    public static final NotificationsModuleConfig INSTANCE = new NotificationsModuleConfig();

    NotificationsModuleConfig() {
        super(1);
    }

    /**
     * Registers a singleton store and a factory for LoadUseCase; the interactor resolves
     * ActionHandler, which is bound only through the store's extra types.
     */
    public final void registerDefinitions(uq.a_2 module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        NotificationsRepositoryDefinition definition = NotificationsRepositoryDefinition.INSTANCE;
        SettingsStoreDefinition storeDefinition = new SettingsStoreDefinition();
        yq.c_2.a_2 registry = yq.c_2.e;
        xq.c_2 storeQualifier = registry.a();
        d_2 singleton = d_2.Singleton;
        List storeTypes = CollectionsKt.emptyList();
        // Starts with no extra bound types; NotificationsRepositoryDefinition adds ActionHandler
        // when applied below.
        qq.a_2 storeBean = new qq.a_2(storeQualifier, Reflection.getOrCreateKotlinClass(SettingsStore.class), null, storeDefinition, singleton, storeTypes);
        sq.d_2 storeFactory = new sq.d_2(storeBean);
        module.g(storeFactory);
        // Only when the module asks for eager creation is the store queued to be built at start.
        if (module.e()) {
            module.i(storeFactory);
        }

        // The store is also bound to ActionHandler.
        vq.a_2.a(new e_2(module, storeFactory), definition);
        NotificationsInteractorDefinition interactorDefinition = new NotificationsInteractorDefinition();
        xq.c_2 interactorQualifier = registry.a();
        d_2 factory = d_2.Factory;
        List interactorTypes = CollectionsKt.emptyList();
        qq.a_2 interactorBean = new qq.a_2(interactorQualifier, Reflection.getOrCreateKotlinClass(LoadUseCase.class), null, interactorDefinition, factory, interactorTypes);
        sq.a_2 interactorFactory = new sq.a_2(interactorBean);
        module.g(interactorFactory);
        // Null options leave the interactor bound only to LoadUseCase.
        vq.a_2.a(new e_2(module, interactorFactory), null);
    }

    @Override
    public Object invoke(Object o) {
        this.registerDefinitions((uq.a_2) o);
        return Unit.INSTANCE;
    }
}
