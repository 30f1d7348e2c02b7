/*
 * Supplies the factory function for the CategoryLabelFormatter singleton. When Koin first asks for
 * it, the function resolves ResourceProvider from the requesting scope and passes it to the
 * constructor.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.keys.CategoryLabelFormatter;
import app.keys.ResourceProvider;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class RepositoryImplDefinition extends Lambda implements Function2 {
  public RepositoryImplDefinition() {
    super(2);
  }

  /**
   * Returns Object to fit the Function2 contract. The lookup uses no qualifier and no parameters,
   * so ResourceProvider must be registered by type alone in the same container, or this call
   * fails.
   */
  public final Object createRepositoryImpl(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    ResourceProvider resourceProvider = ((ResourceProvider) $this$single.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
      return new CategoryLabelFormatter(resourceProvider);
  }

  @Override
  public Object invoke(Object scope, Object parameters) {
    return createRepositoryImpl((Scope) scope, (ParametersHolder) parameters);
  }
}
