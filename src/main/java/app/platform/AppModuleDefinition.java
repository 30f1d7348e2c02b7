/*
 * Builds the dependency-injection module body by registering eleven definitions in the Koin root
 * scope. Each definition pairs a class with a creation lambda, which Koin runs later when that
 * class is requested. Kind.Singleton definitions sit in a SingleInstanceFactory, which keeps one
 * shared instance, and Kind.Factory definitions sit in a FactoryInstanceFactory, which builds a
 * new instance on every lookup. Each factory is indexed under its primary class, and an options
 * lambda may then add secondary classes it can also be resolved as. Dependencies are resolved only
 * at lookup time, so the order of registration does not need to follow the order of dependencies.
 */
package app.platform;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.notifications.NotificationFlows;
import app.notifications.NotificationSettingsChecker;
import app.notifications.GetSystemNotificationsEnabled;
import app.notifications.IsNotificationPermissionDenied;
import app.notifications.RequestNotificationPermission;
import app.notifications.ShouldRequestNotificationPermission;
import app.notifications.SystemNotificationsManager;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.registry.ScopeRegistry;
import permissions.PermissionManager;

import java.util.List;

/**
 * Koin module declaring the platform singletons and the notification factories.
 */
final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * Single stateless instance that AppModules passes to ModuleDSLKt.module as the module body.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    AppModuleDefinition() {
        // Arity one: the lambda takes the Module receiver as its only argument.
        super(1);
    }

    /**
     * Registers every definition on the given module and keeps no state between calls, so calling
     * it again on the same module indexes the same classes again.
     */
    public final void declareModule(Module module) {
        // A null module fails here, before anything is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        EmptySingleDefinition emptySingleDefinition = new EmptySingleDefinition();
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        Kind singletonKind = Kind.Singleton;
        List emptyList = CollectionsKt.emptyList();
        // The null qualifier means only unqualified lookups by NotificationFlows match, and the
        // empty list starts the definition with no secondary types.
        BeanDefinition notificationFlowsDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationFlows.class), null, emptySingleDefinition, singletonKind, emptyList);
        SingleInstanceFactory notificationFlowsFactory = new SingleInstanceFactory(notificationFlowsDefinition);
        module.indexPrimaryType(notificationFlowsFactory);
        // AppModules builds the module with createdAtStart false, so this branch is skipped and
        // the singleton is created on its first lookup rather than at startup.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(notificationFlowsFactory);
        }
        // Null options add no bindings, so NotificationFlows can be resolved only by its own
        // class.
        OptionDSLKt.onOptions(new KoinDefinition(module, notificationFlowsFactory), null);


        // Adds Callback as a secondary type, so a lookup for Callback returns this same UrlOpener
        // singleton.
        BindCallbackOptions bindCallbackOptions = BindCallbackOptions.INSTANCE;
        LoggerSingleDefinition loggerSingleDefinition = new LoggerSingleDefinition();
        List emptyList2 = CollectionsKt.emptyList();
        // LoggerSingleDefinition resolves a LogSink when UrlOpener is first requested, so LogSink
        // must be defined in some loaded module.
        BeanDefinition urlOpenerBean = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UrlOpener.class), null, loggerSingleDefinition, singletonKind, emptyList2);
        SingleInstanceFactory urlOpenerFactory = new SingleInstanceFactory(urlOpenerBean);
        module.indexPrimaryType(urlOpenerFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(urlOpenerFactory);
        }
        OptionDSLKt.onOptions(new KoinDefinition(module, urlOpenerFactory), bindCallbackOptions);
        // Makes the MainIntentFactory singleton resolvable as IntentProvider as well.
        BindIntentProviderOptions bindIntentProviderOptions = BindIntentProviderOptions.INSTANCE;
        ContextSingleDefinition contextSingleDefinition = new ContextSingleDefinition();
        List emptyList3 = CollectionsKt.emptyList();
        BeanDefinition mainIntentFactoryBean = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MainIntentFactory.class), null, contextSingleDefinition, singletonKind, emptyList3);
        SingleInstanceFactory factory = new SingleInstanceFactory(mainIntentFactoryBean);
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        OptionDSLKt.onOptions(new KoinDefinition(module, factory), bindIntentProviderOptions);
        // Makes the ShareHelper singleton resolvable as ShareFormatter, so code that asks for a
        // formatter shares the instance whose activity was set.
        BindShareFormatterOptions bindShareFormatterOptions = BindShareFormatterOptions.INSTANCE;
        ShareHelperDefinition shareHelperDefinition = new ShareHelperDefinition();
        List emptyList4 = CollectionsKt.emptyList();
        BeanDefinition shareHelperBean = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ShareHelper.class), null, shareHelperDefinition, singletonKind, emptyList4);
        SingleInstanceFactory factory2 = new SingleInstanceFactory(shareHelperBean);
        module.indexPrimaryType(factory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
        }
        OptionDSLKt.onOptions(new KoinDefinition(module, factory2), bindShareFormatterOptions);
        ShareFactoryDefinition shareFactoryDefinition = new ShareFactoryDefinition();
        // Factory definitions rerun their creation lambda on every lookup, which is why the
        // registrations below have no eager-creation check.
        Kind factoryKind = Kind.Factory;
        List emptyList5 = CollectionsKt.emptyList();
        // The checker depends on GetSystemNotificationsEnabled, registered just below; this still
        // works because lookup happens only when an instance is created.
        BeanDefinition settingsCheckerBean = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationSettingsChecker.class), null, shareFactoryDefinition, factoryKind, emptyList5);
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(settingsCheckerBean);
        module.indexPrimaryType(factory3);
        OptionDSLKt.onOptions(new KoinDefinition(module, factory3), null);
        SubFactoryDefinition subFactoryDefinition = new SubFactoryDefinition();
        List emptyList6 = CollectionsKt.emptyList();
        // Each lookup builds a new GetSystemNotificationsEnabled around a new
        // SystemNotificationsManager, because both are factories.
        BeanDefinition notificationsEnabledBean = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetSystemNotificationsEnabled.class), null, subFactoryDefinition, factoryKind, emptyList6);
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(notificationsEnabledBean);
        module.indexPrimaryType(factory4);
        OptionDSLKt.onOptions(new KoinDefinition(module, factory4), null);
        PairFactoryDefinition pairFactoryDefinition = new PairFactoryDefinition();
        List emptyList7 = CollectionsKt.emptyList();
        // IsNotificationPermissionDenied is also pulled in by HelperFactoryDefinition when
        // ShouldRequestNotificationPermission is built.
        BeanDefinition permissionDeniedBean = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IsNotificationPermissionDenied.class), null, pairFactoryDefinition, factoryKind, emptyList7);
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(permissionDeniedBean);
        module.indexPrimaryType(factory5);
        OptionDSLKt.onOptions(new KoinDefinition(module, factory5), null);
        GroupFactoryDefinition groupFactoryDefinition = new GroupFactoryDefinition();
        List emptyList8 = CollectionsKt.emptyList();
        BeanDefinition requestPermissionBean = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RequestNotificationPermission.class), null, groupFactoryDefinition, factoryKind, emptyList8);
        FactoryInstanceFactory factory6 = new FactoryInstanceFactory(requestPermissionBean);
        module.indexPrimaryType(factory6);
        OptionDSLKt.onOptions(new KoinDefinition(module, factory6), null);
        HelperFactoryDefinition helperFactoryDefinition = new HelperFactoryDefinition();
        List emptyList9 = CollectionsKt.emptyList();
        BeanDefinition shouldRequestBean = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ShouldRequestNotificationPermission.class), null, helperFactoryDefinition, factoryKind, emptyList9);
        FactoryInstanceFactory factory7 = new FactoryInstanceFactory(shouldRequestBean);
        module.indexPrimaryType(factory7);
        OptionDSLKt.onOptions(new KoinDefinition(module, factory7), null);
        ContextFactoryDefinition contextFactoryDefinition = new ContextFactoryDefinition();
        List emptyList10 = CollectionsKt.emptyList();
        // SystemNotificationsManager is a factory, so every resolve creates a new manager from the
        // shared Context.
        BeanDefinition notificationsManagerBean = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SystemNotificationsManager.class), null, contextFactoryDefinition, factoryKind, emptyList10);
        FactoryInstanceFactory factory8 = new FactoryInstanceFactory(notificationsManagerBean);
        module.indexPrimaryType(factory8);
        OptionDSLKt.onOptions(new KoinDefinition(module, factory8), null);
        DefaultSingleDefinition defaultSingleDefinition = new DefaultSingleDefinition();
        List emptyList11 = CollectionsKt.emptyList();
        // The one PermissionManager created here is handed to every permission factory above, so
        // they all see the same permission state.
        BeanDefinition permissionManagerBean = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PermissionManager.class), null, defaultSingleDefinition, singletonKind, emptyList11);
        SingleInstanceFactory factory9 = new SingleInstanceFactory(permissionManagerBean);
        module.indexPrimaryType(factory9);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory9);
        }
        OptionDSLKt.onOptions(new KoinDefinition(module, factory9), null);
    }

    @Override
    public Object invoke(Object receiver) {
        // A receiver that is not a Module throws ClassCastException; the Unit return fits the
        // Kotlin function type.
        declareModule((Module) receiver);
        return Unit.INSTANCE;
    }
}
