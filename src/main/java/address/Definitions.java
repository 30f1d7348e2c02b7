package address;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;

import app.address.AddressFactory;

import java.util.List;

import nl.Unit;

import ol.CollectionsKt;

import qq.BeanDefinition;
import qq.Kind;
import qq.KoinDefinition;

import sq.FactoryInstanceFactory;

import uq.Module;

import vq.OptionDSLKt;

import xq.StringQualifier;

import yq.ScopeRegistry;

import zl.Function1;

final class Definitions extends Lambda implements Function1 {
  public static final Definitions instance = new Definitions();

  Definitions() {
    super(1);
  }

    /**
     * Registers two factory definitions in the root scope. Order matters: RootActions is indexed
     * before AddressFactory, whose factory resolves RootActions from the same scope.
     */
    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        InteractorFactory interactorFactory = new InteractorFactory();
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier scopeQualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // Kind.Factory with no secondary types means a new RootActions is built on every lookup,
        // bound only to its own class.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RootActions.class), null, interactorFactory, kind, list);
        FactoryInstanceFactory factoryHolder = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factoryHolder);
        // Only the first definition passes through onOptions; the second is wrapped without it.
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryHolder), null);

        ViewModelFactory viewModelFactory = ViewModelFactory.instance;
        StringQualifier scopeQualifier1 = companion.getRootScopeQualifier();
        List list1 = CollectionsKt.emptyList();
        // Bound to AddressFactory although ViewModelFactory returns a StringResources, so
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
