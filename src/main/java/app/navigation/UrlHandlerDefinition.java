package app.navigation;

import am.Intrinsics;
import am.Lambda;
import wq.ParametersHolder;
import zl.Function2;
import zq.Scope;

/**
 * Singleton factory for UrlHandler; it needs no dependencies and ignores parameters.
 */
public final class UrlHandlerDefinition extends Lambda implements Function2 {
  public UrlHandlerDefinition() {
    super(2);
  }

  public final Object createUrlHandler(Scope $this$single, ParametersHolder it) {
    Intrinsics.h($this$single, "$this$single");
    Intrinsics.h(it, "it");
    return new UrlHandler();
  }

  @Override
  public Object invoke(Object scope, Object parameters) {
    return createUrlHandler((Scope) scope, (ParametersHolder) parameters);
  }
}
