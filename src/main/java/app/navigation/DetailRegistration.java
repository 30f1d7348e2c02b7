/*
 * Definition option that appends LanguageSetter to a bean definition's secondary types. A
 * singleton registered with it can then be fetched through that interface as well as its primary
 * type.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.domain.LanguageSetter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import kotlin.jvm.functions.Function1;

final class DetailRegistration extends Lambda implements Function1 {

  public static final DetailRegistration INSTANCE = new DetailRegistration();

  DetailRegistration() {
    super(1);
  }

  /**
   * CollectionsKt.plus returns a new list with the type appended and keeps the types already
   * present. If LanguageSetter is already in the list, it is appended again.
   */
  public final void registerDetail(BeanDefinition $this$singleOf) {
    Intrinsics.checkNotNullParameter($this$singleOf, "$this$singleOf");
    $this$singleOf.setSecondaryTypes(CollectionsKt.plus($this$singleOf.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(LanguageSetter.class)));
  }

  @Override
  public Object invoke(Object definition) {
    registerDetail((BeanDefinition) definition);
    return Unit.INSTANCE;
  }
}
