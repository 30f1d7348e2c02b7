/*
 * Supplies the body of the Koin root module. It registers ScreenProviderImpl as a singleton in the
 * root scope, built by ScreenProviderFactory, and then hands the definition to SingleOfDefinition,
 * which adds CommentsSection as a second type the same instance answers to.
 */
package app.navigation;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    public final void defineModule(org.koin.core.module.Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        SingleOfDefinition singleOf = SingleOfDefinition.INSTANCE;
        // The factory is the only source of instances for this definition; Koin calls it when the
        // singleton is first needed.
        ScreenProviderFactory screenProviderFactory = new ScreenProviderFactory();
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        List list = CollectionsKt.emptyList();
        // The qualifier is null and the secondary-type list starts empty, so the definition is
        // keyed by ScreenProviderImpl alone until the options step runs.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ScreenProviderImpl.class), null, screenProviderFactory, kind, list);
        // SingleInstanceFactory keeps the first instance it creates and returns that same object
        // on later lookups.
        org.koin.core.instance.SingleInstanceFactory beanDefinition = new org.koin.core.instance.SingleInstanceFactory(definition);
        $this$module.indexPrimaryType(beanDefinition);
        // Eager creation is scheduled only when the module was built with createdAtStart set;
        // RootModule builds it with false.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(beanDefinition);
        }
        org.koin.core.definition.KoinDefinition koinDefinition = new org.koin.core.definition.KoinDefinition($this$module, beanDefinition);
        // Runs SingleOfDefinition on the finished definition, which is where CommentsSection gets
        // attached.
        org.koin.core.module.dsl.OptionDSLKt.onOptions(koinDefinition, singleOf);
    }

    @Override
    public Object invoke(Object o) {
        // Function1 entry point used by the module builder; it casts its argument and delegates to
        // defineModule.
        defineModule((org.koin.core.module.Module) o);
        return Unit.INSTANCE;
    }
}
