/*
 * Definition option that adds Callback to a bean definition's secondary types. AppModuleDefinition
 * applies it to the UrlHandler singleton so that instance also answers Callback lookups.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.content2.Callback;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import kotlin.jvm.functions.Function1;

final class RepositoryRegistration extends Lambda implements Function1 {

  public static final RepositoryRegistration INSTANCE = new RepositoryRegistration();

  RepositoryRegistration() {
    super(1);
  }

  /**
   * Writes back a new list with Callback appended, keeping any secondary types already set; a
   * Callback already present is added a second time.
   */
  public final void registerRepository(BeanDefinition $this$singleOf) {
    Intrinsics.checkNotNullParameter($this$singleOf, "$this$singleOf");
    $this$singleOf.setSecondaryTypes(CollectionsKt.plus($this$singleOf.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(Callback.class)));
  }

  @Override
  public Object invoke(Object definition) {
    registerRepository((BeanDefinition) definition);
    return Unit.INSTANCE;
  }
}
