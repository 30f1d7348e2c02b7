/*
 * Supplies the factory function for the CategoryResolver singleton. On the first request it
 * resolves ResourceProvider from the requesting scope and passes it to the constructor.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.keys.CategoryResolver;
import app.keys.ResourceProvider;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ServiceImplDefinition extends Lambda implements Function2 {
  public ServiceImplDefinition() {
    super(2);
  }

  /**
   * Runs once per container because the definition is a singleton. If no ResourceProvider
   * definition is loaded, the first CategoryResolver lookup fails here.
   */
  public final Object createServiceImpl(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    ResourceProvider resourceProvider = ((ResourceProvider) $this$single.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
      return new CategoryResolver(resourceProvider);
  }

  @Override
  public Object invoke(Object scope, Object parameters) {
    return createServiceImpl((Scope) scope, (ParametersHolder) parameters);
  }
}
