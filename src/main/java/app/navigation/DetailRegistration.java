package app.navigation;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;
import dd.LanguageSetter;
import nl.Unit;
import ol.CollectionsKt;
import qq.BeanDefinition;
import zl.Function1;

/**
 * Options block that adds LanguageSetter to the binding types, so the bean can be resolved by that
 * interface.
 */
final class DetailRegistration extends Lambda implements Function1 {

  public static final DetailRegistration INSTANCE = new DetailRegistration();

  DetailRegistration() {
    super(1);
  }

  public final void registerDetail(BeanDefinition $this$singleOf) {
    Intrinsics.h($this$singleOf, "$this$singleOf");
    $this$singleOf.g(CollectionsKt.v0($this$singleOf.e(), Reflection.b(LanguageSetter.class)));
  }

  @Override
  public Object invoke(Object definition) {
    registerDetail((BeanDefinition) definition);
    return Unit.INSTANCE;
  }
}
