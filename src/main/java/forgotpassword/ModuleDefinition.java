/*
 * Fills a Koin module with three factory definitions in the root scope: ForgotPasswordFeature
 * built by ServiceFactory, Dependencies built by RepositoryFactory, and ForgotPasswordViewFactory
 * built by PresenterFactory. Because all three are factories, every lookup creates a fresh object.
 * Resolving the view factory resolves Dependencies, which in turn resolves a new
 * ForgotPasswordFeature. DiModule passes INSTANCE to the module builder, which calls invoke with
 * the module being built.
 */
package forgotpassword;

import forgotpassword.ui.ForgotPasswordViewFactory;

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

final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    public final void defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ServiceFactory tmp0_factory = new ServiceFactory();
        StringQualifier defaultQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The factory kind is shared by all three definitions, so Koin builds a new instance on
        // each get instead of caching one.
        Kind kind = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        // With no qualifier and an empty list of secondary types, this definition is found only by
        // the exact ForgotPasswordFeature class.
        BeanDefinition beanDefinition = new BeanDefinition(defaultQualifier, Reflection.getOrCreateKotlinClass(ForgotPasswordFeature.class), null, tmp0_factory, kind, emptyList);
        FactoryInstanceFactory factoryInstanceFactory = new FactoryInstanceFactory(beanDefinition);
        // Indexing under the primary type is what lets get(ForgotPasswordFeature) find this
        // factory.
        $this$module.indexPrimaryType(factoryInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, factoryInstanceFactory), null);
        RepositoryFactory tmp1_factory = new RepositoryFactory();
        StringQualifier defaultQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(defaultQualifier2, Reflection.getOrCreateKotlinClass(Dependencies.class), null, tmp1_factory, kind, emptyList2);
        FactoryInstanceFactory factoryInstanceFactory2 = new FactoryInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(factoryInstanceFactory2);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, factoryInstanceFactory2), null);
        PresenterFactory tmp2_factory = PresenterFactory.INSTANCE;
        StringQualifier defaultQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(defaultQualifier3, Reflection.getOrCreateKotlinClass(ForgotPasswordViewFactory.class), null, tmp2_factory, kind, emptyList3);
        FactoryInstanceFactory factoryInstanceFactory3 = new FactoryInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(factoryInstanceFactory3);
        new KoinDefinition($this$module, factoryInstanceFactory3);
    }

    /**
     * Entry point used by the module builder; the argument must be the Module under construction.
     */
    @Override
    public Object invoke(Object obj) {
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }
}
