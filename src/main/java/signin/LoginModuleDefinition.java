/*
 * Declaration block for the sign-in Koin module, registering three factory definitions in the root
 * scope: SignInFeature built by CreateStoreFactory, LoginDependencies built by CreateDependencies,
 * and SignInViewFactory built by CreateLoginComponent. Resolving a SignInViewFactory pulls in a
 * LoginDependencies, which in turn pulls in a SignInFeature, so the three form one chain.
 */
package signin;

import app.signin.SignInViewFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

final class LoginModuleDefinition extends Lambda implements Function1 {
    public static final LoginModuleDefinition INSTANCE = new LoginModuleDefinition();

    public final void defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        CreateStoreFactory storeFactoryDefinition = new CreateStoreFactory();
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier storeFactoryScope = registry.getRootScopeQualifier();
        // Kind.Factory, reused for all three beans, makes Koin run the definition on every lookup
        // instead of keeping one instance, so each component gets fresh dependencies.
        Kind kind = Kind.Factory;
        List storeFactoryTypes = CollectionsKt.emptyList();
        // There is no qualifier and the secondary type list is empty, so this bean is found only
        // by its primary type, SignInFeature.
        BeanDefinition storeFactoryBean = new BeanDefinition(storeFactoryScope, Reflection.getOrCreateKotlinClass(SignInFeature.class), null, storeFactoryDefinition, kind, storeFactoryTypes);
        FactoryInstanceFactory storeFactoryInstance = new FactoryInstanceFactory(storeFactoryBean);
        // Indexing by primary type is what lets scope lookups of SignInFeature reach this factory.
        $this$module.indexPrimaryType(storeFactoryInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, storeFactoryInstance), null);
        CreateDependencies dependenciesDefinition = new CreateDependencies();
        StringQualifier dependenciesScope = registry.getRootScopeQualifier();
        List dependenciesTypes = CollectionsKt.emptyList();
        BeanDefinition dependenciesBean = new BeanDefinition(dependenciesScope, Reflection.getOrCreateKotlinClass(LoginDependencies.class), null, dependenciesDefinition, kind, dependenciesTypes);
        FactoryInstanceFactory dependenciesInstance = new FactoryInstanceFactory(dependenciesBean);
        $this$module.indexPrimaryType(dependenciesInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, dependenciesInstance), null);
        CreateLoginComponent componentDefinition = CreateLoginComponent.INSTANCE;
        StringQualifier componentScope = registry.getRootScopeQualifier();
        List componentTypes = CollectionsKt.emptyList();
        BeanDefinition componentBean = new BeanDefinition(componentScope, Reflection.getOrCreateKotlinClass(SignInViewFactory.class), null, componentDefinition, kind, componentTypes);
        FactoryInstanceFactory componentInstance = new FactoryInstanceFactory(componentBean);
        $this$module.indexPrimaryType(componentInstance);
        // Unlike the two beans above, this definition is wrapped without an onOptions call.
        new KoinDefinition($this$module, componentInstance);
    }

    @Override
    public Object invoke(Object module) {
        // Runs the declarations on the module Koin passes in and returns Unit, as the Function1
        // contract expects.
        this.defineModule((Module)module);
        return Unit.INSTANCE;
    }

    LoginModuleDefinition() {
        super(1);
    }
}
