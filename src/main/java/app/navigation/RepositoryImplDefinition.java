package app.navigation;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;
import app.keys.CategoryLabelFormatter;
import app.keys.ResourceProvider;
import wq.ParametersHolder;
import zl.Function2;
import zq.Scope;

/**
 * Builds CategoryLabelFormatter; ResourceProvider must be registered in this scope or resolution
 * fails.
 */
public final class RepositoryImplDefinition extends Lambda implements Function2 {
  public RepositoryImplDefinition() {
    super(2);
  }

  public final Object createRepositoryImpl(Scope $this$single, ParametersHolder it) {
    Intrinsics.h($this$single, "$this$single");
    Intrinsics.h(it, "it");
    ResourceProvider resourceProvider = ((ResourceProvider) $this$single.e(Reflection.b(ResourceProvider.class), null, null));
      return new CategoryLabelFormatter(resourceProvider);
  }

  @Override
  public Object invoke(Object scope, Object parameters) {
    return createRepositoryImpl((Scope) scope, (ParametersHolder) parameters);
  }
}
