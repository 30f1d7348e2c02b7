package address;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.address.AddressFactory;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.module.dsl.OptionDSLKt;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

final class Definitions extends Lambda implements Function1 {
  public static final Definitions instance = new Definitions();

  Definitions() {
    super(1);
  }

    /**
     * Registers two factory definitions in the root scope. Order matters: AddressStoreFactory is indexed
     * before AddressFactory, whose factory resolves AddressStoreFactory from the same scope.
     */
    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        InteractorFactory interactorFactory = new InteractorFactory();
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier scopeQualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // Kind.Factory with no secondary types means a new AddressStoreFactory is built on every lookup,
        // bound only to its own class.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AddressStoreFactory.class), null, interactorFactory, kind, list);
        FactoryInstanceFactory factoryHolder = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factoryHolder);
        // Only the first definition passes through onOptions; the second is wrapped without it.
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryHolder), null);

        ViewModelFactory viewModelFactory = ViewModelFactory.instance;
        StringQualifier scopeQualifier1 = companion.getRootScopeQualifier();
        List list1 = CollectionsKt.emptyList();
        // Bound to AddressFactory although ViewModelFactory returns a ComponentFactory, so
        // consumers must ask for AddressFactory.
        BeanDefinition beanDefinition1 = new BeanDefinition(scopeQualifier1, Reflection.getOrCreateKotlinClass(AddressFactory.class), null, viewModelFactory, kind, list1);
        FactoryInstanceFactory factoryHolder1 = new FactoryInstanceFactory(beanDefinition1);
        module.indexPrimaryType(factoryHolder1);
        new KoinDefinition(module, factoryHolder1);
  }

  @Override
  public Object invoke(Object o) {
    // Adapts the untyped Function1 entry point; the cast throws ClassCastException for anything
    // but a Module.
    invoke((Module) o);
    return Unit.INSTANCE;
  }
}
