package app.navigation;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;
import app.keys.CategoryResolver;
import app.keys.ResourceProvider;
import wq.ParametersHolder;
import zl.Function2;
import zq.Scope;

/**
 * Builds CategoryResolver from the scope's ResourceProvider, which has to resolve for this
 * singleton to be created.
 */
public final class ServiceImplDefinition extends Lambda implements Function2 {
  public ServiceImplDefinition() {
    super(2);
  }

  public final Object createServiceImpl(Scope $this$single, ParametersHolder it) {
    Intrinsics.h($this$single, "$this$single");
    Intrinsics.h(it, "it");
    ResourceProvider resourceProvider = ((ResourceProvider) $this$single.e(Reflection.b(ResourceProvider.class), null, null));
      return new CategoryResolver(resourceProvider);
  }

  @Override
  public Object invoke(Object scope, Object parameters) {
    return createServiceImpl((Scope) scope, (ParametersHolder) parameters);
  }
}
