/*
 * Supplies the factory function for the UrlHandler singleton, creating a new UrlHandler without
 * using the scope or parameters.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class UrlHandlerDefinition extends Lambda implements Function2 {
  public UrlHandlerDefinition() {
    super(2);
  }

  /**
   * Koin caches the returned object, which also serves Callback lookups through
   * RepositoryRegistration.
   */
  public final Object createUrlHandler(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    return new UrlHandler();
  }

  @Override
  public Object invoke(Object scope, Object parameters) {
    return createUrlHandler((Scope) scope, (ParametersHolder) parameters);
  }
}
