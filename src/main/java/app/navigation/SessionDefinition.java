package app.navigation;

import am.Intrinsics;
import am.Lambda;
import wq.ParametersHolder;
import zl.Function2;
import zq.Scope;

/**
 * Singleton factory returning a LanguageSetterImpl; resolution still requires scope and parameters
 * to be non-null.
 */
public final class SessionDefinition extends Lambda implements Function2 {
  public SessionDefinition() {
    super(2);
  }

  public final Object createSession(Scope $this$single, ParametersHolder it) {
    Intrinsics.h($this$single, "$this$single");
    Intrinsics.h(it, "it");
    return new LanguageSetterImpl();
  }

  @Override
  public Object invoke(Object scope, Object parameters) {
    return createSession((Scope) scope, (ParametersHolder) parameters);
  }
}
