/*
 * Fills the template Koin module with three root-scope factory definitions that chain into one
 * another: ActionFactory needs TempleDeps, and TempleDeps needs TempleStoreFactory. All three use
 * Factory kind, so every request for an ActionFactory builds a new TempleDeps and a new
 * TempleStoreFactory beneath it. Each definition is indexed under its primary type only.
 */
package temple;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.temple.state.ActionFactory;
import kotlin.jvm.functions.Function1;

final class TemplateModuleDefinition extends Lambda implements Function1 {
    public static final TemplateModuleDefinition instance = new TemplateModuleDefinition();

    TemplateModuleDefinition() {
        super(1);
    }

    public final void invoke(org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        TemplateEditorFactory templateEditorFactory = new TemplateEditorFactory();
        org.koin.core.registry.ScopeRegistry.Companion qualifiers = org.koin.core.registry.ScopeRegistry.Companion;
        // One Factory kind is shared by all three definitions, so none of them is cached.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Arguments: root scope qualifier, primary type, no qualifier, builder lambda, kind and an
        // empty list of secondary types.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TempleStoreFactory.class), null, templateEditorFactory, kind, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory factoryInstanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factoryInstanceFactory);
        // Null options, so nothing is added to the definition.
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(module, factoryInstanceFactory), null);

        TemplateStateFactory templateStateFactory = new TemplateStateFactory();
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TempleDeps.class), null, templateStateFactory, kind, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory factoryInstanceFactory2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(factoryInstanceFactory2);
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(module, factoryInstanceFactory2), null);

        // TemplateParamsFactory has no fields, so its shared instance serves every call.
        TemplateParamsFactory templateParamsFactory = TemplateParamsFactory.instance;
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActionFactory.class), null, templateParamsFactory, kind, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory factoryInstanceFactory3 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(factoryInstanceFactory3);
        // This definition is wrapped without an onOptions call, so no options step runs for
        // ActionFactory.
        new org.koin.core.definition.KoinDefinition(module, factoryInstanceFactory3);
    }

    @Override
    public Object invoke(Object obj) {
        // Untyped Function1 entry; casts the module, registers the definitions and returns Unit.
        invoke((org.koin.core.module.Module) obj);
        return Unit.INSTANCE;
    }
}
