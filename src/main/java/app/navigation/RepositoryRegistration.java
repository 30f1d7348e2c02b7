package app.navigation;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;
import app.content2.Callback;
import nl.Unit;
import ol.CollectionsKt;
import qq.BeanDefinition;
import zl.Function1;

/**
 * Options block that adds Callback to the binding types of its definition, so the bean can be
 * injected as Callback.
 */
final class RepositoryRegistration extends Lambda implements Function1 {

  public static final RepositoryRegistration INSTANCE = new RepositoryRegistration();

  RepositoryRegistration() {
    super(1);
  }

  public final void registerRepository(BeanDefinition $this$singleOf) {
    Intrinsics.h($this$singleOf, "$this$singleOf");
    // Appends to the existing types and replaces the list, keeping any types already registered.
    $this$singleOf.g(CollectionsKt.v0($this$singleOf.e(), Reflection.b(Callback.class)));
  }

  @Override
  public Object invoke(Object definition) {
    registerRepository((BeanDefinition) definition);
    return Unit.INSTANCE;
  }
}
